/*
 * Binds the my_dialog_error layout: two TextViews and one Button under a LinearLayout root. It
 * uses the same dialog_details, dialog_subtitle and yesbtn ids as MyDialogConformationBinding.
 * inflate builds the tree and optionally attaches it before calling bind. bind resolves the three
 * ids in order and throws for the first one it cannot find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * Set only through bind, so the three view fields are always filled.
 */
public final class MyDialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDetails;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final Button yesbtn;

  private MyDialogErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogDetails,
      @NonNull TextView dialogSubtitle, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.dialogDetails = dialogDetails;
    this.dialogSubtitle = dialogSubtitle;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.my_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogErrorBinding bind(@NonNull View rootView) {
    // The R.id constants here are shared with other layouts that use the same names, so a lookup
    // succeeds whenever this layout holds a view with that id.
    int id;
    missingId: {
      id = R.id.dialog_details;
      TextView dialogDetails = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetails == null) {
        break missingId;
      }

      id = R.id.dialog_subtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout for this cast to succeed.
      return new MyDialogErrorBinding((LinearLayout) rootView, dialogDetails, dialogSubtitle,
          yesbtn);
    }
    // Example: if dialog_subtitle is absent, dialog_details passes, id holds dialog_subtitle, and
    // yesbtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
