/*
 * Binds the five required views of the activity_add_ta layout to typed public fields under a
 * LinearLayout root: a date_tv text view, a recycler, a select_date layout, a submit_btn text view
 * and a toolbar. Either inflate overload builds the tree and hands its root to bind, which can
 * also be called on a tree built elsewhere. bind finds the views in a fixed order and throws on
 * the first one that is absent, so a returned instance has no null field.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class ActivityAddTaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dateTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout selectDate;

  @NonNull
  public final MyTextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddTaBinding(@NonNull LinearLayout rootView, @NonNull MyTextView dateTv,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout selectDate,
      @NonNull MyTextView submitBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.mRecyclerView = mRecyclerView;
    this.selectDate = selectDate;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater is told not to attach. The flag below then
    // decides whether to add the root, and a true flag needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.date_tv;
      MyTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_date;
      LinearLayout selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MyTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddTaBinding((LinearLayout) rootView, dateTv, mRecyclerView, selectDate,
          submitBtn, toolbar);
    }
    // Only a break reaches here, so id is the first missing view in lookup order. For example,
    // with select_date and submit_btn both absent, the message names select_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
