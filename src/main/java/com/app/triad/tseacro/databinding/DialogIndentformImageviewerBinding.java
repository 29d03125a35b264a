/*
 * Binds the dialog_indentform_imageviewer layout, rooted in a LinearLayout, to typed fields for a
 * title text view, a back image and a TouchImageView. Either inflate method inflates the layout
 * and passes its root to bind. bind looks up the three children in order and builds the holder, or
 * throws with the name of the first id it could not find.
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
import com.app.triad.tseacro.utility.TouchImageView;

public final class DialogIndentformImageviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chagepasswordTitleTv;

  @NonNull
  public final ImageView imageviewerBackImg;

  /**
   * Found under the same iv_image id the image-view dialog binding uses, but typed here as
   * TouchImageView, so the view with that id in this layout must be of that class.
   */
  @NonNull
  public final TouchImageView ivImage;

  private DialogIndentformImageviewerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chagepasswordTitleTv, @NonNull ImageView imageviewerBackImg,
      @NonNull TouchImageView ivImage) {
    this.rootView = rootView;
    this.chagepasswordTitleTv = chagepasswordTitleTv;
    this.imageviewerBackImg = imageviewerBackImg;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndentformImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndentformImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, so bind gets that root rather than the
    // parent; attaching happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_indentform_imageviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndentformImageviewerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chagepassword_title_tv;
      TextView chagepasswordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chagepasswordTitleTv == null) {
        break missingId;
      }

      id = R.id.imageviewer_back_img;
      ImageView imageviewerBackImg = ViewBindings.findChildViewById(rootView, id);
      if (imageviewerBackImg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // Checked last, so if an earlier id is also missing, that earlier id is the one reported.
      TouchImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which is also the type getRoot returns.
      return new DialogIndentformImageviewerBinding((LinearLayout) rootView, chagepasswordTitleTv,
          imageviewerBackImg, ivImage);
    }
    // id names the first child that was not found; if only imageviewer_back_img is absent, the
    // message carries that name and iv_image is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
