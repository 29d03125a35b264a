/*
 * Wraps the dialog_forgot_password layout, giving typed access to a text view, a button and the
 * forgot_mobile edit field under a LinearLayout root. bind finds the three ids in that order and
 * returns a fully populated binding. If an id is not found, it throws a NullPointerException
 * naming the first one; both inflate overloads end in bind.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final Button btForgotPassword;

  @NonNull
  public final EditText forgotMobile;

  /**
   * Stores the three views and the root exactly as passed, with no check of its own.
   */
  private DialogForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull Button btForgotPassword, @NonNull EditText forgotMobile) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.btForgotPassword = btForgotPassword;
    this.forgotMobile = forgotMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not the parent, because attachment is deferred; bind must receive
    // the layout root for its child searches and its cast.
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.bt_forgot_password;
      Button btForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btForgotPassword == null) {
        break missingId;
      }

      // Last of the three lookups; reaching it means Menu and bt_forgot_password were both found.
      id = R.id.forgot_mobile;
      EditText forgotMobile = ViewBindings.findChildViewById(rootView, id);
      if (forgotMobile == null) {
        break missingId;
      }

      return new DialogForgotPasswordBinding((LinearLayout) rootView, Menu, btForgotPassword,
          forgotMobile);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the view, for example one ending in id/forgot_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
