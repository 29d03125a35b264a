/*
 * Shows the details of one applied leave and lets the user cancel it when its status is "Pending".
 * onCreateView inflates the layout once and calls bindView, which reads the leave fields from the
 * arguments bundle, fills the text views and wires the cancel button. Confirming the dialog calls
 * cancelLeaveRequest, which sends a JSON body to the cancel endpoint and reports the result in a
 * snackbar. For server status "2" it also pops the back stack. Network callbacks reach the UI
 * through runOnUiThread on the static MainActivity.context, and the listeners read the mLeaveId
 * and mCtx fields that bindView sets.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Shows the details of an applied leave and lets a pending leave be cancelled.
 * Activities that contain this fragment must implement
 * {@link AddFragmentCallBack}.
 * Use the {@link AppliedLeaveViewerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AppliedLeaveViewerFragment extends Fragment {
    /**
     * Keys used only by newInstance and onCreate; bindView reads the leave details under other
     * keys from the same arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private View mRootView;
    private Context mCtx;
    private String mParam1;
    private String mParam2;
    private boolean mLeaveStatus=false;

    /**
     * Host activity set in onAttach and cleared in onDetach, so it is non-null only while
     * attached.
     */
    private AddFragmentCallBack mListener;
    private TextView mReasonTextView,mRemarkTextView,mDaysTextView,mDateTextView;
    private Button mCancelButton;
    /**
     * Copied from the arguments bundle in bindView; all stay null when the bundle is missing or
     * empty.
     */
    String  mReason,mLeaveId,mFromDate,mToDate,mDays,mTime,remark,status;

    public AppliedLeaveViewerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AppliedLeaveViewerFragment.
     */
    public static AppliedLeaveViewerFragment newInstance(String param1, String param2) {
        // Storing the values in the arguments bundle rather than in fields lets them survive when
        // the system recreates the fragment.
        AppliedLeaveViewerFragment fragment = new AppliedLeaveViewerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mParam1 and mParam2 stay null when no arguments were set.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        try {
            // The inflated view is cached, so returning from the back stack reuses it and bindView
            // runs at most once per fragment instance.
            if(mRootView == null) {
                mRootView = inflater.inflate(R.layout.fragment_applied_leave_viewer, container, false);
                // The back arrow pops MainActivity's fragment manager through its static context
                // rather than through this fragment's own manager.
                ImageView back = (ImageView) mRootView.findViewById(R.id.bac);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                    }
                });

                bindView();
            }
        }catch (InflateException e)
        {
            // If inflation fails, mRootView stays null and null is returned as the fragment's
            // view.
            e.printStackTrace();
        }

        return  mRootView;
    }

    private void bindView()
    {
        // Kept so that the cancel dialog, which is built later in a click listener, has a context.
        mCtx=getActivity();
        mReasonTextView=(TextView)mRootView.findViewById(R.id.applied_leave_reason_tv);
        mRemarkTextView=(TextView) mRootView.findViewById(R.id.applied_leave_remarks);
        mDaysTextView=(TextView)mRootView.findViewById(R.id.applied_leave_days_et);
        mDateTextView=(TextView)mRootView.findViewById(R.id.applied_leave_date_et);
        mCancelButton=(Button)mRootView.findViewById(R.id.applied_leave_cancel_button);

        Bundle bundle = getArguments();
        // The keys must match the sender's exactly, spaces included; Bundle.getString returns null
        // for any key that is absent.
        if (bundle != null && !bundle.isEmpty())
        {
            mReason = bundle.getString("Reason");
            mLeaveId = bundle.getString("Leave Id");
            mFromDate = bundle.getString("From Date");
            mToDate = bundle.getString("To Date");
            mDays = bundle.getString("Day Type");
            mTime = bundle.getString("Time Type");
            remark = bundle.getString("remarks");
            status = bundle.getString("status");
        }

        // Only pending leaves can be cancelled
        if(!status.equals("Pending"))
        {
            // equals is case-sensitive, so any other spelling of the status also hides the button.
            mCancelButton.setVisibility(View.GONE);
        }

        // The three day types are matched case-insensitively. The date text is converted from
        // yyyy-MM-dd to the dd MMM, yyyy display format. A value matching none of them leaves all
        // four text views unset.
        if (mDays.equalsIgnoreCase("Half Day"))
        {
            mReasonTextView.setText(":  " + mReason);
            mDaysTextView.setText(":  "+mDays);
            mDateTextView.setText(":  " + UtilityMethods.formateDateFromstring("yyyy-MM-dd", "dd MMM, yyyy", mFromDate));
            mRemarkTextView.setText(":  "+remark);
        }
        if (mDays.equalsIgnoreCase("Multiple Days"))
        {
            mReasonTextView.setText(":  " + mReason);
            mDaysTextView.setText(":  "+mDays);
            // Multiple days is the only type that shows an end date, joined to the start as
            // "<from> to <to>", with both converted the same way.
            mDateTextView.setText(":  " + UtilityMethods.formateDateFromstring("yyyy-MM-dd", "dd MMM, yyyy", mFromDate) + " to " + UtilityMethods.formateDateFromstring("yyyy-MM-dd", "dd MMM, yyyy", mToDate));
            mRemarkTextView.setText(":  "+remark);
        }
        if (mDays.equalsIgnoreCase("Full Day"))
        {
            mReasonTextView.setText(":  " + mReason);
            mDaysTextView.setText(":  "+mDays);
            mDateTextView.setText(":  " + UtilityMethods.formateDateFromstring("yyyy-MM-dd", "dd MMM, yyyy", mFromDate));
            mRemarkTextView.setText(":  "+remark);
        }

        mCancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is created first and then configured through setButton and setMessage
                // on the AlertDialog itself, not on the builder.
                AlertDialog.Builder builder=new AlertDialog.Builder(mCtx);
                final AlertDialog alertDialog=builder.create();
                alertDialog.setTitle("Leave");
                alertDialog.setMessage("Are you sure you want to cancel your leave?");

                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The stored unique code identifies the user to the server, alongside the
                        // leave id captured in bindView.
                        String uniquecode = PreferenceConfigration.getPreference("uniquecode");
                        String leave_id = mLeaveId;

                        cancelLeaveRequest(uniquecode,leave_id);

                        // The request runs asynchronously, so the dialog closes before any
                        // response; the outcome appears later as a snackbar.
                        dialog.dismiss();
                    }
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });

    }

    /**
     * The host must implement AddFragmentCallBack; any other host makes attaching throw a
     * RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding the activity after detach.
        mListener = null;
    }


    private void cancelLeaveRequest(String mUniqueCode,String mLeaveId1)
    {
        // Fixed endpoint; the body built below is the only per-request data.
        String string = "https://backend.example/acro_new1/tse_api/api/cancel_leave";
        JSONStringer body=null;

        try {
            // The body holds the unique code, the leave id and the stored device preference
            // prefixed with "Device - ".
            body = new JSONStringer().object()
                    .key("uniquecode").value(mUniqueCode)
                    .key("leave_id").value(mLeaveId1)
                    .key("device").value("Device - " + PreferenceConfigration.getPreference("device").toString())
                    .endObject();

            Log.e("body of delete leave","" + body);

        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        // If building the JSON failed, nothing is sent and the user gets no feedback.
        if (body == null)
            return;

        // The callbacks may run off the main thread, so every snackbar or fragment change inside
        // them is posted through runOnUiThread.
        HitRequest.forJsonOnly(string, body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request paramString, IOException paramException)
            {
                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A transport failure shows a generic message, and the fragment stays open
                        // so the user can retry.
                        UtilityMethods.ShowSnackBarNotification("Unable to cancel leave. Please try again.");
                    }
                });
            }

            @Override
            public void onResponse(String paramString)
            {

                Log.e("View Leave list", "" + paramString);

                // A null or empty response is ignored without any message.
                if (paramString != null && !paramString.isEmpty()) {

                    try {
                        JSONObject jsonObject = new JSONObject(paramString);
                        // getString throws JSONException when "status" or "message" is absent. The
                        // catch below then only prints the trace, and the user sees nothing.
                        final String statuss = jsonObject.getString("status");
                        final String msg=jsonObject.getString("message");
                        switch (statuss){

                            // Status "0" shows the server's "message" text and keeps the fragment
                            // open.
                            case "0":
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UtilityMethods.ShowSnackBarNotification(msg);
                                    }
                                });
                                break;
                            // Status "2" shows the "data" field instead of "message", then closes
                            // the viewer.
                            case "2":
                                final String message = jsonObject.getString("data");
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UtilityMethods.ShowSnackBarNotification(message);
                                        // getFragmentManager returns null once the fragment is
                                        // detached, and the popBackStack call is made only when at
                                        // least one entry exists.
                                        if(getFragmentManager()!=null&& getFragmentManager().getBackStackEntryCount()>=1)
                                            getFragmentManager().popBackStack();
                                    }
                                });



                                break;
                            // Any other status is ignored.
                            default:
                                break;


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

}
