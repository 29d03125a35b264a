/*
 * Binds the outstanding_tv layout, a LinearLayout root with two text views, amountTv and daysTv,
 * found by ID. inflate creates the view tree and hands it to bind, which returns an instance only
 * when both views exist and otherwise throws, naming the first one that is missing.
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

public final class OutstandingTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView daysTv;

  private OutstandingTvBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView daysTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.daysTv = daysTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstandingTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstandingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned root is the new view. The parent, if any,
    // only supplies layout parameters, and attachToParent adds the view afterwards, which fails on
    // a null parent.
    View root = inflater.inflate(R.layout.outstanding_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstandingTvBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup. If amount_tv is absent, the break happens with id still on
    // amount_tv, and days_tv is never looked up.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.days_tv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      return new OutstandingTvBinding((LinearLayout) rootView, amountTv, daysTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
