/*
 * Shows a product catalogue with three tabs (all, decorative, CC), a text search over the visible
 * tab, and a DPL button that opens either a PDF link or an image gallery. Product lists are not
 * fetched here. Each tab copies one of MainActivity's static lists (proList,
 * decorativeProductList, ccProductList) into arrayList, which backs the adapter, and into
 * ptempStoreItemList, which the search filter works from. apiDPL runs once when the view is first
 * built and stores the DPL type and URLs in fields that the DPL button reads on each tap. The view
 * is inflated once and cached in rootView, so all this wiring happens a single time.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.ProductAdapter;
import com.app.triad.tseacro.dialog.DialogImagesListView;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class ProductFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FloatingActionButton float_create_store;
    ListView listView;
    ProductAdapter dashboardAdapter;
    ArrayList<HashMap<String,String>> imageList=new ArrayList<>();
    public ArrayList<HashMap<String,String>> ptempStoreItemList=new ArrayList<>();
    private String mParam1;
    /**
     * URL the DPL button opens when type is pdf. It is set from the first entry of the response
     * url array.
     */
    String url_PDF ="";
    private String mParam2;
    /**
     * type is "pdf", "image" or empty, and is set by apiDPL. An empty type makes the DPL button do
     * nothing.
     */
    String cate = "", type = "";
    TextView view_dpl,categoryy,category0,category1,category2;
    EditText et_search_product;
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();

    private AddFragmentCallBack mListener;
    private View rootView;
    /**
     * Image URLs that DialogImagesListView shows when type is image. They are cleared and refilled
     * on each status 1 DPL response.
     */
    private ArrayList<String> images_urls = new ArrayList<>();

    public ProductFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates and wires the view. Later calls return the cached rootView
        // with its current tab, list and DPL data.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_product, container, false);
            listView = (ListView) rootView.findViewById(R.id.listview_store);
            categoryy = rootView.findViewById(R.id.categoryy);
            category0 = rootView.findViewById(R.id.category0);
            category1 = rootView.findViewById(R.id.category1);
            category2 = rootView.findViewById(R.id.category2);
            view_dpl = rootView.findViewById(R.id.dpl);
            et_search_product =  rootView.findViewById(R.id.et_search_store);
            final LinearLayout search_lay =  rootView.findViewById(R.id.xoxo);
            final LinearLayout search_lay2 =  rootView.findViewById(R.id.xoxo2);
            // Hides the search placeholder (INVISIBLE keeps its space), shows the second layout
            // and the edit text, and brings up the keyboard.
            search_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    search_lay.setVisibility(View.INVISIBLE);
                    search_lay2.setVisibility(View.VISIBLE);
                    et_search_product.setVisibility(View.VISIBLE);
                    et_search_product.setFocusable(true);
                    UtilityMethods.showKeyboard(MainActivity.context);
                }
            });
            // The text watcher is attached when the search box gains focus, not when the view is
            // created.
            et_search_product.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if(b){
                        addTextListener();
                    }
                }
            });

            // Reads the type and URLs that apiDPL stores. Until a status 1 response arrives, type
            // is still empty and a tap does nothing.
            view_dpl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type.equals("pdf")){
                        try{
                            // The PDF URL goes to whichever app handles ACTION_VIEW. If starting
                            // it throws, for example when no app can open it, the exception is
                            // printed and nothing else happens.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_PDF));
                            startActivity(browserIntent);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                    }else if (type.equals("image")){
                        // images_urls is passed to the gallery dialog with the label DPL.
                        DialogImagesListView dialogAdd = new DialogImagesListView(MainActivity.context, R.style.AppTheme_NoActionBar,images_urls,"DPL");
                        dialogAdd.show();
                    }
                }
            });

            ImageView bac = (ImageView)rootView.findViewById(R.id.bac);
            // The back icon pops the top entry of MainActivity's fragment back stack.
            bac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity)MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });

           // Row taps are registered but do nothing.
           listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
               @Override
               public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

               }
           });
           // The DPL request is sent once per view creation, not on every resume. The DPL data
           // therefore reflects what was loaded when the view was first built.
           apiDPL();

            arrayList.clear();
            ptempStoreItemList.clear();
            // arrayList is a copy of MainActivity.proList, because the search filter clears and
            // refills arrayList in place. ptempStoreItemList holds the separate copy that the
            // filter narrows from and restores.
            arrayList=new ArrayList<>(MainActivity.proList);
            ptempStoreItemList.addAll(arrayList);
            // The adapter starts on the All Products list.
            dashboardAdapter=new ProductAdapter(MainActivity.context,arrayList);
            listView.setAdapter(dashboardAdapter);

            // Each tab highlights itself with a primary dark background and white text, resets the
            // other two, and switches arrayList to a copy of its own MainActivity list.
            // ptempStoreItemList is refilled from that list and a new adapter is set, so search
            // applies to the chosen tab. Text already in the search box is not reapplied until it
            // changes.
            category0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    category0.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.colorPrimaryDark));
                    category0.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category1.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category1.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimaryDark));
                    category2.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category2.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimaryDark));
                    // Each tab sets the heading text shown in categoryy.
                    categoryy.setText("All Products");
                    arrayList=new ArrayList<>(MainActivity.proList);
                    ptempStoreItemList.clear();
                    ptempStoreItemList.addAll(arrayList);
                    // A new adapter is needed because arrayList now points to a different list
                    // object than the one the old adapter holds.
                    dashboardAdapter=new ProductAdapter(MainActivity.context,arrayList);
                    listView.setAdapter(dashboardAdapter);
                }
            });
            category1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    category1.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.colorPrimaryDark));
                    category1.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category0.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category0.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimaryDark));
                    category2.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category2.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimaryDark));
                    categoryy.setText("Decorative Products");
                    arrayList=new ArrayList<>(MainActivity.decorativeProductList);
                    ptempStoreItemList.clear();
                    ptempStoreItemList.addAll(arrayList);
                    dashboardAdapter=new ProductAdapter(MainActivity.context,arrayList);
                    listView.setAdapter(dashboardAdapter);
                }
            });
            category2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    category2.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.colorPrimaryDark));
                    category2.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category0.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category0.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimaryDark));
                    category1.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                    category1.setTextColor(ContextCompat.getColor(MainActivity.context,R.color.colorPrimaryDark));
                    categoryy.setText("CC Products");
                    arrayList=new ArrayList<>(MainActivity.ccProductList);
                    ptempStoreItemList.clear();
                    ptempStoreItemList.addAll(arrayList);
                    dashboardAdapter=new ProductAdapter(MainActivity.context,arrayList);
                    listView.setAdapter(dashboardAdapter);
                }
            });

        }

        return rootView;
    }

    /**
     * Posts uniquecode and token from preferences to the DPL endpoint, without a loading dialog.
     * The data object is read before status is checked, so a response with no data object throws
     * and is only printed. Status -1 does nothing, 0 shows the server message in a snackbar, and 1
     * records the DPL type and URLs.
     */
    private void apiDPL() {
        JSONStringer jsonStringer=null;
        try {
            jsonStringer=new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .endObject();
        }catch (JSONException ex){
            ex.printStackTrace();
        }
        // If the JSON body cannot be built, no request is sent.
        if (jsonStringer==null)
            return;

        HitRequest.forJsonOnly("https://server.example/acro_new1/tse_api/api/product/dpl", jsonStringer.toString(),
                new HitRequestCallBack() {
                    @Override
                    public void onResponse(final String response) {
                        Log.e("dplresponse", ">" + response);
                        try{
                            JSONObject jsonObject = new JSONObject(response);

                            String status = jsonObject.getString("status");
                            final String msg = jsonObject.getString("message");
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            if (status.equals("-1")) {
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                    }
                                });
                            }
                            else if (status.equalsIgnoreCase("0")) {
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UtilityMethods.ShowSnackBarNotification(msg);
                                    }
                                });

                            } else if (status.equalsIgnoreCase("1")) {

                                // Old image URLs are dropped only on a status 1 response. url_PDF
                                // is kept, but type decides which one the button uses.
                                images_urls.clear();
                                String type1 = jsonObject1.getString("type");

                                // For example, data {type: "pdf", url: [a, b]} sets type to pdf
                                // and url_PDF to a, and b is ignored. Data {type: "image", url:
                                // [a, b]} sets type to image and images_urls to [a, b].
                                if (type1.equals("pdf")) {
                                    type = "pdf";
                                    JSONArray jsonArray = jsonObject1.getJSONArray("url");
                                    url_PDF = jsonArray.getString(0);
                                } else if (type1.equals("image")) {
                                    type = "image";
                                    JSONArray jsonArray = jsonObject1.getJSONArray("url");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        images_urls.add(jsonArray.getString(i));
                                    }
                                } else {
                                    // Any other type empties type, which makes the DPL button do
                                    // nothing.
                                    type = "";
                                }
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // Network failures are ignored, leaving type and the URLs unchanged.
                    @Override
                    public void onFailure(Request request, IOException e) {
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AddFragmentCallBack, or a RuntimeException is thrown.
        if (context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Filters the current tab. Each map must have non-null category, product_code and product_name
     * values, since toUpperCase is called on each, and a row stays when any of them contains the
     * upper-cased query. For example, "pa" becomes "PA" and keeps a product_name of "Paint" (as
     * "PAINT"). Results go into arrayList in place, so the current tab's adapter sees them.
     */
    public void addTextListener() {
        et_search_product.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().toUpperCase();
                if (!query.equals("")) {
                    final ArrayList<HashMap<String, String>> filteredList = new ArrayList<>();
                    for (int i = 0; i < ptempStoreItemList.size(); i++) {
                        final String im = ptempStoreItemList.get(i).get("category").toUpperCase();
                        final String cc = ptempStoreItemList.get(i).get("product_code").toUpperCase();
                        final String da = ptempStoreItemList.get(i).get("product_name").toUpperCase();
                        if (im.contains(query) || cc.contains(query) || da.contains(query)
                                ) {
                            filteredList.add(ptempStoreItemList.get(i));
                        }
                    }
                    arrayList.clear();
                    arrayList.addAll(filteredList);
                    dashboardAdapter.notifyDataSetChanged();
                } else {
                    // Empty text restores every row of the current tab from ptempStoreItemList.
                    arrayList.clear();
                    arrayList.addAll(ptempStoreItemList);
                    dashboardAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
