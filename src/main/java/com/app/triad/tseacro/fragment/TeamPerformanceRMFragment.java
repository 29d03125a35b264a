/*
 * Loads the team list from the performance endpoint and shows it in a ListView with
 * pull-to-refresh. Subclasses change the request through type() and the row conversion through
 * toList(), and pass their own views to bind(). bind stores the adapter and the swipe layout,
 * wires the back button, the list and the refresh, then starts the first fetch. fetchTeam parses
 * the response in the callback, then on the UI thread replaces the contents of team, which the
 * adapter reads, and notifies the adapter.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.TeamPerformanceRMAdapter;
import com.app.triad.tseacro.databinding.FragmentTeamPerformanceRmBinding;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.TeamPerformanceRMModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Team performance for a DGM: the RMs under the user. TeamPerformanceASMFragment and
 * TeamPerformanceTSEFragment reuse this screen with their own layout, adapter and member type.
 */
public class TeamPerformanceRMFragment extends Fragment {
    /**
     * Final and shared with the adapter, so it is refilled in place; a new list object would leave
     * the adapter showing the old one.
     */
    protected final ArrayList<HashMap<String, String>> team = new ArrayList<>();
    /**
     * Set in bind together with swipe. fetchTeam's callbacks use both, so bind must run before any
     * fetch.
     */
    private BaseAdapter adapter;
    private SwipeRefreshLayout swipe;

    /** Role of the members listed, sent as "type". */
    protected String type() {
        return "RM";
    }

    protected void toList(ArrayList<HashMap<String, String>> rows, TeamPerformanceRMModel.Data[] data) {
        UtilityMethods.Team_Performance_RM_List(rows, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeamPerformanceRmBinding b = FragmentTeamPerformanceRmBinding.inflate(inflater, container, false);
        return bind(b.getRoot(), b.bac, b.listviewRm, b.viewTicketSwipeRefreshLayout,
                new TeamPerformanceRMAdapter(MainActivity.context, team),
                b.Menu, b.viewTicketTicketIdLabel, b.viewTicketSubjectTicketLabel, b.viewTicketDateLabel);
    }

    protected View bind(View root, ImageView bac, ListView list, SwipeRefreshLayout swipe, BaseAdapter adapter, TextView... labels) {
        this.adapter = adapter;
        this.swipe = swipe;
        // Texts are assigned to labels by position, so at most four labels may be passed.
        String[] texts = {"Team Performance", "Name", "Depot", "Report"};
        for (int i = 0; i < labels.length; i++) labels[i].setText(texts[i]);
        bac.setOnClickListener(v -> ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack());
        list.setAdapter(adapter);
        // A pull runs the same fetch as the first load.
        swipe.setOnRefreshListener(this::fetchTeam);
        fetchTeam();
        return root;
    }

    /** An empty answer (status other than "1") empties the list and shows the server's message. */
    private void fetchTeam() {
        JSONStringer json = null;
        try {
            json = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("type").value(type())
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/performance/list", json.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((Activity) MainActivity.context).runOnUiThread(() -> {
                    // On failure the refresh spinner stops and the current list stays as it was.
                    swipe.setRefreshing(false);
                    UtilityMethods.ShowSnackBarNotification("Unable to load team performance. Please try again.");
                });
            }

            @Override
            public void onResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    final String status = obj.getString("status");
                    final String message = obj.optString("message");
                    final ArrayList<HashMap<String, String>> rows = new ArrayList<>();
                    // The same body is parsed twice: JSONObject reads status and message, and Gson
                    // reads the typed data array.
                    TeamPerformanceRMModel model = new Gson().fromJson(result, TeamPerformanceRMModel.class);
                    // Rows are built only when the status is "1" and data is present; otherwise
                    // rows stays empty.
                    if (status.equals("1") && model.getData() != null) {
                        toList(rows, model.getData());
                    }
                    ((Activity) MainActivity.context).runOnUiThread(() -> {
                        swipe.setRefreshing(false);
                        // "-1" leaves the list as it was and only shows requestDialog with the
                        // message.
                        if (status.equals("-1")) {
                            UtilityMethods.requestDialog(message);
                            return;
                        }
                        // clear followed by addAll keeps the same list object that the adapter
                        // reads.
                        team.clear();
                        team.addAll(rows);
                        adapter.notifyDataSetChanged();
                        if (!status.equals("1")) UtilityMethods.ShowSnackBarNotification(message);
                    });
                } catch (Exception e) {
                    // A body that is not JSON, or that has no status, is only logged, and the list
                    // is left unchanged.
                    e.printStackTrace();
                }
            }
        });
    }
}
