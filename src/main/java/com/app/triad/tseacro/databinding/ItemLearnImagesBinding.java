/*
 * Binds the item_learn_images layout, a LinearLayout root wrapping one ImageView,
 * imageviewProduct, to a typed field. Inflation delegates to bind, which requires that ImageView
 * below the root and otherwise throws. Callers can therefore read the field without null checks.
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

public final class ItemLearnImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewProduct;

  private ItemLearnImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewProduct) {
    this.rootView = rootView;
    this.imageviewProduct = imageviewProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true. The conditional add that
    // follows does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_learn_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnImagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.imageview_product;
      ImageView imageviewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProduct == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, else ClassCastException.
      return new ItemLearnImagesBinding((LinearLayout) rootView, imageviewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
