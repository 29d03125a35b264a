/*
 * Fills a list of indent form lines, and each row shows a model's model, quantity, price and value
 * in four text views from list_item_indentform. Rows are inflated once and reused through a Holder
 * kept in the view tag. Every text view is rewritten each time a row is bound.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.IndentFormViewListModel;

import java.util.ArrayList;

public class IndentFormViewListAdapter extends BaseAdapter {

    private ArrayList<IndentFormViewListModel> arrayList;
    /**
     * Holds the model of the most recently bound row; each getView call overwrites it and only
     * getView reads it.
     */
    private IndentFormViewListModel indentFormViewListModel;
    private Context context;

    public IndentFormViewListAdapter(Context context, ArrayList<IndentFormViewListModel> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows.
        if (arrayList == null || arrayList.size() <= 0)
            return 0;
        else
            return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Returns the list element directly, and getView casts it back to IndentFormViewListModel.
        return arrayList.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Holder holder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.list_item_indentform, null);
            holder = new Holder();
            holder.pId = (TextView) view.findViewById(R.id.purchase_item_id);
            holder.pQty = (TextView) view.findViewById(R.id.purchase_item_qty);
            holder.pPrice = (TextView) view.findViewById(R.id.purchase_item_price);
            holder.pValue = (TextView) view.findViewById(R.id.purchase_item_pricevalue);
            view.setTag(holder);
        } else {
            // A recycled view already holds its Holder from first inflation, so the four lookups
            // are not repeated.
            holder = (Holder) view.getTag();
        }

        // Positions outside the list leave the reused row untouched.
        if (arrayList.size() > position) {
            indentFormViewListModel = (IndentFormViewListModel) getItem(position);
            // Each field falls back to an empty string when it is null or empty, and writing it
            // clears text left from the row this view showed before. For a model with qty "5" and
            // a null price, the row shows "5" and a blank price.
            if (indentFormViewListModel.getModel() != null && !indentFormViewListModel.getModel().isEmpty()) {
                holder.pId.setText(indentFormViewListModel.getModel());
            }else
            {
                holder.pId.setText("");
            }
            if (indentFormViewListModel.getQty() != null && !indentFormViewListModel.getQty().isEmpty()) {
                holder.pQty.setText(indentFormViewListModel.getQty());
            }
            else
            {
                holder.pQty.setText("");
            }
            if (indentFormViewListModel.getPrice() != null && !indentFormViewListModel.getPrice().isEmpty()) {
                holder.pPrice.setText(indentFormViewListModel.getPrice());
            }
            else
            {
                holder.pPrice.setText("");
            }
            if (indentFormViewListModel.getValue() != null && !indentFormViewListModel.getValue().isEmpty()) {
                holder.pValue.setText(indentFormViewListModel.getValue());
            }
            else
            {
                holder.pValue.setText("");
            }
        }
        return view;
    }

    class Holder {
        TextView pId, pQty, pPrice, pValue;
    }
}
