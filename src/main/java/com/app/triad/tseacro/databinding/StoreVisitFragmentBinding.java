/*
 * Binds the store_visit_fragment layout, a RelativeLayout root holding fourteen required child
 * views. inflate creates the hierarchy and calls bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id. Only after all fourteen are found does it call the private constructor, so every public
 * field of a returned instance is non-null. CompletedBtn is a Button and bac an ImageView; the
 * other twelve children are TextViews.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class StoreVisitFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AuditBtn;

  @NonNull
  public final Button CompletedBtn;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final TextView NewMomBtn;

  @NonNull
  public final TextView PerformanceBtn;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final TextView merchandise;

  @NonNull
  public final TextView newProductPlacement;

  @NonNull
  public final TextView orderLogging;

  @NonNull
  public final TextView orderValueAch;

  @NonNull
  public final TextView outstandingOverdue;

  @NonNull
  public final TextView paymentRecovered;

  @NonNull
  public final TextView stockSellBtn;

  @NonNull
  public final TextView updateInventory;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private StoreVisitFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView AuditBtn,
      @NonNull Button CompletedBtn, @NonNull TextView Menu, @NonNull TextView NewMomBtn,
      @NonNull TextView PerformanceBtn, @NonNull ImageView bac, @NonNull TextView merchandise,
      @NonNull TextView newProductPlacement, @NonNull TextView orderLogging,
      @NonNull TextView orderValueAch, @NonNull TextView outstandingOverdue,
      @NonNull TextView paymentRecovered, @NonNull TextView stockSellBtn,
      @NonNull TextView updateInventory) {
    this.rootView = rootView;
    this.AuditBtn = AuditBtn;
    this.CompletedBtn = CompletedBtn;
    this.Menu = Menu;
    this.NewMomBtn = NewMomBtn;
    this.PerformanceBtn = PerformanceBtn;
    this.bac = bac;
    this.merchandise = merchandise;
    this.newProductPlacement = newProductPlacement;
    this.orderLogging = orderLogging;
    this.orderValueAch = orderValueAch;
    this.outstandingOverdue = outstandingOverdue;
    this.paymentRecovered = paymentRecovered;
    this.stockSellBtn = stockSellBtn;
    this.updateInventory = updateInventory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreVisitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreVisitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RelativeLayout itself, which bind casts
    // below. Attaching is done separately, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.store_visit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreVisitFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      id = R.id.AuditBtn;
      // The lookup searches below rootView and returns a view of the declared type. A view with
      // the right id but a different class fails with ClassCastException at this assignment rather
      // than returning null.
      TextView AuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (AuditBtn == null) {
        break missingId;
      }

      id = R.id.CompletedBtn;
      Button CompletedBtn = ViewBindings.findChildViewById(rootView, id);
      if (CompletedBtn == null) {
        break missingId;
      }

      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      // The id resource is New_momBtn while the field is NewMomBtn, so a failure for this view
      // names New_momBtn in its message.
      id = R.id.New_momBtn;
      TextView NewMomBtn = ViewBindings.findChildViewById(rootView, id);
      if (NewMomBtn == null) {
        break missingId;
      }

      id = R.id.PerformanceBtn;
      TextView PerformanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (PerformanceBtn == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.merchandise;
      TextView merchandise = ViewBindings.findChildViewById(rootView, id);
      if (merchandise == null) {
        break missingId;
      }

      id = R.id.new_product_placement;
      TextView newProductPlacement = ViewBindings.findChildViewById(rootView, id);
      if (newProductPlacement == null) {
        break missingId;
      }

      id = R.id.order_logging;
      TextView orderLogging = ViewBindings.findChildViewById(rootView, id);
      if (orderLogging == null) {
        break missingId;
      }

      id = R.id.order_value_ach;
      TextView orderValueAch = ViewBindings.findChildViewById(rootView, id);
      if (orderValueAch == null) {
        break missingId;
      }

      id = R.id.outstanding_overdue;
      TextView outstandingOverdue = ViewBindings.findChildViewById(rootView, id);
      if (outstandingOverdue == null) {
        break missingId;
      }

      id = R.id.payment_recovered;
      TextView paymentRecovered = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecovered == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both stock_sellBtn and update_inventory are absent,
      // only stock_sellBtn is reported.
      id = R.id.stock_sellBtn;
      TextView stockSellBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockSellBtn == null) {
        break missingId;
      }

      id = R.id.update_inventory;
      TextView updateInventory = ViewBindings.findChildViewById(rootView, id);
      if (updateInventory == null) {
        break missingId;
      }

      // Reached only when all fourteen views are present. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new StoreVisitFragmentBinding((RelativeLayout) rootView, AuditBtn, CompletedBtn, Menu,
          NewMomBtn, PerformanceBtn, bac, merchandise, newProductPlacement, orderLogging,
          orderValueAch, outstandingOverdue, paymentRecovered, stockSellBtn, updateInventory);
    }
    // getResourceName gives the full name, for example com.app.triad.tseacro:id/Menu when Menu is
    // the first missing view, and that full name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
