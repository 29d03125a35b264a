/*
 * Feeds product records, one string map per row, into item_product rows of a BaseAdapter list.
 * Views are recycled through convertView, with a tagged ViewHolder caching the image and three
 * text columns. Each bind loads product_image through Glide or shows noimagefound, then writes
 * category, code and product name after fixed labels.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductAdapter extends BaseAdapter {

    private int resources;
    /**
     * Held as passed in; maps supply product_image, category, product_code and product_name.
     */
    private ArrayList<HashMap<String, String>> objects;
    private LayoutInflater inflater;
    private int columnCount;
    private String tag = "";
    private Context context;

    public ProductAdapter(Context context, ArrayList<HashMap<String, String>> objects) {
        this.resources = R.layout.item_product;
        this.objects = objects;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end yields null rather than an exception.
        if (objects.size() > position) {
            return objects.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // holder will allow us to avoid unnecessary expensive inflations
        final ViewHolder holder;
        // Only a missing convertView is inflated and tagged; a reused one returns its holder from
        // the tag, so every view handed back must have been built here.
        if (convertView == null) {

            convertView = inflater.inflate(this.resources, parent, false);
            holder = new ViewHolder();

            holder.col0 = (ImageView) convertView.findViewById(R.id.col0);
            holder.col1 = (TextView) convertView.findViewById(R.id.col1);
            holder.col2 = (TextView) convertView.findViewById(R.id.col2);
            holder.col3 = (TextView) convertView.findViewById(R.id.col3);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Positions past the end return the view without rebinding it, so it keeps its earlier
        // image and text.
        if (objects.size() > position) {
            HashMap<String, String> item_map = objects.get(position);


            String getUrl = item_map.get("product_image");

            // Every branch sets the image, so a recycled row never keeps another product's
            // picture. A null or empty URL clears any pending load and shows noimagefound at
            // once. Otherwise Glide loads the URL and falls back to the same drawable on error.
            if(getUrl!=null){
                if (!getUrl.isEmpty()) {
                    Glide.with(context).load(getUrl)
                            .apply(new RequestOptions().error(R.drawable.noimagefound).centerCrop().dontAnimate().dontTransform())
                            .into(holder.col0);
                } else {
                    Glide.with(context).clear(holder.col0);
                    holder.col0.setImageResource(R.drawable.noimagefound);

                }
            }else {
                Glide.with(context).clear(holder.col0);
                holder.col0.setImageResource(R.drawable.noimagefound);
            }

            // A missing key prints null after the label, because string concatenation turns a null
            // value into the text null.
            holder.col1.setText("Category -  "+item_map.get("category"));
            holder.col2.setText("Code     -  "+item_map.get("product_code"));
            holder.col3.setText("Product  -  "+item_map.get("product_name"));




        }
        return convertView;
    }



    /**
     * Cache of the looked-up views, kept as the row view's tag: col0 is the image, and col1 to
     * col3 hold the category, code and name texts.
     */
    public static class ViewHolder {

        ImageView col0;

        TextView col1, col2, col3;


    }


}
