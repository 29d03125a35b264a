/*
 * Binds the spinner_textview layout, whose only view is its TextView root, exposed as
 * spinnertextview. Either inflate overload leads to bind, and getRoot returns that same TextView.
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

public final class SpinnerTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnertextview;

  private SpinnerTextviewBinding(@NonNull TextView rootView, @NonNull TextView spinnertextview) {
    this.rootView = rootView;
    this.spinnertextview = spinnertextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The attach step below requires parent
    // to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextviewBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast directly, and the cast throws ClassCastException
    // if the view is not a TextView.
    TextView spinnertextview = (TextView) rootView;

    return new SpinnerTextviewBinding((TextView) rootView, spinnertextview);
  }
}
