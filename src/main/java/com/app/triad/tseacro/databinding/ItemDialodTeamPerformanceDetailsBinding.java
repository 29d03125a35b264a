/*
 * Binds the item_dialod_team_performance_details layout, a LinearLayout root holding three
 * MyTextView columns col1 to col3, to typed public fields. The inflate overloads produce the view
 * tree and delegate to bind. bind resolves the columns in the order col1, col2, col3 and builds
 * the holder only after all three are found. The fields are final, so a holder stays tied to the
 * views it was built from.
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

public final class ItemDialodTeamPerformanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView col1;

  @NonNull
  public final MyTextView col2;

  @NonNull
  public final MyTextView col3;

  private ItemDialodTeamPerformanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView col1, @NonNull MyTextView col2, @NonNull MyTextView col3) {
    this.rootView = rootView;
    this.col1 = col1;
    this.col2 = col2;
    this.col3 = col3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialodTeamPerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialodTeamPerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so parent contributes layout params
    // only. The add below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialod_team_performance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialodTeamPerformanceDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If col2 is the first missing column, the break leaves id at R.id.col2 and col3 is never
    // looked up.
    missingId: {
      id = R.id.col1;
      MyTextView col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col2;
      MyTextView col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.col3;
      MyTextView col3 = ViewBindings.findChildViewById(rootView, id);
      if (col3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemDialodTeamPerformanceDetailsBinding((LinearLayout) rootView, col1, col2, col3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
