package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.app.triad.tseacro.R;

/**
 * The loader shown while a request runs (layout loader_dialog). A tap outside does not close it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loader_dialog);
        setCanceledOnTouchOutside(false);
    }
}
