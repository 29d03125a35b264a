/*
 * Connects the views of the fragment_support_view_ticket_escalation layout to typed fields, so
 * callers can reach each child without their own id lookups. Both inflate methods inflate the
 * layout without attaching it, add it to the parent when asked, and then pass the root to bind.
 * bind can also be called directly on a root inflated elsewhere. bind looks up each of the
 * twenty-nine required children in a fixed order and builds the binding only when every one is
 * found; otherwise it throws an exception that names the first missing id. All fields are final
 * and are set once by the private constructor.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSupportViewTicketEscalationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind requires it
   * to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * None of the public view fields is null in a constructed binding, because bind returns only
   * after each lookup succeeds; they refer to the views inside rootView, so changes made through
   * them affect the displayed layout.
   */
  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final AppCompatButton buttonEscalateTicket;

  @NonNull
  public final ImageView collapsingToolbarImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MyTextView dateDay;

  @NonNull
  public final MyTextView dateMon;

  @NonNull
  public final LinearLayout descLay;

  @NonNull
  public final FloatingActionButton flAttach;

  @NonNull
  public final ImageView ivEscalationAttachment;

  @NonNull
  public final ImageView ivTicketAttach;

  @NonNull
  public final RelativeLayout layAttach;

  @NonNull
  public final LinearLayout layoutSubmitButton;

  @NonNull
  public final NestedScrollView layoutTicketView;

  @NonNull
  public final LinearLayout productLay;

  @NonNull
  public final MyTextView productTv;

  @NonNull
  public final LinearLayout raiseTicketCardview;

  @NonNull
  public final LinearLayout raiseTicketRelatedLay;

  @NonNull
  public final LinearLayout raiseTicketStatus;

  @NonNull
  public final LinearLayout remarksLay;

  @NonNull
  public final MyTextView ticketStatus;

  @NonNull
  public final LinearLayout upperLay;

  @NonNull
  public final MyTextView vTDesc;

  @NonNull
  public final MyTextView vTRemarks;

  @NonNull
  public final MyTextView vTSendto;

  @NonNull
  public final MyTextView vTSubject;

  @NonNull
  public final MyTextView vTTicketId;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found under rootView.
   */
  private FragmentSupportViewTicketEscalationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout aa, @NonNull AppBarLayout appBar,
      @NonNull ImageView bac, @NonNull AppCompatButton buttonEscalateTicket,
      @NonNull ImageView collapsingToolbarImageView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull MyTextView dateDay,
      @NonNull MyTextView dateMon, @NonNull LinearLayout descLay,
      @NonNull FloatingActionButton flAttach, @NonNull ImageView ivEscalationAttachment,
      @NonNull ImageView ivTicketAttach, @NonNull RelativeLayout layAttach,
      @NonNull LinearLayout layoutSubmitButton, @NonNull NestedScrollView layoutTicketView,
      @NonNull LinearLayout productLay, @NonNull MyTextView productTv,
      @NonNull LinearLayout raiseTicketCardview, @NonNull LinearLayout raiseTicketRelatedLay,
      @NonNull LinearLayout raiseTicketStatus, @NonNull LinearLayout remarksLay,
      @NonNull MyTextView ticketStatus, @NonNull LinearLayout upperLay, @NonNull MyTextView vTDesc,
      @NonNull MyTextView vTRemarks, @NonNull MyTextView vTSendto, @NonNull MyTextView vTSubject,
      @NonNull MyTextView vTTicketId) {
    // Plain assignments with no null checks, because bind has already rejected any missing view
    // before this constructor runs.
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.appBar = appBar;
    this.bac = bac;
    this.buttonEscalateTicket = buttonEscalateTicket;
    this.collapsingToolbarImageView = collapsingToolbarImageView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dateDay = dateDay;
    this.dateMon = dateMon;
    this.descLay = descLay;
    this.flAttach = flAttach;
    this.ivEscalationAttachment = ivEscalationAttachment;
    this.ivTicketAttach = ivTicketAttach;
    this.layAttach = layAttach;
    this.layoutSubmitButton = layoutSubmitButton;
    this.layoutTicketView = layoutTicketView;
    this.productLay = productLay;
    this.productTv = productTv;
    this.raiseTicketCardview = raiseTicketCardview;
    this.raiseTicketRelatedLay = raiseTicketRelatedLay;
    this.raiseTicketStatus = raiseTicketStatus;
    this.remarksLay = remarksLay;
    this.ticketStatus = ticketStatus;
    this.upperLay = upperLay;
    this.vTDesc = vTDesc;
    this.vTRemarks = vTRemarks;
    this.vTSendto = vTSendto;
    this.vTSubject = vTSubject;
    this.vTTicketId = vTTicketId;
  }

  /**
   * Overrides the ViewBinding method with the narrower CoordinatorLayout return type, so callers
   * can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for when there is no parent: it delegates with a null parent and no attaching, so the
   * root gets no layout params generated from a parent.
   */
  @NonNull
  public static FragmentSupportViewTicketEscalationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportViewTicketEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root gets
    // LayoutParams of the type that parent expects.
    View root = inflater.inflate(R.layout.fragment_support_view_ticket_escalation, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so binding sees the root already in the
    // hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any route; the cast at the end requires rootView
   * to be a CoordinatorLayout, or a ClassCastException follows once all lookups pass.
   */
  @NonNull
  public static FragmentSupportViewTicketEscalationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives one exit for failures: any null lookup breaks out to the throw
    // below, while full success returns from inside, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.Menu;
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups stop at the first miss. Example: if Menu, aa and app_bar are found but bac is
      // absent, id holds R.id.bac at the break, and the message names bac even if later views are
      // also missing.
      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.button_escalate_ticket;
      // findChildViewById is generic, so the assignment fixes the expected type; if the XML puts a
      // different view class under this id, the failure is a ClassCastException here rather than
      // the missing-view error.
      AppCompatButton buttonEscalateTicket = ViewBindings.findChildViewById(rootView, id);
      if (buttonEscalateTicket == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_image_view;
      ImageView collapsingToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarImageView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.date_day;
      MyTextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_mon;
      MyTextView dateMon = ViewBindings.findChildViewById(rootView, id);
      if (dateMon == null) {
        break missingId;
      }

      id = R.id.desc_lay;
      LinearLayout descLay = ViewBindings.findChildViewById(rootView, id);
      if (descLay == null) {
        break missingId;
      }

      id = R.id.fl_attach;
      FloatingActionButton flAttach = ViewBindings.findChildViewById(rootView, id);
      if (flAttach == null) {
        break missingId;
      }

      id = R.id.iv_escalation_attachment;
      ImageView ivEscalationAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivEscalationAttachment == null) {
        break missingId;
      }

      id = R.id.iv_ticket_attach;
      ImageView ivTicketAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketAttach == null) {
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

      id = R.id.layout_Ticket_View;
      NestedScrollView layoutTicketView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketView == null) {
        break missingId;
      }

      id = R.id.product_lay;
      LinearLayout productLay = ViewBindings.findChildViewById(rootView, id);
      if (productLay == null) {
        break missingId;
      }

      id = R.id.product_tv;
      MyTextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.raise_ticket_cardview;
      LinearLayout raiseTicketCardview = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketCardview == null) {
        break missingId;
      }

      id = R.id.raise_ticket_related_lay;
      LinearLayout raiseTicketRelatedLay = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketRelatedLay == null) {
        break missingId;
      }

      id = R.id.raise_ticket_status;
      LinearLayout raiseTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketStatus == null) {
        break missingId;
      }

      id = R.id.remarks_lay;
      LinearLayout remarksLay = ViewBindings.findChildViewById(rootView, id);
      if (remarksLay == null) {
        break missingId;
      }

      id = R.id.ticket_status;
      MyTextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.upper_lay;
      LinearLayout upperLay = ViewBindings.findChildViewById(rootView, id);
      if (upperLay == null) {
        break missingId;
      }

      id = R.id.v_t_desc;
      MyTextView vTDesc = ViewBindings.findChildViewById(rootView, id);
      if (vTDesc == null) {
        break missingId;
      }

      id = R.id.v_t_remarks;
      MyTextView vTRemarks = ViewBindings.findChildViewById(rootView, id);
      if (vTRemarks == null) {
        break missingId;
      }

      id = R.id.v_t_sendto;
      MyTextView vTSendto = ViewBindings.findChildViewById(rootView, id);
      if (vTSendto == null) {
        break missingId;
      }

      id = R.id.v_t_subject;
      MyTextView vTSubject = ViewBindings.findChildViewById(rootView, id);
      if (vTSubject == null) {
        break missingId;
      }

      id = R.id.v_t_ticket_id;
      MyTextView vTTicketId = ViewBindings.findChildViewById(rootView, id);
      if (vTTicketId == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null, so the binding never holds a
      // partly resolved set of views.
      return new FragmentSupportViewTicketEscalationBinding((CoordinatorLayout) rootView, Menu, aa,
          appBar, bac, buttonEscalateTicket, collapsingToolbarImageView, collapsingToolbarLayout,
          dateDay, dateMon, descLay, flAttach, ivEscalationAttachment, ivTicketAttach, layAttach,
          layoutSubmitButton, layoutTicketView, productLay, productTv, raiseTicketCardview,
          raiseTicketRelatedLay, raiseTicketStatus, remarksLay, ticketStatus, upperLay, vTDesc,
          vTRemarks, vTSendto, vTSubject, vTTicketId);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into the
    // package:type/entry resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check the binding
    // itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
