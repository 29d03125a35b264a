/*
 * Reuses TeamPerformanceRMFragment's loading and list handling and changes only the type sent, the
 * helper that builds the rows, and the layout and adapter given to bind. The user's stored first
 * name is put in the header before bind starts the first fetch.
 */
package com.app.triad.tseacro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.TeamPerformanceTSEAdapter;
import com.app.triad.tseacro.databinding.FragmentTeamPerformanceTseBinding;
import com.app.triad.tseacro.model.TeamPerformanceRMModel;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;

/** Team performance for an ASM: the TSEs under the user. */
public class TeamPerformanceTSEFragment extends TeamPerformanceRMFragment {

    @Override
    protected String type() {
        // Sent as the "type" field of every fetch the base class makes.
        return "TSE";
    }

    @Override
    protected void toList(ArrayList<HashMap<String, String>> rows, TeamPerformanceRMModel.Data[] data) {
        // The base class calls this only when the status is "1" and the data array is present.
        UtilityMethods.Team_Performance_TSE_List(rows, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeamPerformanceTseBinding b = FragmentTeamPerformanceTseBinding.inflate(inflater, container, false);
        b.tseName.setText(PreferenceConfigration.getPreference("fname"));
        // The adapter wraps the inherited team list, which the base class refills in place. The
        // four labels receive the base class's fixed texts in this order.
        return bind(b.getRoot(), b.bac, b.listviewAsm, b.viewTicketSwipeRefreshLayout,
                new TeamPerformanceTSEAdapter(MainActivity.context, team),
                b.Menu, b.viewTicketTicketIdLabel, b.viewTicketSubjectTicketLabel, b.viewTicketDateLabel);
    }
}
