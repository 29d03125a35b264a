/*
 * Shows one support ticket from the fragment's arguments, lets the user pick a status from a fixed
 * list and write remarks, and posts status, remarks, ticket id and the stored unique code as JSON
 * to a server endpoint. onCreateView builds and fills the view only once and caches it, then calls
 * spineerSetup, which locks the form for closed tickets. Pressing the button calls escalateTicket
 * only when remarks are not empty. When a reply parses as JSON, a snackbar reports the result and
 * the previous screen is restored from the back stack.
 */
package com.app.triad.tseacro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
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

public class SupportPlainTicketEscalate extends Fragment {

    /**
     * Cached inflated view: the setup block in onCreateView runs only while this is null, so later
     * calls hand back the same view with its current text and spinner choice.
     */
    private View rootView;
    TextView v_t_ticket_id,v_t_reason;
    TextView v_t_date,v_t_subject;
    private TextView v_t_product;
    Button button_escalate_ticket;
    private EditText ev_remarks;
    private AddFragmentCallBack mListener;
    String ticket_id,product;
    String date,subject,status;
    String reason;
    String image;
    private Spinner statusSpinner;
    String retailername,retailercode,isdname,isdcode,remarks;

    public SupportPlainTicketEscalate() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Every argument read and every listener set below happen once per fragment instance, not
        // on each view request.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_support_plain_ticket_escalation, container, false);
            // Any missing key yields a null string; only isdname is checked for null, and for the
            // literal text "null", before use.
            Bundle bundle=getArguments();
            ticket_id=bundle.getString("ticket_id");
            subject=bundle.getString("subject");
            reason=bundle.getString("reason");
            date=bundle.getString("date");
            image=bundle.getString("image");
            status=bundle.getString("status");
            product=bundle.getString("product");
            isdname=bundle.getString("isdname");
            isdcode=bundle.getString("isdcode");
            retailername=bundle.getString("retailername");
            retailercode=bundle.getString("retailercode");
            remarks=bundle.getString("remarks");

            TextView v_t_raisedby = (TextView) rootView.findViewById(R.id.v_t_raisedby);

            TextView retailerName = (TextView) rootView.findViewById(R.id.v_t_retailer);
            // Name and code are joined with a comma, so retailername "A" and retailercode "7" show
            // as "A, 7"; a null value prints as "null".
            retailerName.setText(retailername+", "+retailercode);

            // An executive counts as present only when isdname is non-null, not the text "null"
            // and not empty; then the executive row appears and "raised by" shows the executive,
            // otherwise it shows the retailer.
            if(isdname!=null && !isdname.equals("null") && !isdname.equals("")){
                rootView.findViewById(R.id.re_lay).setVisibility(View.VISIBLE);

                TextView executiveName = (TextView) rootView.findViewById(R.id.v_t_executive);
                executiveName.setText(isdname + ",  " + isdcode);

                v_t_raisedby.setText(isdname);
            }else{
                v_t_raisedby.setText(retailername);
            }


            v_t_product=(TextView) rootView.findViewById(R.id.v_t_product);
            v_t_product.setText(product);

            v_t_ticket_id = (TextView) rootView.findViewById(R.id.v_t_ticket_id);
            v_t_subject = (TextView) rootView.findViewById(R.id.v_t_subject);
            v_t_date = (TextView) rootView.findViewById(R.id.v_t_sendto);
            v_t_reason = (TextView) rootView.findViewById(R.id.v_t_reason);
            statusSpinner=(Spinner)rootView.findViewById(R.id.spinner);

            ev_remarks =  (EditText) rootView.findViewById(R.id.ev_remarks);
            button_escalate_ticket = (Button) rootView.findViewById(R.id.button_escalate_ticket);

            v_t_ticket_id.setText(ticket_id);
            v_t_reason.setText(reason);
            v_t_date.setText(date);

            v_t_subject.setText(subject);
            // Remarks come prefilled from the arguments, so a ticket that already has remarks
            // passes the empty check at the button without any typing.
            ev_remarks.setText(remarks);

            // Must run after ev_remarks and the button are found, because it disables or hides
            // them for closed tickets.
            spineerSetup();

