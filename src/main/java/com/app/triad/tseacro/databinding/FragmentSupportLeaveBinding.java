/*
 * Binds the fragment_support_leave layout to fourteen typed child references under a
 * CoordinatorLayout root. Callers reach it through inflate or bind. The inflate overloads inflate
 * the layout and always route through bind, which finds each required child by ID in a fixed
 * order. bind builds the object through the private constructor only when every lookup succeeds.
 * If a lookup fails, bind throws NullPointerException with the resource name of the first absent
 * ID, and no partial binding is returned.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSupportLeaveBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts its argument to CoordinatorLayout, so this is non-null and
   * of that type in every instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView applyImg;

  @NonNull
  public final MyTextView applyTv;

  @NonNull
  public final FloatingActionButton fab;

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
  public final MyTextView viewLeaveStatusApprovedTv;

  @NonNull
  public final MyTextView viewLeaveStatusCancelTv;

  @NonNull
  public final MyTextView viewLeaveStatusPendingTv;

  @NonNull
  public final MyTextView viewLeaveStatusRejectTv;

  /**
   * Only bind calls this, and only with views it has already found, so no field can be null.
   */
  private FragmentSupportLeaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView applyImg, @NonNull MyTextView applyTv, @NonNull FloatingActionButton fab,
      @NonNull ImageView i1, @NonNull ImageView i2, @NonNull CardView leaveApplyCardview,
      @NonNull LinearLayout raiseTicketOptionLayout, @NonNull LinearLayout supportLeaveApplyLl,
      @NonNull ListView supportLeaveListview, @NonNull AppCompatSpinner supportLeaveStatusSpinner,
      @NonNull MyTextView viewLeaveStatusApprovedTv, @NonNull MyTextView viewLeaveStatusCancelTv,
      @NonNull MyTextView viewLeaveStatusPendingTv, @NonNull MyTextView viewLeaveStatusRejectTv) {
    this.rootView = rootView;
    this.applyImg = applyImg;
    this.applyTv = applyTv;
    this.fab = fab;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is inflated without layout parameters
    // from a container, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the layout root that
    // bind expects. With attachToParent true, parent is added to by hand and must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_support_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportLeaveBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that failed and the message below
    // can name it.
    int id;
    // The first lookup that returns null breaks out of this labeled block, bypasses the
    // constructor, and falls through to the throw. Lookups after the failing one never run.
    missingId: {
      id = R.id.apply_img;
      ImageView applyImg = ViewBindings.findChildViewById(rootView, id);
      if (applyImg == null) {
        break missingId;
      }

      id = R.id.apply_tv;
      MyTextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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
      // The spinner is located only by ID. Its type comes from the declared local, so a view of a
      // different class under this ID would fail at this assignment rather than return null.
      AppCompatSpinner supportLeaveStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (supportLeaveStatusSpinner == null) {
        break missingId;
      }

      id = R.id.view_leave_status_approved_tv;
      MyTextView viewLeaveStatusApprovedTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveStatusApprovedTv == null) {
        break missingId;
      }

      id = R.id.view_leave_status_cancel_tv;
      MyTextView viewLeaveStatusCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveStatusCancelTv == null) {
        break missingId;
      }

      id = R.id.view_leave_status_pending_tv;
      MyTextView viewLeaveStatusPendingTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveStatusPendingTv == null) {
        break missingId;
      }

      // Example: if the thirteen lookups before this one succeed and view_leave_status_reject_tv
      // is absent, the break leaves id equal to R.id.view_leave_status_reject_tv, and the
      // exception names that resource.
      id = R.id.view_leave_status_reject_tv;
      MyTextView viewLeaveStatusRejectTv = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveStatusRejectTv == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found; the cast requires the top view passed
      // to bind to be a CoordinatorLayout.
      return new FragmentSupportLeaveBinding((CoordinatorLayout) rootView, applyImg, applyTv, fab,
          i1, i2, leaveApplyCardview, raiseTicketOptionLayout, supportLeaveApplyLl,
          supportLeaveListview, supportLeaveStatusSpinner, viewLeaveStatusApprovedTv,
          viewLeaveStatusCancelTv, viewLeaveStatusPendingTv, viewLeaveStatusRejectTv);
    }
    // Converts the failing numeric ID to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
