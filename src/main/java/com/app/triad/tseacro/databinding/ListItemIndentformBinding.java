/*
 * Binds the list_item_indentform layout by inflating it or by taking a view that is already
 * inflated. It then finds four TextViews under the LinearLayout root by id and keeps them in final
 * fields. Both inflate overloads end in bind, which looks the views up in a fixed order and stops
 * at the first one it can't find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * The constructor is private, so instances come only from bind, which passes only views it has
 * checked for null; each field is therefore set once an instance is returned.
 */
public final class ListItemIndentformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseItemId;

  @NonNull
  public final TextView purchaseItemPrice;

  @NonNull
  public final TextView purchaseItemPricevalue;

  @NonNull
  public final TextView purchaseItemQty;

  private ListItemIndentformBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purchaseItemId, @NonNull TextView purchaseItemPrice,
      @NonNull TextView purchaseItemPricevalue, @NonNull TextView purchaseItemQty) {
    this.rootView = rootView;
    this.purchaseItemId = purchaseItemId;
    this.purchaseItemPrice = purchaseItemPrice;
    this.purchaseItemPricevalue = purchaseItemPricevalue;
    this.purchaseItemQty = purchaseItemQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIndentformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIndentformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root can take its layout
    // params from the parent without being added to it; the addView just below adds it only when
    // the caller asks.
    View root = inflater.inflate(R.layout.list_item_indentform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIndentformBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.purchase_item_id;
      TextView purchaseItemId = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemId == null) {
        break missingId;
      }

      id = R.id.purchase_item_price;
      TextView purchaseItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemPrice == null) {
        break missingId;
      }

      id = R.id.purchase_item_pricevalue;
      TextView purchaseItemPricevalue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemPricevalue == null) {
        break missingId;
      }

      id = R.id.purchase_item_qty;
      TextView purchaseItemQty = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemQty == null) {
        break missingId;
      }

      // Execution gets here only if all four lookups succeeded; rootView must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ListItemIndentformBinding((LinearLayout) rootView, purchaseItemId,
          purchaseItemPrice, purchaseItemPricevalue, purchaseItemQty);
    }
    // Example: if purchase_item_price is absent, the block breaks with id set to that id, the
    // message ends in id/purchase_item_price, and purchase_item_pricevalue and purchase_item_qty
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