            rootView.findViewById(R.id.attachment_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An attachment opens only when image is non-null and non-empty; it goes to
                    // ImagesViewFragment under "image_url" and is added to the back stack through
                    // the activity's static context.
                    if(image!=null && !image.isEmpty()){
                        Bundle bundle=new Bundle();
                        bundle.putString("image_url",image);
                        ImagesViewFragment imagesViewFragment=new ImagesViewFragment();
                        imagesViewFragment.setArguments(bundle);
                        ((MainActivity)MainActivity.context).replaceFragment(imagesViewFragment,true,"Image_view","Image_view"   );

                    }else{

                        Toast.makeText(getActivity(), "No attachment Available", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            button_escalate_ticket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only exactly empty text is blocked; remarks made only of spaces are still
                    // sent.
                    if(!ev_remarks.getText().toString().equals("")){
                        escalateTicket();
                    }
                    else{
                        Toast.makeText(MainActivity.context, "Enter remarks", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }

        return rootView;
    }

    /**
     * The list order fixes the positions: Open is 0, Closed is 1, Pending is 2, and the selection
     * calls below depend on them.
     */
    private void spineerSetup(){
        String[] status = new String[] {
                "Open",
                "Closed",
                "Pending"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, status);
        statusSpinner.setAdapter(adapter);
        // The comparison is case-sensitive; a "Closed" ticket gets read-only remarks, no escalate
        // button and a spinner locked on position 1. Any status other than "Closed" or "Pending"
        // leaves position 0, "Open".
        if(this.status.equals("Closed"))
        {
            ev_remarks.setEnabled(false);
            button_escalate_ticket.setVisibility(View.GONE);

            statusSpinner.setSelection(1);
            statusSpinner.setEnabled(false);
        }
        if(this.status.equals("Pending"))
        {
            statusSpinner.setSelection(2);
        }

        // Both handlers are empty; the chosen status is read from the spinner only when
        // escalateTicket builds the request.
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends {"status", "remarks", "ticket_id", "uniquecode"}, where status is the spinner's
     * current text, so picking "Pending" sends "Pending" even if the ticket arrived as "Open".
     */
    private void escalateTicket() {

        JSONStringer j = null;
        try {

            j = new JSONStringer().object()
                    .key("status").value(statusSpinner.getSelectedItem().toString())
                    .key("remarks").value(ev_remarks.getText().toString())
                    .key("ticket_id").value(ticket_id)
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .endObject();
        }catch (JSONException e) {
            e.printStackTrace();
        }

        // j stays null only when building the JSON threw; then nothing is sent and the user sees
        // no message.
        if(j == null){
            return;
        }

        HitRequest.forJsonOnly("https://backend.example/am-app/beatplan/plan_ticket_escalation.php",  j.toString(),
                new HitRequestCallBack() {
                    @Override
                    public void onResponse(final String response) {
                        // A null or empty reply shows "Error in submission" and keeps this screen
                        // open.
                        if (response != null && !response.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws when the reply has no "status" key, which lands
                                // in the catch below the same way as unparseable text.
                                final String status = jsonObject.getString("status");

                                // Only "1" counts as success. A reply that does not parse as JSON
                                // shows a failure message and skips the pop below.
                                if(status.equals("1")){

                                    UtilityMethods.ShowSnackBarNotification("Remaks added successfully");

                                }else{
                                    UtilityMethods.ShowSnackBarNotification("Submission Failed.");
                                }
                            }catch (Exception e){
                                UtilityMethods.ShowSnackBarNotification("Submission Failed.");
                                return;
                            }

                            // Any reply that parses returns to the previous screen, whether it
                            // succeeded or not. The pop is posted to the UI thread and is skipped
                            // when there is no fragment manager or the back stack is empty.
                            if (MainActivity.context != null) {
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(getFragmentManager()!=null && getFragmentManager().getBackStackEntryCount()>=1){
                                            getFragmentManager().popBackStack();
                                        }
                                    }
                                });
                            }
                        } else {
                            UtilityMethods.ShowSnackBarNotification("Error in submission");
                        }
                    }

                    @Override
                    public void onFailure(Request request, IOException e) {
                        // A network failure shows the same message as an empty reply and leaves
                        // the screen in place.
                        UtilityMethods.ShowSnackBarNotification("Error in submission");
                    }
                });
    }
}
