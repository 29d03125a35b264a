/*
 * Shows a list of image URLs or paths, one ImageView per row, and loads each one asynchronously
 * with Glide as a bitmap. Each row's ViewHolder remembers its pending Glide target, so a reused
 * view can cancel the old load before starting the new one. Glide is bound to MainActivity.context
 * rather than to the context given to the adapter.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.AdapterCommand;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;

public class ImagesLearnAdapter extends BaseAdapter {
    private String tag = "";
    Context mctx;
    ArrayList<String> imageList = new ArrayList<String>();
    private ArrayList<HashMap<String, String>> objects = new ArrayList<>();
    private LayoutInflater inflater;
    private int resources;
    private AdapterCommand listener;

    public ImagesLearnAdapter(Context context, ArrayList<String> objects, int resources, AdapterCommand command) {
        // The command object itself is not stored. When it is non-null, the context is cast to
        // AdapterCommand, so the context must implement that interface or the cast throws
        // ClassCastException.
        if (command != null) {
            listener = (AdapterCommand) context;
        }

        mctx = context;
        imageList = objects;

        // A layout id of 0 selects the default item_learn_images layout.
        if (resources != 0) {
            this.resources = resources;
        } else {
            this.resources = R.layout.item_learn_images;
        }
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public int getCount() {
        return imageList.size();
    }

    /**
     * Returns the position itself, not the image string.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup parent) {


        final ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(resources, parent, false);
            holder = new ViewHolder();
            holder.imageview_product = (ImageView) view.findViewById(R.id.imageview_product);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        // Clearing the previous target stops a reused row from getting the bitmap of the image it
        // showed before, which could otherwise arrive after the new one.
        if (holder.target != null) {
            Glide.with(MainActivity.context).clear(holder.target);
        }
        holder.target = Glide.with(MainActivity.context)
                .asBitmap()
                .load(imageList.get(i))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Wraps the loaded bitmap in a drawable built with the app resources and
                        // puts it into this row's ImageView.
                        BitmapDrawable ob = new BitmapDrawable(MainActivity.context.getResources(), resource);
                        holder.imageview_product.setImageDrawable(ob);
                    }
                });

        listeners(i);


        return view;
    }


    private void listeners(int i) {


    }


    public static class ViewHolder {
        public ImageView imageview_product;
        public SimpleTarget<Bitmap> target;
    }
}
