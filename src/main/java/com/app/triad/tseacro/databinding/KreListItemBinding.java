/*
 * Binds the kre_list_item layout, a LinearLayout root with two TextViews found by id, to typed
 * fields. The inflate overloads inflate the layout detached, optionally add it to parent, and then
 * call bind. bind returns a binding only when both text views are present, and throws a
 * NullPointerException naming the first missing id otherwise.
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

public final class KreListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isdId;

  /**
   * Holds the root LinearLayout itself, the same object that getRoot returns, not a child view.
   */
  @NonNull
  public final LinearLayout isdTileLay;

  @NonNull
  public final TextView isdname;

  private KreListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView isdId,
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
  public static KreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, because the view is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.kre_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KreListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both text views are absent, the break after the first lookup reports isdId, and isdname
    // is never looked up.
    missingId: {
      id = R.id.isdId;
      TextView isdId = ViewBindings.findChildViewById(rootView, id);
      if (isdId == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast to fill this field, so id still holds
      // isdId's id when the next step sets it again.
      LinearLayout isdTileLay = (LinearLayout) rootView;

      id = R.id.isdname;
      TextView isdname = ViewBindings.findChildViewById(rootView, id);
      if (isdname == null) {
        break missingId;
      }

      return new KreListItemBinding((LinearLayout) rootView, isdId, isdTileLay, isdname);
    }
    // getResourceName converts the id left by the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
