/*
 * Binds a layout whose LinearLayout root holds two check boxes and exposes them as fields. inflate
 * loads the ilf layout and calls bind, and bind can also be given a view inflated elsewhere. Both
 * check boxes are required, and bind throws naming the first one that is missing.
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

public final class IlfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox locationCheckBox;

  @NonNull
  public final CheckBox markCheckBox;

  private IlfBinding(@NonNull LinearLayout rootView, @NonNull CheckBox locationCheckBox,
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
  public static IlfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlfBinding bind(@NonNull View rootView) {
    int id;
    // Looks up locationCheckBox, then markCheckBox. If the first is absent, the error names it and
    // the second is never checked.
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

      // rootView itself must be a LinearLayout, or the cast throws ClassCastException.
      return new IlfBinding((LinearLayout) rootView, locationCheckBox, markCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
