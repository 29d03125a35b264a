/*
 * Wraps the dialog_images_listview layout, exposing a text view, a LinearLayout, an image view and
 * a ListView. It also exposes the root under two names, rootView and lImage. bind checks four
 * child ids in order and takes lImage by casting the root. It builds the binding only when every
 * lookup succeeded, and a missing id raises a NullPointerException naming it.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class DialogImagesListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  /**
   * Refers to the same LinearLayout that getRoot returns, so changes through either reference act
   * on one view.
   */
  @NonNull
  public final LinearLayout lImage;

  @NonNull
  public final ListView listviewImages;

  private DialogImagesListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull LinearLayout lImage,
      @NonNull ListView listviewImages) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.lImage = lImage;
    this.listviewImages = listviewImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagesListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagesListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_images_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagesListviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      // Set from the root by cast with no lookup and no change to id, so if listview_images is
      // then missing, the error still names listview_images and not the root.
      LinearLayout lImage = (LinearLayout) rootView;

      id = R.id.listview_images;
      ListView listviewImages = ViewBindings.findChildViewById(rootView, id);
      if (listviewImages == null) {
        break missingId;
      }

      // rootView is cast again here; both casts see the same object, so the lImage and rootView
      // fields hold one view.
      return new DialogImagesListviewBinding((LinearLayout) rootView, Menu, aa, bac, lImage,
          listviewImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
