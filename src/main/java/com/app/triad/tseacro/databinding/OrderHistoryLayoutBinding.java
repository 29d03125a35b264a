/*
 * Binds the order_history_layout, whose RelativeLayout root holds six TextViews and a
 * RecyclerView. inflate builds the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind resolves seven ids in turn and throws NullPointerException naming the first one it
 * cannot find. The resulting binding only holds references to the views; it sets no text and
 * configures nothing.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class OrderHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView orderId;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productDetailsRecycler;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private and called only from bind once all seven views are present.
   */
  private OrderHistoryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView dealerName, @NonNull TextView orderId,
      @NonNull RecyclerView productDetailsRecycler, @NonNull TextView status,
      @NonNull TextView timeTv, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dealerName = dealerName;
    this.orderId = orderId;
    this.productDetailsRecycler = productDetailsRecycler;
    this.status = status;
    this.timeTv = timeTv;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only safe pairing when no parent
    // exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.order_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root that was or was not attached, so the binding works either way.
    return bind(root);
  }

  @NonNull
  public static OrderHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked as date_tv, dealer_name, order_id, product_details_recycler, status,
    // time_tv, total_amount. For example, a layout lacking only status fails with status after the
    // first four lookups succeed.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dealer_name;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.product_details_recycler;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of breaking out.
      RecyclerView productDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new OrderHistoryLayoutBinding((RelativeLayout) rootView, dateTv, dealerName, orderId,
          productDetailsRecycler, status, timeTv, totalAmount);
    }
    // id is the one whose lookup just returned null, because each branch assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
