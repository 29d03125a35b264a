/*
 * Shows the painter list from the backend in a RecyclerView, searchable through a text field,
 * along the same path as the dealer screen. onCreate binds the views and calls fetchPainterlist; a
 * status "1" response replaces search_painter_list and installs a new Select_Painter_Adapter,
 * which the text watcher then filters. Tapping the collapsed search row reveals and focuses the
 * field, and gaining focus attaches the watcher. The back control finishes the screen with
 * RESULT_CANCELED.
 */
package com.app.triad.tseacro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.adapter.Select_Painter_Adapter;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.pinterlist.Datum_painter;
import com.app.triad.tseacro.model.pinterlist.Painter_Model;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONStringer;

public class Select_Painter_Activity extends AppCompatActivity {
    RecyclerView dealer_recycler;
    LinearLayout search_lay1,search_lay2;
    /**
     * Starts empty and is replaced by the list from a status "1" response; the new adapter
     * receives that same list reference.
     */
    public  List<Datum_painter> search_painter_list = new ArrayList<>();
    /**
     * Stays null until a status "1" response arrives, so the text watcher checks it before
     * filtering.
     */
    Select_Painter_Adapter select_Painter_Adapter;
    EditText et_search_dealer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_painter);
        // getSupportActionBar returns null when the theme has no action bar, so the check avoids a
        // NullPointerException.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        dealer_recycler  = findViewById(R.id.dealer_recycler);
        search_lay1 = findViewById(R.id.search_lay1);
        search_lay2 = findViewById(R.id.search_lay2);
        et_search_dealer = findViewById(R.id.et_search_dealer);

        // The request starts before the layout manager is set below; the adapter is attached only
        // in the status "1" branch of the callback.
        fetchPainterlist();

        // RESULT_CANCELED lets the caller see leaving by back as no selection.
        findViewById(R.id.back).setOnClickListener(v -> {
            Intent i = new Intent();
            setResult(RESULT_CANCELED,i);
            finish();
        });

        dealer_recycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        // Swaps the collapsed search row for the expanded one and focuses the field, which fires
        // the focus listener below.
        search_lay1.setOnClickListener(v -> {
            search_lay1.setVisibility(View.GONE);
            search_lay2.setVisibility(View.VISIBLE);
            et_search_dealer.setVisibility(View.VISIBLE);
            et_search_dealer.requestFocus();
            UtilityMethods.showKeyboard(MainActivity.context);
        });

        // The watcher is attached only after the field gains focus, so text cannot reach the
        // filter before that.
        et_search_dealer.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                addTextListener();
            }
        });

    }

    public void addTextListener(){
        et_search_dealer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before the list loads finds no adapter and is ignored; each time, the
                // whole current text goes to the filter.
                if (select_Painter_Adapter != null) {
                    select_Painter_Adapter.getFilter().filter(s.toString());
                }

            }
        });
    }

    /**
     * Posts uniquecode, token, role and device to the painter list endpoint. The loading dialog is
     * closed by the failure callback, statuses "-1", "0" and "1", and the catch block.
     */
    public void fetchPainterlist(){
        LoadingDialog pd = new LoadingDialog(Select_Painter_Activity.this, R.style.NewDialog);
        pd.show();

        JSONStringer js = null;
        try {
            // Same body as the dealer request but without the is_nonbeat key; the stored
            // preferences and the token are read at call time.
            js = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("role").value(PreferenceConfigration.getPreference("role"))
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body threw, js is still null and no request is sent.
        if (js == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/painter/list", js.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Dialog and snackbar work in these callbacks is posted to the main thread through
                // runOnUiThread.
                runOnUiThread(() -> {
                    UtilityMethods.ShowSnackBarNotification("No Data Found.");
                    pd.dismiss();
                });
            }

            @Override
            public void onResponse(String str_response) {
                // Unlike the dealer screen, the dialog is not dismissed before parsing, so each
                // branch below closes it itself.
                Log.e("store_list", ">" + str_response);
                try {
                    Painter_Model finalData = new Gson().fromJson(str_response, Painter_Model.class);
                    String status = finalData.getStatus();
                    // "-1" and "0" (no painter) just close the dialog.
                    if (status.equals("-1") || status.equals("0")) {
                        Select_Painter_Activity.this.runOnUiThread(() -> {
                            pd.dismiss();
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        Select_Painter_Activity.this.runOnUiThread(() -> {
                            pd.dismiss();
                            // The list is replaced and a fresh adapter is built, so filter text
                            // entered earlier is not applied to the new adapter.
                            search_painter_list = finalData.getData();
                            select_Painter_Adapter = new Select_Painter_Adapter(Select_Painter_Activity.this, search_painter_list);
                            dealer_recycler.setAdapter(select_Painter_Adapter);

                        });
                    }
                } catch (Exception e) {
                    // A malformed body, or a null status that throws on equals, ends here; no
                    // branch above ran, so the dialog is closed here.
                    Select_Painter_Activity.this.runOnUiThread(() -> {
                        UtilityMethods.ShowSnackBarNotification("No Data Found.Exception Occur.");
                        pd.dismiss();
                    });
                    e.printStackTrace();
                }

            }

        });
    }
}
