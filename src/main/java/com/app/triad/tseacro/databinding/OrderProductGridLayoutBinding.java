/*
 * Binds the order_product_grid_layout, whose LinearLayout root holds eleven required views: three
 * LinearLayouts, an ImageView and seven MyTextViews. inflate creates the tree, attaches it when
 * asked, and passes the root to bind. bind resolves each id in a fixed sequence and either returns
 * a fully populated binding or throws NullPointerException naming the first missing id. The fields
 * are final, so one binding keeps pointing at the same view objects for its whole life.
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

public final class OrderProductGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a different view object from the root even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout addCartLayout;

  /**
   * Every MyTextView field requires the view with its id to be a MyTextView or subclass; a plain
   * TextView there fails on the cast in bind.
   */
  @NonNull
  public final MyTextView addToCartTv;

  @NonNull
  public final MyTextView itemCount;

  @NonNull
  public final MyTextView minusItem;

  @NonNull
  public final MyTextView packSize;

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
  public final LinearLayout totalItemsLayout;

  /**
   * Private, with eleven views plus the root; bind is the only caller and passes them in
   * declaration order.
   */
  private OrderProductGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCartLayout, @NonNull MyTextView addToCartTv,
      @NonNull MyTextView itemCount, @NonNull MyTextView minusItem, @NonNull MyTextView packSize,
      @NonNull MyTextView plusItem, @NonNull LinearLayout productDetails,
      @NonNull ImageView productImage, @NonNull MyTextView productMrp,
      @NonNull MyTextView productName, @NonNull LinearLayout totalItemsLayout) {
    this.rootView = rootView;
    this.addCartLayout = addCartLayout;
    this.addToCartTv = addToCartTv;
    this.itemCount = itemCount;
    this.minusItem = minusItem;
    this.packSize = packSize;
    this.plusItem = plusItem;
    this.productDetails = productDetails;
    this.productImage = productImage;
    this.productMrp = productMrp;
    this.productName = productName;
    this.totalItemsLayout = totalItemsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the root returned is always the layout
    // root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.order_product_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root object is bound and later returned by getRoot.
    return bind(root);
  }

  @NonNull
  public static OrderProductGridLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is add_cart_layout, add_to_cart_tv, item_count, minus_item, pack_size, plus_item,
    // product_details, product_image, product_mrp, product_name, total_items_layout. For example,
    // if pack_size and product_image are both missing, pack_size is reported because it is fifth
    // and product_image eighth.
    missingId: {
      id = R.id.add_cart_layout;
      LinearLayout addCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCartLayout == null) {
        break missingId;
      }

      id = R.id.add_to_cart_tv;
      // The generic lookup infers MyTextView from this declaration, so a mismatched view class
      // throws here rather than reaching the null check.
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

      id = R.id.total_items_layout;
      // Last lookup; when it succeeds, every required child has been found.
      LinearLayout totalItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one.
      return new OrderProductGridLayoutBinding((LinearLayout) rootView, addCartLayout, addToCartTv,
          itemCount, minusItem, packSize, plusItem, productDetails, productImage, productMrp,
          productName, totalItemsLayout);
    }
    // The message names the id that broke out of the block, for example the resource name for
    // pack_size in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
