/*
 * Binds the fragment_t_a layout, a RelativeLayout root holding one floating action button and two
 * RecyclerViews, to final fields. Either inflate method inflates the layout without attaching it,
 * adds it to the parent when asked, and hands the root to bind, which looks up the three children
 * in order and throws with the name of the first missing id.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatbutton;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView stausRecyclerView;

  private FragmentTABinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatbutton, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView stausRecyclerView) {
    this.rootView = rootView;
    this.floatbutton = floatbutton;
    this.mRecyclerView = mRecyclerView;
    this.stausRecyclerView = stausRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTABinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If floatbutton is found but mRecyclerView is not, id is R.id.mRecyclerView at the break and
    // staus_RecyclerView is never looked up.
    missingId: {
      id = R.id.floatbutton;
      FloatingActionButton floatbutton = ViewBindings.findChildViewById(rootView, id);
      if (floatbutton == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.staus_RecyclerView;
      RecyclerView stausRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stausRecyclerView == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, matching the type getRoot returns.
      return new FragmentTABinding((RelativeLayout) rootView, floatbutton, mRecyclerView,
          stausRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
