/*
 * Connects the fragment_approve_leave layout to one final, typed reference for each of its
 * thirteen child views, plus its LinearLayout root. An instance can only be made through inflate
 * or bind. inflate builds the view tree from the layout and passes the root to bind. bind looks up
 * every child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. After that, the object only holds these references, so callers read views from
 * fields instead of repeating id lookups.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentApproveLeaveBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Its declared type is why bind casts whatever view it receives
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView applyImg;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final CardView leaveApplyCardview;

  @NonNull
  public final LinearLayout raiseTicketOptionLayout;

  @NonNull
  public final LinearLayout supportLeaveApplyLl;

  @NonNull
  public final ListView supportLeaveListview;

  @NonNull
  public final AppCompatSpinner supportLeaveStatusSpinner;

  @NonNull
  public final TextView viewLeaveStatusApprovedTv;

  @NonNull
  public final TextView viewLeaveStatusCancelTv;

  @NonNull
  public final TextView viewLeaveStatusPendingTv;

  @NonNull
  public final TextView viewLeaveStatusRejectTv;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument is
   * non-null.
   */
  private FragmentApproveLeaveBinding(@NonNull LinearLayout rootView, @NonNull ImageView applyImg,
      @NonNull TextView applyTv, @NonNull ImageView i1, @NonNull ImageView i2,
      @NonNull CardView leaveApplyCardview, @NonNull LinearLayout raiseTicketOptionLayout,
      @NonNull LinearLayout supportLeaveApplyLl, @NonNull ListView supportLeaveListview,
      @NonNull AppCompatSpinner supportLeaveStatusSpinner,
      @NonNull TextView viewLeaveStatusApprovedTv, @NonNull TextView viewLeaveStatusCancelTv,
      @NonNull TextView viewLeaveStatusPendingTv, @NonNull TextView viewLeaveStatusRejectTv) {
    this.rootView = rootView;
    this.applyImg = applyImg;
    this.applyTv = applyTv;
    this.i1 = i1;
    this.i2 = i2;
    this.leaveApplyCardview = leaveApplyCardview;
    this.raiseTicketOptionLayout = raiseTicketOptionLayout;
    this.supportLeaveApplyLl = supportLeaveApplyLl;
    this.supportLeaveListview = supportLeaveListview;
    this.supportLeaveStatusSpinner = supportLeaveStatusSpinner;
    this.viewLeaveStatusApprovedTv = viewLeaveStatusApprovedTv;
    this.viewLeaveStatusCancelTv = viewLeaveStatusCancelTv;
    this.viewLeaveStatusPendingTv = viewLeaveStatusPendingTv;
    this.viewLeaveStatusRejectTv = viewLeaveStatusRejectTv;
  }

  /**
   * Returns the exact view passed to bind; every public field refers to a view inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no container from which to build
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentApproveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for the root's
    // layout parameters without adding it. The inflater then returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_approve_leave, parent, false);
    // Attaching is done by hand after inflation. With attachToParent set to true, parent must not
    // be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveLeaveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups follow field order and stop at the first failure. For example, if both apply_tv
    // and i2 were absent, the search would end at apply_tv. Only that id would appear in the
    // message, and the views after it would never be looked up.
    missingId: {
      id = R.id.apply_img;
      ImageView applyImg = ViewBindings.findChildViewById(rootView, id);
      if (applyImg == null) {
        break missingId;
      }

      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.leave_apply_cardview;
      CardView leaveApplyCardview = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyCardview == null) {
        break missingId;
      }

      id = R.id.raise_ticket_option_layout;
      LinearLayout raiseTicketOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketOptionLayout == null) {
        break missingId;
      }

      id = R.id.support_leave_apply_ll;
      LinearLayout supportLeaveApplyLl = ViewBindings.findChildViewById(rootView, id);
      if (supportLeaveApplyLl == null) {
        break missingId;
      }

      id = R.id.support_leave_listview;
      ListView supportLeaveListview = ViewBindings.findChildViewById(rootView, id);
      if (supportLeaveListview == null) {
        break missingId;
      }

      id = R.id.support_leave_status_spinner;
      AppCompatSpinner supportLeaveStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (supportLeaveStatusSpinner == null) {
        break missingId;
      }

      id = R.id.view_leave_status_approved_tv;
      TextView viewLeaveStatusApprovedTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveStatusApprovedTv == null) {
        break missingId;
      }

      id = R.id.view_leave_status_cancel_tv;
      TextView viewLeaveStatusCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveStatusCancelTv == null) {
        break missingId;
      }

      id = R.id.view_leave_status_pending_tv;
      TextView viewLeaveStatusPendingTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveStatusPendingTv == null) {
        break missingId;
      }

      id = R.id.view_leave_status_reject_tv;
      TextView viewLeaveStatusRejectTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveStatusRejectTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentApproveLeaveBinding((LinearLayout) rootView, applyImg, applyTv, i1, i2,
          leaveApplyCardview, raiseTicketOptionLayout, supportLeaveApplyLl, supportLeaveListview,
          supportLeaveStatusSpinner, viewLeaveStatusApprovedTv, viewLeaveStatusCancelTv,
          viewLeaveStatusPendingTv, viewLeaveStatusRejectTv);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so the
    // exception names the view that was not found rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
