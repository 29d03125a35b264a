/*
 * Lists inventory update requests, showing each one's request date, a shortened transaction id,
 * the PO value and the status. getView inflates a row and caches a holder in its tag, or reuses
 * the holder of a recycled row. It then fills the row from the model at that position. A null or
 * empty list gives a count of zero.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.IndentFormListModel;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.util.ArrayList;

public class StoreUpdateInventoryViewAdapter extends BaseAdapter {
    private ArrayList<IndentFormListModel> arrayList;
    private Context context;
    /**
     * Overwritten on each bind; it only ever holds the model of the row bound most recently.
     */
    private IndentFormListModel viewIndentFormModel;
    private int lastPosition = -1;

    public StoreUpdateInventoryViewAdapter(Context context, ArrayList<IndentFormListModel> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows instead of throwing.
        if(arrayList == null || arrayList.size() <= 0)
            return 0;

        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list are type 0 and only positions at or past its size are type 1.
        // getViewTypeCount must stay at least 2 for this to be valid.
        return position < arrayList.size() ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            // Inflated without a parent view group; the holder is built once and kept in the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_store_update_inventory_view, null);
            holder = new Holder();
            // The holder fields are bound to differently named ids: requestDate to the ticket_id
            // view, transactionID to the date view, productValue to the subject view.
            holder.requestDate = (TextView) convertView
                    .findViewById(R.id.view_ticket_textView_ticket_id);
            holder.transactionID = (TextView) convertView
                    .findViewById(R.id.view_ticket_textView_date);
            holder.productValue = (TextView) convertView
                    .findViewById(R.id.view_ticket_textView_subject);
            holder.status = (TextView) convertView
                    .findViewById(R.id.view_ticket_textView_status);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (arrayList.size() > position) {
            viewIndentFormModel = (IndentFormListModel) getItem(position);
            // Rewrites a date in yyyy-MM-dd form as day, short month name and two-digit year.
            holder.requestDate.setText(UtilityMethods.formateDateFromstring("yyyy-MM-dd","dd MMM, yy",viewIndentFormModel.getRq_date().toString()));
            // Shortened transaction id: first 5 and last 4 characters
            String trans_id = viewIndentFormModel.getOrder_logging_tran_id().substring(0, 5) + "..." + viewIndentFormModel.getOrder_logging_tran_id().substring(viewIndentFormModel.getOrder_logging_tran_id().length() - 4);
            // For an id such as ABCDEFGHIJKL the text is ABCDE...IJKL. An id shorter than five
            // characters makes substring throw, and one of five to eight characters shows some
            // characters in both parts.
            holder.transactionID.setText(trans_id);

            holder.productValue.setText(viewIndentFormModel.getPo_value());
            holder.status.setText(viewIndentFormModel.getStatus());

        }

        return convertView;
    }


    class Holder {
        TextView requestDate, transactionID, productNo
                , productValue, status;
    }
}
