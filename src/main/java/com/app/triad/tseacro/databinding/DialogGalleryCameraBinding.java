/*
 * Wraps the dialog_gallery_camera layout, exposing two AppCompatTextView items and the
 * email_login_form LinearLayout as final fields beside the LinearLayout root. bind searches the
 * three ids below the root in order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException carrying the first missing id's name.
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

public final class DialogGalleryCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view under R.id.camera must be of that type or a subclass;
   * any other type fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView camera;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * Private; reached only from bind once all three lookups have succeeded.
   */
  private DialogGalleryCameraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView camera, @NonNull LinearLayout emailLoginForm,
      @NonNull AppCompatTextView phone) {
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
  public static DialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gallery_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.camera;
      AppCompatTextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // email_login_form is searched among the root's descendants, not matched against the root
      // itself, so it must be a child view in the layout.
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

      return new DialogGalleryCameraBinding((LinearLayout) rootView, camera, emailLoginForm, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
