/*
 * Binds one row of a cart list, a LinearLayout root holding several views. These are a product
 * image and texts for name, code, price, pack size and packing type, plus minus, count and plus
 * texts and a delete image. inflate loads item_cart_list_layout and hands the root to bind, or
 * bind wraps a row inflated elsewhere. bind looks up twelve children in a fixed order and returns
 * an instance only when every one is found.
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

public final class ItemCartListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteItem;

  /**
   * The text fields are typed MyTextView, so a view found under one of these ids that is another
   * class throws ClassCastException at its assignment in bind.
   */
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
   * Takes the twelve children in the order bind finds them, and only bind calls it.
   */
  private ItemCartListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteItem,
      @NonNull MyTextView itemCount, @NonNull MyTextView minusItem, @NonNull MyTextView packSize,
      @NonNull MyTextView packgingtype, @NonNull MyTextView plusItem,
      @NonNull LinearLayout productDetails, @NonNull ImageView productImage,
      @NonNull MyTextView productMrp, @NonNull MyTextView productName,
      @NonNull MyTextView productcode, @NonNull LinearLayout totalItemsLayout) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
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
  public static ItemCartListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root itself because attachToRoot is false; a given parent only supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_cart_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child, and ClassCastException if rootView
   * is not a LinearLayout.
   */
  @NonNull
  public static ItemCartListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is delete_item, item_count, minus_item, pack_size, packgingtype, plus_item,
    // product_details, product_image, product_mrp, product_name, productcode, total_items_layout.
    // For example, if only product_mrp is absent, the eight lookups before it succeed and the
    // break skips the last three. The message then names product_mrp.
    missingId: {
      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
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

      // Reached only after all twelve lookups returned non-null.
      return new ItemCartListLayoutBinding((LinearLayout) rootView, deleteItem, itemCount,
          minusItem, packSize, packgingtype, plusItem, productDetails, productImage, productMrp,
          productName, productcode, totalItemsLayout);
    }
    // Uses the resource name rather than the raw integer, so the error names the id as written in
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
