/*
 * Binds the list_item layout, whose root is a single TextView with no children. inflate creates
 * that view, optionally adds it to parent, and passes it to bind. bind needs no id lookups, so the
 * only failures it can raise are a null root or a root that is not a TextView.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.triad.tseacro.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, because the root is the only view in this layout.
   */
  @NonNull
  public final TextView lblListItem;

  private ListItemBinding(@NonNull TextView rootView, @NonNull TextView lblListItem) {
    this.rootView = rootView;
    this.lblListItem = lblListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // An explicit check that throws NullPointerException with the message rootView, since no
    // lookup step would otherwise report the problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast with no lookup: a root of any other view type throws ClassCastException.
    TextView lblListItem = (TextView) rootView;

    return new ListItemBinding((TextView) rootView, lblListItem);
  }
}
