/*
 * Binds the item_ta_detail_list layout, a LinearLayout root holding three TextViews, to public
 * fields. The inflate overloads inflate the layout without attaching it, attach it to parent only
 * on request, and then pass it to bind. bind finds each TextView by id and either returns a fully
 * filled binding or throws on the first id it cannot find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class ItemTaDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flormLocation;

  @NonNull
  public final TextView kmTv;

  @NonNull
  public final TextView tolocation;

  private ItemTaDetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView flormLocation,
      @NonNull TextView kmTv, @NonNull TextView tolocation) {
    this.rootView = rootView;
    this.flormLocation = flormLocation;
    this.kmTv = kmTv;
    this.tolocation = tolocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout params while leaving
    // the single addView call below in control of attaching.
    View root = inflater.inflate(R.layout.item_ta_detail_list, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported: if both florm_location and tolocation are
    // absent, only florm_location is named.
    missingId: {
      id = R.id.florm_location;
      TextView flormLocation = ViewBindings.findChildViewById(rootView, id);
      if (flormLocation == null) {
        break missingId;
      }

      id = R.id.km_tv;
      TextView kmTv = ViewBindings.findChildViewById(rootView, id);
      if (kmTv == null) {
        break missingId;
      }

      id = R.id.tolocation;
      TextView tolocation = ViewBindings.findChildViewById(rootView, id);
      if (tolocation == null) {
        break missingId;
      }

      return new ItemTaDetailListBinding((LinearLayout) rootView, flormLocation, kmTv, tolocation);
    }
    // Only reached through a break, with id holding the first missing view's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
