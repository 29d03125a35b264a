/*
 * Binds a card-rooted list layout and exposes two images, a LinearLayout container, two text views
 * and the card itself. inflate and bind both end in bind, which looks up five children by id in
 * order and fails on the first one absent. The card root is exposed twice, through getRoot and as
 * isdList, so both point to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class IncludeStoreKreListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView and not looked up by id, so it can never cause the missing-view error.
   */
  @NonNull
  public final CardView isdList;

  @NonNull
  public final TextView isdheading;

  @NonNull
  public final TextView title;

  private IncludeStoreKreListBinding(@NonNull CardView rootView, @NonNull ImageView addImage,
      @NonNull ImageView bac, @NonNull LinearLayout container, @NonNull CardView isdList,
      @NonNull TextView isdheading, @NonNull TextView title) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.bac = bac;
    this.container = container;
    this.isdList = isdList;
    this.isdheading = isdheading;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoreKreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoreKreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView root itself is returned. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_store_kre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoreKreListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run add_image, bac, container, isdheading, title. The first null skips the rest and
    // reports that id.
    missingId: {
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root card itself is the isd_list view
      CardView isdList = (CardView) rootView;

      id = R.id.isdheading;
      TextView isdheading = ViewBindings.findChildViewById(rootView, id);
      if (isdheading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed both as the root and as isdList. It must be a CardView, or the casts
      // throw ClassCastException.
      return new IncludeStoreKreListBinding((CardView) rootView, addImage, bac, container, isdList,
          isdheading, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
