/*
 * Shows the terms-and-conditions layout without a window title, and puts the constructor's title
 * into the heading view when that title is non-null and non-empty.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.app.triad.tseacro.R;

public class DialogTermsAndConditions extends Dialog {

    public Dialog dialog;
    String title;
    TextView tv_title;


    /**
     * title stays null with this constructor, and onCreate then keeps the layout's text.
     */
    public DialogTermsAndConditions(Context context) {
        super(context);
    }

    public DialogTermsAndConditions(Context context, int themeResId, String title) {
        super(context, themeResId);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because they cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_terms_and_conditions);

        tv_title = (TextView) findViewById(R.id.tv_title_for_wv);
        if (title != null && !title.isEmpty()) {
            tv_title.setText(title);
        }
    }
}
