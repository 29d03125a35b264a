/*
 * Gives typed access to the views of the fragment_support_raise_a_ticket layout. Either inflate
 * overload inflates the layout and hands its root to bind. bind finds each required view by id
 * beneath that root and passes them all to the private constructor, and it can also be called
 * directly on a view already inflated from this layout. The resulting object holds the root plus
 * one final reference per view, so callers reach views through fields instead of repeated lookups.
 * If any id is absent, bind stops at the first one and throws, so a binding is never built with a
 * null field.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * Instances exist only through bind, whose null checks are what make the NonNull annotation on
 * every field hold.
 */
public final class FragmentSupportRaiseATicketBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as a LinearLayout, the
   * type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout afterTicketRaisedLinearlayout;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final Button buttonBackToSupport;

  /**
   * This field is an AppCompatButton while buttonBackToSupport is a plain Button, and bind expects
   * exactly those classes under their ids.
   */
  @NonNull
  public final AppCompatButton buttonSubmitRaise;

  @NonNull
  public final ImageView cancel1;

  @NonNull
  public final ImageView cancel2;

  @NonNull
  public final ImageView cancel3;

  @NonNull
  public final ImageView cancel4;

  @NonNull
  public final EditText etDescriptionRaiseTicket;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout layoutSubmitButton;

  @NonNull
  public final LinearLayout raiseTicketAttachment;

  @NonNull
  public final LinearLayout raiseTicketCardview;

  @NonNull
  public final TextView raiseTicketHeading;

  @NonNull
  public final LinearLayout raiseTicketHeadingLayout;

  @NonNull
  public final AppCompatSpinner spinnerSendtoRaiseTicket;

  @NonNull
  public final AppCompatSpinner spinnerSubjectRaiseTicket;

  @NonNull
  public final TextView textViewSupportSubmitMsg;

  /**
   * Only stores references; all lookups and null checks have already happened in bind, so nothing
   * is validated here.
   */
  private FragmentSupportRaiseATicketBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout afterTicketRaisedLinearlayout, @NonNull ImageView bac,
      @NonNull Button buttonBackToSupport, @NonNull AppCompatButton buttonSubmitRaise,
      @NonNull ImageView cancel1, @NonNull ImageView cancel2, @NonNull ImageView cancel3,
      @NonNull ImageView cancel4, @NonNull EditText etDescriptionRaiseTicket,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull LinearLayout layoutSubmitButton,
      @NonNull LinearLayout raiseTicketAttachment, @NonNull LinearLayout raiseTicketCardview,
      @NonNull TextView raiseTicketHeading, @NonNull LinearLayout raiseTicketHeadingLayout,
      @NonNull AppCompatSpinner spinnerSendtoRaiseTicket,
      @NonNull AppCompatSpinner spinnerSubjectRaiseTicket,
      @NonNull TextView textViewSupportSubmitMsg) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.afterTicketRaisedLinearlayout = afterTicketRaisedLinearlayout;
    this.bac = bac;
    this.buttonBackToSupport = buttonBackToSupport;
    this.buttonSubmitRaise = buttonSubmitRaise;
    this.cancel1 = cancel1;
    this.cancel2 = cancel2;
    this.cancel3 = cancel3;
    this.cancel4 = cancel4;
    this.etDescriptionRaiseTicket = etDescriptionRaiseTicket;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.layoutSubmitButton = layoutSubmitButton;
    this.raiseTicketAttachment = raiseTicketAttachment;
    this.raiseTicketCardview = raiseTicketCardview;
    this.raiseTicketHeading = raiseTicketHeading;
    this.raiseTicketHeadingLayout = raiseTicketHeadingLayout;
    this.spinnerSendtoRaiseTicket = spinnerSendtoRaiseTicket;
    this.spinnerSubjectRaiseTicket = spinnerSubjectRaiseTicket;
    this.textViewSupportSubmitMsg = textViewSupportSubmitMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which on the inflate paths is the top view of
    // fragment_support_raise_a_ticket.
    return rootView;
  }

  @NonNull
  public static FragmentSupportRaiseATicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container, and false leaves it
    // unattached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportRaiseATicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout's own root rather than the parent; a non-null parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_support_raise_a_ticket, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportRaiseATicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id still
    // holding the id that failed; reaching the return inside the block means all 22 views were
    // found.
    missingId: {
      id = R.id.Menu;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared widget type at this assignment, so a view with this id but another class fails
      // with ClassCastException rather than the missing-view error.
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.after_ticket_raised_linearlayout;
      LinearLayout afterTicketRaisedLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (afterTicketRaisedLinearlayout == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.button_back_to_support;
      Button buttonBackToSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToSupport == null) {
        break missingId;
      }

      id = R.id.button_submit_raise;
      AppCompatButton buttonSubmitRaise = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitRaise == null) {
        break missingId;
      }

      id = R.id.cancel1;
      ImageView cancel1 = ViewBindings.findChildViewById(rootView, id);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.cancel2;
      ImageView cancel2 = ViewBindings.findChildViewById(rootView, id);
      if (cancel2 == null) {
        break missingId;
      }

      id = R.id.cancel3;
      ImageView cancel3 = ViewBindings.findChildViewById(rootView, id);
      if (cancel3 == null) {
        break missingId;
      }

      id = R.id.cancel4;
      ImageView cancel4 = ViewBindings.findChildViewById(rootView, id);
      if (cancel4 == null) {
        break missingId;
      }

      id = R.id.et_description_raise_ticket;
      EditText etDescriptionRaiseTicket = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionRaiseTicket == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null; if image1 and image3 were both
      // absent, only image1 would be reported.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.layout_submit_button;
      LinearLayout layoutSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitButton == null) {
        break missingId;
      }

      id = R.id.raise_ticket_attachment;
      LinearLayout raiseTicketAttachment = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketAttachment == null) {
        break missingId;
      }

      id = R.id.raise_ticket_cardview;
      LinearLayout raiseTicketCardview = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketCardview == null) {
        break missingId;
      }

      id = R.id.raise_ticket_heading;
      TextView raiseTicketHeading = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketHeading == null) {
        break missingId;
      }

      id = R.id.raise_ticket_heading_layout;
      LinearLayout raiseTicketHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketHeadingLayout == null) {
        break missingId;
      }

      id = R.id.spinner_sendto_raise_ticket;
      AppCompatSpinner spinnerSendtoRaiseTicket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSendtoRaiseTicket == null) {
        break missingId;
      }

      id = R.id.spinner_subject_raise_ticket;
      AppCompatSpinner spinnerSubjectRaiseTicket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubjectRaiseTicket == null) {
        break missingId;
      }

      id = R.id.textView_support_submit_msg;
      TextView textViewSupportSubmitMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportSubmitMsg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentSupportRaiseATicketBinding((LinearLayout) rootView, Menu,
          afterTicketRaisedLinearlayout, bac, buttonBackToSupport, buttonSubmitRaise, cancel1,
          cancel2, cancel3, cancel4, etDescriptionRaiseTicket, image1, image2, image3, image4,
          layoutSubmitButton, raiseTicketAttachment, raiseTicketCardview, raiseTicketHeading,
          raiseTicketHeadingLayout, spinnerSendtoRaiseTicket, spinnerSubjectRaiseTicket,
          textViewSupportSubmitMsg);
    }
    // Reached only through a break; getResourceName turns the saved id into package:type/entry
    // form, so a missing cancel2 yields a message ending in ":id/cancel2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and of either inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
