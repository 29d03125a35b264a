/*
 * Binds the retry_dialog layout: a CardView root with a TextView named Menu, an AppCompatTextView
 * heading and a Button yes. inflate creates the views and calls bind, which finds Menu, heading
 * and yes in that order. The object is built only when all three exist, so each field is a
 * non-null view.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class RetryDialogBinding implements ViewBinding {
  /**
   * The root is a CardView; bind casts to it, so a different top element fails with
   * ClassCastException after the lookups pass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final Button yes;

  private RetryDialogBinding(@NonNull CardView rootView, @NonNull TextView Menu,
      @NonNull AppCompatTextView heading, @NonNull Button yes) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.heading = heading;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the root is added by addView
    // below, so the returned binding wraps the CardView rather than the parent.
    View root = inflater.inflate(R.layout.retry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Because id is set before each lookup, a missing heading, for example, breaks out with id on
    // heading after Menu has already been found.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new RetryDialogBinding((CardView) rootView, Menu, heading, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
