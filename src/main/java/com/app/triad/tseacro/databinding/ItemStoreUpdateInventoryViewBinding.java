/*
 * Binds the item_store_update_inventory_view layout, a LinearLayout root holding four TextViews
 * that are found by id. The inflate overloads create the view tree from the layout and pass it to
 * bind, which can also be called directly on an existing view. Lookups run in a fixed order and
 * stop at the first missing view, which is reported in a NullPointerException. A binding is
 * returned only when every view is found, so its fields are never null.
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

public final class ItemStoreUpdateInventoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, not a separate child, because bind fills both
   * fields from the one root view.
   */
  @NonNull
  public final LinearLayout viewTicketRaiseTicketCardview;

  @NonNull
  public final TextView viewTicketTextViewDate;

  @NonNull
  public final TextView viewTicketTextViewStatus;

  @NonNull
  public final TextView viewTicketTextViewSubject;

  @NonNull
  public final TextView viewTicketTextViewTicketId;

  private ItemStoreUpdateInventoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewTicketRaiseTicketCardview,
      @NonNull TextView viewTicketTextViewDate, @NonNull TextView viewTicketTextViewStatus,
      @NonNull TextView viewTicketTextViewSubject,
      @NonNull TextView viewTicketTextViewTicketId) {
    this.rootView = rootView;
    this.viewTicketRaiseTicketCardview = viewTicketRaiseTicketCardview;
    this.viewTicketTextViewDate = viewTicketTextViewDate;
    this.viewTicketTextViewStatus = viewTicketTextViewStatus;
    this.viewTicketTextViewSubject = viewTicketTextViewSubject;
    this.viewTicketTextViewTicketId = viewTicketTextViewTicketId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreUpdateInventoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreUpdateInventoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so an attached view is added to parent exactly once,
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_update_inventory_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreUpdateInventoryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id lookup is done for this field: the root itself is cast, so a root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout viewTicketRaiseTicketCardview = (LinearLayout) rootView;

      // From here on, id is updated before each lookup so that a break reports the view that was
      // actually missing.
      id = R.id.view_ticket_textView_date;
      TextView viewTicketTextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTextViewDate == null) {
        break missingId;
      }

      id = R.id.view_ticket_textView_status;
      TextView viewTicketTextViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTextViewStatus == null) {
        break missingId;
      }

      id = R.id.view_ticket_textView_subject;
      TextView viewTicketTextViewSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTextViewSubject == null) {
        break missingId;
      }

      id = R.id.view_ticket_textView_ticket_id;
      TextView viewTicketTextViewTicketId = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTextViewTicketId == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the card view field.
      return new ItemStoreUpdateInventoryViewBinding((LinearLayout) rootView,
          viewTicketRaiseTicketCardview, viewTicketTextViewDate, viewTicketTextViewStatus,
          viewTicketTextViewSubject, viewTicketTextViewTicketId);
    }
    // For example, if the subject text view is absent, the date and status lookups succeed, the
    // break leaves id at view_ticket_textView_subject, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
