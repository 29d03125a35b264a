/*
 * Shows a title-less, non-cancelable dialog that plays a Lottie animation and can replace its
 * default text with a message from the caller.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.triad.tseacro.R;

public class DialogCongratulations extends Dialog {
    public TextView back_to_order_history;
    private LottieAnimationView animationView;
    TextView your_order_palced;
    /**
     * Empty by default, so the one-argument constructor keeps the layout's own text.
     */
    String msg = "";

    public DialogCongratulations(Context context) {
        super(context);
    }

    public DialogCongratulations(Context context, int themeResId, String msg) {
        super(context, themeResId);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.coupon_code_congratulations);

        your_order_palced = findViewById(R.id.your_order_palced);
        animationView = findViewById(R.id.lottieAnimationView);
        animationView.playAnimation();
        // Back presses and outside taps cannot close it. back_to_order_history is public and gets
        // no listener here.
        setCancelable(false);

        back_to_order_history = findViewById(R.id.back_to_order_history);
        // A null or empty msg leaves the layout text unchanged.
        if (msg != null && !msg.isEmpty()) {
            your_order_palced.setText(msg);
        }
    }
}
