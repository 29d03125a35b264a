/*
 * Binds a category product item whose LinearLayout root contains an inner LinearLayout and a
 * MyTextView name label. inflate loads item_cat_product and calls bind, or bind takes a root
 * already inflated. bind finds the two children by id and throws, naming the id, when either is
 * missing.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class ItemCatProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner layout found by id, separate from the rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final MyTextView nameTv;

  private ItemCatProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull MyTextView nameTv) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cat_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatProductBinding bind(@NonNull View rootView) {
    int id;
    // mLinearLayout is checked before name_tv, so when both are absent only mLinearLayout is
    // reported.
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      MyTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemCatProductBinding((LinearLayout) rootView, mLinearLayout, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
