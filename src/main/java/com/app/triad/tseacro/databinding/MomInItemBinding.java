/*
 * Binds the mom_in_item layout, whose root is a FrameLayout rather than a LinearLayout. The root
 * holds one ImageView and three TextViews. inflate creates the tree, optionally attaches it, and
 * passes it to bind. bind finds the four views in order and returns a binding, or throws naming
 * the first id it could not find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * Fields are set only by bind, so none of them is null in a returned binding.
 */
public final class MomInItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mom;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvSetDate;

  private MomInItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView mom, @NonNull TextView number, @NonNull TextView tvSetDate) {
    this.rootView = rootView;
    this.icon = icon;
    this.mom = mom;
    this.number = number;
    this.tvSetDate = tvSetDate;
  }

  /**
   * getRoot narrows the return type to FrameLayout to match the root that bind casts.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; the addView below is the single
    // place where the root is attached.
    View root = inflater.inflate(R.layout.mom_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomInItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is stored before it runs, so a break leaves the id of the failed view
    // here.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mom;
      TextView mom = ViewBindings.findChildViewById(rootView, id);
      if (mom == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_set_date;
      TextView tvSetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new MomInItemBinding((FrameLayout) rootView, icon, mom, number, tvSetDate);
    }
    // Example: if tv_set_date is absent, icon, mom and number are found first, and the message
    // ends in id/tv_set_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
