/*
 * Binds the applied-leave viewer layout, whose root is a LinearLayout, holding a title, a cancel
 * button, the date, days, reason and remarks text views and an image. inflate inflates the layout
 * and passes its root to bind; bind resolves the ids one after another and either builds the
 * binding from all of them or throws for the first absent one. The fields are final and set once
 * in the private constructor.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentAppliedLeaveViewerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the supplied view to this type, so a
   * different root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final Button appliedLeaveCancelButton;

  @NonNull
  public final TextView appliedLeaveDateEt;

  @NonNull
  public final TextView appliedLeaveDaysEt;

  @NonNull
  public final TextView appliedLeaveReasonTv;

  @NonNull
  public final TextView appliedLeaveRemarks;

  @NonNull
  public final ImageView bac;

  /**
   * Only bind calls this, after every view has been found, so no argument is null.
   */
  private FragmentAppliedLeaveViewerBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull Button appliedLeaveCancelButton, @NonNull TextView appliedLeaveDateEt,
      @NonNull TextView appliedLeaveDaysEt, @NonNull TextView appliedLeaveReasonTv,
      @NonNull TextView appliedLeaveRemarks, @NonNull ImageView bac) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.appliedLeaveCancelButton = appliedLeaveCancelButton;
    this.appliedLeaveDateEt = appliedLeaveDateEt;
    this.appliedLeaveDaysEt = appliedLeaveDaysEt;
    this.appliedLeaveReasonTv = appliedLeaveReasonTv;
    this.appliedLeaveRemarks = appliedLeaveRemarks;
    this.bac = bac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppliedLeaveViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppliedLeaveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_applied_leave_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppliedLeaveViewerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.Menu;
      // Inferred as TextView; a view with this id of an unrelated class causes a
      // ClassCastException rather than a null.
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.applied_leave_cancel_button;
      Button appliedLeaveCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (appliedLeaveCancelButton == null) {
        break missingId;
      }

      id = R.id.applied_leave_date_et;
      TextView appliedLeaveDateEt = ViewBindings.findChildViewById(rootView, id);
      if (appliedLeaveDateEt == null) {
        break missingId;
      }

      id = R.id.applied_leave_days_et;
      TextView appliedLeaveDaysEt = ViewBindings.findChildViewById(rootView, id);
      if (appliedLeaveDaysEt == null) {
        break missingId;
      }

      id = R.id.applied_leave_reason_tv;
      TextView appliedLeaveReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (appliedLeaveReasonTv == null) {
        break missingId;
      }

      id = R.id.applied_leave_remarks;
      TextView appliedLeaveRemarks = ViewBindings.findChildViewById(rootView, id);
      if (appliedLeaveRemarks == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      // All seven lookups succeeded; the LinearLayout cast is where a mismatched root type fails.
      return new FragmentAppliedLeaveViewerBinding((LinearLayout) rootView, Menu,
          appliedLeaveCancelButton, appliedLeaveDateEt, appliedLeaveDaysEt, appliedLeaveReasonTv,
          appliedLeaveRemarks, bac);
    }
    // The id is converted to its resource name so the exception message names the missing view,
    // for example one ending in id/bac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
