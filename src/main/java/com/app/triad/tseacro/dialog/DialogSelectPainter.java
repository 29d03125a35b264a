/*
 * Shows a painter picker: onCreate binds a ListView to arrayList and immediately calls
 * apiPainterList to load painters. A loading dialog is shown while a JSON request carrying the
 * stored uniquecode, a token and the device value is posted. When the status is "1", the parsed
 * rows go into both arrayList, the shown and filterable list, and ptempStoreItemList, the full
 * copy. Tapping the search area reveals a text field, and typing in it filters arrayList from the
 * full copy. Callers such as DialogRedeemCoupon reach listView and arrayList directly after
 * show().
 */
package com.app.triad.tseacro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.PainterViewAdapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.PainterModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONStringer;

public class DialogSelectPainter extends Dialog {

    public PainterViewAdapter painterViewAdapter;
    /**
     * Package-private so callers can set their own item-click listener; it is assigned in
     * onCreate, so it is null until show() has run.
     */
    ListView listView;

    EditText et_search_painter;


    /**
     * Full painter list as last loaded; filtering only reads it, and it changes only when a load
     * succeeds.
     */
    public ArrayList<HashMap<String, String>> ptempStoreItemList = new ArrayList<>();

    /**
     * The list the adapter displays. Callers index it with the tapped position, which stays
     * correct because filtering rewrites this same object.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    public DialogSelectPainter(Context context, int theme) {
        super(context, theme);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_painter);

        listView = (ListView) findViewById(R.id.listview_painter);

        LinearLayout search_lay = (LinearLayout) findViewById(R.id.xoxo);
        et_search_painter = (EditText) findViewById(R.id.et_search_store);

        // The adapter is given this list object once, and later loads and filters change its
        // contents in place and call notifyDataSetChanged, never replacing it.
        painterViewAdapter = new PainterViewAdapter(MainActivity.context, arrayList);

        listView.setAdapter(painterViewAdapter);

        // The load starts on every creation, so the list starts empty and fills in when the
        // response arrives.
        apiPainterList();

        // The search row hides itself and shows the text field. The filter listener is attached
        // only when that field later gains focus.
        search_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search_lay.setVisibility(View.INVISIBLE);
                et_search_painter.setVisibility(View.VISIBLE);
                et_search_painter.setFocusable(true);
                UtilityMethods.showKeyboard(MainActivity.context);
            }
        });

        // Each time focus is gained, addTextListener adds a watcher.
        et_search_painter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    addTextListener();
                }
            }
        });

        ImageView back = (ImageView) findViewById(R.id.bac);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Posts the painter-list request and shows a loading dialog. Every response or failure branch
     * dismisses that dialog on the UI thread, and only status "1" with data changes the lists.
     */
    public void apiPainterList() {

        LoadingDialog dialog = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();
        // Stays null if building the JSON throws, and the method then returns before any request
        // is sent.
        JSONStringer params = null;

        try {

            params = new JSONStringer()
                    .object()

                    .key("uniquecode")
                    .value(PreferenceConfigration.getPreference("uniquecode"))

                    .key("token")
                    .value(UtilityMethods.tokenValue())

                    .key("device")
                    .value(PreferenceConfigration.getPreference("device"))

                    .endObject();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // On this early return the loading dialog shown above stays open.
        if (params == null) {
            return;
        }
        // Body shape: {"uniquecode":…, "token":…, "device":…}, with both stored values read from
        // preferences.
        HitRequest.forJsonOnly("https://service.example/api/painter/list", params.toString(), new HitRequestCallBack() {

            @Override
            public void onFailure(Request request, IOException e) {

                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(String resp) {

                Log.e("rest", ">" + resp);

                try {

                    Gson gson = new Gson();
                    // Gson maps the body to PainterModel. A null status or any parse error throws
                    // inside this try and ends in the catch below.
                    PainterModel editionModel = gson.fromJson(resp, new TypeToken<PainterModel>() {
                    }.getType());
                    String status = editionModel.getStatus();
                    String msg = editionModel.getMessage();

                    // Status "-1" closes the loader silently, while "0" also shows the server
                    // message in a snack bar.
                    if (status.equals("-1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });

                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UtilityMethods.ShowSnackBarNotification(msg);
                                dialog.dismiss();
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {

                        // Status "1" is the only branch that can fill the list.
                        PainterModel.Data[] collectionData = editionModel.getData();

                        // A null data array or a null first element leaves the lists unchanged and
                        // just closes the loader.
                        if (collectionData != null && collectionData[0] != null) {

                            // Rows are built into a fresh list off the UI thread. They are copied
                            // into the adapter-backed lists only inside runOnUiThread, so the
                            // adapter's list changes on the UI thread.
                            ArrayList<HashMap<String, String>> loaded = new ArrayList<>();
                            UtilityMethods.Painter_List(loaded, collectionData);

                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Both lists are replaced rather than appended, so a reload
                                    // does not duplicate painters.
                                    arrayList.clear();
                                    arrayList.addAll(loaded);

                                    ptempStoreItemList.clear();
                                    ptempStoreItemList.addAll(loaded);
                                    dialog.dismiss();
                                    painterViewAdapter.notifyDataSetChanged();
                                }
                            });

                        } else {
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            // Any other status value closes the loader and leaves the lists as
                            // they were.
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }

                } catch (Exception e) {
                    // Any exception while parsing or branching still dismisses the loader, so it
                    // never stays on screen after a response.
                    e.printStackTrace();
                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Filters on every keystroke, matching the upper-cased query against painter_id, painter_name,
     * adhar and mobile. Every loaded row must hold all four keys, since a missing one gives null
     * before toUpperCase.
     */
    public void addTextListener() {
        et_search_painter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: typing "98" keeps each row whose id, name, adhar or mobile contains
                // "98", and the rest are hidden until the text changes.
                String charText = charSequence.toString().toUpperCase();
                if (!charText.equals("")) {
                    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
                    for (int j = 0; j < ptempStoreItemList.size(); j++) {
                        String id = ptempStoreItemList.get(j).get("painter_id").toUpperCase();
                        String name = ptempStoreItemList.get(j).get("painter_name").toUpperCase();
                        String adhar = ptempStoreItemList.get(j).get("adhar").toUpperCase();
                        String mob = ptempStoreItemList.get(j).get("mobile").toUpperCase();
                        if (id.contains(charText) || name.contains(charText) || adhar.contains(charText) || mob.contains(charText)) {
                            arrayList.add(ptempStoreItemList.get(j));
                        }
                    }
                    // Matches go into a local list first and then replace the shared list's
                    // contents, so the adapter and the callers' position lookups see the filtered
                    // rows.
                    DialogSelectPainter.this.arrayList.clear();
                    DialogSelectPainter.this.arrayList.addAll(arrayList);
                    painterViewAdapter.notifyDataSetChanged();
                } else {
                    // Clearing the field restores the full loaded list.
                    DialogSelectPainter.this.arrayList.clear();
                    DialogSelectPainter.this.arrayList.addAll(ptempStoreItemList);
                    painterViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


}
