/*
 * Displays one ticket read from the fragment's arguments: each text field gets a bullet prefix or
 * has its view or row hidden when empty, the date is cut down and split into day and month labels,
 * and the escalate button is hidden for closed tickets. Escalating posts only the ticket id and
 * stored unique code as JSON; a reply with status "1" changes the send-to label and hides the
 * button. The attachment button passes four image URLs to ImagesViewFragment through the
 * AddFragmentCallBack host stored in onAttach, so the host activity must implement that interface.
 * As in the plain ticket screen, the view is built once and cached.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.text.ParseException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * View of a ticket built from its arguments, with buttons that escalate it and open its attachments.
 */
public class SupportViewTicketEscalationFragment extends Fragment {
    NestedScrollView layout_Ticket_View;
    FloatingActionButton fl_attach;

    private View rootView;

    MyTextView v_t_desc, v_t_ticket_id,v_t_subject;
    MyTextView v_t_sendto,product_tv,date_day,date_mon;
    MyTextView v_t_status, v_t_remarks;
    Button button_escalate_ticket;
    ImageView iv_escalation_attachment, iv_ticket_attach;
    /**
     * Set in onAttach and cleared in onDetach, so it is usable only while the fragment is
     * attached; the attachment click depends on it.
     */
    private AddFragmentCallBack mListener;

    /**
     * All filled from arguments; dt is overwritten with its date-only form before the day and
     * month labels read it.
     */
    String ticket_id, subject, reason, description, status, image_url1,dt,image_url2,image_url3,image_url;
    /**
     * Starts as an empty string, so the product row below shows only if this holds text.
     */
    String product="";
    LinearLayout raise_ticket_related_lay,raise_ticket_status_layout,upper_lay;
    LinearLayout pro_lay,desc_lay,remarks_lay;
    AppBarLayout appBarLayout;
    RelativeLayout lay_attach;
    public SupportViewTicketEscalationFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Building only while rootView is null means arguments are read and listeners set once per
        // fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_support_view_ticket_escalation, container, false);

            Bundle bundle = getArguments();

            // Without arguments, all the string fields above stay null.
            if (bundle != null) {
                ticket_id = bundle.getString("ticket_id");
                subject = bundle.getString("subject");
                reason = bundle.getString("reason");
                dt=bundle.getString("dt");
                status=bundle.getString("status");
                description = bundle.getString("description");
                image_url=bundle.getString("image_url");
                image_url1 = bundle.getString("image_url1");
                image_url2 = bundle.getString("image_url2");
                image_url3 = bundle.getString("image_url3");
                // Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" value, which is the form the
                // day and month helpers below receive.
                dt= UtilityMethods.formateDateFromstring("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", dt);



            }

            ImageView imageView = (ImageView) rootView.findViewById(R.id.bac);
            // The back arrow pops the activity's back stack directly through MainActivity's static
            // context, not through mListener.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });


            v_t_ticket_id = (MyTextView) rootView.findViewById(R.id.v_t_ticket_id);
            v_t_subject = (MyTextView) rootView.findViewById(R.id.v_t_subject);
            v_t_sendto = (MyTextView) rootView.findViewById(R.id.v_t_sendto);
            v_t_desc = (MyTextView) rootView.findViewById(R.id.v_t_desc);
            v_t_remarks = (MyTextView) rootView.findViewById(R.id.v_t_remarks);
            v_t_status = (MyTextView) rootView.findViewById(R.id.ticket_status);
            product_tv=(MyTextView)rootView.findViewById(R.id.product_tv);
            pro_lay=(LinearLayout)rootView.findViewById(R.id.product_lay);

            button_escalate_ticket = (Button) rootView.findViewById(R.id.button_escalate_ticket);

            appBarLayout = (AppBarLayout) rootView.findViewById(R.id.app_bar);
            layout_Ticket_View = (NestedScrollView) rootView.findViewById(R.id.layout_Ticket_View);
            iv_escalation_attachment = (ImageView) rootView.findViewById(R.id.iv_escalation_attachment);
            iv_ticket_attach = (ImageView) rootView.findViewById(R.id.iv_ticket_attach);
            raise_ticket_status_layout=(LinearLayout)rootView.findViewById(R.id.raise_ticket_status);
            desc_lay = (LinearLayout) rootView.findViewById(R.id.desc_lay);
            remarks_lay = (LinearLayout) rootView.findViewById(R.id.remarks_lay);
            raise_ticket_related_lay = (LinearLayout) rootView.findViewById(R.id.raise_ticket_related_lay);
            date_day=(MyTextView)rootView.findViewById(R.id.date_day);
            date_mon=(MyTextView)rootView.findViewById(R.id.date_mon);
            fl_attach=(FloatingActionButton)rootView.findViewById(R.id.fl_attach);
            lay_attach=(RelativeLayout)rootView.findViewById(R.id.lay_attach);
            upper_lay=(LinearLayout)rootView.findViewById(R.id.upper_lay);

