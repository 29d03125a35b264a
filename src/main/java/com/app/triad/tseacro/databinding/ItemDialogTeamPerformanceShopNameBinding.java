/*
 * Binds the item_dialog_team_performance_shop_name layout, a LinearLayout root with two MyTextView
 * columns col1 and col2, to typed fields. Both inflate overloads hand the inflated root to bind.
 * bind looks up col1 then col2 and constructs the holder only when both exist; otherwise it
 * throws, naming the first missing id.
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

public final class ItemDialogTeamPerformanceShopNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView col1;

  @NonNull
  public final MyTextView col2;

  private ItemDialogTeamPerformanceShopNameBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView col1, @NonNull MyTextView col2) {
    this.rootView = rootView;
    this.col1 = col1;
    this.col2 = col2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTeamPerformanceShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTeamPerformanceShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_team_performance_shop_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTeamPerformanceShopNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.col1;
      // The return type of findChildViewById is inferred as MyTextView here. A view of another
      // class under this id would throw ClassCastException.
      MyTextView col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col2;
      MyTextView col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      return new ItemDialogTeamPerformanceShopNameBinding((LinearLayout) rootView, col1, col2);
    }
    // getResourceName resolves id through the root's Resources into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
