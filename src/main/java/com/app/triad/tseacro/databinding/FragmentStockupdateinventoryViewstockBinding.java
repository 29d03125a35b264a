/*
 * Binds the fragment_stockupdateinventory_viewstock layout to six required child views held in
 * public final fields, with the RelativeLayout root available through getRoot. The inflate
 * overloads create the view tree and delegate to bind. bind checks each id in turn and builds the
 * object only when all six are present, so no field is ever null. A missing view ends bind with a
 * NullPointerException that names that view's id.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * Instances come only from bind, through inflate or directly on an existing view tree.
 */
public final class FragmentStockupdateinventoryViewstockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView Menu;

    @NonNull
    public final LinearLayout aa;

    @NonNull
    public final ImageView bac;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout intentformPurchaseListview;

    @NonNull
    public final Button proceed;

    /**
     * Private; every argument reaching it has already been found non-null by bind.
     */
    private FragmentStockupdateinventoryViewstockBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView Menu, @NonNull LinearLayout aa, @NonNull ImageView bac,
            @NonNull LinearLayout header, @NonNull LinearLayout intentformPurchaseListview,
            @NonNull Button proceed) {
        this.rootView = rootView;
        this.Menu = Menu;
        this.aa = aa;
        this.bac = bac;
        this.header = header;
        this.intentformPurchaseListview = intentformPurchaseListview;
        this.proceed = proceed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockupdateinventoryViewstockBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout params from the XML are dropped and attach is off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockupdateinventoryViewstockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here, because attach is always
        // passed as false.
        View root = inflater.inflate(R.layout.fragment_stockupdateinventory_viewstock, parent, false);
        // Requires a non-null parent when true; otherwise addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on a view tree inflated elsewhere, as long as its root is a
     * RelativeLayout holding all six ids.
     */
    @NonNull
    public static FragmentStockupdateinventoryViewstockBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Any failed lookup breaks out of this block with id set to the missing view, skipping the
        // return.
        missingId: {
            // Checked first, so if Menu and proceed are both missing, only Menu is reported.
            id = R.id.Menu;
            TextView Menu = ViewBindings.findChildViewById(rootView, id);
            if (Menu == null) {
                break missingId;
            }

            id = R.id.aa;
            LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
            if (aa == null) {
                break missingId;
            }

            id = R.id.bac;
            ImageView bac = ViewBindings.findChildViewById(rootView, id);
            if (bac == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.intentform_purchase_listview;
            LinearLayout intentformPurchaseListview = ViewBindings.findChildViewById(rootView, id);
            if (intentformPurchaseListview == null) {
                break missingId;
            }

            id = R.id.proceed;
            Button proceed = ViewBindings.findChildViewById(rootView, id);
            if (proceed == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the passed view is not a
            // RelativeLayout.
            return new FragmentStockupdateinventoryViewstockBinding((RelativeLayout) rootView, Menu, aa,
                    bac, header, intentformPurchaseListview, proceed);
        }
        // Resolves the id to its package:type/entry name for the message; an id with no resource
        // name makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
