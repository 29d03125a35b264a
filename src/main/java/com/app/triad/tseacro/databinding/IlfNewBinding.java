/*
 * Follows the same shape as the ilf binding but inflates the ilf_new layout: a LinearLayout root
 * whose location and mark check boxes are looked up by the same ids. Callers inflate through
 * inflate or wrap an existing view through bind. Either path returns an instance only when both
 * boxes are present.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class IlfNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox locationCheckBox;

  @NonNull
  public final CheckBox markCheckBox;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private IlfNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox locationCheckBox,
      @NonNull CheckBox markCheckBox) {
    this.rootView = rootView;
    this.locationCheckBox = locationCheckBox;
    this.markCheckBox = markCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlfNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilf_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlfNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.locationCheckBox;
      CheckBox locationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (locationCheckBox == null) {
        break missingId;
      }

      id = R.id.markCheckBox;
      CheckBox markCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (markCheckBox == null) {
        break missingId;
      }

      return new IlfNewBinding((LinearLayout) rootView, locationCheckBox, markCheckBox);
    }
    // id holds whichever of the two was not found, for example markCheckBox when only the location
    // box exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
