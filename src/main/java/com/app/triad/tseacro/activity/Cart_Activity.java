/*
 * Shows the user's cart for one dealer, lets quantities change, and places the order for that
 * dealer. A dealer arrives either as JSON in the launching intent's "DealerSelected_model" extra
 * or as the "result" returned by Select_Dealer_Activity; both paths set dealer_id and call
 * getProducatAPI. Each cart load replaces the static cart_list and builds a new
 * Cart_Products_Adapter, whose productList is what updateprice totals and PlaceOrderAPI sends.
 * Quantity changes come in through ProductUpdateIterFace: "0" deletes the product and any other
 * value updates it. All four requests post a JSON body with the stored uniquecode, token and
 * dealer_id through HitRequest.forJsonOnly, then move back to the UI thread in their callbacks.
 */
package com.app.triad.tseacro.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.adapter.Cart_Products_Adapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.cartmodel.CartListModel;
import com.app.triad.tseacro.model.cartmodel.Cart_Datum;
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.ProductUpdateIterFace;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Implements ProductUpdateIterFace so that per-product quantity changes reach this screen, which
 * forwards them to the server.
 */
public class Cart_Activity extends AppCompatActivity implements ProductUpdateIterFace {
    TextView default_dealer_text;
    LinearLayout select_dealer;
    /**
     * Dealer code for the current cart. It stays null until a dealer is known, and every request
     * sends it as "dealer_id".
     */
    String dealer_id;
    RecyclerView cart_products_recycler;
    Cart_Products_Adapter cart_products_adapter;
    /**
     * Static, so it is shared by every instance of this screen and outlives it. Each successful
     * cart load replaces it with the list from the server's reply.
     */
    public static List<Cart_Datum> cart_list = new ArrayList<>();
    /**
     * Request code for the dealer picker; onActivityResult handles only results that carry it.
     */
    int LAUNCH_SECOND_ACTIVITY = 101;
    TextView tv_dealer;
    LottieAnimationView cart_animationView;
    LinearLayout empty_layout;
    TextView total_amount, empty_cart;
    /**
     * Running sum, reset to 0 at the start of each updateprice call.
     */
    double totalAmount = 0;
    CardView select_dealer_card, place_order_card;
    LinearLayout cart_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        cart_products_recycler = findViewById(R.id.cart_products_recycler);
        cart_animationView = findViewById(R.id.cart_animationView);
        empty_cart = findViewById(R.id.empty_cart);
        default_dealer_text = findViewById(R.id.default_dealer_text);
        select_dealer = findViewById(R.id.select_dealer);
        tv_dealer = findViewById(R.id.tv_dealer);
        empty_layout = findViewById(R.id.empty_layout);
        total_amount = findViewById(R.id.total_amount);
        cart_layout = findViewById(R.id.cart_layout);
        select_dealer_card = findViewById(R.id.select_dealer_card);
        place_order_card = findViewById(R.id.place_order_card);
        cart_products_recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));


        // The extra holds a DealerList_Datum as JSON. An empty string means no dealer has been
        // chosen yet.
        String DealerSelected_model = getIntent().getStringExtra("DealerSelected_model");
        if (!DealerSelected_model.isEmpty()) {
            DealerList_Datum dealerList_datumResponse = new Gson().fromJson(DealerSelected_model, DealerList_Datum.class);
            tv_dealer.setText(dealerList_datumResponse.getDealerName());
            dealer_id = dealerList_datumResponse.getDealerCode();
            // With a dealer known, the picker prompt and card are hidden and the cart for that
            // dealer is loaded straight away.
            default_dealer_text.setVisibility(View.GONE);
            select_dealer_card.setVisibility(View.GONE);
            getProducatAPI();
        } else {
            // With no dealer, the empty layout and the picker card are shown instead of the cart,
            // and nothing is requested.
            default_dealer_text.setVisibility(View.VISIBLE);
            select_dealer_card.setVisibility(View.VISIBLE);
            empty_layout.setVisibility(View.VISIBLE);
            cart_layout.setVisibility(View.GONE);
        }


        // The row and the card open the same picker with the same request code, so both results
        // are handled by one branch in onActivityResult.
        select_dealer.setOnClickListener(view -> {
            startActivityForResult(new Intent(Cart_Activity.this, Select_Dealer_Activity.class), LAUNCH_SECOND_ACTIVITY);
        });
        select_dealer_card.setOnClickListener(view -> {
            startActivityForResult(new Intent(Cart_Activity.this, Select_Dealer_Activity.class), LAUNCH_SECOND_ACTIVITY);
        });

        // The order is not placed directly; the confirmation dialog calls PlaceOrderAPI only on
        // confirm.
        place_order_card.setOnClickListener(view -> {
           deleteDialog();
        });
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());


    }

    /**
     * Shows a full-screen confirmation dialog that touches outside cannot close. Confirm dismisses
     * it and then calls PlaceOrderAPI; cancel only dismisses it. Any exception while building the
     * dialog is printed, and no order request is made.
     */
    public void deleteDialog() {



        try {

            Dialog mDailog = new Dialog(this, R.style.LogoutDialog);
            mDailog.setCanceledOnTouchOutside(false);
            mDailog.setContentView(R.layout.dialog_place_order);
            mDailog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Button bt_cancel = (Button) mDailog.findViewById(R.id.bt_cancel);
            Button bt_confirm = (Button) mDailog.findViewById(R.id.bt_confirm);
            mDailog.show();
            bt_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDailog.dismiss();
                    PlaceOrderAPI();
                }
            });
            bt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDailog.dismiss();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            // A cancelled picker leaves the current dealer and cart as they were.
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the chosen dealer as DealerList_Datum JSON under "result",
                // the same shape as the launch extra.
                String result = data.getStringExtra("result");
                Gson gson = new Gson();
                DealerList_Datum dealerList_datumResponse = gson.fromJson(result, DealerList_Datum.class);


                tv_dealer.setText(dealerList_datumResponse.getDealerName());
                // Picking a different dealer switches dealer_id and reloads the cart, so the list
                // always matches the dealer shown.
                dealer_id = dealerList_datumResponse.getDealerCode();
                default_dealer_text.setVisibility(View.GONE);
                select_dealer_card.setVisibility(View.GONE);
                getProducatAPI();


            }
        }
    }

    /**
     * Fetches the cart for dealer_id. On a non-empty reply it replaces cart_list, builds a fresh
     * adapter and recomputes the total. On a network failure it only closes the progress dialog,
     * and the list already on screen stays.
     */
    private void getProducatAPI() {
        UtilityMethods.showProgressDialog(Cart_Activity.this);

        String url = "https://shop.example/api/cart/get_my_cart";

        JSONStringer jsStringer = null;
        try {

            // Keys are written in this order inside one object; a JSONException leaves jsStringer
            // null, and the null check below then skips the request.
            jsStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (jsStringer == null) return;
        HitRequest.forJsonOnly(url, jsStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request requestInput, IOException e) {
                try {
                    // Posted with runOnUiThread so the dialog is closed on the UI thread,
                    // whichever thread delivers the callback.
                    runOnUiThread(() -> UtilityMethods.dismissProgressDialog());

                } catch (Exception excep) {

                }

            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                Cart_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        try {
                            if (response != null && !response.isEmpty()) {
                                // parsed only to reject a response that is not JSON
                                JSONObject json_Object = new JSONObject(response);
                                // Gson maps the whole reply onto CartListModel; getData gives the
                                // rows that become cart_list.
                                CartListModel cartListModel = new Gson().fromJson(response, CartListModel.class);
                                cart_list = cartListModel.getData();
                                // A non-empty cart hides the empty-state views and shows a new
                                // adapter over cart_list. An empty cart shows the animation and
                                // message and hides the cart layout.
                                if (cart_list.size() > 0) {
                                    cart_animationView.setVisibility(View.GONE);
                                    empty_cart.setVisibility(View.GONE);
                                    empty_layout.setVisibility(View.GONE);
                                    cart_layout.setVisibility(View.VISIBLE);
                                    cart_products_adapter = new Cart_Products_Adapter(Cart_Activity.this, cart_list );
                                    cart_products_recycler.setAdapter(cart_products_adapter);
                                } else {
                                    empty_layout.setVisibility(View.VISIBLE);
                                    cart_animationView.setVisibility(View.VISIBLE);
                                    empty_cart.setVisibility(View.VISIBLE);
                                    cart_layout.setVisibility(View.GONE);
                                }
                                // Runs after both branches and totals the adapter's productList,
                                // not cart_list directly.
                                updateprice();
                            } else {
                                // A null or empty body shows a generic toast and leaves the screen
                                // unchanged.
                                Toast.makeText(Cart_Activity.this, "Server error", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("ContentValues", "run: alex  " + e.getMessage());
                        }

                    }
                });
            }
        });


    }

    @Override
    public void ProductUpdateIterFace(String product_id, String Quantity) {
        Log.d("ContentValues", "run: alex  product_id " + product_id + "   quantity " + Quantity);
        if (Quantity.equals("0")) {
            deletProduct(product_id,Quantity);
        } else {
            UpdateProduct(product_id, Quantity);
            // The total is recomputed from the adapter's rows right away. It does not wait for the
            // server's reply to the update request; a rejected update reloads the cart from the
            // server.
            updateprice();
        }


    }
    /**
     * Sends the new quantity for one product. A status of "1" needs nothing more, because the
     * total was already recomputed locally. Any other status, including the "" left when the reply
     * cannot be parsed, shows the message and reloads the cart, replacing the local rows with the
     * server's.
     */
    private void UpdateProduct(String  product_id,String Quantity) {
        UtilityMethods.showProgressDialog(Cart_Activity.this);

        String url = "https://shop.example/api/cart/product_add_cart";

        JSONStringer jsStringer = null;
        try {

            jsStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .key("product_id").value(product_id)
                    .key("product_quantity").value(Quantity)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (jsStringer == null) return;
        HitRequest.forJsonOnly(url, jsStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request requestInput, IOException e) {
                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(Cart_Activity.this, "Could not update cart, please try again", Toast.LENGTH_SHORT).show();
                    });

                } catch (Exception excep) {

                }

            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                Cart_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        String status = "", message = "";
                        try {
                            JSONObject json_Object = new JSONObject(response);
                            // getString throws when "status" is missing, which leaves status ""
                            // and so leads to a reload.
                            status = json_Object.getString("status");
                            // optString yields "" when "message" is absent, so the toast can be
                            // empty.
                            message = json_Object.optString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!status.equals("1")) {
                            Toast.makeText(Cart_Activity.this, message, Toast.LENGTH_SHORT).show();
                            getProducatAPI();
                        }

                    }
                });
            }
        });


    }
    /**
     * Removes one product. Any reply, whatever its content, closes the dialog and reloads the
     * whole cart, so the removed row disappears only once the server list comes back. A network
     * failure shows a toast and does not reload.
     */
    private void deletProduct(String  product_id,String Quantity) {
        UtilityMethods.showProgressDialog(Cart_Activity.this);

        String url = "https://shop.example/api/cart/product_delete_in_cart";

        JSONStringer jsStringer = null;
        try {

            jsStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .key("product_id").value(product_id)
                    .key("product_quantity").value(Quantity)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (jsStringer == null) return;
        HitRequest.forJsonOnly(url, jsStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request requestInput, IOException e) {
                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(Cart_Activity.this, "Could not update cart, please try again", Toast.LENGTH_SHORT).show();
                    });

                } catch (Exception excep) {

                }

            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                Cart_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        getProducatAPI();
                    }
                });
            }
        });


    }

    /**
     * Sums quantity times MRP over the adapter's rows. Thousands separators are stripped first, so
     * an MRP of "1,200" with quantity 3 adds 3600.0. An MRP that does not parse counts as 0 and
     * adds nothing.
     */
    void updateprice() {
        totalAmount = 0;
        for (Cart_Datum cartDatum : cart_products_adapter.productList) {
            String mprice = cartDatum.getMrp().replace(",", "");
            double mrp = 0;
            try {
                mrp = Double.parseDouble(mprice);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            double lineTotal = cartDatum.getProductQuantity() * mrp;
            totalAmount = totalAmount + lineTotal;


        }
        // The total is rounded to paise, so 2501 shows as "2501.0".
        total_amount.setText("Place Order (₹" + (Math.round(totalAmount * 100) / 100.0) + ")");

    }
    /**
     * Places the order: the body holds the dealer and a "product_data" array with one object per
     * adapter row. The quantity and MRP strings go as held in the row, not the computed total.
     * Success shows a dialog with the returned order id; anything else shows a toast.
     */
    private void PlaceOrderAPI() {
        UtilityMethods.showProgressDialog(Cart_Activity.this);

        String url = "https://shop.example/api/order_placed";

        JSONStringer jsStringer = null;
        try {

            jsStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .key("product_data").array();
            // Rows come from the adapter's productList, the same list updateprice totals, so the
            // order matches the amount on the button.
            for (Cart_Datum cartDatum:cart_products_adapter.productList){

                jsStringer.object();

                jsStringer.key("product_id").value(cartDatum.getProductId());
                jsStringer.key("product_name").value(cartDatum.getProductName());
                jsStringer.key("product_code").value(cartDatum.getProductCode());
                jsStringer.key("category_id").value(cartDatum.getCategoryId());
                jsStringer.key("sub_category_id").value(cartDatum.getSubCategoryId());
                jsStringer.key("packaging").value(cartDatum.getPackaging());
                jsStringer.key("packaging_size").value(cartDatum.getPackagingSize());
                jsStringer.key("product_quantity").value(cartDatum.getProductQuantity());
                jsStringer.key("dpl").value(cartDatum.getDpl());
                jsStringer.key("mrp").value(cartDatum.getMrp());

                jsStringer.endObject();

            }
            // Closes the array and then the outer object. JSONStringer needs this order to produce
            // a complete document.
            jsStringer.endArray().endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (jsStringer == null) return;
        HitRequest.forJsonOnly(url, jsStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request requestInput, IOException e) {
                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(Cart_Activity.this, "Could not place order, please try again", Toast.LENGTH_SHORT).show();
                    });

                } catch (Exception excep) {

                }

            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                Cart_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        JSONObject json_Object = null;
                        String status = "", message = "";
                        String order_id = "";
                        try {
                            json_Object = new JSONObject(response);
                            status = json_Object.getString("status");
                            message = json_Object.optString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The status stays "" when the reply cannot be parsed, so a malformed
                        // reply takes the failure branch. That branch shows the message read, or
                        // "Server error" when it is empty.
                        if (status.equals("1")) {

                            try {
                                 // The order id is read from "data"; if it is missing the id stays
                                 // "" and the text ends with "Your Order id is ".
                                 order_id = json_Object.getString("data");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The Callable passed in calls onBackPressed, so once it runs the cart
                            // screen is left.
                            UtilityMethods.SuccessDailongshow(Cart_Activity.this, message+". Your Order id is "+order_id, new Callable<Void>() {
                                @Override
                                public Void call() throws Exception {
                                    onBackPressed();
                                    return null;
                                }
                            });

                        } else {
                            Toast.makeText(Cart_Activity.this, message.isEmpty() ? "Server error" : message, Toast.LENGTH_LONG).show();
                        }

                    }
                });
            }
        });


    }

}
