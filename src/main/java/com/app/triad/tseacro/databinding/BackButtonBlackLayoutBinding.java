/*
 * Turns back_button_black_layout, a LinearLayout root holding a single ImageView with ID bac, into
 * a typed binding. Both inflate overloads end in bind. bind builds the binding only when bac is
 * found and otherwise throws an exception that names the missing resource.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class BackButtonBlackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bac;

  private BackButtonBlackLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bac) {
    this.rootView = rootView;
    this.bac = bac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackButtonBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackButtonBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, but passes the parent so the root gets matching layout
    // params. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.back_button_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackButtonBlackLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      // bac is the only required child, so reaching this line means it was found; the cast fails
      // if the root is not a LinearLayout.
      return new BackButtonBlackLayoutBinding((LinearLayout) rootView, bac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
