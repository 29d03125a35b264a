/*
 * Sets up a RecyclerView whose NotificationAdapter shares the notifications list, then sends the
 * user code, token and device to the notification endpoint each time the view is created. The
 * reply is parsed on the callback thread into title, message and date maps, which are handed to
 * the UI thread to replace the shared list's contents. Status "1" fills the list, and "-1" opens
 * the session dialog and keeps the old rows. Any other status empties the list and shows the
 * server message. A network failure changes nothing on screen.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.NotificationAdapter;
import com.app.triad.tseacro.databinding.FragmentNotificationBinding;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * The user's notifications, newest as the server orders them. Loading them resets the badge marker
 * NotiCount to "0".
 */
public class NotificationFragment extends Fragment {
    /**
     * The adapter reads this same list object, so it is cleared and refilled in place rather than
     * replaced, and only on the UI thread.
     */
    private final ArrayList<HashMap<String, String>> notifications = new ArrayList<>();
    private NotificationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationBinding binding = FragmentNotificationBinding.inflate(inflater, container, false);
        binding.bac.setOnClickListener(v -> ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack());
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NotificationAdapter(notifications, 0);
        binding.myRecyclerView.setAdapter(adapter);
        fetchNotificationData();
        return binding.getRoot();
    }

    public void fetchNotificationData() {
        // If building the JSON throws, body stays null and no request is sent.
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/notification", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String result) {
                try {
                    // A reply that is not JSON, lacks status, or has an item without title,
                    // message or date ends in the catch, and the screen keeps its current rows.
                    JSONObject obj = new JSONObject(result);
                    final String status = obj.getString("status");
                    final String message = obj.optString("message");
                    // The new rows are collected off the UI thread and copied into notifications
                    // only inside runOnUiThread, so the adapter never sees a half-filled list.
                    final ArrayList<HashMap<String, String>> list = new ArrayList<>();
                    if (status.equals("1")) {
                        JSONArray data = obj.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject item = data.getJSONObject(i);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("title", item.getString("title"));
                            map.put("message", item.getString("message"));
                            map.put("date", item.getString("date"));
                            list.add(map);
                        }
                        // The badge marker is reset only after a successful load, so a failed or
                        // expired request leaves it as it was.
                        PreferenceConfigration.setPreference("NotiCount", "0");
                    }
                    ((Activity) MainActivity.context).runOnUiThread(() -> {
                        // The return skips the list update, so the previous rows stay behind the
                        // dialog.
                        if (status.equals("-1")) {
                            UtilityMethods.requestDialog(message);
                            return;
                        }
                        notifications.clear();
                        notifications.addAll(list);
                        if (adapter != null) adapter.notifyDataSetChanged();
                        // Any status other than "1" or "-1", for example "0", arrives here with an
                        // empty list, so the screen shows no rows and the server's message.
                        if (!status.equals("1")) UtilityMethods.ShowSnackBarNotification(message);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
