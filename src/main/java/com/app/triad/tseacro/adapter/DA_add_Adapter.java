/*
 * Backs an editable form for new daily allowance entries, one row per entry, stored in da_list as
 * DA_add_Model objects. Each row holds an amount field, an expense-type spinner filled from the
 * parallel category and category_id lists, and an attachment picker. Text and spinner changes are
 * written straight back into the row's model. Image picking is handed to ImageSeslectInterface
 * with the row position. Only the last row shows the add button, and the delete button is hidden
 * while a single row remains, so at least one row is always kept.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.interfaces.ImageSeslectInterface;
import com.app.triad.tseacro.model.DA_add_Model;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DA_add_Adapter extends RecyclerView.Adapter<DA_add_Adapter.MyViewHolder> {
    Context context;
    public List<DA_add_Model> da_list = new ArrayList<>();
    /**
     * category holds the spinner labels and category_id the matching ids at the same index; the
     * two lists must be the same length and in the same order.
     */
    public List<String> category, category_id;
    ImageSeslectInterface imageSeslectInterface;

    public DA_add_Adapter(Context con, List<DA_add_Model> list, List<String> category, List<String> category_id,
                          ImageSeslectInterface imageSeslectInterface) {
        context = con;
        da_list = list;
        this.category = category;
        this.category_id = category_id;
        this.imageSeslectInterface = imageSeslectInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // INFLATE THE LAYOUT AND GET THE ROW BACK TO YOUR CLASS
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_da_add, parent, false);

        return new MyViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        //get value from the list
        holder.amount.setText(da_list.get(position).getAmount());
        try {
            // The attachment name is the text after the last '/'. For example, "files/da/bill.jpg"
            // gives "bill.jpg"; with no '/', lastIndexOf returns -1, so the whole string is kept.
            if (!da_list.get(position).getImage().isEmpty()) {
                Picasso.with(context).load(da_list.get(position).getImage()).into(holder.attachment_tv);
                String name = da_list.get(position).getImage();
                String head = name.substring(name.lastIndexOf('/') + 1, name.length());
                holder.atachment_name.setText(head);
            } else {
                // Cancelling any pending Picasso load stops an earlier row's image from landing in
                // this recycled view.
                Picasso.with(context).cancelRequest(holder.attachment_tv);
                holder.attachment_tv.setImageResource(R.drawable.add_item);
                holder.atachment_name.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        /* Show the add button only on the last row */
        if (position + 1 == da_list.size()) {
            holder.add_more.setVisibility(View.VISIBLE);
        } else {
            holder.add_more.setVisibility(View.GONE);
        }
        // With only one row the delete button is hidden, so the form cannot be emptied.
        if (da_list.size() == 1){
            holder.delete_tv.setVisibility(View.GONE);
        }else {
            holder.delete_tv.setVisibility(View.VISIBLE);
        }

        // Add MORE click appends a new empty row
        holder.add_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds an empty model so the new row starts blank, then redraws so the add button
                // moves to the new last row.
                da_list.add(new DA_add_Model("", "", "", ""));
                notifyDataSetChanged();

            }
        });
        // Delete click removes this row
        holder.delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the position captured at bind; notifyDataSetChanged rebinds every row
                // so the captured positions are refreshed.
                da_list.remove(position);
                notifyDataSetChanged();

            }
        });

        /* Select Attachment(Image) for this row */
        holder.select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageSeslectInterface.ImageSeslectInterface(position);

            }
        });

        /* Store the entered amount in this row's model */
        if (holder.amountWatcher != null) {
            holder.amount.removeTextChangedListener(holder.amountWatcher);
        }
        holder.amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                da_list.get(position).setAmount(editable.toString());
            }
        };
        holder.amount.addTextChangedListener(holder.amountWatcher);

        ArrayAdapter df = new ArrayAdapter(context, android.R.layout.simple_spinner_item, category);
        df.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        holder.mSpinner.setAdapter(df);
        // An existing type id is looked up in category_id, and the spinner is set to that index so
        // a rebind shows the saved choice.
        if (!da_list.get(position).getType_id().isEmpty()) {
            int selID = category_id.indexOf(da_list.get(position).getType_id());
            holder.mSpinner.setSelection(selID);
        }
        holder.mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


                // Index 0 is never stored, so choosing the first entry leaves any earlier type and
                // id as they were.
                if (pos != 0) {
                    da_list.get(position).setType(category.get(pos));
                    da_list.get(position).setType_id(category_id.get(pos));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders, and the watchers attached to them, stay
        // with one position.
        return position;
    }

    @Override
    public int getItemCount() {
        Log.d("TAG", "getItemCount: " + da_list.size());

        // Logs the whole list as JSON every time the RecyclerView asks for the count.
        Log.d("TAG", "getItemCount: " + new Gson().toJson(da_list));

        return da_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView amount, atachment_name;
        Spinner mSpinner;
        ImageView add_more, attachment_tv, delete_tv;
        RelativeLayout select_image;
        TextWatcher amountWatcher;

        public MyViewHolder(@NonNull View view) {
            super(view);
            attachment_tv = (ImageView) view.findViewById(R.id.attachment_tv);
            atachment_name = (TextView) view.findViewById(R.id.atachment_name);
            select_image = (RelativeLayout) view.findViewById(R.id.select_image);
            mSpinner = (Spinner) view.findViewById(R.id.mSpinner);
            amount = (MyEditText) view.findViewById(R.id.amount);
            delete_tv = (ImageView) view.findViewById(R.id.delete_tv);
            add_more = (ImageView) view.findViewById(R.id.add_more);
        }
    }
}
