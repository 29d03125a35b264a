/*
 * Binds the order_product_list_layout layout to typed fields. The layout has a LinearLayout root
 * that holds thirteen child views, among them productImage, productName, productMrp, the plusItem,
 * itemCount and minusItem text views, and the addCartLayout and totalItemsLayout containers.
 * inflate builds the view tree from the layout and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up every child by ID in a fixed order and builds
 * the object only when all of them are found, so each field is non-null and final for the life of
 * the instance.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class OrderProductListLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; every child field below is found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCartLayout;

  @NonNull
  public final MyTextView addToCartTv;

  @NonNull
  public final MyTextView itemCount;

  @NonNull
  public final MyTextView minusItem;

  @NonNull
  public final MyTextView packSize;

  @NonNull
  public final MyTextView packgingtype;

  @NonNull
  public final MyTextView plusItem;

  @NonNull
  public final LinearLayout productDetails;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MyTextView productMrp;

  @NonNull
  public final MyTextView productName;

  @NonNull
  public final MyTextView productcode;

  @NonNull
  public final LinearLayout totalItemsLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private OrderProductListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCartLayout, @NonNull MyTextView addToCartTv,
      @NonNull MyTextView itemCount, @NonNull MyTextView minusItem, @NonNull MyTextView packSize,
      @NonNull MyTextView packgingtype, @NonNull MyTextView plusItem,
      @NonNull LinearLayout productDetails, @NonNull ImageView productImage,
      @NonNull MyTextView productMrp, @NonNull MyTextView productName,
      @NonNull MyTextView productcode, @NonNull LinearLayout totalItemsLayout) {
    this.rootView = rootView;
    this.addCartLayout = addCartLayout;
    this.addToCartTv = addToCartTv;
    this.itemCount = itemCount;
    this.minusItem = minusItem;
    this.packSize = packSize;
    this.packgingtype = packgingtype;
    this.plusItem = plusItem;
    this.productDetails = productDetails;
    this.productImage = productImage;
    this.productMrp = productMrp;
    this.productName = productName;
    this.productcode = productcode;
    this.totalItemsLayout = totalItemsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent is used only to build layout
    // parameters for the root, and attaching happens separately below, so root stays the inflated
    // view rather than the parent that the inflater would return.
    View root = inflater.inflate(R.layout.order_product_list_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every step sets id before its lookup, so a break leaves id on the view that was missing. A
    // normal run returns from inside the block, so only a break reaches the code after it.
    missingId: {
      id = R.id.add_cart_layout;
      // The search covers the views below rootView, not rootView itself, so each ID must be on a
      // descendant in the layout.
      LinearLayout addCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCartLayout == null) {
        break missingId;
      }

      id = R.id.add_to_cart_tv;
      MyTextView addToCartTv = ViewBindings.findChildViewById(rootView, id);
      if (addToCartTv == null) {
        break missingId;
      }

      id = R.id.item_count;
      MyTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.minus_item;
      MyTextView minusItem = ViewBindings.findChildViewById(rootView, id);
      if (minusItem == null) {
        break missingId;
      }

      id = R.id.pack_size;
      MyTextView packSize = ViewBindings.findChildViewById(rootView, id);
      if (packSize == null) {
        break missingId;
      }

      id = R.id.packgingtype;
      MyTextView packgingtype = ViewBindings.findChildViewById(rootView, id);
      if (packgingtype == null) {
        break missingId;
      }

      id = R.id.plus_item;
      MyTextView plusItem = ViewBindings.findChildViewById(rootView, id);
      if (plusItem == null) {
        break missingId;
      }

      id = R.id.product_details;
      LinearLayout productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_mrp;
      MyTextView productMrp = ViewBindings.findChildViewById(rootView, id);
      if (productMrp == null) {
        break missingId;
      }

      id = R.id.product_name;
      MyTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productcode;
      MyTextView productcode = ViewBindings.findChildViewById(rootView, id);
      if (productcode == null) {
        break missingId;
      }

      id = R.id.total_items_layout;
      LinearLayout totalItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new OrderProductListLayoutBinding((LinearLayout) rootView, addCartLayout, addToCartTv,
          itemCount, minusItem, packSize, packgingtype, plusItem, productDetails, productImage,
          productMrp, productName, productcode, totalItemsLayout);
    }
    // The check order decides what is reported: if item_count and pack_size are both absent, the
    // break at item_count fires first and only its name is used. getResourceName gives the full
    // resource name rather than the int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
