/*
 * Binds the views of the activity_add_da layout to typed public fields, so calling code can reach
 * them without doing its own lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be used on its own, on a tree inflated elsewhere. It finds five required
 * views in a fixed order and throws on the first one that is absent, and each instance only holds
 * the references it found.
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

public final class ActivityAddDaBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind casts the view it is given to
   * LinearLayout, so a tree with another root type fails with a ClassCastException.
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

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddDaBinding(@NonNull LinearLayout rootView, @NonNull MyTextView dateTv,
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
  public static ActivityAddDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attach is false, so the inflater can take layout params for the root
    // from parent while adding it stays under the caller's flag. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_da, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDaBinding bind(@NonNull View rootView) {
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

      return new ActivityAddDaBinding((LinearLayout) rootView, dateTv, mRecyclerView, selectDate,
          submitBtn, toolbar);
    }
    // This line is reached only through a break, so id names the first missing view in lookup
    // order. For example, with both date_tv and toolbar absent, the message names date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
