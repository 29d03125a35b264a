/*
 * Binds the kre_list_item_selectable layout to typed fields, using the same field set as the
 * kre_list_item binding: a LinearLayout root and two TextViews found by id. The inflate overloads
 * inflate the layout detached, attach it on request, and hand it to bind. bind returns a binding
 * only when both text views exist, and throws a NullPointerException naming the first missing id
 * otherwise.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class KreListItemSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isdId;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout isdTileLay;

  @NonNull
  public final TextView isdname;

  private KreListItemSelectableBinding(@NonNull LinearLayout rootView, @NonNull TextView isdId,
      @NonNull LinearLayout isdTileLay, @NonNull TextView isdname) {
    this.rootView = rootView;
    this.isdId = isdId;
    this.isdTileLay = isdTileLay;
    this.isdname = isdname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KreListItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KreListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated from kre_list_item_selectable, so this binding reflects that layout's
    // ids even though its fields match those of the non-selectable binding.
    View root = inflater.inflate(R.layout.kre_list_item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KreListItemSelectableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, so if both views are missing only isdId is named in the
    // error.
    missingId: {
      id = R.id.isdId;
      TextView isdId = ViewBindings.findChildViewById(rootView, id);
      if (isdId == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout isdTileLay = (LinearLayout) rootView;

      id = R.id.isdname;
      TextView isdname = ViewBindings.findChildViewById(rootView, id);
      if (isdname == null) {
        break missingId;
      }

      return new KreListItemSelectableBinding((LinearLayout) rootView, isdId, isdTileLay, isdname);
    }
    // Reached only through a break, with id set to the first text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
