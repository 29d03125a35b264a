/*
 * Binds the update_permission_dialog layout, whose root is a CardView holding a confirm Button and
 * a LinearLayout. inflate builds the views and passes the root to bind. bind looks up both
 * children by id in order and throws a NullPointerException naming the first absent one. Instances
 * are created only after both are found.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class UpdatePermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btDialogConfirm;

  @NonNull
  public final LinearLayout emailLoginForm;

  private UpdatePermissionDialogBinding(@NonNull CardView rootView,
      @NonNull Button btDialogConfirm, @NonNull LinearLayout emailLoginForm) {
    this.rootView = rootView;
    this.btDialogConfirm = btDialogConfirm;
    this.emailLoginForm = emailLoginForm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView itself, and any attachment happens below. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.update_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // The button is checked first, so its id is reported when both views are missing.
      id = R.id.bt_dialog_confirm;
      Button btDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btDialogConfirm == null) {
        break missingId;
      }

      // email_login_form is expected to be a LinearLayout; a view of another class with this id
      // throws ClassCastException here.
      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a CardView.
      return new UpdatePermissionDialogBinding((CardView) rootView, btDialogConfirm, emailLoginForm);
    }
    // The numeric id is turned into its resource name, such as
    // com.app.triad.tseacro:id/bt_dialog_confirm, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
