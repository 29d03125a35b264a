/*
 * Shows the user's daily allowance entries under a horizontal row of status filters. Picking a
 * filter through StatusInterFace, or returning to the fragment through onResume, calls
 * getTAListAPI. That call posts the stored credentials and the current filter, then swaps the
 * fetched entries into the adapter in reverse order on the UI thread. The floating button opens
 * Add_DA_Activity, and the onResume refresh reloads the list when the user comes back from it.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.Add_DA_Activity;
import com.app.triad.tseacro.adapter.DA_Adapter;
import com.app.triad.tseacro.adapter.StatusAdapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.interfaces.StatusInterFace;
import com.app.triad.tseacro.model.DA_list.DAShowModel;
import com.app.triad.tseacro.model.DA_list.Datum_DA;
import com.app.triad.tseacro.model.SatusModel;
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

public class DAFragment extends Fragment implements StatusInterFace {
    /**
     * First backing list of the adapter. Later fetches replace the adapter's da_list field rather
     * than filling this list.
     */
    List<Datum_DA> ta_list = new ArrayList<>();
    DA_Adapter da_adapter;
    List<SatusModel> statuslist = new ArrayList<>();
    RecyclerView mRecyclerView, staus_RecyclerView;
    /**
     * Fixed category names that are handed to DA_Adapter along with the entries.
     */
    List<String> category = new ArrayList<>();
    /**
     * Status filter sent with each request: an empty string when "All" is picked, otherwise the
     * picked label.
     */
    String status_text = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_d_a, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        staus_RecyclerView = view.findViewById(R.id.staus_RecyclerView);
        // These lists are fields, so they outlive the view. Clearing them first stops a recreated
        // view from showing each status and category twice.
        statuslist.clear();
        category.clear();
        status_text = "";
        // Only "All" starts out selected, which matches the empty status_text set just above.
        statuslist.add(new SatusModel(true, "All"));
        statuslist.add(new SatusModel(false, "Pending"));
        statuslist.add(new SatusModel(false, "Approved"));
        statuslist.add(new SatusModel(false, "Reject"));
        category.add("Conveyance");
        category.add("Phone Charges");
        category.add("Hotel");
        category.add("Other Expense");
        category.add("Night holt");
        category.add("Fire Rs.");
        staus_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        StatusAdapter statusAdapter = new StatusAdapter(getActivity(), statuslist, this);
        staus_RecyclerView.setAdapter(statusAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        da_adapter = new DA_Adapter(getActivity(), ta_list,category);
        mRecyclerView.setAdapter(da_adapter);


        view.findViewById(R.id.floatbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), Add_DA_Activity.class));
            }
        });
    }

    @Override
    public void StatusInterFace(String status) {
        // Case is ignored, so "all" also clears the filter. Any other label, for example
        // "Pending", is sent as it is.
        if (status.equalsIgnoreCase("All"))
            this.status_text = "";
        else
            this.status_text = status;
        getTAListAPI();
    }

    public void onResume() {
        super.onResume();
        getTAListAPI();
    }

    /**
     * get Exspense list
     **/
    private void getTAListAPI() {

        // If building the body fails, no request is made and the list keeps its old content.
        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer().object().key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token")).key("status").value(status_text).endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonStringer == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/daily_allowance/view", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // getActivity() is null once the fragment is detached. The resulting exception is
                // caught, so no toast appears.
                try {
                    FragmentActivity activity = getActivity();
                    activity.runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                    });
                } catch (Exception e1) {

                }

            }

            @Override
            public void onResponse(String response) {
                Log.e("Login response", "" + response);
                final FragmentActivity activity = getActivity();
                // A response that arrives after the fragment is detached is dropped before any UI
                // work.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();

                        try {
                            if (response != null && !response.isEmpty()) {
                                // Because JSONObject parses the body first, a body that is not
                                // JSON throws here and is only logged.
                                JSONObject jsonObject = new JSONObject(response);
                                DAShowModel daShowModel = new Gson().fromJson(response, DAShowModel.class);
                                if (daShowModel.getData() != null) {
                                    // The adapter now holds the model's list, and reversing it in
                                    // place shows entries returned as A, B, C in the order C, B,
                                    // A.
                                    da_adapter.da_list = daShowModel.getData();
                                    Collections.reverse(da_adapter.da_list);
                                    da_adapter.notifyDataSetChanged();
                                }else {
                                    // Null data empties the list the adapter currently holds, so a
                                    // filter with no entries shows nothing instead of the previous
                                    // results.
                                    da_adapter.da_list.clear();
                                    da_adapter.notifyDataSetChanged();
                                }

                            } else {
                                Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("ContentValues", "run: jordan  " + e.getMessage());
                        }
                    }
                });

            }
        });

    }


}
