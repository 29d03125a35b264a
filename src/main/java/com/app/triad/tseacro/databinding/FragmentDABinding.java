/*
 * Gives typed, non-null access to the views of the fragment_d_a layout. inflate builds that tree
 * and passes its RelativeLayout root to bind. bind finds the floating action button and two
 * RecyclerViews by id and stores them in final fields. If any is absent, it throws at the first
 * missing id, so a returned object never holds a null view.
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

public final class FragmentDABinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatbutton;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView stausRecyclerView;

  private FragmentDABinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root instead of parent,
    // and bind requires that root. addView attaches it when asked, and that call requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_d_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves it naming the missing view. The three
    // lookups run in order, and later ones are skipped after the first failure.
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

      return new FragmentDABinding((RelativeLayout) rootView, floatbutton, mRecyclerView,
          stausRecyclerView);
    }
    // If staus_RecyclerView is absent, for example, the first two lookups succeed and id is
    // R.id.staus_RecyclerView. getResourceName then yields a string ending in
    // :id/staus_RecyclerView, and that string goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
