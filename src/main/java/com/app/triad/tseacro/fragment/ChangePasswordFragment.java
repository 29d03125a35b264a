/*
 * Lets the user change their password. Both fields must be non-empty, and both values are passed
 * through UtilityMethods.encrypt before being sent as JSON with the stored unique code and device.
 * changePasswordRequest posts the body through HitRequest and reacts to the returned status. On
 * status "2" it saves the new encrypted value under the "password" preference and pops the screen
 * if the fragment is still added. The root view is inflated once and reused, and the host activity
 * must implement AddFragmentCallBack.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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

public class ChangePasswordFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private AddFragmentCallBack mListener;
    private LinearLayout mLayout_ll;
    private View mRootView;
    private Context mCtx;
    EditText currentPass, newPass;
    Button changePasswordButton;
    private String mParam1;
    private String mParam2;


    /**
     * Putting the parameters in the arguments bundle lets them survive when the system recreates
     * the fragment.
     */
    public static ChangePasswordFragment newInstance(String param1, String param2) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState ) {
        super.onActivityCreated( savedInstanceState );
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Opts the fragment into the host's options-menu callbacks.
        setHasOptionsMenu( true );
        // Arguments are null when the fragment is created with the public constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cached view is reused when the fragment returns from the back stack, so typed text
        // is kept and bindView runs only on first inflation.
        if ( mRootView == null ) {
            mRootView = inflater.inflate( R.layout.fragment_changepassword, container, false );
            ImageView b = mRootView.findViewById(R.id.bac);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();

                }
            });
            bindView();
        }
        return mRootView;
    }


    /**
     * Requires mRootView to be inflated, since every lookup goes through it.
     */
    public void bindView() {
        mCtx = getActivity();
        currentPass =  mRootView.findViewById(R.id.changepassword_currentpass_et);
        newPass = mRootView.findViewById(R.id.changepassword_newpass_et);
        changePasswordButton =  mRootView.findViewById(R.id.changepassword_submit_btn);
        changePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current password is checked first, so the toast names the first empty field.
                if (!currentPass.getText().toString().isEmpty()) {
                    if (!newPass.getText().toString().isEmpty()) {
                        // Both values are encrypted before the request is built, so the typed text
                        // itself is not placed in the request.
                        String currentPassowrd = UtilityMethods.encrypt(currentPass.getText().toString());
                        String getNewPassowrd = UtilityMethods.encrypt(newPass.getText().toString());
                        changePasswordRequest(PreferenceConfigration.getPreference("uniquecode"), currentPassowrd, getNewPassowrd);
                        // The keyboard is hidden right after the asynchronous request starts, not
                        // after the response arrives.
                        UtilityMethods.hideKeyboard(mCtx, changePasswordButton);
                    } else {
                        Toast.makeText(mCtx, "Please enter new password", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mCtx, "Please enter current password", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void changePasswordRequest( final String uniquecode, final String oldpassword, final String newpassword ) {
        // object stays null if building the body throws, and the method then returns without
        // sending.
        JSONStringer object = null;
        try {
            object = new JSONStringer().object()
                    .key("uniquecode").value(uniquecode)
                    .key("old_password").value(oldpassword)
                    .key("new_password").value(newpassword)
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();

            // Only fixed text is logged, so the password values stay out of the log.
            Log.e("change password", "request built");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (object == null) {
            return;
        }
        // Callbacks may run off the main thread, so each UI update is posted through runOnUiThread
        // on MainActivity.context.
        HitRequest.forJsonOnly( "https://portal.example/acro_new1/tse_api/api/change_password.php", object.toString(), new HitRequestCallBack() {

            @Override
            public void onFailure( Request request, IOException e ) {
                ((Activity) MainActivity.context).runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.ShowSnackBarNotification("Unable to change password. Please try again.");
                    }
                } );
            }

            @Override
            public void onResponse( String result) {

                // A null or empty response is ignored silently.
                if ( result != null && !result.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject( result );
                        // message is read before status, so a response without a message key goes
                        // straight to the JSONException handler.
                        final String msg = jsonObject.getString("message");
                        String status = jsonObject.getString("status");
                        if (status.equals("-1")) {
                            final String restartAppMsg = jsonObject.getString("message");
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (restartAppMsg.equalsIgnoreCase(restartAppMsg)) {
                                        UtilityMethods.requestDialog(restartAppMsg);
                                    }
                                }
                            });
                        } else if ( status.equalsIgnoreCase("0")) {
                            ((Activity) MainActivity.context).runOnUiThread( new Runnable() {
                                @Override
                                public void run() {
                                    UtilityMethods.ShowSnackBarNotification(msg);
                                }
                            } );
                        } else if ( status.equalsIgnoreCase("2")) {
                            final String data = jsonObject.getString("data");
                            // The value stored is the encrypted string that was sent, and it is
                            // saved on the callback thread before the UI update is posted.
                            PreferenceConfigration.setPreference("password",newpassword);
                            ((Activity) MainActivity.context).runOnUiThread( new Runnable() {
                                @Override
                                public void run() {
                                    UtilityMethods.ShowSnackBarNotification(data);
                                    // The screen is popped only while it is still shown and the
                                    // back stack has at least one entry.
                                    if ( isAdded() && getFragmentManager().getBackStackEntryCount() >= 1) {
                                        getFragmentManager().popBackStack();
                                    }
                                }
                            } );
                        }else {
                            ((Activity) MainActivity.context).runOnUiThread( new Runnable() {
                                @Override
                                public void run() {
                                    UtilityMethods.ShowSnackBarNotification("Server Error");
                                }
                            } );
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
        // Attaching to a host that does not implement AddFragmentCallBack throws immediately.
        if ( context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException( context.toString() + " must implement OnFragmentInteractionListener" );
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment does not keep a reference to the activity.
        mListener = null;
    }

}
