/*
 * Binds the list_item_leaverequest layout: one nested LinearLayout and five TextViews, found under
 * a LinearLayout root. The one-argument inflate passes a null parent and no attach; the
 * three-argument inflate inflates the layout and optionally adds it to the parent, then hands it
 * to bind. bind looks up the six ids in declaration order and builds the binding only when every
 * one resolves; otherwise it throws with the first id that was absent.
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

/**
 * Fields are final and set only through bind, so a binding never holds a partly filled set of
 * views.
 */
public final class ListItemLeaverequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leaveViewCancelLl;

  @NonNull
  public final TextView leaveViewCancelleaveTv;

  @NonNull
  public final TextView leaveViewFromdateTv;

  @NonNull
  public final TextView leaveViewIdTv;

  @NonNull
  public final TextView leaveViewStatusTv;

  @NonNull
  public final TextView leaveViewTodateTv;

  private ListItemLeaverequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leaveViewCancelLl, @NonNull TextView leaveViewCancelleaveTv,
      @NonNull TextView leaveViewFromdateTv, @NonNull TextView leaveViewIdTv,
      @NonNull TextView leaveViewStatusTv, @NonNull TextView leaveViewTodateTv) {
    this.rootView = rootView;
    this.leaveViewCancelLl = leaveViewCancelLl;
    this.leaveViewCancelleaveTv = leaveViewCancelleaveTv;
    this.leaveViewFromdateTv = leaveViewFromdateTv;
    this.leaveViewIdTv = leaveViewIdTv;
    this.leaveViewStatusTv = leaveViewStatusTv;
    this.leaveViewTodateTv = leaveViewTodateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaverequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaverequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_leaverequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaverequestBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the shared failure path after the labeled block
    // knows which view failed.
    int id;
    missingId: {
      id = R.id.leave_view_cancel_ll;
      // The lookup returns whatever type the variable declares, so this first one expects a
      // LinearLayout; a view of another class under this id would fail with ClassCastException at
      // the assignment.
      LinearLayout leaveViewCancelLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveViewCancelLl == null) {
        break missingId;
      }

      id = R.id.leave_view_cancelleave_tv;
      TextView leaveViewCancelleaveTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveViewCancelleaveTv == null) {
        break missingId;
      }

      id = R.id.leave_view_fromdate_tv;
      TextView leaveViewFromdateTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveViewFromdateTv == null) {
        break missingId;
      }

      id = R.id.leave_view_id_tv;
      TextView leaveViewIdTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveViewIdTv == null) {
        break missingId;
      }

      id = R.id.leave_view_status_tv;
      TextView leaveViewStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveViewStatusTv == null) {
        break missingId;
      }

      id = R.id.leave_view_todate_tv;
      TextView leaveViewTodateTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveViewTodateTv == null) {
        break missingId;
      }

      // All six views were found; the root cast requires the layout's top view to be a
      // LinearLayout.
      return new ListItemLeaverequestBinding((LinearLayout) rootView, leaveViewCancelLl,
          leaveViewCancelleaveTv, leaveViewFromdateTv, leaveViewIdTv, leaveViewStatusTv,
          leaveViewTodateTv);
    }
    // Example: if leave_view_fromdate_tv is missing, the two lookups before it pass, id holds
    // leave_view_fromdate_tv, and the exception message names it, while the three later ids are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
