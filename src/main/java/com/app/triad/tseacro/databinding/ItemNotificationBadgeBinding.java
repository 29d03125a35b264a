/*
 * Binds the item_notification_badge layout, a FrameLayout root holding one TextView,
 * notificationsbadge, to a typed field. The inflate overloads pass their root to bind. bind
 * locates that TextView below the root and builds the holder, or throws naming the missing id.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class ItemNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationsbadge;

  private ItemNotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationsbadge) {
    this.rootView = rootView;
    this.notificationsbadge = notificationsbadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static ItemNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which the
    // FrameLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.item_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, so notificationsbadge must be a descendant of
      // the FrameLayout, not the FrameLayout itself.
      id = R.id.notificationsbadge;
      TextView notificationsbadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsbadge == null) {
        break missingId;
      }

      return new ItemNotificationBadgeBinding((FrameLayout) rootView, notificationsbadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
