/*
 * Shows a coupon-redeem dialog in which the user picks either a dealer or a painter through a
 * radio group, and the picked name appears in tv_painter. Checking an option opens the matching
 * picker dialog, DailogSelectDealer or DialogSelectPainter, on MainActivity.context. The row
 * tapped in that picker updates this dialog's fields and views, then the picker is dismissed. The
 * coupon field, submit button and scan icon are public and get no listeners here, so whoever shows
 * this dialog wires them after show() has run onCreate.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.customfonts.MyButton;

import java.util.ArrayList;
import java.util.HashMap;

public class DialogRedeemCoupon extends Dialog {

    /**
     * These view fields stay null until onCreate runs during the first show(), so callers must
     * read them only after that.
     */
    public EditText et_redeem_coupon;
    public MyButton bt_submit;

    public ImageView iv_scan;
    Context context;
    LinearLayout painter_lay;
    TextView tv_painter;

    RadioGroup options_radio_group;
    RadioButton painter_radio,dealer_radio;

    DialogSelectPainter dialogSelectPainter;
    /**
     * Filled only when a painter row is picked, either through the painter radio or through
     * tv_painter; they keep "" until then, and a dealer pick leaves them unchanged.
     */
    public String painter_id = "";
    public String painter_name = "";
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    DailogSelectDealer dailogSelectDealer;

    public DialogRedeemCoupon(Context context) {
        super(context);
    }

    /**
     * This is the only constructor that stores context; the one-argument form leaves it null.
     */
    public DialogRedeemCoupon(Context context, int theme) {
        super(context, theme);
        this.context = context;


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_redeem_coupon);

        ImageView back = (ImageView) findViewById(R.id.bac);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tv_painter = (TextView) findViewById(R.id.tv_painter);
        et_redeem_coupon = (EditText) findViewById(R.id.et_coupon);
        bt_submit = (MyButton) findViewById(R.id.bt_submit_code);
        iv_scan = (ImageView) findViewById(R.id.scan);
        painter_lay= (LinearLayout) findViewById(R.id.painter_lay);
        options_radio_group = (RadioGroup) findViewById(R.id.options_radio_group);
        painter_radio = (RadioButton) findViewById(R.id.painter_radio);
        dealer_radio = (RadioButton) findViewById(R.id.dealer_radio);

        // The listener fires only when the checked id changes, so tapping the option that is
        // already checked does not reopen its picker.
        options_radio_group.setOnCheckedChangeListener((radioGroup, i) -> {
            switch(i){
                case R.id.dealer_radio: {
                    // The picker's listView is assigned in its onCreate, which show() triggers, so
                    // show() has to come before setOnItemClickListener or listView would still be
                    // null.
                    dailogSelectDealer = new DailogSelectDealer(MainActivity.context, R.style.AppTheme_NoActionBar);
                    dailogSelectDealer.show();
                    dailogSelectDealer.listView.setOnItemClickListener((adapterView, view, i1, l) -> {
                        // Taps are ignored while the dealer list is empty; otherwise the row at
                        // the tapped position supplies store_id and store_name.
                        if (dailogSelectDealer.dealer_list != null && dailogSelectDealer.dealer_list.size() > 0) {
                            String dealer_id = dailogSelectDealer.dealer_list.get(i1).get("store_id");
                            String dealer_name = dailogSelectDealer.dealer_list.get(i1).get("store_name");
                            // painter_lay starts out hidden in the layout, and a pick from either
                            // radio makes it visible so the chosen name can be seen.
                            painter_lay.setVisibility(View.VISIBLE);
                            tv_painter.setText(dealer_name);
                            dailogSelectDealer.dismiss();
                        }
                    });

                    break;
                }
                case R.id.painter_radio: {
                    dialogSelectPainter = new DialogSelectPainter(MainActivity.context, R.style.AppTheme_NoActionBar);
                    dialogSelectPainter.show();

                    // The tapped position indexes the picker's arrayList, which is the same list
                    // its adapter shows, so positions still match after the picker's search has
                    // filtered it.
                    dialogSelectPainter.listView.setOnItemClickListener((adapterView, view, i1, l) -> {
                        if (dialogSelectPainter.arrayList != null && dialogSelectPainter.arrayList.size() > 0) {
                            painter_id = dialogSelectPainter.arrayList.get(i1).get("painter_id");
                            painter_name = dialogSelectPainter.arrayList.get(i1).get("painter_name");
                            painter_lay.setVisibility(View.VISIBLE);
                            tv_painter.setText(painter_name);
                            dialogSelectPainter.dismiss();
                        }
                    });

                    break;

                }
            }
        });



        // Tapping the shown name always reopens the painter picker, whichever radio option is
        // checked. Unlike the radio path, it does not touch painter_lay's visibility.
        tv_painter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectPainter = new DialogSelectPainter(MainActivity.context, R.style.AppTheme_NoActionBar);
                dialogSelectPainter.show();

                dialogSelectPainter.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (dialogSelectPainter.arrayList != null && dialogSelectPainter.arrayList.size() > 0) {
                            painter_id = dialogSelectPainter.arrayList.get(position).get("painter_id");
                            painter_name = dialogSelectPainter.arrayList.get(position).get("painter_name");
                            tv_painter.setText(painter_name);
                            dialogSelectPainter.dismiss();
                        }
                    }
                });

            }
        });
    }



}
