/*
 * Binds the list_item_product_list layout: three TextViews under a LinearLayout root. inflate
 * builds the view tree from the layout, attaches it to the parent if asked, and passes it to bind.
 * bind resolves the three ids in order and either returns a binding holding all of them or throws
 * a NullPointerException that names the first id it could not find.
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
 * Only bind calls the private constructor, so every instance carries all three TextViews.
 */
public final class ListItemProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDescriptionTv;

  @NonNull
  public final TextView productIdTv;

  @NonNull
  public final TextView productPriceTv;

  private ListItemProductListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDescriptionTv, @NonNull TextView productIdTv,
      @NonNull TextView productPriceTv) {
    this.rootView = rootView;
    this.productDescriptionTv = productDescriptionTv;
    this.productIdTv = productIdTv;
    this.productPriceTv = productPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, so bind
    // receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.list_item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which decides the name in the exception if the block is left
    // by break.
    int id;
    missingId: {
      id = R.id.product_description_tv;
      TextView productDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTv == null) {
        break missingId;
      }

      id = R.id.product_id_tv;
      TextView productIdTv = ViewBindings.findChildViewById(rootView, id);
      if (productIdTv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the root is cast to LinearLayout, so
      // any other root type throws ClassCastException.
      return new ListItemProductListBinding((LinearLayout) rootView, productDescriptionTv,
          productIdTv, productPriceTv);
    }
    // Example: with product_id_tv absent, id equals that id when the block exits, and the message
    // ends in id/product_id_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
