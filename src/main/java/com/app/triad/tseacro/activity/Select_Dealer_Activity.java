/*
 * Shows a dealer list fetched from the backend in a RecyclerView and lets the user narrow it by
 * typing in a search field. onCreate binds the views and starts fetchDealerlist, which posts a
 * JSON body built from stored preferences and, on status "1", replaces search_dealer_list and
 * installs a new Select_Dealer_Adapter. Tapping the collapsed search row reveals and focuses the
 * field, and gaining focus attaches a text watcher that passes the typed text to the adapter's
 * filter. The back control finishes the screen with RESULT_CANCELED.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.adapter.Select_Dealer_Adapter;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.dealerlist.DealerListModel;
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONStringer;

public class Select_Dealer_Activity extends AppCompatActivity {
    RecyclerView dealer_recycler;
    /**
     * Starts empty and is replaced, not appended to, by the list from a status "1" response; the
     * new adapter receives that same list reference.
     */
    public List<DealerList_Datum> search_dealer_list = new ArrayList<>();
    LinearLayout search_lay1, search_lay2;
    /**
     * Stays null until a status "1" response arrives, which is why the text watcher checks it
     * before filtering.
     */
    Select_Dealer_Adapter select_dealer_adapter;
    EditText et_search_dealer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_dealer);
        // getSupportActionBar returns null when the theme has no action bar, so the check avoids a
        // NullPointerException.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        dealer_recycler = findViewById(R.id.dealer_recycler);
        search_lay1 = findViewById(R.id.search_lay1);
        search_lay2 = findViewById(R.id.search_lay2);
        et_search_dealer = findViewById(R.id.et_search_dealer);

        // The request starts before the layout manager is set below; the adapter is attached only
        // in the status "1" branch of the response callback.
        fetchDealerlist();

        // RESULT_CANCELED lets the caller see leaving by back as no selection.
        findViewById(R.id.back).setOnClickListener(v -> {
            Intent i = new Intent();
            setResult(RESULT_CANCELED, i);
            finish();
        });

        dealer_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Swaps the collapsed search row for the expanded one, shows the field and focuses it,
        // which fires the focus listener below.
        search_lay1.setOnClickListener(v -> {
            search_lay1.setVisibility(View.GONE);
            search_lay2.setVisibility(View.VISIBLE);
            et_search_dealer.setVisibility(View.VISIBLE);
            et_search_dealer.requestFocus();
            UtilityMethods.showKeyboard(MainActivity.context);
        });

        // The watcher is attached only once the field gains focus, so text cannot reach the filter
        // before that.
        et_search_dealer.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                addTextListener();
            }
        });

    }

    public void addTextListener() {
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
                // whole current text, not just the change, goes to the filter.
                if (select_dealer_adapter != null) {
                    select_dealer_adapter.getFilter().filter(s.toString());
                }

            }
        });
    }

    public void fetchDealerlist() {
        LoadingDialog pd = new LoadingDialog(Select_Dealer_Activity.this, R.style.NewDialog);
        pd.show();

        JSONStringer js = null;
        try {
            // Builds an object with keys uniquecode, token, is_nonbeat fixed at "0", role and
            // device; the stored preferences and the token are read at call time.
            js = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("is_nonbeat").value("0")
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
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/dealer/list", js.toString(), new HitRequestCallBack() {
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
                Log.e("store_list", ">" + str_response);
                // The dialog is dismissed before parsing, so every later branch, the catch block
                // and any status not listed find it already closed; the later dismiss calls repeat
                // this.
                Select_Dealer_Activity.this.runOnUiThread(() -> {
                    pd.dismiss();
                });

                try {
                    DealerListModel finalData = new Gson().fromJson(str_response, DealerListModel.class);
                    String status = finalData.getStatus();
                    String message = finalData.getMessage();
                    if (status.equals("-1")) {
                        Select_Dealer_Activity.this.runOnUiThread(() -> {
                            pd.dismiss();
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        Select_Dealer_Activity.this.runOnUiThread(() -> {
                            UtilityMethods.ShowSnackBarNotification(message);
                            pd.dismiss();

                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        Select_Dealer_Activity.this.runOnUiThread(() -> {
                            pd.dismiss();
                            // The list is replaced and a fresh adapter is built, so filter text
                            // entered earlier is not applied to the new adapter.
                            search_dealer_list = finalData.getData();
                            select_dealer_adapter = new Select_Dealer_Adapter(Select_Dealer_Activity.this, search_dealer_list);
                            dealer_recycler.setAdapter(select_dealer_adapter);

                        });
                    } else if (status.equalsIgnoreCase("2")) {
                        // Status "2" shows the message in a long Toast; the "" + turns a null
                        // message into the text "null".
                        Select_Dealer_Activity.this.runOnUiThread(() -> {
                            pd.dismiss();
                            Toast.makeText(Select_Dealer_Activity.this, "" + finalData.getMessage(), Toast.LENGTH_LONG).show();
                        });
                    }
                } catch (Exception e) {
                    // A malformed body or a missing status lands here, is logged and reported as
                    // no data. A null status throws on equals.
                    e.printStackTrace();
                    Select_Dealer_Activity.this.runOnUiThread(() -> {
                        UtilityMethods.ShowSnackBarNotification("No Data Found.");
                    });
                }

            }
        });
    }
}
