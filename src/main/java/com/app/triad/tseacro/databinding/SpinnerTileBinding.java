/*
 * Gives typed access to the spinner_tile layout, a single TextView root exposed as myTxt. inflate
 * builds the view and passes it to bind, which casts it, so myTxt and getRoot are the same object.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.triad.tseacro.R;

public final class SpinnerTileBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView myTxt;

  private SpinnerTileBinding(@NonNull TextView rootView, @NonNull TextView myTxt) {
    this.rootView = rootView;
    this.myTxt = myTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the tile itself. If attachToParent is true,
    // the tile is added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.spinner_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView myTxt = (TextView) rootView;

    return new SpinnerTileBinding((TextView) rootView, myTxt);
  }
}
