/*
 * Maps the dialog_team_performance_shop_filled_data layout onto fifteen typed child-view fields
 * plus a private RelativeLayout root. inflate builds the view tree, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up each required child by id in declaration order
 * and builds the binding only when every lookup succeeds. The binding never changes after
 * construction: the private constructor is its only writer, and only bind calls it.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class DialogTeamPerformanceShopFilledDataBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is a separate view from masterCardview,
   * although both are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final LinearLayout fir;

  @NonNull
  public final RelativeLayout masterCardview;

  @NonNull
  public final MyTextView mom;

  @NonNull
  public final MyTextView newProductPlacement;

  @NonNull
  public final MyTextView orderValueAch;

  @NonNull
  public final MyTextView outstandingOverdue;

  @NonNull
  public final MyTextView paymentRecovered;

  @NonNull
  public final MyTextView stockAvailable;

  @NonNull
  public final MyTextView stockRemarks;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView viewTicketDateLabel;

  @NonNull
  public final MyTextView viewTicketTicketIdLabel;

  /**
   * Only assigns; it relies on bind having found every view it receives.
   */
  private DialogTeamPerformanceShopFilledDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout aa, @NonNull ImageView bac,
      @NonNull LinearLayout fir, @NonNull RelativeLayout masterCardview, @NonNull MyTextView mom,
      @NonNull MyTextView newProductPlacement, @NonNull MyTextView orderValueAch,
      @NonNull MyTextView outstandingOverdue, @NonNull MyTextView paymentRecovered,
      @NonNull MyTextView stockAvailable, @NonNull MyTextView stockRemarks,
      @NonNull MyTextView tvName, @NonNull MyTextView viewTicketDateLabel,
      @NonNull MyTextView viewTicketTicketIdLabel) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.fir = fir;
    this.masterCardview = masterCardview;
    this.mom = mom;
    this.newProductPlacement = newProductPlacement;
    this.orderValueAch = orderValueAch;
    this.outstandingOverdue = outstandingOverdue;
    this.paymentRecovered = paymentRecovered;
    this.stockAvailable = stockAvailable;
    this.stockRemarks = stockRemarks;
    this.tvName = tvName;
    this.viewTicketDateLabel = viewTicketDateLabel;
    this.viewTicketTicketIdLabel = viewTicketTicketIdLabel;
  }

  /**
   * Returns the same root instance on every call, which is the view to place in a dialog or
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static DialogTeamPerformanceShopFilledDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamPerformanceShopFilledDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself;
    // attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.dialog_team_performance_shop_filled_data, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamPerformanceShopFilledDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report exactly which
      // view was missing.
      id = R.id.Menu;
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fir;
      LinearLayout fir = ViewBindings.findChildViewById(rootView, id);
      if (fir == null) {
        break missingId;
      }

      id = R.id.master_cardview;
      RelativeLayout masterCardview = ViewBindings.findChildViewById(rootView, id);
      if (masterCardview == null) {
        break missingId;
      }

      id = R.id.mom;
      MyTextView mom = ViewBindings.findChildViewById(rootView, id);
      if (mom == null) {
        break missingId;
      }

      id = R.id.new_product_placement;
      MyTextView newProductPlacement = ViewBindings.findChildViewById(rootView, id);
      if (newProductPlacement == null) {
        break missingId;
      }

      id = R.id.order_value_ach;
      MyTextView orderValueAch = ViewBindings.findChildViewById(rootView, id);
      if (orderValueAch == null) {
        break missingId;
      }

      id = R.id.outstanding_overdue;
      MyTextView outstandingOverdue = ViewBindings.findChildViewById(rootView, id);
      if (outstandingOverdue == null) {
        break missingId;
      }

      id = R.id.payment_recovered;
      MyTextView paymentRecovered = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecovered == null) {
        break missingId;
      }

      id = R.id.stock_available;
      MyTextView stockAvailable = ViewBindings.findChildViewById(rootView, id);
      if (stockAvailable == null) {
        break missingId;
      }

      id = R.id.stock_remarks;
      MyTextView stockRemarks = ViewBindings.findChildViewById(rootView, id);
      if (stockRemarks == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_ticket_date_label;
      MyTextView viewTicketDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketDateLabel == null) {
        break missingId;
      }

      id = R.id.view_ticket_ticket_id_label;
      MyTextView viewTicketTicketIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTicketIdLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new DialogTeamPerformanceShopFilledDataBinding((RelativeLayout) rootView, Menu, aa,
          bac, fir, masterCardview, mom, newProductPlacement, orderValueAch, outstandingOverdue,
          paymentRecovered, stockAvailable, stockRemarks, tvName, viewTicketDateLabel,
          viewTicketTicketIdLabel);
    }
    // Only a break from the block reaches this point. getResourceName gives the readable
    // package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown instead of returning a partial binding, which keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
