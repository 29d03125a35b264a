/*
 * Shows the signed-in user's profile from stored preferences and lets them start or end their
 * working day with a toggle switch. When GPS is on, flipping the switch opens a confirmation
 * dialog. Confirming posts the day status in DayStartAPI, and a status of "1" in the reply starts
 * or stops location updates through MainActivity.mService. Pressing No, a failed request, an
 * unparsable reply or a status of -1 or 0 each return switch_btn to where it was before the flip.
 * The view is inflated and bound once and then reused, and change-password navigation in onClick
 * goes through the host's AddFragmentCallBack.
 */
package com.app.triad.tseacro.fragment;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.SuccessModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.services.Utilsed;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONStringer;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProfileFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Context mCtx;
    private Dialog mDialog;

    RelativeLayout lay_front, lay_back;
    private String mParam1;
    private String mParam2;
    AnimatorSet set, setViewOFText;

    private AddFragmentCallBack mListener;
    /**
     * The dialogs and the server response handler use switch_btn to move the toggle back.
     */
    public MyTextView mLayout_ll;
    public LabeledSwitch switch_btn;
    private View mRootView;
    boolean flip_boolean = true;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProfileFragment.
     */

    public static ProfileFragment newInstance(String param1, String param2) {
        // Arguments go into a Bundle through setArguments so they are kept when the system
        // recreates the fragment; onCreate reads them back.
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and binds. Later calls return the cached view, so the
        // profile text stays as it was read from preferences at first creation.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_view_profile, container, false);
            bindView();
        }


        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. It is the same call the toggle listener makes when it refuses a
        // flip because GPS is off.
        Utilsed.LocationDailong(MainActivity.context);
    }

    public void bindView() {
        mCtx = getActivity();
        MyTextView mtv_fullName = mRootView.findViewById(R.id.profile_name);
        MyTextView mtv_profile_email = mRootView.findViewById(R.id.profile_email);
        MyTextView mtv_profile_mobile = mRootView.findViewById(R.id.profile_mobile);
        MyTextView mtv_distributor_id = mRootView.findViewById(R.id.profile_store_id);
        switch_btn = mRootView.findViewById(R.id.switch_btn);
        lay_front = mRootView.findViewById(R.id.lay_front);

        lay_back = mRootView.findViewById(R.id.lay_back);
        MyTextView mtv_profile_distributor_address = mRootView.findViewById(R.id.profile_store_location);
        MyTextView mtv_app_version = mRootView.findViewById(R.id.app_ver);
        ImageView iv_back = mRootView.findViewById(R.id.bac);
        // Pops the top back-stack entry through the static MainActivity.context, cast to
        // MainActivity.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
            }
        });

        mLayout_ll = mRootView.findViewById(R.id.changepasswrod);
        TextView mtv_profile_distributor_city = mRootView.findViewById(R.id.profile_addressone);
        mLayout_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePasswordFragment mFragment = new ChangePasswordFragment();
                ((MainActivity) (MainActivity.context)).replaceFragment(mFragment, true, "Change Password", "Change Password");

            }
        });
        // The name line combines two preferences: fname "X" with uniquecode "42" gives "X (42)".
        mtv_fullName.setText(PreferenceConfigration.getPreference("fname") + " (" + PreferenceConfigration.getPreference("uniquecode") + ")");
        mtv_profile_email.setText(PreferenceConfigration.getPreference("email"));
        mtv_profile_mobile.setText(PreferenceConfigration.getPreference("mobile"));
        mtv_profile_distributor_city.setText(PreferenceConfigration.getPreference("add1"));
        // Shows whatever UtilityMethods.getVersionCode returns after a fixed prefix; a value of 7
        // displays "App Version 7".
        mtv_app_version.setText("App Version " + String.valueOf(UtilityMethods.getVersionCode(MainActivity.context)));


        // A view keeps a single click listener, so this replaces the anonymous listener set above.
        // Taps then reach this fragment's onClick, which navigates through mListener.
        mLayout_ll.setOnClickListener(this);
        // The switch starts from the locally saved location status, not from a server query.
        if (Utilsed.get_location_status(MainActivity.context)) {
            switch_btn.setOn(true);
        } else {
            switch_btn.setOn(false);
        }


        switch_btn.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                // A toggle is confirmed and sent to the server only while GPS is on. Otherwise the
                // switch is put back and the location dialog is shown instead.
                if (Utilsed.getGPSOn_Off(MainActivity.context)) {
                    Confirmation(isOn);
                } else {
                    switch_btn.setOn(!isOn);
                    Utilsed.LocationDailong(MainActivity.context);
                }
            }
        });


    }

    /**
     * Shows a one-button dialog stating the time from Utilsed.getofftime; its button turns
     * switch_btn on and closes the dialog. Touching outside does not close it. It is shown only
     * while the host activity is not finishing, so no window is added to an activity being torn
     * down.
     */
    public void ErrorMassage() {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(MainActivity.context, R.style.DialogSlideAnim));
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(MainActivity.context);
        View dialogView = inflater.inflate(R.layout.my_dialog_error, null, false);
        TextView titleTextView = dialogView.findViewById(R.id.dialog_details);
        titleTextView.setMovementMethod(new ScrollingMovementMethod());
        Button yesButton = dialogView.findViewById(R.id.yesbtn);
        titleTextView.setText("Your day end automatically disabled " + Utilsed.getofftime(MainActivity.context) + " o'clock");

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch_btn.setOn(true);
                dialog.dismiss();
            }
        });

        dialog.setContentView(dialogView);
        if (!((Activity) MainActivity.context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Asks the user to confirm the flip just made; isOn is the switch's new state. Yes sends
     * "start" for on and "end" for off to DayStartAPI. No sets the switch back, so flipping to on
     * and pressing No turns it off again. Touching outside does not dismiss the dialog.
     */
    public void Confirmation(final boolean isOn) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(MainActivity.context, R.style.DialogSlideAnim));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(MainActivity.context);
        View dialogView = inflater.inflate(R.layout.my_dialog_conformation, null, false);
        TextView titleTextView = dialogView.findViewById(R.id.dialog_details);
        titleTextView.setMovementMethod(new ScrollingMovementMethod());
        Button yesButton = dialogView.findViewById(R.id.yesbtn);
        Button noButton = dialogView.findViewById(R.id.nobtn);
        if (isOn) {
            titleTextView.setText("Are you sure you want to start your day?");
        } else {
            titleTextView.setText("Are you sure you want to end your day?");
        }
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isOn) {
                    DayStartAPI("start", isOn);
                } else {
                    DayStartAPI("end", isOn);
                }
                // The dialog closes at once. The switch keeps its new position until the
                // DayStartAPI response confirms it or moves it back.
                dialog.dismiss();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isOn) {
                    switch_btn.setOn(false);
                } else {
                    switch_btn.setOn(true);
                }
            }
        });

        dialog.setContentView(dialogView);
        if (!((Activity) MainActivity.context).isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the change-password view is routed here, and navigation goes through the host's
        // replaceFragment.
        if (v.getId() == R.id.changepasswrod) {
            ChangePasswordFragment mFragment = new ChangePasswordFragment();
            mListener.replaceFragment(mFragment, true, "Change Password", "Change Password");
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Posts the day status to the day-marking endpoint as JSON with uniquecode, token, status
     * ("start" or "end") and device, and shows a LoadingDialog until a callback dismisses it. Each
     * callback does its UI work through runOnUiThread on the activity captured at the start. A
     * reply status of "1" applies the change locally, and "-1" or "0" moves the switch back. A
     * parse error or a request failure moves the switch back and shows a snackbar.
     */
    public void DayStartAPI(final String start, final boolean isOn) {
        final Activity activity = getActivity();
        final LoadingDialog loadingDialog = new LoadingDialog(activity, R.style.NewDialog);
        loadingDialog.show();

        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer().object()
                    .key("uniquecode")
                    .value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token")
                    .value(UtilityMethods.tokenValue())
                    .key("status").value(start)
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is sent only when the JSON body was built.
        if (jsonStringer != null) {
            HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/day/marking", jsonStringer.toString(), new HitRequestCallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    activity.runOnUiThread(() -> {
                        UtilityMethods.ShowSnackBarNotification("No Data Found.");
                        loadingDialog.dismiss();
                        // !isOn is the switch position from before the user's flip.
                        switch_btn.setOn(!isOn);
                    });
                }

                @Override
                public void onResponse(String strResponse) {
                    try {
                        // A null or malformed reply, or one without a status, ends in the catch
                        // block below: Gson throws on malformed JSON, and a null model or a null
                        // status throws on access.
                        SuccessModel successModel = new Gson().fromJson(strResponse, SuccessModel.class);
                        String data = successModel.getStatus();
                        // A status of -1 moves the switch back without any message to the user.
                        if (data.equals("-1")) {
                            activity.runOnUiThread(() -> {
                                loadingDialog.dismiss();
                                switch_btn.setOn(!isOn);
                            });
                        } else if (data.equalsIgnoreCase("1")) {

                            activity.runOnUiThread(() -> {
                                loadingDialog.dismiss();
                                // The switch already shows the new state, so it is not touched
                                // here. Starting stores the location status, the first-location
                                // flag and the off time, and begins updates through the service.
                                // Ending stops updates before saving the status as false.
                                if (isOn) {
                                    //Start Location
                                    Utilsed.SaveLocation_Status(MainActivity.context, true);
                                    Utilsed.Save_Frist_location_Status(MainActivity.context, true);
                                    MainActivity.mService.requestLocationUpdates();
                                    Utilsed.saveOffTime(MainActivity.context);
                                } else {
                                    //Stop Location
                                    MainActivity.mService.removeLocationUpdates();
                                    Utilsed.SaveLocation_Status(MainActivity.context, false);
                                }


                            });
                        } else if (data.equalsIgnoreCase("0")) {
                            // A status of 0 moves the switch back and shows the server's message.
                            // The empty-string prefix turns a null message into the text "null"
                            // instead of throwing.
                            activity.runOnUiThread(() -> {
                                loadingDialog.dismiss();
                                if (isOn) {
                                    switch_btn.setOn(false);
                                } else {
                                    switch_btn.setOn(true);
                                }
                                Toast.makeText(activity, "" + successModel.getMessage(), Toast.LENGTH_LONG).show();
                            });
                        }

                    } catch (Exception e) {
                        activity.runOnUiThread(() -> {
                            UtilityMethods.ShowSnackBarNotification("No Data Found.Exception Occur.");
                            loadingDialog.dismiss();
                            switch_btn.setOn(!isOn);
                        });
                        e.printStackTrace();
                    }
                }


            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException when the host does not implement AddFragmentCallBack, so
        // onClick can rely on mListener while the fragment is attached.
        if (context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer holds the host activity after detaching.
        mListener = null;
    }


}
