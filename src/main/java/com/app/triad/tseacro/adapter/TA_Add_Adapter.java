/*
 * Shows an editable list of trip legs, each with a from location, a to location, a km value and a
 * vehicle type chosen from a spinner, and writes every edit straight back into the ta_list model
 * objects. The last row's add button appends a blank leg, and each row's delete button removes its
 * own leg; both then rebind the whole list through notifyDataSetChanged. Each side of a leg has a
 * manual/dealer radio pair. Manual shows a free-text field, while dealer shows a field whose click
 * is handed to TaAdd_interface with the row index and a from/to launch type. Vehicle names live in
 * a static list that each constructor call replaces.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.model.TA_add_Model;
import com.app.triad.tseacro.utility.TaAdd_interface;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.util.List;

public class TA_Add_Adapter extends RecyclerView.Adapter<TA_Add_Adapter.MyViewHolder> {

    Context context;
    /**
     * Edits change these model objects in place, so a caller holding the same list reads the
     * entered legs from it.
     */
    public List<TA_add_Model> ta_list;
    /**
     * Receives clicks on the dealer-name fields, together with the row index and which side was
     * clicked.
     */
    TaAdd_interface taAdd_interface;
    /**
     * Shared by all instances and overwritten by each constructor; the spinner listener treats its
     * first entry as the no-selection placeholder.
     */
    public static List<String> vahiclename;


    public TA_Add_Adapter(Context context, List<TA_add_Model> ta_list, TaAdd_interface taAdd_interface, List<String> vname) {
        this.context = context;
        this.ta_list = ta_list;
        this.taAdd_interface = taAdd_interface;
        vahiclename = vname;


    }


    /**
     * Caches the row's views; each side has both a manual text field and a dealer-name field, and
     * binding shows only one of them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        MyEditText  dealer_name_from ,dealer_name_to;
        ImageView delete_tv,  add_more;
        RadioButton manual_radio, dealer_radio, manual_radio1, dealer_radio1;
        Spinner mSpinner;

        MyEditText to_location, from_location,km_tv;

        public MyViewHolder(View view) {
            super(view);
            dealer_name_from = (MyEditText) view.findViewById(R.id.dealer_name_from);
            dealer_name_to = (MyEditText) view.findViewById(R.id.dealer_name_to);
            dealer_radio1 = (RadioButton) view.findViewById(R.id.dealer_radio1);
            mSpinner = (Spinner) view.findViewById(R.id.mSpinner);
            manual_radio1 = (RadioButton) view.findViewById(R.id.manual_radio1);
            dealer_radio = (RadioButton) view.findViewById(R.id.dealer_radio);
            manual_radio = (RadioButton) view.findViewById(R.id.manual_radio);


            to_location = (MyEditText) view.findViewById(R.id.to_location);
            from_location = (MyEditText) view.findViewById(R.id.from_location);
            km_tv = (MyEditText) view.findViewById(R.id.km_tv);
            delete_tv = (ImageView) view.findViewById(R.id.delete_tv);
            add_more = (ImageView) view.findViewById(R.id.add_more);


        }
    }


    /**
     * Because getItemViewType returns the position, viewType here equals the row's position; the
     * layout is inflated without being attached to the parent.
     */
    @Override
    public TA_Add_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ta_add, parent, false);
        return new MyViewHolder(itemView);
    }


    /**
     * The parameter named viewType receives the adapter position, and every listener below
     * captures it to index ta_list.
     */
    @Override
    public void onBindViewHolder(TA_Add_Adapter.MyViewHolder holder, int viewType) {
        holder.to_location.setText(ta_list.get(viewType).getTo_location());
        holder.from_location.setText(ta_list.get(viewType).getForm_location());
        holder.km_tv.setText(ta_list.get(viewType).getKm());

        // Only the last row shows the add button; with three legs it appears at index 2 only.
        if ((viewType + 1) == ta_list.size()) {
            holder.add_more.setVisibility(View.VISIBLE);
        } else {
            holder.add_more.setVisibility(View.GONE);
        }
        // Delete is hidden while a single leg remains, so the list cannot be emptied from the
        // rows.
        if (ta_list.size() == 1) {
            holder.delete_tv.setVisibility(View.GONE);
        } else {
            holder.delete_tv.setVisibility(View.VISIBLE);
        }
        holder.add_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Appends a leg built from four empty strings and two true flags; the full rebind
                // moves the add button to the new last row and shows the delete buttons.
                ta_list.add(new TA_add_Model("", "", "", "",true,true));
                notifyDataSetChanged();


            }
        });

        holder.delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes the leg at this row's index, then rebinds all rows so each one picks up
                // its new index and button visibility.
                ta_list.remove(viewType);
                notifyDataSetChanged();


            }
        });

        // Copies the km text into the model after every edit; the field's text was already set
        // from the model above.
        holder.km_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                ta_list.get(viewType).setKm(editable.toString());


            }
        });

        // Keeps the model's from location in step with the manual from field; the dealer field has
        // no watcher and is filled only from the model.
        holder.from_location.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ta_list.get(viewType).setForm_location(editable.toString());
            }
        });

        // Keeps the model's to location in step with the manual to field.
        holder.to_location.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ta_list.get(viewType).setTo_location(editable.toString());
            }
        });


        // A dealer-mode from field does not edit the model itself; the click reports this row and
        // the from launch type so the host can supply a name.
        holder.dealer_name_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taAdd_interface.TaAdd_locationName(viewType, UtilityMethods.TA_from_LAUNCH_type);

            }
        });
        // Same as the from field, but reports the to launch type.
        holder.dealer_name_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taAdd_interface.TaAdd_locationName(viewType, UtilityMethods.TA_to_LAUNCH_type);
            }
        });

        // Listeners are removed before the radios are set from the model, so restoring the checked
        // state does not fire the listeners, which would clear the stored location.
        holder.manual_radio.setOnCheckedChangeListener(null);
        holder.dealer_radio.setOnCheckedChangeListener(null);
        holder.manual_radio1.setOnCheckedChangeListener(null);
        holder.dealer_radio1.setOnCheckedChangeListener(null);
        // In dealer mode the stored from location is shown in the dealer field rather than the
        // manual field, and only the field of the row's mode is visible.
        if (ta_list.get(viewType).isManual_type_from()) {
            holder.manual_radio.setChecked(true);
            holder.dealer_radio.setChecked(false);
            holder.from_location.setText(ta_list.get(viewType).getForm_location());
            holder.from_location.setVisibility(View.VISIBLE);
            holder.dealer_name_from.setVisibility(View.GONE);
        } else {
            holder.manual_radio.setChecked(false);
            holder.dealer_radio.setChecked(true);
            holder.dealer_name_from.setText(ta_list.get(viewType).getForm_location());
            holder.from_location.setVisibility(View.GONE);
            holder.dealer_name_from.setVisibility(View.VISIBLE);

        }
        // The to side mirrors the from side: the flag picks the checked radio, which field holds
        // the stored to location, and which field is visible.
        if (ta_list.get(viewType).isManual_type_to()) {
            holder.manual_radio1.setChecked(true);
            holder.dealer_radio1.setChecked(false);
            holder.to_location.setText(ta_list.get(viewType).getTo_location());
            holder.to_location.setVisibility(View.VISIBLE);
            holder.dealer_name_to.setVisibility(View.GONE);
        } else {
            holder.manual_radio1.setChecked(false);
            holder.dealer_radio1.setChecked(true);
            holder.dealer_name_to.setText(ta_list.get(viewType).getTo_location());
            holder.to_location.setVisibility(View.GONE);
            holder.dealer_name_to.setVisibility(View.VISIBLE);

        }
        // Switching the from side to manual clears both fields and the stored from location. An
        // unchecked event does nothing, because the paired dealer radio handles that change.
        holder.manual_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    ta_list.get(viewType).setManual_type_from(true);
                    holder.from_location.setText("");
                    holder.dealer_name_from.setText("");
                    ta_list.get(viewType).setForm_location("");
                    holder.from_location.setVisibility(View.VISIBLE);
                    holder.dealer_name_from.setVisibility(View.GONE);
                }
            }
        });
        // Switching the from side to dealer clears both fields and the stored from location, then
        // shows only the dealer field.
        holder.dealer_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {

                    ta_list.get(viewType).setManual_type_from(false);
                    holder.from_location.setText("");
                    holder.dealer_name_from.setText("");
                    ta_list.get(viewType).setForm_location("");
                    holder.from_location.setVisibility(View.GONE);
                    holder.dealer_name_from.setVisibility(View.VISIBLE);
                }
            }
        });

        // Unlike the from side, the stored to location is not set here; it becomes empty through
        // to_location's text watcher when setText("") runs.
        holder.manual_radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ta_list.get(viewType).setManual_type_to(true);
                    holder.to_location.setText("");
                    holder.dealer_name_to.setText("");
                    holder.to_location.setVisibility(View.VISIBLE);
                    holder.dealer_name_to.setVisibility(View.GONE);
                }
            }
        });
        // Switching the to side to dealer clears both fields and shows only the dealer field; the
        // watcher on to_location again blanks the stored value.
        holder.dealer_radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    ta_list.get(viewType).setManual_type_to(false);
                    holder.to_location.setText("");
                    holder.dealer_name_to.setText("");
                    holder.to_location.setVisibility(View.GONE);
                    holder.dealer_name_to.setVisibility(View.VISIBLE);
                }
            }
        });

        // A new spinner adapter is built from the shared vehicle names on every bind.
        ArrayAdapter dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, vahiclename);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.mSpinner.setAdapter(dataAdapter);

        // The saved vehicle type is restored only when one is stored; otherwise the spinner keeps
        // the new adapter's first entry.
        if (!ta_list.get(viewType).getVeicle_type().isEmpty()) {
            int pos = vahiclename.indexOf(ta_list.get(viewType).getVeicle_type());
            holder.mSpinner.setSelection(pos);
        }


        holder.mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first entry is the placeholder, so it clears the vehicle type
                if (i == 0) {
                    ta_list.get(viewType).setVeicle_type("");
                } else {
                    // Stores the chosen name by index, so selecting i = 2 stores
                    // vahiclename.get(2).
                    ta_list.get(viewType).setVeicle_type(vahiclename.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




    }


    /**
     * One row per leg, so the add and remove clicks change the row count directly.
     */
    @Override
    public int getItemCount() {
        return ta_list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
