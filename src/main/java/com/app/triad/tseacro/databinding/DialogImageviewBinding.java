/*
 * Binds a dialog_imageview layout rooted in a LinearLayout to typed fields for its five children:
 * a floating action button, two image views, a title-bar layout and a title text view. Callers get
 * an instance through one of the two inflate methods, which inflate the layout and pass its root
 * to bind, or by calling bind directly on a root they already hold. bind resolves every child in a
 * fixed order and then either builds the holder or throws, naming the first id it could not find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton flBackFromIv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutTitleBar;

  /**
   * Despite its tv prefix this field is an ImageView, and bind looks it up as one.
   */
  @NonNull
  public final ImageView tvBackFromIv;

  @NonNull
  public final TextView tvTitleForIv;

  /**
   * Private, so an instance can only come from bind, which passes views it has already checked for
   * null.
   */
  private DialogImageviewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton flBackFromIv, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutTitleBar, @NonNull ImageView tvBackFromIv,
      @NonNull TextView tvTitleForIv) {
    this.rootView = rootView;
    this.flBackFromIv = flBackFromIv;
    this.ivImage = ivImage;
    this.layoutTitleBar = layoutTitleBar;
    this.tvBackFromIv = tvBackFromIv;
    this.tvTitleForIv = tvTitleForIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params; attaching is done separately below so that
    // bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_imageview, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_back_from_iv;
      FloatingActionButton flBackFromIv = ViewBindings.findChildViewById(rootView, id);
      if (flBackFromIv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      LinearLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_back_from_iv;
      ImageView tvBackFromIv = ViewBindings.findChildViewById(rootView, id);
      if (tvBackFromIv == null) {
        break missingId;
      }

      id = R.id.tv_title_for_iv;
      TextView tvTitleForIv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForIv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException, even after all five children were found.
      return new DialogImageviewBinding((LinearLayout) rootView, flBackFromIv, ivImage,
          layoutTitleBar, tvBackFromIv, tvTitleForIv);
    }
    // Only reached through a break, with id holding the lookup that returned null; if iv_image is
    // absent, for example, id is R.id.iv_image and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
