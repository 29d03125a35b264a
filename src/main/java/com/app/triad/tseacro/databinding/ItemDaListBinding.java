/*
 * Binds the item_da_list layout, a RelativeLayout root holding five TextViews, one ImageView and a
 * nested RecyclerView, to typed public fields. The inflate overloads create the tree and pass it
 * to bind. bind resolves the seven children in a fixed order and builds the holder only when all
 * are found. The RecyclerView is exposed as found; nothing here sets its adapter or layout
 * manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class ItemDaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daId;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView decrition;

  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private; bind is the only path that creates an instance, after checking every argument for
   * null.
   */
  private ItemDaListBinding(@NonNull RelativeLayout rootView, @NonNull TextView daId,
      @NonNull TextView dateTv, @NonNull TextView decrition, @NonNull ImageView deleteTv,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView status,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.daId = daId;
    this.dateTv = dateTv;
    this.decrition = decrition;
    this.deleteTv = deleteTv;
    this.mRecyclerView = mRecyclerView;
    this.status = status;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets LayoutInflater build layout params from parent
    // without adding the view. Attachment happens in the next step when requested, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_da_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order da_id, date_tv, decrition, delete_tv, mRecyclerView, status,
    // total_amount. If date_tv is absent, the break leaves id at R.id.date_tv and the ids after it
    // are never checked, so only the first missing view is reported.
    missingId: {
      id = R.id.da_id;
      TextView daId = ViewBindings.findChildViewById(rootView, id);
      if (daId == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.decrition;
      TextView decrition = ViewBindings.findChildViewById(rootView, id);
      if (decrition == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // findChildViewById is generic in its return type, so the RecyclerView comes back without an
      // explicit cast. A view of another class under this id would fail with ClassCastException at
      // this assignment.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, else
      // ClassCastException.
      return new ItemDaListBinding((RelativeLayout) rootView, daId, dateTv, decrition, deleteTv,
          mRecyclerView, status, totalAmount);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
