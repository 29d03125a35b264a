/*
 * Lists each row of the shared StoreUpdateInventoryFragment.hashMaps as an inflated item inside
 * one container, and lets the user delete rows before going on. A delete removes both the view and
 * the list entry at the same position, so the container's children and the shared list must stay
 * in step. The Proceed button is visible only while at least one row remains.
 */
package com.app.triad.tseacro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.databinding.FragmentStockupdateinventoryViewstockBinding;
import com.app.triad.tseacro.databinding.OrderListItemBinding;

import java.util.HashMap;

/**
 * The stock rows added in StoreUpdateInventoryFragment (its static hashMaps), each removable.
 * Proceed opens the submit form with the arguments this screen was given.
 */
public class StoreUpdateInventoryViewStockFragment extends Fragment {
    private FragmentStockupdateinventoryViewstockBinding b;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentStockupdateinventoryViewstockBinding.inflate(inflater, container, false);
        b.bac.setOnClickListener(v -> ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack());
        for (HashMap<String, String> row : StoreUpdateInventoryFragment.hashMaps) {
            // Passing true adds each item to the container in list order, which keeps child index
            // i matched to hashMaps entry i.
            final OrderListItemBinding item = OrderListItemBinding.inflate(inflater, b.intentformPurchaseListview, true);
            item.purchaseItemId.setText(row.get("k1"));
            item.purchaseItemQty.setText(row.get("k2"));
            item.purchaseItemPrice.setText(row.get("k3"));
            item.purchaseItemPrice.setVisibility(View.VISIBLE);
            item.categoryName.setText(row.get("k6"));
            item.purchaseItemDelete.setOnClickListener(v -> {
                // Rows and list entries share positions, so remove by the row's current index.
                int index = b.intentformPurchaseListview.indexOfChild(item.getRoot());
                b.intentformPurchaseListview.removeView(item.getRoot());
                // indexOfChild gives -1 when the view is no longer a child; the guard then skips
                // the list removal.
                if (index >= 0) StoreUpdateInventoryFragment.hashMaps.remove(index);
                showProceed();
            });
        }
        b.proceed.setOnClickListener(v -> {
            StoreUpdateInventoryFormSubmitFragment fragment = new StoreUpdateInventoryFormSubmitFragment();
            // Passes a copy of the arguments, or an empty Bundle when there are none, so the
            // submit screen never gets null and its changes to the Bundle don't reach this
            // screen's.
            fragment.setArguments(getArguments() == null ? new Bundle() : new Bundle(getArguments()));
            ((MainActivity) MainActivity.context).replaceFragment(fragment, true, "Submit2", "Submit2");
        });
        // Called once after the loop so that an empty list hides Proceed from the start.
        showProceed();
        return b.getRoot();
    }

    private void showProceed() {
        b.proceed.setVisibility(b.intentformPurchaseListview.getChildCount() != 0 ? View.VISIBLE : View.GONE);
    }
}
