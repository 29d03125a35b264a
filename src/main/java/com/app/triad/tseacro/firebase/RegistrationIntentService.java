/*
 * Gets the Firebase instance-ID token in onHandleIntent, which an IntentService runs on a worker
 * thread. It stores the token under FCMToken and posts it, together with the stored uniquecode, to
 * the update-token endpoint. onHandleIntent saves FCMToken first because sendRegistrationToServer
 * returns early while either uniquecode or FCMToken is empty. A response with status "2" stores
 * the token again and sets sentTokenToServer to "true". A failed request or any other status
 * changes nothing.
 */
package com.app.triad.tseacro.firebase;

import android.app.IntentService;
import android.content.Intent;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }


    public static void sendRegistrationToServer(final String token) {
        if (PreferenceConfigration.getPreference("uniquecode").isEmpty() ||
                PreferenceConfigration.getPreference("FCMToken").isEmpty())
            return;
        // body is reassigned only when the whole chain succeeds; if building throws, the initial
        // empty stringer is what gets sent.
        JSONStringer body = new JSONStringer();
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(token)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HitRequest.forJsonOnly("https://backend.example/tse_api/api/update-token", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                if (response != null && !response.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws a JSONException when there is no status key, and the
                        // catch below only logs it, so no preference is written.
                        if (jsonObject.getString("status").equals("2")) {
                            PreferenceConfigration.setPreference("FCMToken", token);
                            PreferenceConfigration.setPreference("sentTokenToServer", "true");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    @Override
    protected void onHandleIntent(Intent intent) {
        FirebaseInstanceId myID = FirebaseInstanceId.getInstance();

        // Any exception from getting the token is dropped, so the stored FCMToken stays as it was.
        try {
            String fcmAPNToken = myID.getToken();
            // The token is saved and sent only when Firebase returns one and
            // MainActivity.applicationContext has been set.
            if (fcmAPNToken != null && MainActivity.applicationContext != null) {
                PreferenceConfigration.setPreference("FCMToken", fcmAPNToken);
                sendRegistrationToServer(fcmAPNToken);
            }
        } catch (Exception e) {
        }
    }


}
