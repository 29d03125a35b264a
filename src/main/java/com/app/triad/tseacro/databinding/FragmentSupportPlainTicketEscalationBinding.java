/*
 * Gives typed access to the sixteen child views of the fragment_support_plain_ticket_escalation
 * layout, whose top view is a LinearLayout. inflate creates the view tree and hands its root to
 * bind. bind finds every child by ID in a fixed order and only then calls the private constructor.
 * An instance therefore exists only when the whole set of required views was found. Otherwise bind
 * throws NullPointerException naming the first ID it could not find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSupportPlainTicketEscalationBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the cast in bind makes it a LinearLayout, and another root
   * type would throw ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final FloatingActionButton attachmentTv;

  @NonNull
  public final AppCompatButton buttonEscalateTicket;

  @NonNull
  public final EditText evRemarks;

  @NonNull
  public final RelativeLayout layAttach;

  @NonNull
  public final LinearLayout layoutSubmitButton;

  @NonNull
  public final LinearLayout reLay;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView vTExecutive;

  @NonNull
  public final TextView vTProduct;

  @NonNull
  public final TextView vTRaisedby;

  @NonNull
  public final TextView vTReason;

  @NonNull
  public final TextView vTRetailer;

  @NonNull
  public final TextView vTSendto;

  @NonNull
  public final TextView vTSubject;

  @NonNull
  public final TextView vTTicketId;

  /**
   * Private so that instances come only from bind, which checks each view for null before passing
   * it.
   */
  private FragmentSupportPlainTicketEscalationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Menu, @NonNull FloatingActionButton attachmentTv,
      @NonNull AppCompatButton buttonEscalateTicket, @NonNull EditText evRemarks,
      @NonNull RelativeLayout layAttach, @NonNull LinearLayout layoutSubmitButton,
      @NonNull LinearLayout reLay, @NonNull Spinner spinner, @NonNull TextView vTExecutive,
      @NonNull TextView vTProduct, @NonNull TextView vTRaisedby, @NonNull TextView vTReason,
      @NonNull TextView vTRetailer, @NonNull TextView vTSendto, @NonNull TextView vTSubject,
      @NonNull TextView vTTicketId) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.attachmentTv = attachmentTv;
    this.buttonEscalateTicket = buttonEscalateTicket;
    this.evRemarks = evRemarks;
    this.layAttach = layAttach;
    this.layoutSubmitButton = layoutSubmitButton;
    this.reLay = reLay;
    this.spinner = spinner;
    this.vTExecutive = vTExecutive;
    this.vTProduct = vTProduct;
    this.vTRaisedby = vTRaisedby;
    this.vTReason = vTReason;
    this.vTRetailer = vTRetailer;
    this.vTSendto = vTSendto;
    this.vTSubject = vTSubject;
    this.vTTicketId = vTTicketId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportPlainTicketEscalationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportPlainTicketEscalationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root that bind needs,
    // not the parent. When attachToParent is true, parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_support_plain_ticket_escalation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportPlainTicketEscalationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // The first null lookup breaks out of this labeled block to the throw below; the constructor
    // runs only if control reaches the end of the block.
    missingId: {
      // R.id.Menu is the same ID the audit binding looks up. Each lookup searches only under the
      // rootView passed in, so views of another inflated layout are not matched.
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.attachment_tv;
      FloatingActionButton attachmentTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTv == null) {
        break missingId;
      }

      id = R.id.button_escalate_ticket;
      AppCompatButton buttonEscalateTicket = ViewBindings.findChildViewById(rootView, id);
      if (buttonEscalateTicket == null) {
        break missingId;
      }

      id = R.id.ev_remarks;
      EditText evRemarks = ViewBindings.findChildViewById(rootView, id);
      if (evRemarks == null) {
        break missingId;
      }

      id = R.id.lay_attach;
      RelativeLayout layAttach = ViewBindings.findChildViewById(rootView, id);
      if (layAttach == null) {
        break missingId;
      }

      id = R.id.layout_submit_button;
      LinearLayout layoutSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitButton == null) {
        break missingId;
      }

      id = R.id.re_lay;
      LinearLayout reLay = ViewBindings.findChildViewById(rootView, id);
      if (reLay == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.v_t_executive;
      TextView vTExecutive = ViewBindings.findChildViewById(rootView, id);
      if (vTExecutive == null) {
        break missingId;
      }

      id = R.id.v_t_product;
      TextView vTProduct = ViewBindings.findChildViewById(rootView, id);
      if (vTProduct == null) {
        break missingId;
      }

      id = R.id.v_t_raisedby;
      TextView vTRaisedby = ViewBindings.findChildViewById(rootView, id);
      if (vTRaisedby == null) {
        break missingId;
      }

      id = R.id.v_t_reason;
      TextView vTReason = ViewBindings.findChildViewById(rootView, id);
      if (vTReason == null) {
        break missingId;
      }

      id = R.id.v_t_retailer;
      TextView vTRetailer = ViewBindings.findChildViewById(rootView, id);
      if (vTRetailer == null) {
        break missingId;
      }

      id = R.id.v_t_sendto;
      TextView vTSendto = ViewBindings.findChildViewById(rootView, id);
      if (vTSendto == null) {
        break missingId;
      }

      id = R.id.v_t_subject;
      TextView vTSubject = ViewBindings.findChildViewById(rootView, id);
      if (vTSubject == null) {
        break missingId;
      }

      // Example: if the fifteen lookups above succeed but v_t_ticket_id is absent, id remains
      // R.id.v_t_ticket_id at the break, and the message names that resource.
      id = R.id.v_t_ticket_id;
      TextView vTTicketId = ViewBindings.findChildViewById(rootView, id);
      if (vTTicketId == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups found their views; the cast requires the top view of
      // the layout to be a LinearLayout.
      return new FragmentSupportPlainTicketEscalationBinding((LinearLayout) rootView, Menu,
          attachmentTv, buttonEscalateTicket, evRemarks, layAttach, layoutSubmitButton, reLay,
          spinner, vTExecutive, vTProduct, vTRaisedby, vTReason, vTRetailer, vTSendto, vTSubject,
          vTTicketId);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
