/*
 * Shows a single image in a title-less dialog, loaded from a URL with Glide or from a drawable
 * resource id passed as a string. Constructors only store their arguments. onCreate reads them to
 * set the title text, show or hide the title bar, choose which back buttons appear, and pick the
 * image source. Both back buttons just dismiss the dialog.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DialogImageView extends Dialog {
    public Context context;
    public Dialog dialog;
    public ImageView iv_image;
    public FloatingActionButton backFromDialogBottomButton;
    public ImageView backFromDialogTop;
    /**
     * Defaults to false, so constructors without this argument hide the title bar.
     */
    private boolean showTitleBarOrNot;
    public LinearLayout layout_title_bar;
    public TextView tv_title;
    private String title = "";
    private String url = "";
    private String imageId = "";
    /**
     * Defaults to 0, so every constructor without this argument shows only the top back button.
     */
    int backButtonPosition;

    /**
     * This constructor leaves title, url and imageId empty, so no title or image is set.
     */
    public DialogImageView(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * The title bar stays hidden and only the top back button shows, since showTitleBarOrNot and
     * backButtonPosition keep their defaults.
     */
    public DialogImageView(Context context, int themeResId, String title, String url, String imageId) {
        super(context, themeResId);
        this.context=context;
        this.title=title;
        this.url=url;
        this.imageId=imageId;
    }

    /**
     * Same as the five-argument form, but the caller can show the title bar. Only the top back
     * button still shows.
     */
    public DialogImageView(Context context, int themeResId, String title, String url, String imageId, boolean showTitleBarOrNot) {
        super(context, themeResId);
        this.context=context;
        this.title=title;
        this.url=url;
        this.imageId=imageId;
        this.showTitleBarOrNot=showTitleBarOrNot;
    }

    /**
     * @param backButtonPosition 0 shows only the top back button, 1 only the bottom one, 2 both
     */
    public DialogImageView(Context context, int themeResId, String title, String url, String imageId, boolean showTitleBarOrNot, int backButtonPosition) {
        super(context, themeResId);
        this.context=context;
        this.title=title;
        this.url=url;
        this.imageId=imageId;
        this.showTitleBarOrNot=showTitleBarOrNot;
        this.backButtonPosition = backButtonPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_imageview);

        tv_title = findViewById(R.id.tv_title_for_iv);
        iv_image = findViewById(R.id.iv_image);
        layout_title_bar = findViewById(R.id.layout_title_bar);
        backFromDialogTop = findViewById(R.id.tv_back_from_iv);
        backFromDialogBottomButton = findViewById(R.id.fl_back_from_iv);

        // Values other than 0, 1 and 2 leave both buttons as the layout defines them.
        if (backButtonPosition == 0) {
            backFromDialogBottomButton.setVisibility(View.GONE);
            backFromDialogTop.setVisibility(View.VISIBLE);
        } else if (backButtonPosition == 1) {
            backFromDialogBottomButton.setVisibility(View.VISIBLE);
            backFromDialogTop.setVisibility(View.GONE);
        } else if (backButtonPosition == 2) {
            backFromDialogBottomButton.setVisibility(View.VISIBLE);
            backFromDialogTop.setVisibility(View.VISIBLE);
        }

        backFromDialogBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        backFromDialogTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // An empty title keeps the layout's own text, even if the bar is shown.
        if (!title.isEmpty()) {
            tv_title.setText(title);
        }

        if (!showTitleBarOrNot) {
            layout_title_bar.setVisibility(View.GONE);
        } else {
            layout_title_bar.setVisibility(View.VISIBLE);
        }

        // url wins when both are given. imageId is used only when url is empty, and it must parse
        // as an integer resource id, or Integer.parseInt throws NumberFormatException and onCreate
        // fails.
        if (!url.isEmpty()) {
            Glide.with(context).load(url).into(iv_image);
        } else if (!imageId.isEmpty()) {
            iv_image.setImageResource(Integer.parseInt(imageId));
        }

    }
}
