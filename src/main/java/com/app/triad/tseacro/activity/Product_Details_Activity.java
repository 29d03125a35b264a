/*
 * Shows one product, passed in as JSON, and lets the user set its cart quantity for the selected
 * dealer. The intent carries the product under "product" and the dealer under
 * "DealerSelected_model". The product's current quantity decides whether the add button or the
 * plus/minus counter is shown. Each change first writes the new count into item_count, and
 * UpdateProduct then reads that text as the quantity it sends. Dropping the count to zero calls
 * deletProduct instead, which posts quantity "0" to a separate delete endpoint. No response body
 * is parsed.
 */
package com.app.triad.tseacro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.app.triad.tseacro.model.product.Product_list;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONStringer;

public class Product_Details_Activity extends AppCompatActivity {
    int LAUNCH_SECOND_ACTIVITY = 101;
    /**
     * Dealer code from the dealer extra, sent as dealer_id in both cart requests; it stays empty
     * when that extra is an empty string.
     */
    String dealer_id = "";
    TextView product_name, mrp, category_tv, descrition_tv, size_tv, item_count;
    TextView plus_item, minus_item;
    /**
     * Parsed product; both cart requests read its product id, so they depend on a non-empty
     * "product" extra having set it.
     */
    Product_list product_list;
    LinearLayout add_cart_layout, total_items_layout;
    ImageView product_image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);

        // getSupportActionBar returns null when the theme supplies no action bar, so it is hidden
        // only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        total_items_layout = (LinearLayout) findViewById(R.id.total_items_layout);
        add_cart_layout = (LinearLayout) findViewById(R.id.add_cart_layout);
        plus_item = (TextView) findViewById(R.id.plus_item);
        item_count = (TextView) findViewById(R.id.item_count);
        product_name = (TextView) findViewById(R.id.product_name);
        minus_item = (TextView) findViewById(R.id.minus_item);
        size_tv = (TextView) findViewById(R.id.size_tv);
        category_tv = (TextView) findViewById(R.id.category_tv);
        descrition_tv = (TextView) findViewById(R.id.descrition_tv);
        product_image = (ImageView) findViewById(R.id.product_image);

        mrp = (TextView) findViewById(R.id.mrp);

        Intent intent = getIntent();
        String data = intent.getStringExtra("product");
        String dealer_model = intent.getStringExtra("DealerSelected_model");

        if (!dealer_model.isEmpty()) {
            DealerList_Datum model = new Gson().fromJson(dealer_model, DealerList_Datum.class);
            // Unlike the outstanding screen, the cart requests use getDealerCode rather than
            // getUniquecode.
            dealer_id = model.getDealerCode();
        }
        if (!data.isEmpty()) {
            product_list = new Gson().fromJson(data, Product_list.class);

            product_name.setText(product_list.getProductName());
            mrp.setText("₹" + product_list.getMrp());
            category_tv.setText(product_list.getCategory());
            // Appending "" turns the quantity into text, because TextView.setText with a plain int
            // would look it up as a string resource id.
            item_count.setText(product_list.getProductQuantity() + "");
            descrition_tv.setText(product_list.getProductDescription());
            size_tv.setText(product_list.getPackagingSize() + " " + product_list.getPackaging());

            // Only the first picture is loaded; Glide shows the noimagefound drawable if that load
            // fails.
            if (product_list.getPicture().size() > 0) {
                Glide.with(this).load(product_list.getPicture().get(0).getImageUrl()).apply(new RequestOptions()
                        .error(R.drawable.noimagefound)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()).into(product_image);
            }
            // A quantity above zero means the product is already in the cart, so the counter
            // replaces the add button.
            if (product_list.getProductQuantity() > 0) {
                add_cart_layout.setVisibility(View.GONE);
                total_items_layout.setVisibility(View.VISIBLE);
            } else {
                add_cart_layout.setVisibility(View.VISIBLE);
                total_items_layout.setVisibility(View.GONE);
            }
        }

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        findViewById(R.id.add_cart_layout).setOnClickListener(v -> {
            add_cart_layout.setVisibility(View.GONE);
            total_items_layout.setVisibility(View.VISIBLE);
            // The count is set to 1 before UpdateProduct because the request reads the quantity
            // from item_count.
            item_count.setText("1");
            UpdateProduct();

        });

        findViewById(R.id.cart_img).setOnClickListener(v -> {
            // The same dealer JSON string is forwarded, so the cart screen works for the same
            // dealer.
            startActivity(new Intent(Product_Details_Activity.this, Cart_Activity.class).putExtra("DealerSelected_model", dealer_model));
        });

        plus_item.setOnClickListener(v -> {
            // The count is parsed from the displayed text; for example, "3" becomes 4, is shown,
            // and UpdateProduct sends "4".
            int count = Integer.parseInt(item_count.getText().toString());
            ++count;
            item_count.setText(count + "");
            UpdateProduct();
        });
        minus_item.setOnClickListener(v -> {
            int count = Integer.parseInt(item_count.getText().toString());
            --count;
            // Going from 1 to 0 swaps back to the add button and deletes the line. item_count
            // keeps its old text because the add handler resets it to "1" before it is shown
            // again.
            if (count == 0) {
                add_cart_layout.setVisibility(View.VISIBLE);
                total_items_layout.setVisibility(View.GONE);
                deletProduct();
            } else {
                item_count.setText(count + "");
                UpdateProduct();
            }

        });
    }

    /**
     * Used for the first add and for every later change, sending the displayed count as a string
     * together with the user's uniquecode, token, dealer_id and product id.
     */
    private void UpdateProduct() {
        UtilityMethods.showProgressDialog(this);

        JSONStringer jsonObject = null;
        try {
            jsonObject = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .key("product_id").value(product_list.getProductId())
                    .key("product_quantity").value(item_count.getText().toString())
                    .endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // jsonObject is null only when the builder threw, and then no request is sent.
        if (jsonObject == null) {
            return;
        }

        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/cart/product_add_cart", jsonObject.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request req, IOException exception) {

                try {
                    // A failed request dismisses the dialog and shows a toast, and the count on
                    // screen is left as it is.
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(Product_Details_Activity.this, "Could not update cart, please try again", Toast.LENGTH_SHORT).show();
                    });
                } catch (Exception e) {
                    //NA
                }
            }

            @Override
            public void onResponse(String response) {
                final String data = response;
                Log.e("Login response", "" + data);
                // The reply is only logged, and the dialog is dismissed whatever status it
                // carries.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();

                    }
                });
            }
        });

    }

    /**
     * Sends the same user and product identifiers as UpdateProduct, with the quantity fixed at
     * "0", to the delete endpoint.
     */
    private void deletProduct() {

        UtilityMethods.showProgressDialog(this);

        JSONStringer jsonObject = null;
        try {
            jsonObject = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .key("product_id").value(product_list.getProductId())
                    .key("product_quantity").value("0")
                    .endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonObject == null) {
            return;
        }

        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/cart/product_delete_in_cart", jsonObject.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request req, IOException exception) {

                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(Product_Details_Activity.this, "Could not update cart, please try again", Toast.LENGTH_SHORT).show();
                    });
                } catch (Exception e) {
                    //NA
                }
            }

            @Override
            public void onResponse(String response) {
                final String data = response;
                Log.e("Login response", "" + data);
                // As with updates, the delete reply is logged but not checked; only the progress
                // dialog is closed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();

                    }
                });
            }
        });

    }
}
