/*
 * Starts RegistrationIntentService each time Firebase reports a refreshed instance-ID token, so
 * that service fetches and sends the new token.
 */
package com.app.triad.tseacro.firebase;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {


    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
