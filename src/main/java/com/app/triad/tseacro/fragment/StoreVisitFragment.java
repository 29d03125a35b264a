/*
 * Runs a single store visit within a beat plan. The screen is a hub of buttons, and each one opens
 * a child screen or a dialog that records one section of the visit on the server. Every request is
 * a JSON body keyed by the stored "uniquecode" preference and by transactionId sent as
 * beat_plan_id. Seven "0"/"1" flag fields track which sections the server reports as done. getData
 * fills those flags on every resume and after each successful section submission, and paints the
 * finished buttons green. The complete button posts the completion request only when all seven
 * flags are "1". Server replies arrive on HitRequestCallBack, and the callbacks move UI work onto
 * the main thread through the activity held in MainActivity.context.
 */
package com.app.triad.tseacro.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.dialog.DialogRemarks;
import com.app.triad.tseacro.dialog.DialogTwoButtonWithEditTextAndTitle;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.PJPmodel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreVisitFragment extends Fragment
{
    private View mRootView;
    private LinearLayout containerLay;
    /**
     * All three come from the arguments under "s2", "s3" and "s4". They are forwarded unchanged
     * under the same keys to every child screen. transactionId is also the beat_plan_id in every
     * request this class sends.
     */
    private String storeId,storeName,transactionId;
    private PJPmodel.Beat_isd_list[] beat_isd_lists;
    /**
     * Caches the inflated layout so that onCreateView inflates it and attaches listeners only the
     * first time. When the user comes back from a child screen, the same view, with the same
     * listeners and green backgrounds, is returned again.
     */
    private View view;
    ListView listView;
    /**
     * Passed as the serializable "s1" argument to the merchandise screen and to the four screens
     * built in the loop. It is not passed to the MOM screen.
     */
    PJPmodel pjPmodel;
    /**
     * Kept in fields rather than locals so that the request callbacks can read the entered text
     * and dismiss the dialog that started the request. Each button click replaces the field with a
     * fresh dialog.
     */
    DialogTwoButtonWithEditTextAndTitle dialogEdittext;
    DialogRemarks dialogRemarks;
    TextView nav_feedback;
    /**
     * One flag per section, each starting at "0". Only getData writes them, and it only ever sets
     * "1". So once a section is reported done it stays done for the life of this fragment
     * instance. The completion button compares all seven against "1".
     */
    private String new_mom_status = "0",merchandis_status = "0",order_loggin_status = "0",
            order_value_achieved_status = "0",payment_approved_status = "0",
            outstanding_overdue_status = "0",new_product_placement_status = "0";

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Reads the three ids once, when the fragment is created. If no arguments were supplied,
     * storeId, storeName and transactionId stay null, and that null is what gets forwarded and put
     * into request bodies.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true);
        if (getArguments() != null)
        {
            storeId = getArguments().getString("s2");
            storeName = getArguments().getString("s3");
            transactionId = getArguments().getString("s4");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // The null check means the inflation and all listener wiring below happen once per
        // instance, even though the system may call onCreateView again after a back navigation.
        if (view == null)
        {
            view = inflater.inflate(R.layout.store_visit_fragment, container, false);
            // The back arrow pops the host activity's back stack instead of finishing anything,
            // which returns to the screen that added this fragment.
            ImageView bac = (ImageView) view.findViewById(R.id.bac);
            bac.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });

            view.findViewById(R.id.merchandise).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the merchandise screen with the full s1 to s4 set. The same tag
                    // string is passed twice to replaceFragment, with the flag set to true, as in
                    // the other navigation buttons here.
                    StoreMerchandiseFragment  fragment = new StoreMerchandiseFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("s1", pjPmodel);
                    bundle.putString("s2", storeId);
                    bundle.putString("s3", storeName);
                    bundle.putString("s4", transactionId);
                    fragment.setArguments(bundle);
                    ((MainActivity) MainActivity.context).replaceFragment(fragment, true, "Store Merchandise", "Store Merchandise");
                }
            });

            view.findViewById(R.id.order_logging).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Despite its id, this button records stock availability rather than opening
                    // an order screen. The remarks dialog supplies both the remarks text and a
                    // yes/no status, and apiConfirmStoreDataStatus reads both of them later from
                    // this field.
                    dialogRemarks = new DialogRemarks(MainActivity.context, R.style.AppTheme_NoActionBar, "Cancel", "Confirm", "Northwind stock available at Store?", "Stock Availablity");
                    dialogRemarks.show();
                    dialogRemarks.bt_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remarks are mandatory here. With empty text only a toast appears and
                            // no request is sent, so the dialog stays open for another try.
                            if (!dialogRemarks.et_remarks.getText().toString().isEmpty()) {
                                apiConfirmStoreDataStatus();
                            } else {
                                Toast.makeText(MainActivity.context, "Enter Remarks" , Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

            view.findViewById(R.id.New_momBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The MOM screen receives only the three id strings. It does not get the
                    // serializable model under "s1".
                    StoreAddMom  fragment = new StoreAddMom();
                    Bundle bundle = new Bundle();
                    bundle.putString("s2", storeId);
                    bundle.putString("s3", storeName);
                    bundle.putString("s4", transactionId);
                    fragment.setArguments(bundle);
                    ((MainActivity) MainActivity.context).replaceFragment(fragment, true, "StoreAddMom", "StoreAddMom");
                }
            });

            // Performance, inventory, order logging (its submit pops back by this tag) and
            // walk-ins get the same keys as the merchandise screen.
            final int[] others = {R.id.PerformanceBtn, R.id.update_inventory, R.id.stock_sellBtn, R.id.AuditBtn};
            final String[] tags = {"Store Performance", "Update Inventory", "Store Order Logging", "Store Walkin"};
            // k is a final copy of i so the anonymous listener can capture it. Each index selects
            // both the fragment and its tag: 0 is the performance screen, 1 inventory, 2 the
            // intent form, and 3 walk-ins. For example, i = 2 builds
            // IntentFormFragment.newInstance("", "") and replaces it under "Store Order Logging".
            for (int i = 0; i < others.length; i++) {
                final int k = i;
                view.findViewById(others[i]).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Fragment fragment = k == 0 ? new StorePerformanceFragment() : k == 1 ? new StoreUpdateInventoryFragment()
                                : k == 2 ? IntentFormFragment.newInstance("", "") : new StoreWalkinFragment();
                        // A fragment made by a factory such as newInstance may already carry
                        // arguments. Reusing that bundle keeps its own keys and adds s1 to s4 on
                        // top, instead of replacing them with a new bundle.
                        Bundle bundle = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
                        bundle.putSerializable("s1", pjPmodel);
                        bundle.putString("s2", storeId);
                        bundle.putString("s3", storeName);
                        bundle.putString("s4", transactionId);
                        fragment.setArguments(bundle);
                        ((MainActivity) MainActivity.context).replaceFragment(fragment, true, tags[k], tags[k]);
                    }
                });
            }

            view.findViewById(R.id.CompletedBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Completion is gated only by the local flags, which means getData must have
                    // reported every section as "1". A single "0", for example
                    // payment_approved_status before any payment is recorded, shows the toast and
                    // sends nothing.
                    if (new_mom_status.equals("1") && merchandis_status.equals("1") && order_loggin_status.equals("1")
                    && order_value_achieved_status.equals("1") && payment_approved_status.equals("1")
                            && outstanding_overdue_status.equals("1") && new_product_placement_status.equals("1")){
                        submitbeat();
                    } else {
                        Toast.makeText(MainActivity.context, "Mark all section first" , Toast.LENGTH_SHORT).show();
                    }
                }
            });

            view.findViewById(R.id.order_value_ach).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order value, outstanding overdue and payment recovered buttons share one
                    // shape. Each builds a value-plus-remarks dialog with its own title, and its
                    // confirm button sends the section name as the type.
                    dialogEdittext = new DialogTwoButtonWithEditTextAndTitle(MainActivity.context, R.style.AppTheme_NoActionBar, "Order Value Achieved (Current Month)", "Cancel", "Confirm", "Enter Remarks", "Enter Value");
                    dialogEdittext.show();
                    // Cancel only dismisses the dialog. No request is made and no flag changes.
                    dialogEdittext.bt_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogEdittext.dismiss();
                        }
                    });
                    dialogEdittext.bt_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The value is checked before the remarks, so with both fields empty
                            // the user sees "Enter Value" first. With both filled, for example
                            // value "5000" and remarks "ok", the request carries value "5000",
                            // details "ok" and type "Order Value Achieved".
                            if (!dialogEdittext.et_value.getText().toString().isEmpty()) {
                                if (!dialogEdittext.et_remarks.getText().toString().isEmpty()) {
                                    apiNewProductPlacement(dialogEdittext.et_value.getText().toString(),
                                            dialogEdittext.et_remarks.getText().toString(), "Order Value Achieved");
                                } else {
                                    Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(MainActivity.context, "Enter Value", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

            view.findViewById(R.id.outstanding_overdue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This type string, "Outstanding Overdue", is sent to the server. It also
                    // steers the success path in apiNewProductPlacement to dismiss dialogEdittext
                    // rather than dialogRemarks.
                    dialogEdittext = new DialogTwoButtonWithEditTextAndTitle(MainActivity.context, R.style.AppTheme_NoActionBar, "Outstanding Overdue", "Cancel", "Confirm", "Enter Remarks", "Enter Value");
                    dialogEdittext.show();
                    dialogEdittext.bt_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogEdittext.dismiss();
                        }
                    });
                    dialogEdittext.bt_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!dialogEdittext.et_value.getText().toString().isEmpty()) {
                                if (!dialogEdittext.et_remarks.getText().toString().isEmpty()) {
                                    apiNewProductPlacement(dialogEdittext.et_value.getText().toString(),
                                            dialogEdittext.et_remarks.getText().toString(), "Outstanding Overdue");
                                } else {
                                    Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(MainActivity.context, "Enter Value", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

            view.findViewById(R.id.payment_recovered).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The payment section uses type "Payment Recovered". On the server side this
                    // appears as "payment_recovered" in the status data, which getData maps onto
                    // payment_approved_status.
                    dialogEdittext = new DialogTwoButtonWithEditTextAndTitle(MainActivity.context, R.style.AppTheme_NoActionBar, "Payment Recovered", "Cancel", "Confirm", "Enter Remarks", "Enter Value");
                    dialogEdittext.show();
                    dialogEdittext.bt_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogEdittext.dismiss();
                        }
                    });
                    dialogEdittext.bt_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!dialogEdittext.et_value.getText().toString().isEmpty()) {
                                if (!dialogEdittext.et_remarks.getText().toString().isEmpty()) {
                                    apiNewProductPlacement(dialogEdittext.et_value.getText().toString(),
                                            dialogEdittext.et_remarks.getText().toString(), "Payment Recovered");
                                } else {
                                    Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(MainActivity.context, "Enter Value", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

            view.findViewById(R.id.new_product_placement).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This dialog has an empty second title. Its yes/no choice decides whether
                    // remarks are required.
                    dialogRemarks = new DialogRemarks(MainActivity.context, R.style.AppTheme_NoActionBar, "Cancel", "Confirm", "New Product Placement", "");
                    dialogRemarks.show();
                    dialogRemarks.bt_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The match ignores case. A "Yes" answer needs remarks and sends value
                            // "Yes". Any other status sends value "No" with empty details, without
                            // looking at the remarks field.
                            if (dialogRemarks.status.equalsIgnoreCase("Yes")) {
                                if (!dialogRemarks.et_remarks.getText().toString().isEmpty()) {
                                    apiNewProductPlacement("Yes", dialogRemarks.et_remarks.getText().toString(), "New Product Placement");
                                } else {
                                    Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                apiNewProductPlacement("No", "", "New Product Placement");
                            }
                        }
                    });
                }
            });
        }
        // Returns the cached view on every call, whether or not this call inflated it.
        return view;
    }

    /**
     * Posts the stock-availability answer, taking remarks and status from the current
     * dialogRemarks, so it must only be called while that dialog holds the user's input. On status
     * "1" it shows the server message and re-fetches the section flags, which turns the order
     * logging button green, and then dismisses the dialog. On status "0" it shows the message and
     * keeps the dialog open. Any other status shows "Submission failed".
     */
    private void apiConfirmStoreDataStatus() {

        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"));
            obj.put("beat_plan_id", transactionId);
            obj.put("remarks", dialogRemarks.et_remarks.getText().toString());
            obj.put("is_stock_available", dialogRemarks.status);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HitRequest.forJsonOnly("https://beat-service.example/tse_api/api/beat/is_stock_available", obj.toString(), new HitRequestCallBack()
        {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure, report the error and leave the beat open
                try {
                    ((android.app.Activity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UtilityMethods.ShowSnackBarNotification("Error in submission");
                        }
                    });
                } catch (Exception ex) {

                }
            }

            @Override
            public void onResponse(String response)
            {
                // Logs the raw reply under the "stock_available" tag before it is parsed.
                Log.e("stock_available",response);
                // The check is against the literal text "null" as well as the empty string. Either
                // one falls through to the generic error snackbar instead of being parsed.
                if (!response.equals("null") && !response.isEmpty())
                {
                    try
                    {
                        final JSONObject jobj = new JSONObject(response);
                        String status = jobj.getString("status");
                        // A reply without "status" or "message" throws JSONException here and is
                        // caught below, so no branch of the switch runs.
                        final String message = jobj.getString("message");
                        switch (status)
                        {
                            case "1":
                                ((android.app.Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            UtilityMethods.ShowSnackBarNotification(message);
                                            // Runs on the UI thread after the message. The refresh
                                            // is what marks this section done on screen, because
                                            // the flags are only ever set from the server's
                                            // answer.
                                            getData();
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                });
                                // This dismiss comes after the UI runnable has been posted. It
                                // runs on the callback's thread, independent of the snackbar and
                                // refresh.
                                dialogRemarks.dismiss();
                                break;

                            case "0":
                                ((android.app.Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            UtilityMethods.ShowSnackBarNotification(message);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                });
                                break;

                            default:
                                // Any status other than "1" or "0" is reported generically, and
                                // the dialog stays open.
                                UtilityMethods.ShowSnackBarNotification("Submission failed");
                                break;
                        }
                    } catch (Exception ex)
                    {
                    }
                }
                else
                {
                    UtilityMethods.ShowSnackBarNotification("Error in submission");
                }
            }
        });
    }

    /**
     * Despite its name, this posts any of the four extra sections: order value achieved,
     * outstanding overdue, payment recovered and new product placement. The type string names the
     * section, and value and details carry the user's input. value and type are final because the
     * callback reads type to decide which dialog to close.
     */
    private void apiNewProductPlacement(final String value, String details, final String type) {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"));
            obj.put("beat_plan_id", transactionId);
            obj.put("value", value);
            obj.put("type", type);
            obj.put("details", details);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HitRequest.forJsonOnly("https://beat-service.example/tse_api/api/beat/mark_extra", obj.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    ((android.app.Activity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UtilityMethods.ShowSnackBarNotification("Error in submission");
                        }
                    });
                } catch (Exception ex) {
                }
            }

            @Override
            public void onResponse(String response) {
                // Same guard as the other calls: a literal "null" or empty body is treated as a
                // failed submission.
                if (!response.equals("null") && !response.isEmpty()) {
                    try {
                        final JSONObject jobj = new JSONObject(response);
                        String status = jobj.getString("status");
                        final String message = jobj.getString("message");
                        switch (status) {
                            case "1":
                                // The flags are refreshed first, then the dialog that started the
                                // request is closed. "New Product Placement" is the only type sent
                                // from dialogRemarks, and the other three types come from
                                // dialogEdittext. So adding a new type from a remarks-style dialog
                                // would need this check extended.
                                getData();
                                if(type.equals("New Product Placement")){
                                   dialogRemarks.dismiss();
                               } else {
                                   dialogEdittext.dismiss();
                               }
                                ((android.app.Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            UtilityMethods.ShowSnackBarNotification(message);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                });
                                break;

                            // On status "0" the server message is shown as a toast rather than a
                            // snackbar, and the input dialog stays open so the user can correct
                            // and resubmit.
                            case "0":
                                ((android.app.Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Toast.makeText(MainActivity.context, message, Toast.LENGTH_SHORT).show();
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                });
                                break;

                            default:
                                // Unknown status values show a generic failure, and the dialog is
                                // left open.
                                UtilityMethods.ShowSnackBarNotification("Submission failed");
                                break;
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    UtilityMethods.ShowSnackBarNotification("Error in submission");
                }
            }
        });
    }

    /**
     * Asks the server to mark the whole beat visit complete. It sends only uniquecode and
     * beat_plan_id, and is reached only through the all-flags check on the complete button.
     */
    private void submitbeat() {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"));
            obj.put("beat_plan_id", transactionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HitRequest.forJsonOnly("https://beat-service.example/tse_api/api/beat/make_as_complete", obj.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    // On a network failure, report the error and leave the visit open
                    ((android.app.Activity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UtilityMethods.ShowSnackBarNotification("Error in submission");
                        }
                    });
                } catch (Exception ex) {

                }
            }

            @Override
            public void onResponse(String response) {
                // Logs the raw completion reply under the "mark" tag.
                Log.e("mark", response);
                if (!response.equals("null") && !response.isEmpty()) {
                    try {
                        final JSONObject jobj = new JSONObject(response);
                        String status = jobj.getString("status");
                        switch (status) {
                            // On status "1" the success snackbar is shown and the back stack is
                            // popped, which leaves this visit screen.
                            case "1":
                                UtilityMethods.ShowSnackBarNotification("Store has been marked visited successfully");
                                ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                                break;
                            case "0":
                                // This particular failure message is also treated as a completed visit
                                String mess = jobj.getString("message");
                                // The comparison is exact and case-sensitive. Any other status-0
                                // message is reported as "Submission failed" and the screen stays
                                // open.
                                if (mess.equals("Not marked successfully")){
                                    UtilityMethods.ShowSnackBarNotification("Store has been marked visited successfully");
                                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                                } else {
                                    UtilityMethods.ShowSnackBarNotification("Submission failed");
                                }
                                break;
                            default:
                                // Status values other than "1" and "0" count as failure, and the
                                // visit screen stays open.
                                UtilityMethods.ShowSnackBarNotification("Submission failed");
                                break;
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    UtilityMethods.ShowSnackBarNotification("Error in submission");
                }
            }
        });
    }

    /**
     * Re-fetching on every resume means that coming back from any child screen, for example after
     * saving merchandise, picks up the new server state and paints the matching button green.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Fetches which sections of this beat the server has recorded. Each reported "1" is copied
     * into its flag, and the matching buttons are then painted green on the UI thread. It is
     * called from onResume and after each successful section submission.
     */
    private void getData() {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"));
            obj.put("beat_plan_id", transactionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HitRequest.forJsonOnly("https://beat-service.example/tse_api/api/beat/check_beat_exist", obj.toString(), new HitRequestCallBack() {
            @Override
            public void onResponse(String response) {
                if (!response.equals("null") && !response.isEmpty()) {
                    try {
                        final JSONObject jobj = new JSONObject(response);
                        String status = jobj.getString("status");
                        final String message = jobj.getString("message");
                        switch (status) {
                            case "1":
                                // The server keys do not all match the flag or button names.
                                // "merchendise" sets merchandis_status, "meeting_details" sets
                                // new_mom_status, "stock_available" sets order_loggin_status, and
                                // "payment_recovered" sets payment_approved_status. A value other
                                // than "1" leaves the flag as it was rather than resetting it to
                                // "0".
                                JSONObject mainObject = jobj.getJSONObject("data");
                                if (mainObject.getString("merchendise").equals("1")) {
                                    merchandis_status = "1";
                                }
                                if (mainObject.getString("meeting_details").equals("1")) {
                                    new_mom_status = "1";
                                }
                                if (mainObject.getString("stock_available").equals("1")) {
                                    order_loggin_status = "1";
                                }
                                if (mainObject.getString("order_value_achieved").equals("1")) {
                                    order_value_achieved_status = "1";
                                }
                                if (mainObject.getString("outstanding_overdue").equals("1")) {
                                    outstanding_overdue_status = "1";
                                }
                                if (mainObject.getString("payment_recovered").equals("1")) {
                                    payment_approved_status = "1";
                                }
                                if (mainObject.getString("new_product_placement").equals("1")) {
                                    new_product_placement_status = "1";
                                }

                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only sections whose flag is "1" get the circle_green
                                        // background. The others keep whatever background they
                                        // already had, so a button that turned green earlier stays
                                        // green.
                                        if(merchandis_status.equals("1")) {
                                            view.findViewById(R.id.merchandise).setBackground(getResources().getDrawable(R.drawable.circle_green));
                                        }
                                        if (new_mom_status.equals("1")) {
                                            view.findViewById(R.id.New_momBtn).setBackground(getResources().getDrawable(R.drawable.circle_green));
                                        }
                                        if (order_loggin_status.equals("1")){
                                            view.findViewById(R.id.order_logging).setBackground(getResources().getDrawable(R.drawable.circle_green));
                                        }
                                        if (order_value_achieved_status.equals("1")){
                                            view.findViewById(R.id.order_value_ach).setBackground(getResources().getDrawable(R.drawable.circle_green));
                                        }
                                        if (outstanding_overdue_status.equals("1")){
                                            view.findViewById(R.id.outstanding_overdue).setBackground(getResources().getDrawable(R.drawable.circle_green));
                                        }
                                        if (payment_approved_status.equals("1")){
                                            view.findViewById(R.id.payment_recovered).setBackground(getResources().getDrawable(R.drawable.circle_green));
                                        }
                                        if (new_product_placement_status.equals("1")){
                                            view.findViewById(R.id.new_product_placement).setBackground(getResources().getDrawable(R.drawable.circle_green));
                                        }
                                    }
                                });
                                break;
                            // A status-0 reply shows the server message and leaves every flag
                            // unchanged.
                            case "0":
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UtilityMethods.ShowSnackBarNotification(message);
                                    }
                                });
                                break;
                            // Any other status also shows the server message and changes no flag.
                            default:
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UtilityMethods.ShowSnackBarNotification(message);
                                    }
                                });
                                break;
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty or "null" status reply is reported as a submission error,
                            // even though nothing was submitted.
                            UtilityMethods.ShowSnackBarNotification("Error in submission");
                        }
                    });
                }
            }

            // A network failure while fetching status shows nothing, and the flags and button
            // backgrounds stay as they were.
            @Override
            public void onFailure(Request request, IOException e) {
            }
        });
    }
}
