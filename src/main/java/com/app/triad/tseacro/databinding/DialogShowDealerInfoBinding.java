/*
 * Wraps the dialog_show_dealer_info layout in an object with one public final field per required
 * child. Its CoordinatorLayout root holds an app bar with a collapsing toolbar and image, a
 * NestedScrollView, a FloatingActionButton and many MyTextView and LinearLayout children. The
 * inflate overloads build the view tree and pass it to bind, and bind can also be called on a view
 * the caller already has. bind resolves twenty-two children in a fixed order and either constructs
 * the binding with all of them or throws, naming the first absent id, so every field is non-null
 * once an instance exists.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogShowDealerInfoBinding implements ViewBinding {
  /**
   * Unlike the children, the root is private and is reached only through getRoot, which types it
   * as CoordinatorLayout rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bac;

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
  public final RelativeLayout layAttach;

  /**
   * Maps to the id layout_Ticket_View; the mixed-case id still collapses to camel case in the
   * field name.
   */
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
  public final MyTextView ticketStatus;

  @NonNull
  public final MyTextView vTDesc;

  @NonNull
  public final MyTextView vTSendto;

  @NonNull
  public final MyTextView vTSubject;

  @NonNull
  public final MyTextView vTTicketId;

  /**
   * Argument order here must match the order in which bind passes its locals. Nine parameters are
   * MyTextView and six are LinearLayout, so a swap would still compile yet point fields at the
   * wrong views.
   */
  private DialogShowDealerInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout aa, @NonNull AppBarLayout appBar,
      @NonNull ImageView bac, @NonNull ImageView collapsingToolbarImageView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull MyTextView dateDay,
      @NonNull MyTextView dateMon, @NonNull LinearLayout descLay,
      @NonNull FloatingActionButton flAttach, @NonNull RelativeLayout layAttach,
      @NonNull NestedScrollView layoutTicketView, @NonNull LinearLayout productLay,
      @NonNull MyTextView productTv, @NonNull LinearLayout raiseTicketCardview,
      @NonNull LinearLayout raiseTicketRelatedLay, @NonNull LinearLayout raiseTicketStatus,
      @NonNull MyTextView ticketStatus, @NonNull MyTextView vTDesc, @NonNull MyTextView vTSendto,
      @NonNull MyTextView vTSubject, @NonNull MyTextView vTTicketId) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.appBar = appBar;
    this.bac = bac;
    this.collapsingToolbarImageView = collapsingToolbarImageView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dateDay = dateDay;
    this.dateMon = dateMon;
    this.descLay = descLay;
    this.flAttach = flAttach;
    this.layAttach = layAttach;
    this.layoutTicketView = layoutTicketView;
    this.productLay = productLay;
    this.productTv = productTv;
    this.raiseTicketCardview = raiseTicketCardview;
    this.raiseTicketRelatedLay = raiseTicketRelatedLay;
    this.raiseTicketStatus = raiseTicketStatus;
    this.ticketStatus = ticketStatus;
    this.vTDesc = vTDesc;
    this.vTSendto = vTSendto;
    this.vTSubject = vTSubject;
    this.vTTicketId = vTTicketId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that bind received, so a caller that installs it as content shows the
    // views these fields reference.
    return rootView;
  }

  @NonNull
  public static DialogShowDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its own layout attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root itself; the optional
    // parent only supplies layout parameters, and attachment is done separately below.
    View root = inflater.inflate(R.layout.dialog_show_dealer_info, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDealerInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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
      // AppBarLayout, CollapsingToolbarLayout and FloatingActionButton come from the Material
      // Components library, so the layout must use those classes or subclasses of them for these
      // assignments to succeed.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_image_view;
      ImageView collapsingToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarImageView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      // Lookups are by id anywhere below rootView, so the collapsing toolbar and its image may be
      // nested inside the app bar rather than be direct children of the root.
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

      id = R.id.lay_attach;
      RelativeLayout layAttach = ViewBindings.findChildViewById(rootView, id);
      if (layAttach == null) {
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

      id = R.id.ticket_status;
      MyTextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.v_t_desc;
      MyTextView vTDesc = ViewBindings.findChildViewById(rootView, id);
      if (vTDesc == null) {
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

      // Reached only after all twenty-two lookups succeed; a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException instead of the missing-view
      // exception.
      return new DialogShowDealerInfoBinding((CoordinatorLayout) rootView, Menu, aa, appBar, bac,
          collapsingToolbarImageView, collapsingToolbarLayout, dateDay, dateMon, descLay, flAttach,
          layAttach, layoutTicketView, productLay, productTv, raiseTicketCardview,
          raiseTicketRelatedLay, raiseTicketStatus, ticketStatus, vTDesc, vTSendto, vTSubject,
          vTTicketId);
    }
    // Because id is overwritten before each lookup and the block is left at the first null, the
    // message names exactly one view. If, say, date_day is absent, the six earlier lookups have
    // passed, the exception ends with id/date_day, and date_mon onward is left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
