/*
 * Builds the menu screen once, caches it, and wires each entry to one of three actions: open an
 * activity, swap in a fragment through the host's replaceFragment, or pass the clicked view's id
 * to MainActivity.onMenuItemSelected. The stored "role" preference decides whether the
 * team-performance and order entries are visible, and which team fragment opens. A scanner result
 * that comes back to onActivityResult is posted as a coupon redemption. The request disables the
 * dialog's code field, scan icon and submit button, and each handled outcome re-enables them on
 * the UI thread. Navigation goes through the static MainActivity.context cast to MainActivity, so
 * it must hold the running MainActivity.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.CouponActivity;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.activity.MapsActivity;
import com.app.triad.tseacro.activity.Order_History_Activity;
import com.app.triad.tseacro.activity.Order_Product_Activity;
import com.app.triad.tseacro.activity.OutStandingActivity;
import com.app.triad.tseacro.activity.TabActivity;
import com.app.triad.tseacro.dialog.DialogRedeemCoupon;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class MenuFragment extends Fragment {

    /**
     * Cached root view: once it is non-null, onCreateView returns it as is, so the listeners below
     * are bound only once per fragment instance, even when the view is shown again from the back
     * stack.
     */
    View mainView;
    ImageView notification, bac;
    LinearLayout outstanding_tv, nav_redeem_coupon, team_performance_layout;
    boolean flag = true;
    /**
     * Supplies painter_id and the three controls that apiSendCouponCode toggles; it must be set
     * before a scan result arrives, because every path there dereferences it.
     */
    DialogRedeemCoupon dialogRedeemCoupon;

    public MenuFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate and bind only on the first call; later calls skip this block and return the
        // cached view.
        if (mainView == null) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            mainView = inflater.inflate(R.layout.fragment_menu_new, container, false);
            notification =mainView.findViewById(R.id.notification);
            outstanding_tv = mainView.findViewById(R.id.outstanding_tv);
            nav_redeem_coupon = mainView.findViewById(R.id.nav_redeem_coupon);
            team_performance_layout = mainView.findViewById(R.id.team_performance_layout);

            bac =mainView.findViewById(R.id.bac);
            // The back icon pops the top entry off the host activity's fragment back stack instead
            // of finishing anything.
            bac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });
            notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new NotificationFragment();
                    ((MainActivity) MainActivity.context).replaceFragment(fragment,true,"Notifications","Notifications");
                }
            });

            // The comparison ignores case, so "TSE" or "tse" hides team performance; any other
            // role, including an empty one, shows it.
            if(PreferenceConfigration.getPreference("role").equalsIgnoreCase("TSE")){
                team_performance_layout.setVisibility(View.GONE);
            }else {
                team_performance_layout.setVisibility(View.VISIBLE);
            }

            team_performance_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each role opens the team view one level below it: DGM opens the RM fragment,
                    // RM opens ASM, and ASM opens TSE. Other roles match no branch, so the click
                    // does nothing. The role is read again on each click, so a changed preference
                    // affects this choice but not the visibility set when the view was created.
                    if(PreferenceConfigration.getPreference("role").equalsIgnoreCase("DGM")){
                        TeamPerformanceRMFragment fragment = new TeamPerformanceRMFragment();
                        ((MainActivity) MainActivity.context).replaceFragment(fragment,true,"TeamRM","TeamRM");
                    }
                    else if(PreferenceConfigration.getPreference("role").equalsIgnoreCase("RM")){
                        TeamPerformanceASMFragment fragment = new TeamPerformanceASMFragment();
                        ((MainActivity) MainActivity.context).replaceFragment(fragment,true,"TeamASM","TeamASM");
                    }
                    else if(PreferenceConfigration.getPreference("role").equalsIgnoreCase("ASM")){
                        TeamPerformanceTSEFragment fragment = new TeamPerformanceTSEFragment();
                        ((MainActivity) MainActivity.context).replaceFragment(fragment,true,"TeamTSE","TeamTSE");
                    }
                }
            });
            // Profile, beat plan, support, product master and logout all go through onClickMenu,
            // so MainActivity chooses the action from the view id.
            mainView.findViewById(R.id.profile_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickMenu(v);
                }
            });
            mainView.findViewById(R.id.nav_beat_plan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickMenu(v);
                }
            });


            /**
             * Redeem Coupon
             */

            nav_redeem_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), CouponActivity.class));
                }
            });
            outstanding_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), OutStandingActivity.class));
                }
            });

            mainView.findViewById(R.id.support).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickMenu(v);
                }
            });

            // This uses exact equals, unlike the case-insensitive check above, so only the
            // lowercase "tse" forces the order entry visible; otherwise it keeps the visibility
            // from the layout.
            if (PreferenceConfigration.getPreference("role").equals("tse")) {
                mainView.findViewById(R.id.order_product).setVisibility(View.VISIBLE);
            }

            // The listener is bound whatever the entry's visibility, and the activity is started
            // from MainActivity.context rather than from this fragment.
            mainView.findViewById(R.id.order_product).setOnClickListener(view -> {
                MainActivity.context.startActivity(new Intent(MainActivity.context, Order_Product_Activity.class));
            });
            mainView.findViewById(R.id.order_history).setOnClickListener(view -> {
                MainActivity.context.startActivity(new Intent(MainActivity.context, Order_History_Activity.class));
            });
            mainView.findViewById(R.id.traking_map).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().startActivity(new Intent(getActivity(), MapsActivity.class));
                }
            });

            mainView.findViewById(R.id.ta_da_allowance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().startActivity(new Intent(getActivity(), TabActivity.class));
                }
            });
            mainView.findViewById(R.id.product_master).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickMenu(v);
                }
            });
            // Store master swaps in a new CreateStoreFragment through the host and does not start
            // an activity.
            mainView.findViewById(R.id.store_master).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new CreateStoreFragment();
                    ((MainActivity) MainActivity.context).replaceFragment(fragment,true,"Create Store","Create Store");
                }
            });
            mainView.findViewById(R.id.support_leave).setOnClickListener(view -> ((MainActivity) MainActivity.context).replaceFragment(new SupportLeaveFragment(), true, "Leave", "Leave"));
            mainView.findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickMenu(v);
                }
            });
        }
        return mainView;
    }

    /**
     * Forwards only the view id, so MainActivity's handler must know every id routed here:
     * profile_view, nav_beat_plan, support, product_master and logout.
     */
    public void onClickMenu(View v) {
        ((MainActivity) MainActivity.context).onMenuItemSelected(v.getId());
    }


    /**  Redeem Coupon code */
    private void apiSendCouponCode(final String couponCode, final String type) {

        // The code field and scan icon are disabled before the request is built, so the code can't
        // be edited or rescanned while it is in flight. Each handled failure or response below
        // turns them back on.
        dialogRedeemCoupon.et_redeem_coupon.setEnabled(false);
        dialogRedeemCoupon.iv_scan.setEnabled(false);
        JSONStringer postData = null;
        try {
            // Body fields: uniquecode comes from the dialog's painter_id, tse_code from the stored
            // "uniquecode" preference, type is the caller's value ("scan" from onActivityResult),
            // and code is the coupon text. Submit is disabled only after the body builds; if
            // JSONStringer throws, all three controls are re-enabled and postData stays null.
            postData = new JSONStringer().object()
                    .key("uniquecode").value(dialogRedeemCoupon.painter_id)
                    .key("tse_code").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("type").value(type)
                    .key("code").value(couponCode)
                    .endObject();
            dialogRedeemCoupon.bt_submit.setEnabled(false);
        } catch (JSONException e) {
            dialogRedeemCoupon.bt_submit.setEnabled(true);
            dialogRedeemCoupon.et_redeem_coupon.setEnabled(true);
            dialogRedeemCoupon.iv_scan.setEnabled(true);
            e.printStackTrace();
        }
        // A failed build leaves postData null, and this returns before any request is sent.
        if (postData == null) {
            return;
        }

        // The callbacks may run off the main thread, so the enable and disable calls on the
        // dialog's views are posted through runOnUiThread.
        HitRequest.forJsonOnly("http://backend.example/acro/painter/api/redeem-coupon", postData.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialogRedeemCoupon.bt_submit.setEnabled(true);
                        dialogRedeemCoupon.et_redeem_coupon.setEnabled(true);
                        dialogRedeemCoupon.iv_scan.setEnabled(true);
                    }
                });

            }

            @Override
            public void onResponse(String result) {
                try {
                    // A null or empty body counts as a server error. The controls are re-enabled
                    // on the UI thread, and the toast is shown from the callback directly.
                    if (result == null || result.isEmpty()) {
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialogRedeemCoupon.bt_submit.setEnabled(true);
                                dialogRedeemCoupon.et_redeem_coupon.setEnabled(true);
                                dialogRedeemCoupon.iv_scan.setEnabled(true);
                            }
                        });
                        UtilityMethods.showToastMessage(MainActivity.context, "Server error");
                        return;
                    }
                    // The body must be a JSON object with "status" and "message". A missing key
                    // throws JSONException, and the outer catch re-enables the controls. Android's
                    // getString turns a numeric status such as 0 into "0", so numbers and strings
                    // match the same cases.
                    JSONObject obj = new JSONObject(result);
                    final String response = (obj.getString("status"));
                    final String msg = obj.getString("message");
                    // Status "0" and "-1" show the message and re-enable the controls, keeping the
                    // entered code. Status "2" also clears it. Any other status matches no case,
                    // so no message is shown and the controls stay disabled.
                    switch (response) {

                        case "0":
                            ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UtilityMethods.showToastMessage(MainActivity.context, msg);
                                    dialogRedeemCoupon.bt_submit.setEnabled(true);
                                    dialogRedeemCoupon.et_redeem_coupon.setEnabled(true);
                                    dialogRedeemCoupon.iv_scan.setEnabled(true);
                                }
                            });
                            break;
                        case "-1":
                            ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UtilityMethods.showToastMessage(MainActivity.context, msg);
                                    dialogRedeemCoupon.bt_submit.setEnabled(true);
                                    dialogRedeemCoupon.et_redeem_coupon.setEnabled(true);
                                    dialogRedeemCoupon.iv_scan.setEnabled(true);
                                }
                            });

                            break;
                        case "2":
                            try {
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UtilityMethods.showToastMessage(MainActivity.context, msg);
                                        dialogRedeemCoupon.bt_submit.setEnabled(true);
                                        // The field is cleared only for status "2", so the next
                                        // code starts empty; the other statuses leave the rejected
                                        // code in place for editing.
                                        dialogRedeemCoupon.et_redeem_coupon.setText("");
                                        dialogRedeemCoupon.et_redeem_coupon.setEnabled(true);
                                        dialogRedeemCoupon.iv_scan.setEnabled(true);

                                    }
                                });

                            } catch (Exception e) {
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialogRedeemCoupon.bt_submit.setEnabled(true);
                                        dialogRedeemCoupon.et_redeem_coupon.setEnabled(true);
                                        dialogRedeemCoupon.iv_scan.setEnabled(true);
                                        e.printStackTrace();
                                    }
                                });
                            }
                            break;
                    }
                } catch (final Exception e) {
                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogRedeemCoupon.bt_submit.setEnabled(true);
                            dialogRedeemCoupon.et_redeem_coupon.setEnabled(true);
                            dialogRedeemCoupon.iv_scan.setEnabled(true);
                        }
                    });

                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // flag is set back to true for every result, scanned or not.
        flag = true;
        // Only a successful result with the scanner's request code is parsed as a scan; anything
        // else goes straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            // For a scan, null contents gives a "try again" toast and nothing is sent. Otherwise
            // the scanned text is sent with type "scan".
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

            if (result != null) {
                if (result.getContents() == null) {
                    UtilityMethods.showToastMessage(MainActivity.context, "try again");
                } else {
                    apiSendCouponCode(result.getContents().toString(), "scan");
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
