/*
 * Drives an order screen where the user picks a dealer, narrows products by category and
 * subcategory, searches the visible list and changes cart quantities. Category, subcategory and
 * product data each come from a JSON POST through HitRequest.forJsonOnly, and each reply is
 * handled on the UI thread, where the adapters are rebuilt. Picking a category triggers a
 * subcategory load and a product reload, and picking a subcategory or dealer triggers a product
 * reload. The filter fields category_id, subcategory_id and dealer_id are the state these requests
 * share. A sequence counter keeps only the newest product reply, and a quantity change from the
 * list goes either to the add-to-cart endpoint or to the delete endpoint.
 */
package com.app.triad.tseacro.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.adapter.CategoryAdapter;
import com.app.triad.tseacro.adapter.Order_Product_list_Adapter;
import com.app.triad.tseacro.adapter.SubCategoryAdapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.app.triad.tseacro.model.product.ProductOrderModel;
import com.app.triad.tseacro.model.product.Product_list;
import com.app.triad.tseacro.model.product_order_category.CategoryModel;
import com.app.triad.tseacro.model.product_order_category.Category_data;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.CategorySelect;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.ProductUpdateIterFace;
import com.app.triad.tseacro.utility.SubCategoryInterface;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class Order_Product_Activity extends AppCompatActivity implements CategorySelect, SubCategoryInterface, ProductUpdateIterFace {
    /**
     * Request code for the dealer picker; onActivityResult acts only on a result that carries this
     * same value, 101.
     */
    int LAUNCH_SECOND_ACTIVITY = 101;
    String view_type = "list";
    /**
     * These are sent as they stand in the product request, so each one is an empty string until a
     * category, subcategory or dealer is chosen.
     */
    String category_id = "", subcategory_id = "", dealer_id = "";
    LinearLayout select_dealer;
    public TextView tv_dealer;
    RecyclerView category_RecyclerView, subcategory_RecyclerView, products_recycler;
    CategoryAdapter categoryAdapter;
    SubCategoryAdapter subCategoryAdapter;
    ImageView view_as_grid, view_as_list;
    EditText et_search_product;
    /**
     * Static, so it is shared by every instance of this screen; it holds the dealer JSON returned
     * by the picker and is passed on to the cart screen.
     */
    public static String DealerSelected_model = "";
    /**
     * Each list is rebuilt from scratch on every load, starting with a local "All" entry followed
     * by the server's items.
     */
    private List<Category_data> categoryList = new ArrayList<>(), subcategoryList = new ArrayList<>();
    List<Product_list> productList = new ArrayList<>();
    Order_Product_list_Adapter order_product_list_adapter;
    /**
     * Raised by each product request; a reply whose captured number no longer matches this value
     * is ignored.
     */
    private int productRequestSeq = 0;

    /**
     * Binds the views, wires the click handlers and starts the category load; the first product
     * load comes from onResume, which Android runs right after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_product);
        // Reset on each creation, so a new screen starts with no dealer even though the field is
        // static.
        DealerSelected_model = "";
        select_dealer = findViewById(R.id.select_dealer);
        tv_dealer = findViewById(R.id.tv_dealer);
        category_RecyclerView = findViewById(R.id.category_RecyclerView);
        category_RecyclerView = findViewById(R.id.category_RecyclerView);
        products_recycler = findViewById(R.id.products_recycler);
        subcategory_RecyclerView = findViewById(R.id.subcategory_RecyclerView);
        view_as_grid = findViewById(R.id.view_as_grid);
        view_as_list = findViewById(R.id.view_as_list);
        et_search_product = findViewById(R.id.et_search_product);
        LinearLayout search_lay1 = findViewById(R.id.search_lay1);
        LinearLayout search_lay2 = findViewById(R.id.search_lay2);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // Swaps the collapsed search bar for the expanded one, then focuses the text field and
        // opens the keyboard.
        search_lay1.setOnClickListener(view -> {
            search_lay1.setVisibility(View.GONE);
            search_lay2.setVisibility(View.VISIBLE);
            et_search_product.setVisibility(View.VISIBLE);
            et_search_product.requestFocus();
            UtilityMethods.showKeyboard(MainActivity.context);
        });
        // A text watcher is attached by addTextListener each time the field gains focus.
        et_search_product.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                addTextListener();
            }
        });

        // The chosen dealer comes back through onActivityResult under LAUNCH_SECOND_ACTIVITY.
        select_dealer.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, Select_Dealer_Activity.class), LAUNCH_SECOND_ACTIVITY);
        });
        findViewById(R.id.back).setOnClickListener(view -> finish());

        // Passes the dealer JSON as an extra; it is an empty string if no dealer has been picked
        // on this screen.
        findViewById(R.id.cart_img).setOnClickListener(view -> {
            startActivity(new Intent(this, Cart_Activity.class).putExtra("DealerSelected_model", DealerSelected_model));
        });

        // Categories and subcategories scroll sideways as chip rows, while products scroll down.
        category_RecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        subcategory_RecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        products_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Categories are loaded once per creation, while products reload on every resume.
        getCategoryAPI();
    }

    /**
     * The "result" extra is the dealer as JSON; its name is shown and its code becomes dealer_id
     * for later product and cart requests. Android calls onResume right after this method, so a
     * second product request follows, and the sequence check lets only the later reply through.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LAUNCH_SECOND_ACTIVITY && resultCode == RESULT_OK) {
            DealerSelected_model = data.getStringExtra("result");
            DealerList_Datum dealerList_datum = new Gson().fromJson(DealerSelected_model, DealerList_Datum.class);
            tv_dealer.setText(dealerList_datum.getDealerName());
            dealer_id = dealerList_datum.getDealerCode();
            getProducatAPI();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so the list reflects cart changes
        // made elsewhere, such as on the cart screen.
        getProducatAPI();
    }

    /**
     * Every keystroke passes the full text to the current product adapter's filter; nothing
     * happens while no adapter exists yet.
     */
    public void addTextListener() {
        et_search_product.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
                if (order_product_list_adapter != null)
                    order_product_list_adapter.getFilter().filter(editable.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                final String text = s.toString().toUpperCase();
            }
        });
    }

    /**
     * Posts the stored uniquecode to the category endpoint and, on a non-empty reply, appends the
     * server's categories after the "All" entry and sets a new CategoryAdapter with this activity
     * as the selection callback.
     */
    private void getCategoryAPI() {
        UtilityMethods.showProgressDialog(this);
        categoryList.clear();
        // The "All" entry has an empty id, which category() treats as clearing the category
        // filter, and it always sits first because the list is cleared just before it is added.
        categoryList.add(new Category_data("", "All", "All", true));
        JSONStringer jsonDataString = null;
        try {
            jsonDataString = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The builder is null only if JSONStringer threw, in which case no request is sent.
        if (jsonDataString == null) return;
        // The callbacks are not assumed to run on the main thread, so each one hops to it with
        // runOnUiThread before it touches dialogs or views.
        HitRequest.forJsonOnly("https://backend.example/app/api/category_list", jsonDataString.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure only closes the progress dialog, and the category row keeps
                // whatever it showed before.
                try {
                    runOnUiThread(() -> UtilityMethods.dismissProgressDialog());
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onResponse(String response) {
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        try {
                            if (response != null && !response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                CategoryModel categoryModel = new Gson().fromJson(response, CategoryModel.class);
                                // If the reply has no data list, this throws and the catch below
                                // shows the exception's message as a toast.
                                categoryList.addAll(categoryModel.getData());
                                categoryAdapter = new CategoryAdapter(Order_Product_Activity.this, categoryList, Order_Product_Activity.this);
                                category_RecyclerView.setAdapter(categoryAdapter);
                                Log.d(TAG, "run: " + "categoryModel " + new Gson().toJson(categoryModel));
                            } else {
                                Toast.makeText(Order_Product_Activity.this, "Server error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(Order_Product_Activity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Implements CategorySelect; this activity is handed to CategoryAdapter as that callback. For
     * example, choosing id "7" shows the subcategory row and loads its subcategories, while
     * choosing "" hides the row.
     */
    @Override
    public void category(String category_idd) {
        category_id = category_idd;
        // The subcategory filter is reset so the product request does not carry a subcategory
        // from the previous category. An empty id is the "All" choice.
        subcategory_id = "";
        if (category_idd.isEmpty()) {
            subcategory_RecyclerView.setVisibility(View.GONE);
        } else {
            subcategory_RecyclerView.setVisibility(View.VISIBLE);
            getSubCategoryAPI(category_idd);
        }
        // Products are requested at once with the cleared subcategory, in parallel with the
        // subcategory load.
        getProducatAPI();
    }

    /**
     * Implements SubCategoryInterface; the chosen id goes into the next product request alongside
     * the current category and dealer.
     */
    @Override
    public void Subcategory(String subcategory_idd) {
        subcategory_id = subcategory_idd;
        getProducatAPI();
    }

    /**
     * Loads the subcategories of one category into the second chip row, and the reply is dropped
     * if the selection has moved on by the time it arrives.
     */
    private void getSubCategoryAPI(String categoryid) {
        UtilityMethods.showProgressDialog(this);
        subcategoryList.clear();
        // Seeded with a local "All" entry, which leaves the list with one item when the server
        // returns none.
        subcategoryList.add(new Category_data("", "", "All", true));
        JSONStringer jsonDataString = null;
        try {
            jsonDataString = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("category_id").value(categoryid)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonDataString == null) return;
        HitRequest.forJsonOnly("https://backend.example/app/api/get_sub_category", jsonDataString.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    runOnUiThread(() -> UtilityMethods.dismissProgressDialog());
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onResponse(String response) {
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is closed before the staleness check, so a dropped reply
                        // still takes the dialog away.
                        UtilityMethods.dismissProgressDialog();
                        // A reply for a category that is no longer selected is dropped.
                        if (!categoryid.equals(category_id)) return;
                        try {
                            if (response != null && !response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                CategoryModel categoryModel = new Gson().fromJson(response, CategoryModel.class);
                                // Unlike the category load, a missing data list is tolerated here
                                // and leaves only the "All" entry.
                                if (categoryModel.getData() != null)
                                    subcategoryList.addAll(categoryModel.getData());
                                subCategoryAdapter = new SubCategoryAdapter(Order_Product_Activity.this, subcategoryList, Order_Product_Activity.this);
                                subcategory_RecyclerView.setAdapter(subCategoryAdapter);
                                // A size of 1 means only the local "All" entry is present, so the
                                // row is hidden instead of showing a lone chip.
                                if (subcategoryList.size() == 1) {
                                    subcategory_RecyclerView.setVisibility(View.GONE);
                                } else
                                    subcategory_RecyclerView.setVisibility(View.VISIBLE);
                                Log.d(TAG, "run: " + "categoryModel " + new Gson().toJson(categoryModel));
                            } else {
                                Toast.makeText(Order_Product_Activity.this, "Server error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d(TAG, "run: tester  " + e.getMessage());
                            Toast.makeText(Order_Product_Activity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the current category, subcategory and dealer filters and, on status "1", replaces the
     * product list and builds a new adapter.
     */
    private void getProducatAPI() {
        UtilityMethods.showProgressDialog(this);
        // The counter is raised before sending, so overlapping calls capture different numbers.
        // For example, if calls 4 and 5 are in flight and 4 replies last, then 4 != 5 and that
        // reply is skipped.
        final int requestSeq = ++productRequestSeq;

        JSONStringer jsonDataString = null;
        try {
            jsonDataString = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("category_id").value(category_id)
                    .key("sub_category_id").value(subcategory_id)
                    .key("dealer_id").value(dealer_id)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonDataString == null) return;
        HitRequest.forJsonOnly("https://backend.example/app/api/get_product_list", jsonDataString.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    runOnUiThread(() -> UtilityMethods.dismissProgressDialog());
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onResponse(String response) {
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        try {
                            if (response != null && !response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                // The check runs after the JSON parse, so a stale reply that is
                                // not valid JSON still reaches the catch and shows a toast.
                                if (requestSeq != productRequestSeq) return;
                                ProductOrderModel productModel = new Gson().fromJson(response, ProductOrderModel.class);
                                // A status other than "1" is treated as no products, and the list
                                // is emptied instead of kept.
                                if (productModel.getStatus().equals("1")) {
                                    productList = productModel.getData();
                                    // A fresh adapter is set on each reply, so any search text
                                    // entered earlier is not reapplied to the new list.
                                    order_product_list_adapter = new Order_Product_list_Adapter(Order_Product_Activity.this, productList);
                                    products_recycler.setAdapter(order_product_list_adapter);
                                    Log.d(TAG, "run: " + "ProductModel " + new Gson().toJson(productList));
                                } else {
                                    // The adapter, if one exists, is told to redraw after the list
                                    // is cleared.
                                    productList.clear();
                                    if (order_product_list_adapter != null)
                                        order_product_list_adapter.notifyDataSetChanged();
                                }
                            } else {
                                Toast.makeText(Order_Product_Activity.this, "Server error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d(TAG, "run: tester  " + e.getMessage());
                            Toast.makeText(Order_Product_Activity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Implements ProductUpdateIterFace with the product id and new quantity as strings. Only the
     * exact text "0" goes to the delete endpoint, so "0" removes the item while "3" or "00" goes
     * to add-to-cart.
     */
    @Override
    public void ProductUpdateIterFace(String product_id, String product_quantity) {
        Log.d(TAG, "run: tester  product_id " + product_id + "   quantity " + product_quantity);
        if (product_quantity.equals("0")) {
            deletProduct(product_id, product_quantity);
        } else
            UpdateProduct(product_id, product_quantity);
    }

    /**
     * Sends the dealer, product and new quantity to the add-to-cart endpoint. A rejected update
     * shows the reply's message and reloads the product list.
     */
    private void UpdateProduct(String product_id, String product_quantity) {
        // The request carries the login token and dealer_id in addition to the product and
        // quantity.
        UtilityMethods.showProgressDialog(this);

        JSONStringer jsonDataString = null;
        try {
            jsonDataString = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .key("product_id").value(product_id)
                    .key("product_quantity").value(product_quantity)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonDataString == null) return;
        HitRequest.forJsonOnly("https://backend.example/app/api/cart/product_add_cart", jsonDataString.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Unlike the list loads, a failed cart call also tells the user that the cart was
                // not updated.
                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(Order_Product_Activity.this, "Cart not updated, please try again", Toast.LENGTH_SHORT).show();
                    });
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onResponse(String response) {
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        // These defaults mean that a reply that is not JSON or has no status field
                        // counts as a rejection.
                        String status = "", message = "";
                        try {
                            JSONObject json_Object = new JSONObject(response);
                            // getString throws when status is missing, which leaves status empty
                            // and sends the flow into the rejection branch.
                            status = json_Object.getString("status");
                            message = json_Object.optString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!status.equals("1")) {
                            // The server's message is shown when present, "Server error"
                            // otherwise, and the product list is then reloaded so the screen shows
                            // the quantities again.
                            Toast.makeText(Order_Product_Activity.this, message.isEmpty() ? "Server error" : message, Toast.LENGTH_SHORT).show();
                            getProducatAPI();
                        }
                    }
                });
            }
        });
    }

    /**
     * Takes the same body as UpdateProduct with a quantity of "0" and posts it to the delete
     * endpoint.
     */
    private void deletProduct(String product_id, String product_quantity) {
        UtilityMethods.showProgressDialog(this);

        JSONStringer jsonDataString = null;
        try {
            jsonDataString = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .key("product_id").value(product_id)
                    .key("product_quantity").value(product_quantity)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonDataString == null) return;
        HitRequest.forJsonOnly("https://backend.example/app/api/cart/product_delete_in_cart", jsonDataString.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(Order_Product_Activity.this, "Cart not updated, please try again", Toast.LENGTH_SHORT).show();
                    });
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onResponse(String response) {
                // The reply is logged but not checked for a status, and the product list is not
                // reloaded after a delete.
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the progress dialog is closed here, whatever the reply says.
                        UtilityMethods.dismissProgressDialog();
                    }
                });
            }
        });
    }
}
