/*
 * Turns camera_dialog, a RelativeLayout root, into typed references to a CameraView, an ImageView
 * switch_iv, a FloatingActionButton take_picture and a Toolbar. Both inflate overloads lead to
 * bind. bind finds the four children by ID and reuses the root view itself for the public root
 * field. The root is therefore reachable both through getRoot and through that field.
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

public final class CameraDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  /**
   * The same RelativeLayout object that getRoot returns. bind takes it from the root view directly
   * rather than searching by ID, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final FloatingActionButton takePicture;

  @NonNull
  public final Toolbar toolbar;

  private CameraDialogBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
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
  public static CameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, with the parent used only for layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // This cast runs after camera is found and before the remaining lookups, so a root that is
      // not a RelativeLayout throws ClassCastException before switch_iv is ever searched.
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

      // Toolbar is checked last. A layout missing only the toolbar still fails here, and id then
      // holds R.id.toolbar for the message.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CameraDialogBinding((RelativeLayout) rootView, camera, root, switchIv,
          takePicture, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
