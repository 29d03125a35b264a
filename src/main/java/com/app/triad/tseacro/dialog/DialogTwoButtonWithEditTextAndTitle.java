package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.triad.tseacro.R;

/**
 * here we are passing strings in the constructor
 * besides the context and theme
 * 1- dialog title,
 * 2- left button text,
 * 3- right button text,
 * 4- hint value for the remarks edittext,
 * 5- hint value for the value edittext,
 * an empty string keeps the text or hint the layout already has
 */

public class DialogTwoButtonWithEditTextAndTitle extends Dialog {

    public Dialog dialog;
    public TextView tv_title_default;
    public EditText et_value, et_remarks;
    public Button bt_left, bt_right;


    private String title;
    private String leftText;
    private String rightText;
    private String edittextHint;
    private String valueHint;


    /**
     * The five strings are empty with this constructor, so the layout keeps its own texts and
     * hints.
     */
    public DialogTwoButtonWithEditTextAndTitle(Context context) {
        super(context);
        title = leftText = rightText = edittextHint = valueHint = "";
    }

    /**
     * None of the five strings may be null, because each one is checked with isEmpty().
     */
    public DialogTwoButtonWithEditTextAndTitle(Context context, int themeResId, String title, String leftText, String rightText, String edittextHint, String valueHint) {
        super(context, themeResId);

        this.title = title;
        this.leftText = leftText;
        this.rightText = rightText;
        this.edittextHint = edittextHint;
        this.valueHint = valueHint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, otherwise Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_two_buttons_with_title_and_edittext);
        // The public views are assigned only here, so callers can attach listeners only after
        // show() has created the dialog.
        tv_title_default = (TextView) findViewById(R.id.tv_title_default);
        et_value = (EditText) findViewById(R.id.et_value);
        et_remarks = (EditText) findViewById(R.id.et_remarks);
        bt_left = (Button) findViewById(R.id.bt_left);
        bt_right = (Button) findViewById(R.id.bt_right);

        //here onwards placing the values according to condition
        if (!title.isEmpty()) {
            tv_title_default.setText(title);
        }

        // valueHint goes to et_value and edittextHint goes to et_remarks, which is the reverse of
        // the argument order.
        if (!valueHint.isEmpty()) {
            et_value.setHint("" + valueHint);
        }

        if (!edittextHint.isEmpty()) {
            et_remarks.setHint("" + edittextHint);
        }

        if (!leftText.isEmpty()) {
            bt_left.setText(leftText);
        }

        if (!rightText.isEmpty()) {
            bt_right.setText(rightText);
        }


    }
}
