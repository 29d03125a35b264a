/*
 * Shows one store's sales figures for a product chosen in a spinner, with a collapsible list of
 * ISD rows. onCreate reads the store id, name and transaction id from the arguments. onCreateView
 * inflates the layout once, finds the figure views and fills the ISD container. Each time the view
 * is created, the spinner is rebound to MainActivity.ProductListForAdapter and preselected, and
 * any real product selection calls dataRequest. That request posts to the performance endpoint
 * and, on the UI thread, writes the ftd, wtd, mtd and qtd figures, their acc counterparts, the
 * monthly target and the achievement arc.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.PJPmodel;
import com.app.triad.tseacro.model.StorePerformanceModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.ArcProgress;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class StorePerformanceFragment extends Fragment {

    PJPmodel pjPmodel;
    private String storeId;
    private String storeName;
    private String transactionId;
    /**
     * Cached root. The block under its null check runs once per instance, but the arc lookup and
     * spinner setup after that block run on every onCreateView.
     */
    private View view;
    private LinearLayout containerLay;
    private ArcProgress arcProgress;

    TextView ftd;
    TextView wtd;
    TextView mtd;
    TextView qtd;
    TextView achievement;

    TextView total_target;
    TextView accftd;
    TextView accwtd;
    TextView accmtd;
    TextView accqtd;

    Spinner mProductSpinner;
    ArrayAdapter productListAdapter;



    /**
     * ISD entries listed in containerLay. While this is null, addingisd adds no rows.
     */
    private PJPmodel.Beat_isd_list[] beat_isd_lists;

    public StorePerformanceFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            storeId = getArguments().getString("s2");
            storeName = getArguments().getString("s3");
            transactionId = getArguments().getString("s4");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.frgment_store_performance, container, false);
            containerLay = (LinearLayout) view.findViewById(R.id.container);

            TextView title = (TextView) view.findViewById(R.id.title);
            // Example: storeName "Alpha" and storeId "12" give "Alpha ( 12 )". A missing argument
            // appears as the text "null".
            title.setText(storeName +" ( "+storeId+" )");




            final ImageView add_image_store = (ImageView) view.findViewById(R.id.add_image_store);
            add_image_store.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                }
            });

            (this.view.findViewById(R.id.add_text_store)).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    add_image_store.callOnClick();
                }
            });



            ftd = (TextView) this.view.findViewById(R.id.ftd);
            wtd = (TextView) this.view.findViewById(R.id.wtd);
            mtd = (TextView) this.view.findViewById(R.id.mtd);
            qtd = (TextView) this.view.findViewById(R.id.qtd);
            achievement = (TextView) this.view.findViewById(R.id.achievement);
            total_target = (TextView) this.view.findViewById(R.id.TMT);

            accftd = (TextView) this.view.findViewById(R.id.ftd_access);
            accwtd = (TextView) this.view.findViewById(R.id.wtd_access);
            accmtd = (TextView) this.view.findViewById(R.id.mtd_access);
            accqtd= (TextView) this.view.findViewById(R.id.qtd_access);

            // Runs after containerLay is found, because each row is appended to it.
            addingisd();

            final ImageView add_image = (ImageView) view.findViewById(R.id.add_image);


            add_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the ISD container and swaps the icon: add_item while the container
                    // is hidden, the remove icon while it is shown.
                    if (containerLay.getVisibility() == View.VISIBLE) {
                        containerLay.setVisibility(View.GONE);
                        add_image.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.add_item, null));
                    } else {
                        add_image.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_remove_circle_black, null));
                        containerLay.setVisibility(View.VISIBLE);
                    }
                }
            });


        }

           // Looked up on every call, before the spinner can trigger a request whose reply draws
           // on it.
           arcProgress= (ArcProgress) view.findViewById(R.id.progress_bar);


        // Called on every onCreateView, so going back to a cached view builds a new adapter and
        // selects an entry again.
        AddProductSpinner();


        return view;
    }

    private void AddProductSpinner() {
        mProductSpinner = (Spinner) view.findViewById(R.id.product_spinner);
        productListAdapter = new ArrayAdapter(MainActivity.context, android.R.layout.simple_spinner_dropdown_item, MainActivity.ProductListForAdapter);
        mProductSpinner.setAdapter(productListAdapter);


        mProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // The "Select Product" placeholder triggers no request. Any other entry's text is
                // sent as the sku.
                String obj = mProductSpinner.getSelectedItem().toString();
                if (obj.equals("Select Product")) {
                } else {
                    dataRequest(obj);
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Preselects the second entry of MainActivity.ProductListForAdapter, whose figures the
        // listener then requests.
        mProductSpinner.setSelection(1);

    }


    /**
     * Adds one row per ISD entry, in array order.
     */
    private void addingisd() {

        if (beat_isd_lists != null) {
            for (final PJPmodel.Beat_isd_list isdList : beat_isd_lists) {
                addingisd(isdList);

            }
        }


    }


    private void addingisd(PJPmodel.Beat_isd_list isdList) {
        // Each row is inflated with no parent and then appended. It shows the code alone, and the
        // name followed by the code.
        final LinearLayout linearLayout = (LinearLayout) ((Activity) MainActivity.context).getLayoutInflater().inflate(R.layout.kre_list_item, null);

        TextView srname = (TextView) linearLayout.findViewById(R.id.isdId);
        TextView detail = (TextView) linearLayout.findViewById(R.id.isdname);
        srname.setText(isdList.getisd_code());
        detail.setText(isdList.getisd_name() + " " + isdList.getisd_code());
        containerLay.addView(linearLayout);

    }

    /**
     * Posts the store id, sku and transaction id, then fills the figure views
     * from the "target" part of the reply.
     */
    private void dataRequest(String sku) {
        JSONObject body = null;
        try {
            body = new JSONObject();
            // Keys sent are uniquecode, store_id, sku and unique_tran_id. The same transactionId
            // goes out as beat_plan_id in the MOM requests.
            body.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"));
            body.put("store_id", storeId);
            body.put("sku", sku);
            body.put("unique_tran_id", transactionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HitRequest.forJsonOnly("https://api.example/am-app/beatplan/plan_performance.php", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    public void run() {
                        UtilityMethods.ShowSnackBarNotification("Unable to load performance");
                    }
                });
            }

            @Override
            public void onResponse(String str) {
                StorePerformanceModel modelResponse = null;
                try {
                    // If Gson can't parse the body, modelResponse stays null and the code falls
                    // through to the "Nothing found" branch, just as it does for errorflag "true".
                    modelResponse = new Gson().fromJson(str, new TypeToken<StorePerformanceModel>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                StorePerformanceModel.Target target = null;
                if (modelResponse != null) {
                    modelResponse.getisd_sale();
                    target=modelResponse.getTarget();
                }

                if (modelResponse != null && !modelResponse.getErrorflag().equals("true")) {

                    final StorePerformanceModel.Target finalPerformance = target;
                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                        public void run() {
                            // Only ftd is checked, since onCreateView looks up all the figure
                            // views together.
                            if (ftd != null) {
                                ftd.setText(finalPerformance.getFtd().toString());
                                wtd.setText(finalPerformance.getWtd().toString());
                                mtd.setText(finalPerformance.getMtd().toString());
                                qtd.setText(finalPerformance.getQtd().toString());


                                accftd.setText(finalPerformance.getAcc_ftd().toString());
                                accwtd.setText(finalPerformance.getAcc_wtd().toString());
                                accmtd.setText(finalPerformance.getAcc_mtd().toString());
                                accqtd.setText(finalPerformance.getAcc_qtd().toString());


                               // A target of "0" is shown as it is and leaves the achievement at
                               // 0 without dividing. Example: MTD 5 with target "0" shows
                               // "Monthly Target 0" and 0.0%.
                                total_target.setText("Monthly Target "+finalPerformance.getTotal_target().toString());


                                float AC=0;
                                if(!finalPerformance.getTotal_target().equals("0")){
                                    // Achievement is MTD divided by the monthly target, as a
                                    // percent. Example: MTD "45" and target "60" give 45/60*100 =
                                    // 75.0, shown as "75.0%".
                                    AC=Float.parseFloat(finalPerformance.getMtd())/Float.parseFloat(finalPerformance.getTotal_target())*100;
                                }

                                achievement.setText(AC+"%");


                                try{


                                    arcProgress.setBottomText("MTD Target "+finalPerformance.getTotal_target());
                                    // Replaces the percentage text with the raw MTD figure, so the
                                    // percent stays visible only on the arc.
                                    achievement.setText(finalPerformance.getMtd());

                                    float  AchievementPlaceHolder=AC;
                                    // The arc is capped at 100 and cast to int. MTD 90 over target
                                    // 60 is 150% and fills the arc, while 66.7% draws as 66.
                                    if(AC>100){AchievementPlaceHolder=100;}

                                    arcProgress.startProgressUpdate(arcProgress, (Activity) MainActivity.context,(int)AchievementPlaceHolder, 100);

                                }catch (Exception e){}

                            }
                        }
                    });

                } else {
                    UtilityMethods.ShowSnackBarNotification("Nothing found ");
                }
            }
        });


    }


}
