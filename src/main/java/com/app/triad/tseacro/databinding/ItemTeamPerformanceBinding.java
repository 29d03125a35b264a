/*
 * Binds the item_team_performance layout, a LinearLayout root holding three MyTextView cells, to
 * public fields. The inflate overloads inflate the layout detached, attach it to parent only on
 * request, and pass it to bind. bind finds col1, col2 and col3 by id in that order and returns a
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * id it could not find.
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

public final class ItemTeamPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView col1;

  @NonNull
  public final MyTextView col2;

  @NonNull
  public final MyTextView col3;

  private ItemTeamPerformanceBinding(@NonNull LinearLayout rootView, @NonNull MyTextView col1,
      @NonNull MyTextView col2, @NonNull MyTextView col3) {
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
  public static ItemTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that it happens at most once; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPerformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id holding that cell's id. For example, a missing col2
    // stops the search before col3 is looked up.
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

      // The root cast expects the layout's top element to be a LinearLayout.
      return new ItemTeamPerformanceBinding((LinearLayout) rootView, col1, col2, col3);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
