/*
 * Binds the my_dialog_conformation layout: two TextViews and two Buttons under a LinearLayout
 * root. inflate builds the tree and optionally attaches it; bind then looks up the views in order.
 * bind returns a binding only when all four are found, and otherwise throws with the first id that
 * was absent.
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
 * Instances come only from bind, so both buttons and both text views are present in every
 * instance.
 */
public final class MyDialogConformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDetails;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button yesbtn;

  private MyDialogConformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDetails, @NonNull TextView dialogSubtitle, @NonNull Button nobtn,
      @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.dialogDetails = dialogDetails;
    this.dialogSubtitle = dialogSubtitle;
    this.nobtn = nobtn;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogConformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogConformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, means bind always receives the layout's
    // own root view.
    View root = inflater.inflate(R.layout.my_dialog_conformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogConformationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it holds the id that failed whenever the block is left early.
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

      id = R.id.nobtn;
      // The lookup is typed to Button; a view of another class under nobtn would throw
      // ClassCastException at this assignment.
      Button nobtn = ViewBindings.findChildViewById(rootView, id);
      if (nobtn == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast to LinearLayout, so another root type throws
      // ClassCastException.
      return new MyDialogConformationBinding((LinearLayout) rootView, dialogDetails, dialogSubtitle,
          nobtn, yesbtn);
    }
    // Example: with yesbtn absent, the three earlier lookups pass and the message ends in
    // id/yesbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
