/*
 * Turns cart_product_list_layout, a LinearLayout root, into typed references to twelve children.
 * These are two ImageViews (delete and product_image), nine MyTextView children and a nested
 * LinearLayout total_items_layout. Both inflate overloads lead to bind, which searches for all
 * twelve children by ID in declaration order. bind only constructs the binding when every one is
 * present, so no field of a returned binding is null.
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

public final class CartProductListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final MyTextView itemCount;

  @NonNull
  public final MyTextView minusItem;

  @NonNull
  public final MyTextView plusItem;

  @NonNull
  public final MyTextView productCategory;

  @NonNull
  public final MyTextView productCode;

  @NonNull
  public final MyTextView productColor;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MyTextView productMrp;

  @NonNull
  public final MyTextView productName;

  @NonNull
  public final MyTextView productSize;

  @NonNull
  public final LinearLayout totalItemsLayout;

  /**
   * Private, so bind is the only caller, and it passes views already checked for null. The fields
   * are final, so a binding keeps pointing at the same views for its whole life.
   */
  private CartProductListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull MyTextView itemCount, @NonNull MyTextView minusItem, @NonNull MyTextView plusItem,
      @NonNull MyTextView productCategory, @NonNull MyTextView productCode,
      @NonNull MyTextView productColor, @NonNull ImageView productImage,
      @NonNull MyTextView productMrp, @NonNull MyTextView productName,
      @NonNull MyTextView productSize, @NonNull LinearLayout totalItemsLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.itemCount = itemCount;
    this.minusItem = minusItem;
    this.plusItem = plusItem;
    this.productCategory = productCategory;
    this.productCode = productCode;
    this.productColor = productColor;
    this.productImage = productImage;
    this.productMrp = productMrp;
    this.productName = productName;
    this.productSize = productSize;
    this.totalItemsLayout = totalItemsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below when requested, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cart_product_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProductListLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Twelve lookups run in the order the fields are declared, and the first miss ends the
      // search. For example, if delete through product_color are present but product_image is
      // missing, id holds R.id.product_image and the last four children are never searched.
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item_count;
      // The result is assigned straight to a MyTextView variable through the method's generic
      // return type. A child with this ID that is some other view class therefore fails with
      // ClassCastException, not with the missing-view message.
      MyTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.minus_item;
      MyTextView minusItem = ViewBindings.findChildViewById(rootView, id);
      if (minusItem == null) {
        break missingId;
      }

      id = R.id.plus_item;
      MyTextView plusItem = ViewBindings.findChildViewById(rootView, id);
      if (plusItem == null) {
        break missingId;
      }

      id = R.id.product_category;
      MyTextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.product_code;
      MyTextView productCode = ViewBindings.findChildViewById(rootView, id);
      if (productCode == null) {
        break missingId;
      }

      id = R.id.product_color;
      MyTextView productColor = ViewBindings.findChildViewById(rootView, id);
      if (productColor == null) {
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

      id = R.id.product_size;
      MyTextView productSize = ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      // Checked last. A layout that has all eleven earlier children but lacks total_items_layout
      // still fails, with the message naming total_items_layout.
      id = R.id.total_items_layout;
      LinearLayout totalItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsLayout == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new CartProductListLayoutBinding((LinearLayout) rootView, delete, itemCount,
          minusItem, plusItem, productCategory, productCode, productColor, productImage,
          productMrp, productName, productSize, totalItemsLayout);
    }
    // getResourceName returns the full name in package:type/entry form. If id had no resource
    // entry, this call would throw Resources.NotFoundException instead of reaching the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
