/*
 * Shows one dealer ticket in a title-less dialog. The long constructor stores the ticket's strings
 * and reformats its timestamp. onCreate then binds the views, splits the date into day and month
 * labels and writes each non-empty text with a bullet prefix. The floating attach button either
 * opens the attachment image in another dialog or shows a toast.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.ParseException;

public class DialogShowDetailsOfDealer extends Dialog {

    public Context context;
    /**
     * Defaults are empty strings. onCreate calls isEmpty on these fields directly, so callers of
     * the long constructor must pass non-null values.
     */
    String ticket_id = "", subject = "", reason = "", dt = "", image_url = "", description = "", status = "", address1 = "",
    address2 = "";
    MyTextView v_t_ticket_id, v_t_subject, product_tv, v_t_status, v_t_desc, date_day, date_mon;
    FloatingActionButton fl_attach;
    ImageView iv_escalation_attachment, iv_ticket_attach;
    RelativeLayout lay_attach;

    public DialogShowDetailsOfDealer(@NonNull Context context) {
        super(context);
    }

    public DialogShowDetailsOfDealer(@NonNull Context context, int themeResId, String ticket_id, String subject,
                                     String reason, String description, String status, String dt, String image_url, String address1,
                                     String address2) {
        super(context, themeResId);
        this.context = context;
        this.ticket_id = ticket_id;
        this.subject = subject;
        this.reason = reason;
        this.dt = dt;
        this.image_url = image_url;
        this.description = description;
        this.status = status;
        this.address1 = address1;
        this.address2 = address2;
        // Overwrites the raw dt assigned above. A timestamp in yyyy-MM-dd HH:mm:ss form is cut
        // down to its yyyy-MM-dd date, which onCreate later splits into day and month.
        this.dt = UtilityMethods.formateDateFromstring("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", dt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_show_dealer_info);

        v_t_ticket_id = (MyTextView) findViewById(R.id.v_t_ticket_id);
        v_t_subject = (MyTextView) findViewById(R.id.v_t_subject);
        product_tv = (MyTextView) findViewById(R.id.product_tv);
        v_t_status = (MyTextView) findViewById(R.id.ticket_status);
        v_t_desc = (MyTextView) findViewById(R.id.v_t_desc);
        date_day = (MyTextView) findViewById(R.id.date_day);
        date_mon = (MyTextView) findViewById(R.id.date_mon);
        fl_attach = (FloatingActionButton) findViewById(R.id.fl_attach);
        lay_attach = (RelativeLayout) findViewById(R.id.lay_attach);

        ImageView close = findViewById(R.id.bac);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        fl_attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a null and an empty URL count as no attachment and lead to the toast
                // instead of the image dialog.
                if (image_url != null && !image_url.isEmpty()) {
                    new DialogImageView(context, R.style.AppTheme_NoActionBar, "Image", image_url, "", true, 2).show();
                } else {
                    Toast.makeText(context, "No attachment Available", Toast.LENGTH_SHORT).show();
                }
            }
        });

      // A ParseException from either helper is printed and the date labels keep their layout text;
      // the rest of onCreate still runs.
      try {
          date_day.setText(UtilityMethods.getDateDay(dt));
          date_mon.setText(UtilityMethods.getMonth(dt));
      }catch (ParseException e) {
          e.printStackTrace();
      }
        // Each label is set only when its value is non-empty, so an empty value leaves the
        // layout's default text in place.
        if (!ticket_id.isEmpty()) {
            v_t_ticket_id.setText("\u2022 " + ticket_id);
        }
        if (!subject.isEmpty()) {
            v_t_subject.setText("\u2022 " + subject);
        }
        if (!description.isEmpty()) {
            v_t_status.setText("\u2022 " + description);
        }
        if (!reason.isEmpty()) {
            product_tv.setText("\u2022 " + reason);
        }
        // The label is written if either address part has text; the parts are joined with one
        // space, so an empty part leaves a stray leading or trailing space.
        if (!address1.isEmpty() || !address2.isEmpty()) {
            v_t_desc.setText("\u2022 " + address1 + " " + address2);
        }

    }

}
