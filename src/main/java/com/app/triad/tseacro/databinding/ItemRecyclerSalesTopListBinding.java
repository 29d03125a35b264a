/*
 * Binds the item_recycler_sales_top_list layout, a RelativeLayout root with an ImageView iv and a
 * TextView topItem, to typed fields. Both inflate overloads inflate the layout and pass it to
 * bind. bind finds iv and then topItem below the root and builds the holder, or throws naming the
 * first id that is missing.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class ItemRecyclerSalesTopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView topItem;

  private ItemRecyclerSalesTopListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView topItem) {
    this.rootView = rootView;
    this.iv = iv;
    this.topItem = topItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSalesTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSalesTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_sales_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSalesTopListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Reached only when iv was found. A missing topItem leaves id at R.id.topItem for the
      // message.
      id = R.id.topItem;
      TextView topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout as the layout's top element.
      return new ItemRecyclerSalesTopListBinding((RelativeLayout) rootView, iv, topItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
