/*
 * Lists walk-in entries as rows with a label, an editable value and a save button hidden until the
 * user edits the value. Each bind reuses a recycled row's ViewHolder, rewires its listeners to the
 * current item and refills the fields. Pressing the button sends the item's key3 as id and the
 * current text as value to the AdapterCommand through callback_1.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.AdapterCommand;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Custom BaseAdapter for walk-in entries
 */

public class WakinAdapter extends BaseAdapter{

    /**
     * Each map supplies key1 as the label, key2 as the starting text and key3 as the id sent on
     * save.
     */
    private ArrayList<HashMap<String,String>> objects = null;
    private LayoutInflater inflater = null;
    private int lastPosition = -1;
    /**
     * Receives the id and value map when a row's button is pressed.
     */
    AdapterCommand adapterCommand;


    public WakinAdapter(Context context, ArrayList<HashMap<String,String>> myDataset, AdapterCommand adapterCommand)
    {
        this.adapterCommand = adapterCommand;
        this.objects = myDataset;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return objects.size();
    }
    public Object getItem(int i) {
        // Returns null for every position, so row data comes only from the list itself.
        return null;
    }
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {

        // Captured by the click listener below, so a recycled row always saves under the item it
        // now shows.
        final HashMap<String,String> item = objects.get(index);
        final ViewHolder viewHolder;

        if (view == null) {
            view = inflater.inflate(R.layout.walkin_tile, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.col1 =  (TextView) view.findViewById(R.id.col1);
            viewHolder.col2 = (EditText) view.findViewById(R.id.col2);
            viewHolder.col3 =  (Button) view.findViewById(R.id.col3);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Hidden on every bind, since a recycled row may still show the button from an earlier
        // edit.
        viewHolder.col3.setVisibility(View.GONE);

        // setOnKeyListener replaces any listener left from an earlier bind rather than adding
        // another.
        viewHolder.col2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Show the button once the value is being edited
                viewHolder.col3.setVisibility(View.VISIBLE);
                // Returning false lets the key still reach the EditText. Input that sends no key
                // events is handled by the text watcher added below.
                return false;
            }
        });

        viewHolder.col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String,String> map = new HashMap<>();
                map.put("id",item.get("key3"));
                // The text is read at click time, so it holds whatever the user has typed.
                map.put("value",viewHolder.col2.getText().toString());
                adapterCommand.callback_1(map);
            }
        });

        viewHolder.col1.setText(item.get("key1"));
        // addTextChangedListener keeps a list, so the watcher from the previous bind must be
        // removed. Otherwise setText below would fire it and show the button, and watchers would
        // pile up on the field.
        if (viewHolder.watcher != null) {
            viewHolder.col2.removeTextChangedListener(viewHolder.watcher);
        }
        // setText does not fire the key listener, and the text watcher is added only after it,
        // so filling the field keeps the button hidden.
        viewHolder.col2.setText(item.get("key2"));
        // A new watcher is made for each bind and stored in the holder so the next bind can remove
        // it.
        viewHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewHolder.col3.setVisibility(View.VISIBLE);
            }
        };
        viewHolder.col2.addTextChangedListener(viewHolder.watcher);

        return view;
    }

    /**
     * Kept in each row's tag; col2 is declared as a TextView but holds the EditText, and watcher
     * is the listener currently attached to it.
     */
    public static class ViewHolder {
        public TextView col1;
        public TextView col2;
        public Button col3;
        public TextWatcher watcher;
    }
}
