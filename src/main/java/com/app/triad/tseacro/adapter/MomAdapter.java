/*
 * Lists minutes-of-meeting entries, and each row shows a reformatted date, a sequence number
 * starting at 1, and the "mom" text from a map. Row views come from mom_in_item and are reused
 * through a ViewHolder kept in the tag.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.PJPmodel;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;

public class MomAdapter extends BaseAdapter {
        private Context context;
        private int resources = R.layout.mom_in_item;
        private ArrayList<HashMap<String, String>> objects;
        private LayoutInflater inflater;
        private PJPmodel.Beat_mom viewTicketModel;

        public MomAdapter(Context context, ArrayList<HashMap<String, String>> objects) {
            this.objects = objects;
            this.inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            this.context = context;
        }

        @Override
        public int getCount() {
            return objects.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position, so row data is read from objects directly rather
            // than through getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled view skips inflation and reuses the three text views cached in its
            // holder.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(resources, null);
                holder = new ViewHolder();
                holder.date = (TextView) convertView.findViewById(R.id.tv_set_date);
                holder.number = (TextView) convertView.findViewById(R.id.number);
                holder.mom = (TextView) convertView.findViewById(R.id.mom);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Positions past the end leave the reused row's text as it was.
            if (objects.size() > position) {
                String date = objects.get(position).get("date");
                // The stored "yyyy-MM-dd HH:mm:ss" value is shown as "dd MMM, yyyy". If the
                // conversion throws, the stack trace is printed and the date text keeps what the
                // view held before.
                try {
                    holder.date.setText(UtilityMethods.formateDateFromstring("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", date));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Numbers start at 1: position 0 shows "1" and position 4 shows "5".
                holder.number.setText((position+1)+"");
                holder.mom.setText(objects.get(position).get("mom"));
            }
            return convertView;
        }

        class ViewHolder {
            TextView date, number, mom;
        }
    }
