/*
 * Binds the update_pjp_dialog_layout layout, a LinearLayout root holding one required ListView
 * named storelist. inflate creates the views and calls bind. bind returns an instance only when
 * storelist is found, and otherwise throws a NullPointerException with its resource name.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class UpdatePjpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView storelist;

  private UpdatePjpDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView storelist) {
    this.rootView = rootView;
    this.storelist = storelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePjpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePjpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the LinearLayout the returned view. parent is only added to when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.update_pjp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePjpDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, with its resource id in id.
    int id;
    missingId: {
      id = R.id.storelist;
      // The lookup searches below the root; a view with this id that is not a ListView throws
      // ClassCastException here.
      ListView storelist = ViewBindings.findChildViewById(rootView, id);
      if (storelist == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new UpdatePjpDialogLayoutBinding((LinearLayout) rootView, storelist);
    }
    // With one lookup, id always holds R.id.storelist here, so the message ends with
    // com.app.triad.tseacro:id/storelist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
