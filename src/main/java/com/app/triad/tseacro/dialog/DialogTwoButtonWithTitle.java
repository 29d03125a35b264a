/*
 * Shows a titled dialog with two buttons. Each of the constructor's title, left label and right
 * label replaces the layout's text only when it is non-null and non-empty. bt_left and bt_right
 * are public but assigned only in onCreate, so they stay null until the dialog has been created.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.app.triad.tseacro.R;

public class DialogTwoButtonWithTitle extends Dialog {

    public Dialog dialog;
    public TextView tv_title_default;
    public Button bt_left, bt_right;


    private String title;
    private String leftText;
    private String rightText;



    /**
     * title, leftText and rightText stay null with this constructor, and onCreate skips null
     * values.
     */
    public DialogTwoButtonWithTitle(Context context) {
        super(context);
    }

    public DialogTwoButtonWithTitle(Context context, int themeResId, String title, String leftText, String rightText) {
        super(context, themeResId);

        this.title = title;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_two_button_with_title);
        tv_title_default = (TextView) findViewById(R.id.tv_title_default);
        bt_left = (Button) findViewById(R.id.bt_left);
        bt_right = (Button) findViewById(R.id.bt_right);

        //here onwards placing the values according to condition
        if (title != null && !title.isEmpty()) {
            tv_title_default.setText(title);
        }


        // Each label is checked separately. Passing "" for one button keeps that button's layout
        // text, while the other button's text is still replaced.
        if (leftText != null && !leftText.isEmpty()) {
            bt_left.setText(leftText);
        }

        if (rightText != null && !rightText.isEmpty()) {
            bt_right.setText(rightText);
        }


    }
}
