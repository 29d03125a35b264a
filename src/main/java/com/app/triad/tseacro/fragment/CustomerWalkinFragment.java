/*
 * Lets the user record a walk-in count for a chosen day and send it to the server. onCreate stores
 * the store id, transaction id and activity code from the fragment's arguments. onCreateView wires
 * a date field that opens DateDailog, and a submit button that checks both inputs before posting.
 * Whether activity_code is null decides both the endpoint (walkinSubmit or ActivitywalkinSubmit)
 * and the date branch taken. Each submit turns the server's status into a snackbar message and
 * then pops this fragment off the back stack if the stack has an entry. The host activity must
 * implement AddFragmentCallBack.
 */
package com.app.triad.tseacro.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class CustomerWalkinFragment extends Fragment {

    /**
     * Store id read from the "s2" argument and sent as store_id in both request bodies.
     */
    private String storeId;
    private String status;
    /**
     * Transaction id read from the "s4" argument and sent as unique_tran_id in both request
     * bodies.
     */
    private String transactionId;
    /**
     * Read in onCreate from this instance's arguments. It
     * picks both the submit endpoint and the branch in the date picker.
     */
    private String activity_code;
    AppCompatTextView tv_set_date_walkin;
    EditText et_walkin;
    AppCompatButton  button_submit_walkin;

    private View rootView;
    /**
     * Host activity as a callback, set in onAttach and null again after onDetach.
     */
    private AddFragmentCallBack mListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Without arguments every field stays null, so the submit button takes the walkinSubmit
        // path.
        if (getArguments() != null) {
            storeId = getArguments().getString("s2");
            transactionId = getArguments().getString("s4");
            activity_code = getArguments().getString("activity_code");
            status = getArguments().getString("status");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and its listeners are attached only on the first call. Later calls,
        // such as when the fragment comes back from the back stack, return the same view, so the
        // chosen date and the typed count are kept.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_customer_walkin, container, false);
            tv_set_date_walkin=rootView.findViewById(R.id.tv_set_date_walkin);
            et_walkin=rootView.findViewById(R.id.et_walkin);
            button_submit_walkin=rootView.findViewById(R.id.button_submit_walkin);

            tv_set_date_walkin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateDailog();
                }
            });
            button_submit_walkin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The date is checked before the count, so with both fields empty only "Choose
                    // Date" shows. The keyboard is hidden only once both checks pass.
                    if(tv_set_date_walkin.getText()!=null && !tv_set_date_walkin.getText().toString().isEmpty()){
                        if(et_walkin.getText()!=null && !et_walkin.getText().toString().isEmpty()){
                            UtilityMethods.hideKeyboard(MainActivity.context,v);
                            if (activity_code == null) {
                                walkinSubmit();
                            } else {
                                ActivitywalkinSubmit();
                            }
                        }
                        else {
                            Toast.makeText(MainActivity.context, "Enter number of walkIns", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(MainActivity.context, "Choose Date", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
        return rootView;
    }


    private void ActivitywalkinSubmit() {
        // Stays null if building the body throws, and the early return below then sends nothing.
        JSONStringer jsonStringer = null;
        try {
            String uniquecode = PreferenceConfigration.getPreference("uniquecode");

            // Body keys are activity_id, uniquecode from the stored preference, selecteddate as
            // the yyyy-MM-dd text of the date field, walkin as the raw typed text, store_id and
            // unique_tran_id.
            jsonStringer = new JSONStringer().object().key("activity_id").value(activity_code).key("uniquecode")
                    .value(uniquecode).key("selecteddate").value(tv_set_date_walkin.getText().toString()).key("walkin").value(et_walkin.getText().toString()).key("store_id")
                    .value(storeId).key("unique_tran_id").value(transactionId).endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonStringer == null)
            return;

        // A network failure shows a message, and the fragment is not closed.
        HitRequest.forJsonOnly("https://api.example/am-app/activity/walkin_form.php", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException ex) {
                UtilityMethods.ShowSnackBarNotification("WalkIns not submitted successfully");
            }

            @Override
            public void onResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws when "status" is missing, and the empty catch below then
                    // shows no message and leaves the fragment open.
                    String status = jsonObject.getString("status");
                    // Status "1" counts as success and "2" as failure. Any other value, for
                    // example "0", is reported as a repeat submission.
                    if (status.equals("1")) {
                        UtilityMethods.ShowSnackBarNotification("WalkIns submitted successfully");
                    } else if (status.equals("2")) {
                        UtilityMethods.ShowSnackBarNotification("WalkIns not submitted successfully");
                    } else {
                        UtilityMethods.ShowSnackBarNotification("You have already submitted");
                    }

                    // The pop is posted to the UI thread through the activity held in
                    // MainActivity.context, so nothing is popped when that is null. The count
                    // check stops popBackStack from running on an empty stack.
                    if (MainActivity.context != null) {
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getFragmentManager() != null)
                                    if(getFragmentManager().getBackStackEntryCount() >= 1)
                                        getFragmentManager().popBackStack();
                            }
                        });
                    }
                } catch (Exception ignored) {

                }
            }
        });
    }

    /**
     * Same body as ActivitywalkinSubmit without the activity_id key, posted to the beatplan
     * endpoint with the same status handling.
     */
    private void walkinSubmit() {
        JSONStringer jsonStringer = null;
        try {
            String uniquecode = PreferenceConfigration.getPreference("uniquecode");

            jsonStringer = new JSONStringer().object().key("uniquecode").value(uniquecode).key("selecteddate").value(tv_set_date_walkin.getText().toString()).key("walkin").value(et_walkin.getText().toString()).key("store_id")
                    .value(storeId).key("unique_tran_id").value(transactionId).endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonStringer == null)
            return;

        HitRequest.forJsonOnly("https://api.example/am-app/beatplan/walkin_form.php", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException ex) {
                UtilityMethods.ShowSnackBarNotification("WalkIns not submitted successfully");
            }

            @Override
            public void onResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("1")) {
                        UtilityMethods.ShowSnackBarNotification("WalkIns submitted successfully");
                    } else if (status.equals("2")) {
                        UtilityMethods.ShowSnackBarNotification("WalkIns not submitted successfully");
                    } else {
                        UtilityMethods.ShowSnackBarNotification("You have already submitted");
                    }

                    // Here the pop runs directly in the callback, and is skipped when there is
                    // no fragment manager.
                    if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() >= 1)
                        getFragmentManager().popBackStack();


                } catch (Exception ignored) {
                    // Unlike the activity path, a parse failure here still tells the user that the
                    // submit failed.
                    UtilityMethods.ShowSnackBarNotification("WalkIns not submitted successfully");
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement AddFragmentCallBack makes attaching throw at once, so
        // this fragment only runs inside such hosts.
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
        mListener = null;
    }
    /**
     * Opens a date picker that starts on today and cannot go past today.
     */
    void DateDailog() {
        Calendar mcurrentDate = Calendar.getInstance();
        int year = mcurrentDate.get(Calendar.YEAR);
        int month = mcurrentDate.get(Calendar.MONTH);
        final int day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(MainActivity.context, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {

                // This calendar keeps the current time of day. Picking today therefore gives a
                // moment just before the new Date() below and passes the check, while any later
                // day fails it.
                Calendar mcurrentDate = Calendar.getInstance();
                mcurrentDate.set(selectedyear, selectedmonth, selectedday);
                long milliTime = mcurrentDate.getTimeInMillis();
                Date d = new Date(milliTime);

                if(activity_code==null){
                    if (d.after(new Date())) {
                        Toast.makeText(getActivity(), "You can not select future date.", Toast.LENGTH_LONG).show();
                    } else {

                        // Months are zero-based here: a selectedmonth of 0 is written as "01" by
                        // the yyyy-MM-dd pattern.
                        Calendar c = Calendar.getInstance();
                        c.set(selectedyear, selectedmonth, selectedday);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        tv_set_date_walkin.setText(format.format(c.getTime()));
                    }
                }
                else {
                    if(d.after(new Date(java.lang.System.currentTimeMillis()))){
                        Toast.makeText(getActivity(), "You can not select future date.", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Calendar c = Calendar.getInstance();
                        c.set(selectedyear, selectedmonth, selectedday);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // In this branch the field is looked up in this fragment's view. If it
                        // is not found, no date is shown, and submit keeps asking for one.
                        final TextView selectedDate = (TextView) rootView.findViewById(R.id.tv_set_date_walkin);
                        if (selectedDate != null)
                            selectedDate.setText(format.format(c.getTime()));



                    }
                }
            }
        }, year, month, day);
        // The picker itself blocks every day after today, so the future-date checks above only act
        // as a second guard.
        mDatePicker.getDatePicker().setMaxDate(java.lang.System.currentTimeMillis());
        mDatePicker.show();

    }
}
