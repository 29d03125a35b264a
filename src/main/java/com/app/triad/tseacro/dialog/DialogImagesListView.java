/*
 * Shows a list of image strings in a title-less dialog with a heading and a back button that
 * dismisses it. The strings are handed to ImagesLearnAdapter unchanged.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.ImagesLearnAdapter;

import java.util.ArrayList;

public class DialogImagesListView extends Dialog {
    public Dialog dialog;
    private String heading = "";
    ImagesLearnAdapter imagesLearnAdapter;

    /**
     * Empty unless the themed constructor supplies a list. That constructor stores the list as
     * given, without copying it.
     */
    ArrayList<String> imageList = new ArrayList<>();

    ListView listView;

    /**
     * Leaves the list empty and the heading blank, so the dialog opens with no rows and the
     * layout's title.
     */
    public DialogImagesListView(Context context){
        super(context);
    }

    public DialogImagesListView(Context context, int themeResId, ArrayList<String> imageList, String heading){
        super(context,themeResId);
        this.imageList=imageList;
        this.heading=heading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_images_listview);


        listView = (ListView) findViewById(R.id.listview_images);
        ImageView back = (ImageView) findViewById(R.id.bac);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView menu = (TextView) findViewById(R.id.Menu);

        // An empty heading keeps the layout's title text.
        if (!heading.isEmpty()) {
            menu.setText(heading);
        }

        // The adapter gets MainActivity.context rather than this dialog's context, along with the
        // list the constructor stored.
        imagesLearnAdapter = new ImagesLearnAdapter(MainActivity.context, imageList, 0, null);
        listView.setAdapter(imagesLearnAdapter);

    }
}
