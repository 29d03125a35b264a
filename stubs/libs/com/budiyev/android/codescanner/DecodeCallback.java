// Stand-in for budiyev code-scanner's DecodeCallback (not served here): told of a decoded code, which never happens without a camera.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
