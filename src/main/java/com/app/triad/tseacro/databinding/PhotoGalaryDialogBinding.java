/*
 * Binds the photo_galary_dialog layout: a LinearLayout root holding two AppCompatTextView entries,
 * camera and phone, and an inner LinearLayout, emailLoginForm. inflate creates the views, and bind
 * resolves the three children in the order camera, email_login_form, phone. The object is built
 * only when every lookup returns a view.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class PhotoGalaryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView camera;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final AppCompatTextView phone;

  private PhotoGalaryDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView camera,
      @NonNull LinearLayout emailLoginForm, @NonNull AppCompatTextView phone) {
    this.rootView = rootView;
    this.camera = camera;
    this.emailLoginForm = emailLoginForm;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from its layout_ attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGalaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false, so the view returned is the inflated root. Attaching, when asked
    // for, is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_galary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalaryDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.camera;
      AppCompatTextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new PhotoGalaryDialogBinding((LinearLayout) rootView, camera, emailLoginForm, phone);
    }
    // Converts the int ID left by the last break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
