/*
 * Shows the entries collected in IntentFormFragment.hashMaps as a removable list and forwards the
 * order to IntentFormSubmitFragment. onCreateView copies store details from the arguments into
 * static fields, then inflates one row per map, reading keys k1, k2, k3 and k6. Row positions in
 * mList mirror positions in the shared hashMaps list, so deleting a row removes the map at the
 * same index, which changes what other fragments read from that list. The proceed button is shown
 * while any row remains, and its click builds a fresh argument bundle and swaps in the submit
 * screen through MainActivity.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;

public class ViewStockFragment extends Fragment {
    /**
     * Static, so the values are shared by every instance and outlive this one; they are only
     * assigned when arguments are present, so a fragment created without arguments keeps the
     * previous instance's store details.
     */
    private static String storeId,storeName,transactionId;
    /**
     * Overwritten on each loop pass, so after onCreateView they hold only the last row's values.
     */
    String ItemId, ItemPurchaseOrderNo, ItemPrice;
    private LinearLayout mList;
    public View view;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Button proceedButton;
    public ViewStockFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_view_stock, container, false);
        proceedButton = view.findViewById(R.id.proceed);
        mList = view.findViewById(R.id.intentform_purchase_listview);

        ((ImageView) view.findViewById(R.id.bac)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
            }
        });


        // Keys s2, s3 and s4 are read here and later forwarded under the same keys to the submit
        // screen.
        if (getArguments() != null) {
            storeId = getArguments().getString("s2");
            storeName = getArguments().getString("s3");
            transactionId = getArguments().getString("s4");

        }

        // Rows are added in list order, which keeps row index i equal to map index i; the delete
        // handler relies on this. With an empty list no row is built and the proceed button keeps
        // the visibility set by the layout, with no click listener attached.
        for (int i = 0; i < IntentFormFragment.hashMaps.size(); i++) {
            // Inflated with a null parent, so layout parameters on the row's root element are not
            // applied until mList adds it.
            LinearLayout linearLayout = (LinearLayout) ((Activity) MainActivity.context).getLayoutInflater().inflate(R.layout.order_list_item, null);
            TextView wkv_purchase_item_id = (TextView) linearLayout.findViewById(R.id.purchase_item_id);
            TextView wkv_purchase_item_qty = (TextView) linearLayout.findViewById(R.id.purchase_item_qty);
            TextView wkv_purchase_item_fsn = (TextView) linearLayout.findViewById(R.id.purchase_item_price);
            TextView categoryName = (TextView) linearLayout.findViewById(R.id.category_name);
            // Forced visible whatever the layout's default, since this view shows the price.
            wkv_purchase_item_fsn.setVisibility(View.VISIBLE);
            ImageView wkv_purchase_item_delete = (ImageView) linearLayout.findViewById(R.id.purchase_item_delete);
            // k2 is shown in the quantity view and k3 in the price view.
            ItemId = IntentFormFragment.hashMaps.get(i).get("k1");
            ItemPurchaseOrderNo = IntentFormFragment.hashMaps.get(i).get("k2");
            ItemPrice = IntentFormFragment.hashMaps.get(i).get("k3");

            wkv_purchase_item_id.setText(ItemId);
            wkv_purchase_item_qty.setText(ItemPurchaseOrderNo);
            wkv_purchase_item_fsn.setText(ItemPrice);
            categoryName.setText(IntentFormFragment.hashMaps.get(i).get("k6"));

            wkv_purchase_item_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows and list entries share positions, so remove by the row's current index
                    View row = (View) v.getParent();
                    // The index is taken before removal; it is -1 if the row is already detached.
                    // Example: rows A, B, C and deleting B gives index 1, so hashMaps.remove(1)
                    // leaves A and C aligned with the remaining rows.
                    int index = mList.indexOfChild(row);
                    mList.removeView(row);
                    if (index >= 0) {
                        // Called with an int, so this removes by position rather than by matching
                        // an object.
                        IntentFormFragment.hashMaps.remove(index);
                    }
                    // Hides proceed once the last row is deleted, so an empty order cannot be
                    // submitted from this screen.
                    if (mList.getChildCount() != 0) {
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        proceedButton.setVisibility(View.GONE);
                    }
                }
            });
            mList.addView(linearLayout);
            // Right after addView the count is at least one, so this branch always shows the
            // button.
            if (mList.getChildCount() != 0) {
                proceedButton.setVisibility(View.VISIBLE);
            } else {
                proceedButton.setVisibility(View.GONE);
            }

            // Reassigned on every loop pass; each listener is identical, so only the last one
            // stays attached.
            proceedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Requires that this fragment was given arguments, since bundle is
                    // dereferenced directly below.
                    final Bundle bundle = getArguments();

                    IntentFormSubmitFragment intentFormSubmitFragment = new IntentFormSubmitFragment();
                    Bundle bundle1 = new Bundle();
                    // param1, sku and pathofimage are passed through from the incoming arguments,
                    // param2 is sent empty, and the store fields come from the static copies.
                    bundle1.putString("param1", bundle.getString("param1"));
                        bundle1.putString("param2", "");
                    bundle1.putString("sku", bundle.getString("sku"));
                    bundle1.putString("s2", storeId);
                    bundle1.putString("s3", storeName);
                    bundle1.putString("s4", transactionId);
                    bundle1.putString("pathofimage", bundle.getString("pathofimage"));


                    // Added to the back stack, so pressing back returns to this list.
                    intentFormSubmitFragment.setArguments(bundle1);
                    ((MainActivity) MainActivity.context).replaceFragment(intentFormSubmitFragment, true, "Submit", "Submit");

                }
            });
        }

        return view;
    }

}
