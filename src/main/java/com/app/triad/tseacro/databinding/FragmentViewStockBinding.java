/*
 * Binds the fragment_view_stock layout to final fields for its six required child views. inflate
 * builds the tree, and bind resolves each child by id, returning a complete binding or throwing on
 * the first absent view. The root is a RelativeLayout, and getRoot returns it unchanged.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentViewStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout intentformPurchaseListview;

  @NonNull
  public final Button proceed;

  /**
   * Reached only from bind once all six lookups have succeeded; the arguments follow the field
   * order, so adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private FragmentViewStockBinding(@NonNull RelativeLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull LinearLayout header,
      @NonNull LinearLayout intentformPurchaseListview, @NonNull Button proceed) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.header = header;
    this.intentformPurchaseListview = intentformPurchaseListview;
    this.proceed = proceed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens in the next step, so root is always
    // the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_view_stock, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewStockBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves with id set to the child that was not found; for example, it holds
    // R.id.header when Menu, aa and bac exist but header does not.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.intentform_purchase_listview;
      LinearLayout intentformPurchaseListview = ViewBindings.findChildViewById(rootView, id);
      if (intentformPurchaseListview == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentViewStockBinding((RelativeLayout) rootView, Menu, aa, bac, header,
          intentformPurchaseListview, proceed);
    }
    // The resource name of the recorded id goes into the message, so the failure names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
