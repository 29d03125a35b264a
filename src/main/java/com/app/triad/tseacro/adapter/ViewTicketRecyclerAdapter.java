/*
 * Binds tickets, each a map of string fields, to RecyclerView rows showing a shortened ticket id,
 * a reformatted date, the subject and a colored status. onCreateViewHolder inflates the row, and
 * the ViewHolder looks up its four text views once. After that, onBindViewHolder only sets text
 * and colors.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewTicketRecyclerAdapter extends RecyclerView.Adapter<ViewTicketRecyclerAdapter.ViewHolder>{

    private Context context;
    /**
     * Each map is read by the keys ticket_id, date, ticket_related and status.
     */
    private  ArrayList<HashMap<String,String>> arrayList;
    private int lastPosition = -1;

    public  ViewTicketRecyclerAdapter(Context context, ArrayList<HashMap<String,String>> arrayList){
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_ticket_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

            if (arrayList.size() > position) {

                if (arrayList.get(position).get("ticket_id") != null && !arrayList.get(position).get("ticket_id").isEmpty()) {

                    // Keeps the first five and last four characters around an ellipsis, so
                    // ABCDEFGHIJKL becomes ABCDE...IJKL and ABCDEF becomes ABCDE...CDEF. An id
                    // must have at least five characters, or substring throws.
                    String ticketIdSubStr = arrayList.get(position).get("ticket_id").substring(0,5)+"..."+arrayList.get(position).get("ticket_id").substring(arrayList.get(position).get("ticket_id").length()-4);
                    holder.ticket_Id.setText(ticketIdSubStr);

                } else {
                    holder.ticket_Id.setText("");
                }
                if (arrayList.get(position).get("date") != null && !arrayList.get(position).get("date").isEmpty()) {

                    // Converts a yyyy-MM-dd HH:mm:ss timestamp into day, short month name and
                    // two-digit year.
                    String formattedDate = UtilityMethods.formateDateFromstring("yyyy-MM-dd HH:mm:ss", "dd MMM, yy", arrayList.get(position).get("date"));
                    holder.date.setText(formattedDate);

                } else {
                    holder.date.setText("");
                }
                if (arrayList.get(position).get("ticket_related") != null && !arrayList.get(position).get("ticket_related").isEmpty()) {

                    holder.subject.setText(arrayList.get(position).get("ticket_related"));

                } else {
                    holder.subject.setText("");
                }
            if (arrayList.get(position).get("status") != null && !arrayList.get(position).get("status").isEmpty()) {

                holder.status.setText(arrayList.get(position).get("status"));

                // Open shows red, Closed black and Pending the tab_active color, compared
                // case-insensitively; any other status keeps the color the recycled row last had.
                if (arrayList.get(position).get("status").equalsIgnoreCase("Open")) {

                    // Both branches resolve the same color resource: ContextCompat on Lollipop and
                    // later, the Resources call on older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.status.setTextColor(ContextCompat.getColor(context, R.color.red));
                    }else {
                        holder.status.setTextColor(context.getResources().getColor(R.color.red));
                    }
                }else if (arrayList.get(position).get("status").equalsIgnoreCase("Closed")) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.status.setTextColor(ContextCompat.getColor(context, R.color.black));
                    }else {
                        holder.status.setTextColor(context.getResources().getColor(R.color.black));
                    }
                }else if (arrayList.get(position).get("status").equalsIgnoreCase("Pending")) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.status.setTextColor(ContextCompat.getColor(context, R.color.tab_active));
                    }else {
                        holder.status.setTextColor(context.getResources().getColor(R.color.tab_active));
                    }
                }

            }

        } else {

                // This else pairs with the size check above, so the status is cleared only when
                // position is past the end of the list.
                holder.status.setText("");
            }

    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        MyTextView ticket_Id,date,subject,status;

        public ViewHolder(View itemView) {
            super(itemView);

            ticket_Id = (MyTextView) itemView.findViewById(R.id.view_ticket_textView_ticket_id);
            date = (MyTextView) itemView.findViewById(R.id.view_ticket_textView_date);
            subject = (MyTextView) itemView.findViewById(R.id.view_ticket_textView_subject);
            status = (MyTextView) itemView.findViewById(R.id.view_ticket_textView_status);

        }
    }
}
