// Stand-in for budiyev code-scanner's CodeScanner (not served here; no camera on this host): drives a CodeScannerView; with no camera frames it never decodes, so its callback never fires.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    private final CodeScannerView view;
    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
        view.setKeepScreenOn(true);
    }

    public void releaseResources() {
        view.setKeepScreenOn(false);
    }
}
