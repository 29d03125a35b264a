/*
 * Binds the activity_forgotpassword layout's three required views to typed public fields under a
 * LinearLayout root: a Menu text, a button and a mobile text field. inflate builds the tree and
 * passes its root to bind. bind looks up Menu, forgotpassword_button and mobile in that order and
 * throws naming the first one that is absent.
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

public final class ActivityForgotpasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so another root type is
   * rejected.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final Button forgotpasswordButton;

  @NonNull
  public final EditText mobile;

  private ActivityForgotpasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull Button forgotpasswordButton, @NonNull EditText mobile) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.forgotpasswordButton = forgotpasswordButton;
    this.mobile = mobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it below just when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotpasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if forgotpassword_button and mobile are both missing, the break happens at
    // forgotpassword_button and the error names it.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.forgotpassword_button;
      Button forgotpasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotpasswordButton == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      return new ActivityForgotpasswordBinding((LinearLayout) rootView, Menu, forgotpasswordButton,
          mobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
