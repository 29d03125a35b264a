/*
 * Binds the order_list_item layout, a LinearLayout root holding four TextViews and an ImageView.
 * Its fields match OrderListItem2Binding's, but it inflates order_list_item, so a change to one
 * layout does not reach this binding. Both inflate overloads hand the inflated root to bind. bind
 * looks up each id once, fills the final fields, and throws naming the first id it cannot find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  /**
   * Must be an ImageView in order_list_item; a different class with this id fails on the cast at
   * its lookup.
   */
  @NonNull
  public final ImageView purchaseItemDelete;

  @NonNull
  public final TextView purchaseItemId;

  @NonNull
  public final TextView purchaseItemPrice;

  @NonNull
  public final TextView purchaseItemQty;

  /**
   * Only bind constructs this, after all five lookups have succeeded.
   */
  private OrderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
      @NonNull ImageView purchaseItemDelete, @NonNull TextView purchaseItemId,
      @NonNull TextView purchaseItemPrice, @NonNull TextView purchaseItemQty) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.purchaseItemDelete = purchaseItemDelete;
    this.purchaseItemId = purchaseItemId;
    this.purchaseItemPrice = purchaseItemPrice;
    this.purchaseItemQty = purchaseItemQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; attaching is done explicitly below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order category_name, purchase_item_delete, purchase_item_id, purchase_item_price,
    // purchase_item_qty. For example, missing both purchase_item_id and purchase_item_qty reports
    // purchase_item_id.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.purchase_item_delete;
      ImageView purchaseItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemDelete == null) {
        break missingId;
      }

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

      id = R.id.purchase_item_qty;
      TextView purchaseItemQty = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemQty == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OrderListItemBinding((LinearLayout) rootView, categoryName, purchaseItemDelete,
          purchaseItemId, purchaseItemPrice, purchaseItemQty);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
