/*
 * Lists travel allowance entries fetched from the server, filtered by a row of status options:
 * All, Pending, Approved, and Reject. onViewCreated builds those options with "All" selected and
 * passes this fragment to StatusAdapter as the callback. Picking an option calls StatusInterFace,
 * which stores the status and fetches again, and onResume also fetches, including after returning
 * from the add screen opened by the floating button. getTAListAPI posts the unique code, token,
 * and status, then puts the reply's entries into the adapter in reverse order.
 */
package com.app.triad.tseacro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.Add_TA_Activity;
import com.app.triad.tseacro.adapter.StatusAdapter;
import com.app.triad.tseacro.adapter.TA_Adapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.interfaces.StatusInterFace;
import com.app.triad.tseacro.model.SatusModel;
import com.app.triad.tseacro.model.TA_list_model.Datum_TA_List;
import com.app.triad.tseacro.model.TA_list_model.TAListModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class TAFragment extends Fragment implements StatusInterFace {

    TA_Adapter ta_adapter;
    RecyclerView mRecyclerView, staus_RecyclerView;
    /**
     * Given to the adapter at creation; each reply with data assigns a new list to the adapter's
     * ta_list field, so the later data lives there rather than here.
     */
    List<Datum_TA_List> ta_list = new ArrayList<>();
    List<SatusModel> statuslist = new ArrayList<>();
    /**
     * Status sent with each request; an empty string stands for "All".
     */
    String status_text = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_t_a, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        staus_RecyclerView = view.findViewById(R.id.staus_RecyclerView);

        // Cleared first so that re-creating the view does not add the four options again, and the
        // status is reset to match "All" being selected.
        statuslist.clear();
        status_text = "";
        statuslist.add(new SatusModel(true, "All"));
        statuslist.add(new SatusModel(false, "Pending"));
        statuslist.add(new SatusModel(false, "Approved"));
        statuslist.add(new SatusModel(false, "Reject"));

        staus_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // This fragment is the StatusInterFace, so choosing an option calls back into
        // StatusInterFace below.
        StatusAdapter address_adapter = new StatusAdapter(getActivity(), statuslist, this);
        staus_RecyclerView.setAdapter(address_adapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ta_adapter = new TA_Adapter(getActivity(), ta_list);
        mRecyclerView.setAdapter(ta_adapter);


        view.findViewById(R.id.floatbutton).setOnClickListener(v -> {

            getActivity().startActivity(new Intent(getActivity(), Add_TA_Activity.class));

        });

    }


    @Override
    public void StatusInterFace(String status_text) {
        // "All", in any case, becomes an empty status; any other label, such as "Pending", is sent
        // exactly as given.
        if (status_text.equalsIgnoreCase("All")) {
            this.status_text = "";
        } else {
            this.status_text = status_text;
        }
        getTAListAPI();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs when returning from the add screen, so a newly added entry appears without a
        // manual refresh.
        getTAListAPI();
    }

    private void getTAListAPI() {
        // The progress dialog is dismissed in the failure callback and in the response callback.
        UtilityMethods.showProgressDialog(getActivity());
        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("status").value(status_text)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonStringer == null) return;

        HitRequest.forJsonOnly("https://portal.example/app/api/travel_allowance/view", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    getActivity().runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                    });
                } catch (Exception ex) {
                    // the fragment may already be detached
                }
            }

            @Override
            public void onResponse(String response) {
                Log.e("Login response", "" + response);
                // A reply that arrives after the fragment is detached is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        try {
                            if (response == null || response.isEmpty()) {
                                Toast.makeText(getActivity(), "Server error", Toast.LENGTH_SHORT).show();

                            } else {
                                // validates that the response is a JSON object before mapping it
                                JSONObject jsonObject = new JSONObject(response);
                                Gson gson = new Gson();
                                TAListModel model = gson.fromJson(response, TAListModel.class);
                                if (model.getData() != null) {
                                    // The reply's list becomes the adapter's list and is reversed
                                    // in place, so entries A, B, C from the server are shown as C,
                                    // B, A.
                                    ta_adapter.ta_list = model.getData();
                                    Collections.reverse(ta_adapter.ta_list);
                                    ta_adapter.notifyDataSetChanged();
                                } else {
                                    // A reply with no data clears whatever list the adapter
                                    // currently holds, leaving the screen empty.
                                    ta_adapter.ta_list.clear();
                                    ta_adapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("ContentValues", "run: alex  " + e.getMessage());
                        }
                    }
                });
            }
        });
    }


}
