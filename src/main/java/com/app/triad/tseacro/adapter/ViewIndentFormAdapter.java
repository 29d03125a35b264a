/*
 * Shows indent form requests in a ListView. Each row has the request date converted between two
 * date patterns, a shortened transaction id, the PO value and the status. Rows reuse their views
 * through a Holder kept in the view's tag.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.model.IndentFormListModel;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.util.ArrayList;

public class ViewIndentFormAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<IndentFormListModel> arrayList;
    /**
     * Holds the item bound most recently; each getView call overwrites it before filling a row.
     */
    private IndentFormListModel viewIndentFormModel;
    private int lastPosition = -1;

    public ViewIndentFormAdapter(Context context, ArrayList<IndentFormListModel> viewIndentFormModel) {
        this.arrayList = viewIndentFormModel;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows, so getView is not asked for any position.
        if (arrayList != null && arrayList.size() > 0) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list get type 0 and any other position gets type 1; since the count
        // equals the list size, every shown row is type 0.
        if (position < arrayList.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getViewTypeCount() {
        // The count must cover both values that getItemViewType can return.
        return 2;
    }

    @Override
    public Object getItem(int position) {
        // Not guarded, so a position outside the list makes ArrayList.get throw.
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView == null) {
            // Inflated without a parent, and the views are looked up only once per new row.
            convertView = LayoutInflater.from(context).inflate(R.layout.view_ticket_item, null);
            holder = new Holder();
            holder.requestDate = (MyTextView) convertView.findViewById(R.id.view_ticket_textView_ticket_id);
            holder.transactionID = (MyTextView) convertView.findViewById(R.id.view_ticket_textView_date);
            holder.productValue = (MyTextView) convertView.findViewById(R.id.view_ticket_textView_subject);
            holder.status = (MyTextView) convertView.findViewById(R.id.view_ticket_textView_status);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (arrayList.size() > position) {
            viewIndentFormModel = (IndentFormListModel) getItem(position);


            // UtilityMethods receives the input pattern yyyy-MM-dd and the output pattern dd MMM,
            // yy along with the stored request date.
            holder.requestDate.setText(UtilityMethods.formateDateFromstring("yyyy-MM-dd", "dd MMM, yy", viewIndentFormModel.getRq_date().toString()));

            // Shortened transaction id: first 5 and last 4 characters
            String tran_id = viewIndentFormModel.getOrder_logging_tran_id().substring(0, 5) + "..." + viewIndentFormModel.getOrder_logging_tran_id().substring(viewIndentFormModel.getOrder_logging_tran_id().length() - 4);
            // For example, "ABCDEFGHIJKL" is shown as "ABCDE...IJKL"; the id needs at least five
            // characters for both substrings to be taken.
            holder.transactionID.setText(tran_id);
            holder.productValue.setText(viewIndentFormModel.getPo_value());
            holder.status.setText(viewIndentFormModel.getStatus());
        }
        return convertView;
    }

    /**
     * Caches a row's text views; productNo is declared here but is never looked up or bound in
     * getView.
     */
    class Holder {
        MyTextView requestDate, productNo, transactionID, productValue, status;
    }
}
