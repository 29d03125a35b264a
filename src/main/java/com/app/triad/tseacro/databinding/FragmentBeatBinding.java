/*
 * Connects the fragment_beat layout to final references for three text views: pending_beat, pjp
 * and visited, under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind looks each view up in that order. It returns the holder only if all three are found, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class FragmentBeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView pendingBeat;

  @NonNull
  public final MyTextView pjp;

  @NonNull
  public final MyTextView visited;

  private FragmentBeatBinding(@NonNull LinearLayout rootView, @NonNull MyTextView pendingBeat,
      @NonNull MyTextView pjp, @NonNull MyTextView visited) {
    this.rootView = rootView;
    this.pendingBeat = pendingBeat;
    this.pjp = pjp;
    this.visited = visited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns the layout root itself. Attaching is done
    // afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_beat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If pjp were absent, id would be left at R.id.pjp and the search would stop before visited.
    // Each found view must also be an instance of the declared text view class.
    missingId: {
      id = R.id.pending_beat;
      MyTextView pendingBeat = ViewBindings.findChildViewById(rootView, id);
      if (pendingBeat == null) {
        break missingId;
      }

      id = R.id.pjp;
      MyTextView pjp = ViewBindings.findChildViewById(rootView, id);
      if (pjp == null) {
        break missingId;
      }

      id = R.id.visited;
      MyTextView visited = ViewBindings.findChildViewById(rootView, id);
      if (visited == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentBeatBinding((LinearLayout) rootView, pendingBeat, pjp, visited);
    }
    // Uses the id of the failed lookup to put its resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
