/*
 * Holds typed references to the fifteen views of the product-details layout, so callers reach them
 * as fields. inflate loads R.layout.activity_product_details and passes it to bind, which looks up
 * each id in a fixed order. bind also works on a view inflated elsewhere. A missing view aborts
 * with an exception naming its id, so any constructed binding has every field non-null, and
 * getRoot returns the LinearLayout that bind received.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCartLayout;

  @NonNull
  public final MyTextView addToCartTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout cartImg;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView descritionTv;

  /**
   * itemCount, minusItem and plusItem are all MyTextView, so the layout must use that class or a
   * subclass for item_count, minus_item and plus_item, or bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView itemCount;

  @NonNull
  public final MyTextView minusItem;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final MyTextView plusItem;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView sizeTv;

  /**
   * Declared as a plain TextView, unlike the MyTextView title fields of the other bindings, so any
   * TextView subclass with id title_tv satisfies it.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout totalItemsLayout;

  /**
   * Private so that only bind, once all fifteen views are found, can build an instance; the
   * references are stored unchanged.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCartLayout, @NonNull MyTextView addToCartTv, @NonNull ImageView back,
      @NonNull RelativeLayout cartImg, @NonNull TextView categoryTv, @NonNull TextView descritionTv,
      @NonNull MyTextView itemCount, @NonNull MyTextView minusItem, @NonNull TextView mrp,
      @NonNull MyTextView plusItem, @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView sizeTv, @NonNull TextView titleTv, @NonNull LinearLayout totalItemsLayout) {
    this.rootView = rootView;
    this.addCartLayout = addCartLayout;
    this.addToCartTv = addToCartTv;
    this.back = back;
    this.cartImg = cartImg;
    this.categoryTv = categoryTv;
    this.descritionTv = descritionTv;
    this.itemCount = itemCount;
    this.minusItem = minusItem;
    this.mrp = mrp;
    this.plusItem = plusItem;
    this.productImage = productImage;
    this.productName = productName;
    this.sizeTv = sizeTv;
    this.titleTv = titleTv;
    this.totalItemsLayout = totalItemsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; addView does it afterwards when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with all fifteen views or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if add_cart_layout, add_to_cart_tv and back are found but cart_img is missing, id
    // is R.id.cart_img at the break and the later eleven ids are skipped.
    missingId: {
      id = R.id.add_cart_layout;
      LinearLayout addCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCartLayout == null) {
        break missingId;
      }

      id = R.id.add_to_cart_tv;
      MyTextView addToCartTv = ViewBindings.findChildViewById(rootView, id);
      if (addToCartTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart_img;
      RelativeLayout cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.descrition_tv;
      TextView descritionTv = ViewBindings.findChildViewById(rootView, id);
      if (descritionTv == null) {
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

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.plus_item;
      MyTextView plusItem = ViewBindings.findChildViewById(rootView, id);
      if (plusItem == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_items_layout;
      LinearLayout totalItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsLayout == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; the cast requires the bound view to be a
      // LinearLayout.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, addCartLayout, addToCartTv,
          back, cartImg, categoryTv, descritionTv, itemCount, minusItem, mrp, plusItem, productImage,
          productName, sizeTv, titleTv, totalItemsLayout);
    }
    // Resolves the id left by the break into its package:type/entry name for the exception
    // message, for example one ending in id/descrition_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
