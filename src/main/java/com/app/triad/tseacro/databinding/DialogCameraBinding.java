/*
 * Wraps the dialog_camera layout, exposing a CameraView, an image view, a floating button, a
 * toolbar and the root itself as typed final fields. The inflate overloads build the tree and pass
 * it to bind. bind checks four child ids in order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so its
   * id is never searched among the children.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final FloatingActionButton takePicture;

  @NonNull
  public final Toolbar toolbar;

  private DialogCameraBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull RelativeLayout root, @NonNull ImageView switchIv,
      @NonNull FloatingActionButton takePicture, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.camera = camera;
    this.root = root;
    this.switchIv = switchIv;
    this.takePicture = takePicture;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // No id is assigned for this step, so the error path does not cover it; a root that is not a
      // RelativeLayout throws ClassCastException here, before switch_iv or any later id is
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.switch_iv;
      ImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      id = R.id.take_picture;
      FloatingActionButton takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogCameraBinding((RelativeLayout) rootView, camera, root, switchIv,
          takePicture, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
