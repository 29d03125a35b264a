/*
 * Binds the products_info_layout layout: a LinearLayout root with an ImageView, imageTv, and two
 * MyTextView fields, quntity and sizeTv. inflate creates the views and calls bind, which looks up
 * image_tv, quntity and size_tv in that order. It returns an instance only when all three are
 * present.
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

public final class ProductsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTv;

  @NonNull
  public final MyTextView quntity;

  @NonNull
  public final MyTextView sizeTv;

  private ProductsInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTv,
      @NonNull MyTextView quntity, @NonNull MyTextView sizeTv) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.quntity = quntity;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the parent only supplies layout parameters. When
    // attachToParent is true, addView attaches the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.products_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup. For example, if quntity and size_tv are both missing, the
    // break at quntity leaves id on it, and that name is the one reported.
    missingId: {
      id = R.id.image_tv;
      ImageView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.quntity;
      MyTextView quntity = ViewBindings.findChildViewById(rootView, id);
      if (quntity == null) {
        break missingId;
      }

      id = R.id.size_tv;
      MyTextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      return new ProductsInfoLayoutBinding((LinearLayout) rootView, imageTv, quntity, sizeTv);
    }
    // getResourceName produces the full resource name of the ID that broke out of the block, for
    // use in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