            // Unlike the plain ticket screen this check ignores case, so "closed" also hides the
            // button.
            if(status.equalsIgnoreCase("Closed"))
            {
                button_escalate_ticket.setVisibility(View.GONE);
            }
            // The attachment button is hidden only when all four URLs are empty; one non-empty URL
            // keeps it visible.
            if (image_url.isEmpty() && image_url1.isEmpty() && image_url2.isEmpty() && image_url3.isEmpty()) {
                fl_attach.setVisibility(View.GONE);
            }

            if(product.isEmpty()){
                pro_lay.setVisibility(View.GONE);
            }else {
                product_tv.setText("• "+product);
            }

            // For ticket id and subject only the text view is hidden when empty; for description,
            // reason and status the whole row is hidden.
            if (!ticket_id.isEmpty()) {
                v_t_ticket_id.setText("• "+ticket_id);
            }else{
                v_t_ticket_id.setVisibility(View.GONE);
            }

            if (!subject.isEmpty()) {
                v_t_subject.setText("• "+subject);
            } else {
                v_t_subject.setVisibility(View.GONE);
            }

            if (!description.isEmpty()) {
                v_t_desc.setText("• "+description);
            } else {
                desc_lay.setVisibility(View.GONE);
            }

            if (!reason.isEmpty()) {
                // The reason argument fills the remarks row.
                v_t_remarks.setText("• "+reason);
            } else {
                remarks_lay.setVisibility(View.GONE);
            }

            if (!status.isEmpty()) {
                v_t_status.setText("• "+status);
            } else {
                raise_ticket_status_layout.setVisibility(View.GONE);
            }
            // getDateDay and getMonth can throw ParseException; it is printed and both labels keep
            // whatever the layout gives them.
            try {
                date_day.setText(UtilityMethods.getDateDay(dt));
                date_mon.setText(UtilityMethods.getMonth(dt));
            } catch (ParseException e) {
                e.printStackTrace();
            }



            // No confirmation and no remarks are asked for; each tap sends a request until a
            // successful reply hides the button.
            button_escalate_ticket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    escalateTicket();
                }
            });

            // All four URLs are passed even when some are empty, and the viewer is opened through
            // the host callback with back-stack entry "Image_view".
            fl_attach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("image_url", image_url);
                    bundle.putString("image_url1", image_url1);
                    bundle.putString("image_url2", image_url2);
                    bundle.putString("image_url3", image_url3);

                    ImagesViewFragment fragment = new ImagesViewFragment();
                    fragment.setArguments(bundle);
                    mListener.replaceFragment(fragment, true, "Image_view", "Image_view");
                }
            });
        }
        return rootView;
    }


    /**
     * Sends {"ticket_id", "uniquecode"}, where uniquecode is read from stored preferences at the
     * moment of sending.
     */
    private void escalateTicket() {

        JSONStringer j = null;

        try {
            j = new JSONStringer().object()
                    .key("ticket_id").value(ticket_id)
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .endObject();
            // Logs the outgoing JSON at error level under "escalateticket".
            Log.e("escalateticket", "" + j);
        } catch (JSONException e) {

            e.printStackTrace();
        }

        if (j == null) {
            return;
        }

        String url = "http://api.example/acro_dev/tse_api/api/api-login.php?type=view_tic&form=escalate_ticket";
        HitRequest.forJsonOnly(url,
                j.toString(), new HitRequestCallBack() {
                    @Override
                    public void onResponse(final String response) {
                        if (response != null && !response.isEmpty()) {
                            // Starting from "" means an unparseable reply or a missing key falls
                            // through to the failure message instead of stopping early as the
                            // plain ticket screen does.
                            String status = "";

                            try {
                                Log.e("escalated_ticket", response);
                                JSONObject jsonObject = new JSONObject(response);
                                status = jsonObject.getString("status");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Only the exact string "1" counts as success; any other value shows
                            // "Escalation unsuccessfully.".
                            if (status.equals("1")) {
                                UtilityMethods.ShowSnackBarNotification("Escalated To SM");

                                // The view changes are posted through runOnUiThread; the label
                                // becomes "AM|SM" and the button is hidden so the same ticket is
                                // not escalated twice from this view.
                                if (v_t_sendto != null) {
                                    ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            v_t_sendto.setText("AM|SM");
                                            button_escalate_ticket.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            } else {
                                UtilityMethods.ShowSnackBarNotification("Escalation unsuccessfully.");
                            }

                        } else {
                            // A null or empty reply is reported with a toast instead of the
                            // snackbar used elsewhere in this callback.
                            Toast.makeText(getActivity(), "Error in submission", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Request request, IOException e) {
                        UtilityMethods.ShowSnackBarNotification("Escalation unsuccessfully.");
                    }
                });
        // Runs after forJsonOnly returns, so it appears on every attempt that gets past the null
        // check, independent of the reply.
        Toast.makeText(MainActivity.context, "Escalating....", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement AddFragmentCallBack throws a
        // RuntimeException, stopping the fragment from being used there.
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
        // Drops the host reference; it is set again on the next attach.
        mListener = null;
    }


}
