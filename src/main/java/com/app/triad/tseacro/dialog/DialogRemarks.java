/*
 * Shows a remarks dialog with a text box, a yes/no toggle made of two TextViews, and left and
 * right buttons. The toggle state is kept in the public status field, and the two choices swap
 * primary and white colours. Button captions, the heading and the top heading come from
 * constructor strings. A non-empty string replaces the layout's text, and an empty one keeps the
 * layout's text. The left button only dismisses, while bt_confirm is public and gets no listener
 * here, so the caller wires it after show().
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;

public class DialogRemarks extends Dialog {
    public Dialog dialog;
    public TextView tv_heading,tv_topHeading;
    public EditText et_remarks;

    public Button bt_confirm;
    public TextView tv_Yes, tv_No;
    public Button bt_cancel;
    /**
     * Holds "yes" or "no". onCreate resets it to "yes" each time the dialog is created, and the
     * caller reads it when handling bt_confirm.
     */
    public String status = "yes";
    public String topHeading = "";
    private String leftText = "";
    private String rightText = "";
    private String headingText = "";

    public DialogRemarks(Context context) {
        super(context);
    }

    /**
     * left, right and headingText must not be null, because onCreate calls isEmpty on them; pass
     * "" to keep the layout's own text.
     */
    public DialogRemarks(Context context, int theme, String left, String right, String headingText) {
        super(context, theme);
        this.leftText = left;
        this.rightText = right;
        this.headingText = headingText;

    }

    /**
     * Only this constructor sets topHeading; the other constructors leave it "", which keeps the
     * layout's text in tv_topHeading.
     */
    public DialogRemarks(Context context, int theme, String left,String right,String headingText,String topHeading) {
        super(context, theme);
        this.leftText=left;
        this.rightText=right;
        this.headingText=headingText;
        this.topHeading=topHeading;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remarks);

        et_remarks = (EditText) findViewById(R.id.et_remarks);

        bt_cancel = (Button) findViewById(R.id.bt_left);
        bt_confirm = (Button) findViewById(R.id.bt_right);
        tv_topHeading = (TextView) findViewById(R.id.Menu);
        tv_Yes = (TextView) findViewById(R.id.yes);
        tv_No = (TextView) findViewById(R.id.no);
        tv_heading = (TextView) findViewById(R.id.heading);

        // The starting colours match the "yes" state set just below: yes is filled with
        // colorPrimary and no is white.
        tv_Yes.setBackgroundColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimary));
        tv_Yes.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.white));
        tv_No.setBackgroundColor(ContextCompat.getColor(MainActivity.context,R.color.white));
        tv_No.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimary));
        status = "yes";

        ImageView back = (ImageView) findViewById(R.id.bac);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // topHeading is checked with equals while the other three strings use isEmpty; both treat
        // "" as "keep the default".
        if(!topHeading.equals("")){
            tv_topHeading.setText(topHeading);
        }

        // Each tap repaints both choices, so exactly one of them is highlighted. Tapping the
        // choice that is already selected just repaints the same colours.
        tv_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_Yes.setBackgroundColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimary));
                tv_Yes.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.white));
                tv_No.setBackgroundColor(ContextCompat.getColor(MainActivity.context,R.color.white));
                tv_No.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimary));
                status = "yes";
            }
        });

        tv_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_No.setBackgroundColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimary));
                tv_No.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.white));
                tv_Yes.setBackgroundColor(ContextCompat.getColor(MainActivity.context,R.color.white));
                tv_Yes.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimary));
                status = "no";
            }
        });

        // These overrides run after the listeners are attached and replace only the captions and
        // heading; they do not change what the buttons do.
        if(!leftText.isEmpty()){
            bt_cancel.setText(leftText);
        }
        if(!rightText.isEmpty()){
            bt_confirm.setText(rightText);
        }
        if(!headingText.isEmpty()){
            tv_heading.setText(headingText);
        }

    }
}
