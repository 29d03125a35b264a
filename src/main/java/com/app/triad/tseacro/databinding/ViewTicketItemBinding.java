/*
 * Binds the view_ticket_item layout, a LinearLayout root with four MyTextView children for date,
 * status, subject and ticket id. inflate builds the views and hands the root to bind. bind exposes
 * the root a second time as viewTicketRaiseTicketCardview, then finds the four text views by id in
 * order. It throws a NullPointerException naming the first one missing, so a returned instance has
 * every field set.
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

public final class ViewTicketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, set from the root cast in bind rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout viewTicketRaiseTicketCardview;

  @NonNull
  public final MyTextView viewTicketTextViewDate;

  @NonNull
  public final MyTextView viewTicketTextViewStatus;

  @NonNull
  public final MyTextView viewTicketTextViewSubject;

  @NonNull
  public final MyTextView viewTicketTextViewTicketId;

  private ViewTicketItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewTicketRaiseTicketCardview,
      @NonNull MyTextView viewTicketTextViewDate, @NonNull MyTextView viewTicketTextViewStatus,
      @NonNull MyTextView viewTicketTextViewSubject, @NonNull MyTextView viewTicketTextViewTicketId) {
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
  public static ViewTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LinearLayout itself because attachToRoot is false. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before id is ever used. Because no break comes before the first
      // assignment to id, id is always set when the block is left.
      LinearLayout viewTicketRaiseTicketCardview = (LinearLayout) rootView;

      // The four text views must be MyTextView instances; a plain view of another class with these
      // ids throws ClassCastException at the assignment.
      id = R.id.view_ticket_textView_date;
      MyTextView viewTicketTextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTextViewDate == null) {
        break missingId;
      }

      id = R.id.view_ticket_textView_status;
      MyTextView viewTicketTextViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTextViewStatus == null) {
        break missingId;
      }

      id = R.id.view_ticket_textView_subject;
      MyTextView viewTicketTextViewSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTextViewSubject == null) {
        break missingId;
      }

      id = R.id.view_ticket_textView_ticket_id;
      MyTextView viewTicketTextViewTicketId = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTextViewTicketId == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as viewTicketRaiseTicketCardview, so
      // both fields point to one view.
      return new ViewTicketItemBinding((LinearLayout) rootView, viewTicketRaiseTicketCardview,
          viewTicketTextViewDate, viewTicketTextViewStatus, viewTicketTextViewSubject,
          viewTicketTextViewTicketId);
    }
    // For example, if only the status view is missing, the message ends with
    // com.app.triad.tseacro:id/view_ticket_textView_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
