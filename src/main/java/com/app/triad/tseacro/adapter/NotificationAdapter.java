/*
 * Binds a list of notification maps to RecyclerView rows, reading the title, message and date keys
 * of each map. Every row is inflated from notification_item and bound through ViewHolder, whatever
 * view type getItemViewType reports. Each bind numbers the row from one, renders the message as
 * HTML, and splits the date into a day label and a time. The day label is shown only on the first
 * row of a run of equal days, which it finds by formatting the previous list entry's date as well.
 */
package com.app.triad.tseacro.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as passed in, so later changes to the caller's list show here after a
     * notify call; each entry maps keys such as title, message and date to strings.
     */
    private ArrayList<HashMap<String, String>> mDataset;
    /**
     * Day label of the row bound most recently. Each bind overwrites it, so it follows bind order
     * rather than list order.
     */
    String date = "";

    /**
     * View type reported for position 0; TYPE_ITEM is reported for every other position.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;
    int unread;

    /**
     * Row holder for notification_item that looks up the counter, title, message, raw date, day
     * and time views once, so binds do not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView txtHeader;
        public TextView txtFooter;
        public TextView tv_set_date;
        public TextView counter;
        public TextView date_tv;
        public TextView time_tv;
        RelativeLayout one,two;

        public ViewHolder(View v) {
            super(v);
            mView = v;

            counter=v.findViewById(R.id.number);
            txtHeader = (TextView) v.findViewById(R.id.firstLine);
            txtFooter = (TextView) v.findViewById(R.id.secondLine);
            tv_set_date = (TextView) v.findViewById(R.id.tv_set_date);
            date_tv = (TextView) v.findViewById(R.id.date_tv);
            time_tv = (TextView) v.findViewById(R.id.time_tv);
            one = (RelativeLayout) v.findViewById(R.id.one);

            two=(RelativeLayout)v.findViewById(R.id.two);
        }
    }
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView txtHeader;
        public TextView txtFooter;

        public HeaderViewHolder(View v) {
            super(v);
            mView = v;
            txtHeader = (TextView) v.findViewById(R.id.firstLine);

        }
    }

    public NotificationAdapter(ArrayList<HashMap<String, String>> myDataset, int unread) {
        mDataset = myDataset;
        this.unread = unread;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.notification_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;

            // Guards against a position past the end of the list; such a row keeps whatever its
            // recycled views last showed.
            if (mDataset.size() > position) {
                final HashMap<String, String> item_map = mDataset.get(position);
             // Numbering is one-based: position 0 shows 1 and position 4 shows 5.
             viewHolder.counter.setText(""+(position+1));
                viewHolder.txtHeader.setText(item_map.get("title"));



                viewHolder.txtHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // The message is parsed as HTML, so tags in it become styled text instead of
                // appearing literally.
                viewHolder.txtFooter.setText(Html.fromHtml(item_map.get("message")));

                // Alpha is reset on each bind, so a recycled row always starts fully opaque.
                viewHolder.mView.setAlpha(1.0f);

                String date1 = item_map.get("date");
                // tv_set_date shows the date string exactly as stored, while date_tv and time_tv
                // show the reformatted day and time.
                viewHolder.tv_set_date.setText(date1);
                String getDate = UtilityMethods.parseDateTimeTodMMMyyyy(item_map.get("date"));
                String getTime = UtilityMethods.parseDateTimeTohmma(item_map.get("date"));
                SimpleDateFormat sdf;
                sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                // Show the date only when it differs from the previous item in the list
                String prevDate = position > 0
                        ? UtilityMethods.parseDateTimeTodMMMyyyy(mDataset.get(position - 1).get("date"))
                        : "";
                // Example: if rows 3 and 4 fall on the same day, their labels are equal and row 4
                // hides its day label; GONE also frees the space the label would take.
                if(getDate.equals(prevDate)){
                    viewHolder.date_tv.setVisibility(View.GONE);
                }
                else {
                    // VISIBLE has to be set again here because a recycled holder may still carry
                    // GONE from an earlier row.
                    viewHolder.date_tv.setVisibility(View.VISIBLE);
                    viewHolder.date_tv.setText(getDate);


                }
                date=getDate;
                viewHolder.time_tv.setText(getTime);


            }
        }

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 reports TYPE_HEADER (0) and every later position TYPE_ITEM (1); both reach
        // onBindViewHolder as ViewHolder, so the instanceof check passes for either.
        return isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

   private boolean isPositionHeader(int position) {
        return position == 0;
    }
}
