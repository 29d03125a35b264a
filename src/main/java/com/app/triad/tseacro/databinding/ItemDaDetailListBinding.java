/*
 * Binds the item_da_detail_list layout, a LinearLayout root with the TextViews amount and
 * categoryName, to typed public fields. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child in turn and constructs the holder only when both are found, so
 * every public field is non-null once an instance exists.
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

public final class ItemDaDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView categoryName;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private ItemDaDetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.amount = amount;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view separately, so parent only supplies layout
    // params here. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_da_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaDetailListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      return new ItemDaDetailListBinding((LinearLayout) rootView, amount, categoryName);
    }
    // id holds the last identifier tried. For example, it is R.id.category_name when amount was
    // found but category_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
