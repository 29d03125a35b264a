/*
 * Binds the select_dealer_list_layout layout: a LinearLayout root with three MyTextView children,
 * dealerIdTv, dealerLocationTv and dealerNameTv. dealerLayout is not looked up; bind sets it to
 * the root itself, so dealerLayout and getRoot() return the same object. inflate creates the views
 * and calls bind, which checks the three text views in order and throws, naming the first one that
 * is missing.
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

public final class SelectDealerListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dealerIdTv;

  /**
   * Same object as rootView, assigned in bind from the root rather than found by ID.
   */
  @NonNull
  public final LinearLayout dealerLayout;

  @NonNull
  public final MyTextView dealerLocationTv;

  @NonNull
  public final MyTextView dealerNameTv;

  private SelectDealerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView dealerIdTv, @NonNull LinearLayout dealerLayout,
      @NonNull MyTextView dealerLocationTv, @NonNull MyTextView dealerNameTv) {
    this.rootView = rootView;
    this.dealerIdTv = dealerIdTv;
    this.dealerLayout = dealerLayout;
    this.dealerLocationTv = dealerLocationTv;
    this.dealerNameTv = dealerNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDealerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDealerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned root is the inflated view; addView attaches it afterwards
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_dealer_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDealerListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.dealer_id_tv;
      MyTextView dealerIdTv = ViewBindings.findChildViewById(rootView, id);
      if (dealerIdTv == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it has no null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout dealerLayout = (LinearLayout) rootView;

      id = R.id.dealer_location_tv;
      MyTextView dealerLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (dealerLocationTv == null) {
        break missingId;
      }

      id = R.id.dealer_name_tv;
      MyTextView dealerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameTv == null) {
        break missingId;
      }

      return new SelectDealerListLayoutBinding((LinearLayout) rootView, dealerIdTv, dealerLayout,
          dealerLocationTv, dealerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
