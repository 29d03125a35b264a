package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.MasterAdapter;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.databinding.FragmentBeatBinding;
import com.app.triad.tseacro.databinding.MasterLayoutBinding;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.BeatModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONStringer;

/**
 * The day's beat plan: tabs PJP (all), pending and visited over MainActivity's beat lists, which
 * are fetched again on every resume. A pending store opens the check-in.
 */
public class BeatFragment extends Fragment {
    private FragmentBeatBinding binding;
    private MyTextView current;
    private final ArrayList<HashMap<String, String>> rows = new ArrayList<>();
    private MasterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBeatBinding.inflate(inflater, container, false);
        MasterLayoutBinding table = MasterLayoutBinding.inflate(inflater, binding.getRoot(), true);
        table.h1.setText("Date");
        table.h2.setText("Code");
        table.h3.setText("Dealer");
        table.h4.setText("City");
        table.h5.setText("Status");
        table.header3.setVisibility(View.VISIBLE);
        table.header4.setVisibility(View.VISIBLE);
        table.header5.setVisibility(View.VISIBLE);
        // Rows are Beat_table maps: key8 date, key1 code, key2 name, key3 city, key4 status.
        adapter = new MasterAdapter(getActivity(), rows, R.layout.beat_tile, null, 5);
        table.listview.setAdapter(adapter);
        table.listview.setOnItemClickListener((parent, view, position, id) -> checkIn(rows.get(position)));
        binding.pjp.setOnClickListener(v -> show(binding.pjp));
        binding.pendingBeat.setOnClickListener(v -> show(binding.pendingBeat));
        binding.visited.setOnClickListener(v -> show(binding.visited));
        // A view rebuilt from the back stack keeps the tab that was open.
        show(current == null ? binding.pendingBeat : tabOf(current.getId()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchBeatlist();
    }

    private MyTextView tabOf(int id) {
        return id == R.id.pjp ? binding.pjp : id == R.id.visited ? binding.visited : binding.pendingBeat;
    }

    private void show(MyTextView tab) {
        current = tab;
        for (MyTextView t : new MyTextView[]{binding.pjp, binding.pendingBeat, binding.visited}) {
            t.setBackgroundColor(ContextCompat.getColor(MainActivity.context, t == tab ? R.color.black : R.color.white));
            t.setTextColor(ContextCompat.getColor(MainActivity.context, t == tab ? R.color.white : R.color.black));
        }
        binding.pjp.setText("PJP (" + MainActivity.full_beat_list.size() + ")");
        binding.pendingBeat.setText("Pending (" + MainActivity.beat_list.size() + ")");
        binding.visited.setText("Visited (" + MainActivity.visited_beat_list.size() + ")");
        rows.clear();
        rows.addAll(tab == binding.pjp ? MainActivity.full_beat_list
                : tab == binding.visited ? MainActivity.visited_beat_list : MainActivity.beat_list);
        adapter.notifyDataSetChanged();
    }

    /**
     * A visited store stays as it is. For a pending one the check-in screen opens with the store's
     * name as its label (it reads the "store" preference, no arguments); the store is picked in its
     * dealer search, and the check-in's answer gives the beat plan id the visit takes.
     */
    private void checkIn(HashMap<String, String> beat) {
        if ("DONE".equals(beat.get("key4"))) return;
        PreferenceConfigration.setPreference("store", beat.get("key2"));
        ((MainActivity) MainActivity.context).replaceFragment(new AttendanceFragment(), true, "Attendance", "Attendance");
    }

    /**
     * Same request as MainActivity.fetchBeatlist. The lists are refilled on the UI thread, so a
     * visit completed meanwhile moves to the visited tab; status "0" (no plan today) empties them.
     */
    private void fetchBeatlist() {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("device").value("Device - " + PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/beat/list", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String result) {
                try {
                    final BeatModel beatModel = new Gson().fromJson(result, BeatModel.class);
                    final String status = beatModel.getStatus();
                    if (!status.equals("1") && !status.equals("0")) {
                        return;
                    }
                    final ArrayList<HashMap<String, String>> all = new ArrayList<>();
                    if (status.equals("1") && beatModel.getData() != null) {
                        UtilityMethods.Beat_table(all, beatModel.getData());
                    }
                    ((Activity) MainActivity.context).runOnUiThread(() -> {
                        MainActivity.full_beat_list.clear();
                        MainActivity.beat_list.clear();
                        MainActivity.visited_beat_list.clear();
                        for (HashMap<String, String> beat : all) {
                            MainActivity.full_beat_list.add(beat);
                            (beat.get("key4").equals("DONE") ? MainActivity.visited_beat_list : MainActivity.beat_list).add(beat);
                        }
                        if (binding != null && isAdded()) {
                            show(current);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
