/*
 * Receives an OkHttp request outcome: body text on success, or the request plus IOException on
 * failure.
 */
package com.app.triad.tseacro.interfaces;

import java.io.IOException;

import okhttp3.Request;

public interface HitRequestCallBack {

    void onResponse(String response);

    void onFailure(Request request,IOException e);
}
