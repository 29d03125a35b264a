/*
 * Wraps the dialog_change_password layout, whose LinearLayout root holds a text view, a submit
 * button, two image views and two edit fields, each exposed as a final field. Callers inflate
 * through either overload, or bind an existing tree. They get back a binding whose six view
 * references are all non-null, because bind aborts with a NullPointerException on the first id it
 * cannot find. The references belong to the tree under getRoot, and each inflate call creates a
 * fresh tree and a fresh set.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final Button changepasswordSubmitBtn;

  @NonNull
  public final ImageView checkPassword;

  @NonNull
  public final ImageView checkPassword2;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  /**
   * Assigns every reference without checks; only bind calls it, after each lookup has returned a
   * view.
   */
  private DialogChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull Button changepasswordSubmitBtn, @NonNull ImageView checkPassword,
      @NonNull ImageView checkPassword2, @NonNull EditText etCurrentPassword,
      @NonNull EditText etNewPassword) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.changepasswordSubmitBtn = changepasswordSubmitBtn;
    this.checkPassword = checkPassword;
    this.checkPassword2 = checkPassword2;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: null parent and false, so the root keeps no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    // Lookups run in field order from Menu to et_new_password; when both check_password and
    // check_password2 are missing, only check_password is reported, since the block exits at the
    // first gap.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.changepassword_submit_btn;
      Button changepasswordSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (changepasswordSubmitBtn == null) {
        break missingId;
      }

      id = R.id.check_password;
      ImageView checkPassword = ViewBindings.findChildViewById(rootView, id);
      if (checkPassword == null) {
        break missingId;
      }

      id = R.id.check_password2;
      ImageView checkPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (checkPassword2 == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type and runs last, after all six
      // lookups; a different root type throws ClassCastException here.
      return new DialogChangePasswordBinding((LinearLayout) rootView, Menu, changepasswordSubmitBtn,
          checkPassword, checkPassword2, etCurrentPassword, etNewPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
