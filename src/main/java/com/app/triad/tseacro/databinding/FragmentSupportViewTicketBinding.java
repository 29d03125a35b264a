/*
 * Wraps the views of the fragment_support_view_ticket layout in typed final fields, including a
 * RecyclerView, a SwipeRefreshLayout, a spinner, two floating action buttons and text widgets of
 * the project's MyTextView and MyEditText types. Control runs from either inflate overload through
 * bind to the private constructor, and bind alone can bind a view that was inflated elsewhere from
 * this layout. bind resolves all 20 ids below the root in a fixed order and throws on the first
 * one it cannot find, so every field of a finished binding is set. The root itself must be a
 * RelativeLayout.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Built only by bind, so every public field is non-null for as long as the instance exists.
 */
public final class FragmentSupportViewTicketBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as RelativeLayout, the class bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  /**
   * bind looks this up as a FloatingActionButton under create_lead_cardview; ivSearch below has
   * the same type.
   */
  @NonNull
  public final FloatingActionButton createLeadCardview;

  @NonNull
  public final MyEditText etSearchStore;

  @NonNull
  public final FloatingActionButton ivSearch;

  /**
   * Found beneath the root by bind, so this RelativeLayout is a separate view from rootView even
   * though both share a type.
   */
  @NonNull
  public final RelativeLayout masterCardview;

  @NonNull
  public final AppCompatSpinner raiseTicketStatusSpinner;

  @NonNull
  public final MyTextView tvRaiseTicketOption;

  /**
   * This class attaches no adapter; code holding the binding must supply one before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView viewTicketAttachedView;

  @NonNull
  public final MyTextView viewTicketDateLabel;

  @NonNull
  public final LinearLayout viewTicketRaiseTicketCardview;

  @NonNull
  public final MyTextView viewTicketStatusCloseTv;

  @NonNull
  public final MyTextView viewTicketStatusLabel;

  @NonNull
  public final MyTextView viewTicketStatusOpenTv;

  @NonNull
  public final MyTextView viewTicketStatusPendingTv;

  @NonNull
  public final MyTextView viewTicketSubjectTicketLabel;

  @NonNull
  public final SwipeRefreshLayout viewTicketSwipeRefreshLayout;

  @NonNull
  public final MyTextView viewTicketTicketIdLabel;

  @NonNull
  public final LinearLayout xoxo;

  /**
   * Assignment only; bind has already confirmed each argument is non-null.
   */
  private FragmentSupportViewTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout aa, @NonNull ImageView bac,
      @NonNull FloatingActionButton createLeadCardview, @NonNull MyEditText etSearchStore,
      @NonNull FloatingActionButton ivSearch, @NonNull RelativeLayout masterCardview,
      @NonNull AppCompatSpinner raiseTicketStatusSpinner, @NonNull MyTextView tvRaiseTicketOption,
      @NonNull RecyclerView viewTicketAttachedView, @NonNull MyTextView viewTicketDateLabel,
      @NonNull LinearLayout viewTicketRaiseTicketCardview,
      @NonNull MyTextView viewTicketStatusCloseTv, @NonNull MyTextView viewTicketStatusLabel,
      @NonNull MyTextView viewTicketStatusOpenTv, @NonNull MyTextView viewTicketStatusPendingTv,
      @NonNull MyTextView viewTicketSubjectTicketLabel,
      @NonNull SwipeRefreshLayout viewTicketSwipeRefreshLayout,
      @NonNull MyTextView viewTicketTicketIdLabel, @NonNull LinearLayout xoxo) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.createLeadCardview = createLeadCardview;
    this.etSearchStore = etSearchStore;
    this.ivSearch = ivSearch;
    this.masterCardview = masterCardview;
    this.raiseTicketStatusSpinner = raiseTicketStatusSpinner;
    this.tvRaiseTicketOption = tvRaiseTicketOption;
    this.viewTicketAttachedView = viewTicketAttachedView;
    this.viewTicketDateLabel = viewTicketDateLabel;
    this.viewTicketRaiseTicketCardview = viewTicketRaiseTicketCardview;
    this.viewTicketStatusCloseTv = viewTicketStatusCloseTv;
    this.viewTicketStatusLabel = viewTicketStatusLabel;
    this.viewTicketStatusOpenTv = viewTicketStatusOpenTv;
    this.viewTicketStatusPendingTv = viewTicketStatusPendingTv;
    this.viewTicketSubjectTicketLabel = viewTicketSubjectTicketLabel;
    this.viewTicketSwipeRefreshLayout = viewTicketSwipeRefreshLayout;
    this.viewTicketTicketIdLabel = viewTicketTicketIdLabel;
    this.xoxo = xoxo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentSupportViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root instead of parent,
    // while a given parent can still provide its layout parameters.
    View root = inflater.inflate(R.layout.fragment_support_view_ticket, parent, false);
    // Adds the root by hand; attachToParent true with a null parent fails at addView, so callers
    // must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportViewTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and falls through to the error path, carrying the failed
    // id in id.
    missingId: {
      id = R.id.Menu;
      // The result of findChildViewById is cast at this assignment, so a view whose id matches but
      // whose class is not MyTextView throws ClassCastException instead of reaching the
      // missing-view message.
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.create_lead_cardview;
      FloatingActionButton createLeadCardview = ViewBindings.findChildViewById(rootView, id);
      if (createLeadCardview == null) {
        break missingId;
      }

      id = R.id.et_search_store;
      MyEditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      FloatingActionButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.master_cardview;
      RelativeLayout masterCardview = ViewBindings.findChildViewById(rootView, id);
      if (masterCardview == null) {
        break missingId;
      }

      id = R.id.raise_ticket_status_spinner;
      AppCompatSpinner raiseTicketStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketStatusSpinner == null) {
        break missingId;
      }

      id = R.id.tv_raise_ticket_option;
      MyTextView tvRaiseTicketOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseTicketOption == null) {
        break missingId;
      }

      id = R.id.view_ticket_attached_view;
      RecyclerView viewTicketAttachedView = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketAttachedView == null) {
        break missingId;
      }

      id = R.id.view_ticket_date_label;
      MyTextView viewTicketDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketDateLabel == null) {
        break missingId;
      }

      id = R.id.view_ticket_raise_ticket_cardview;
      LinearLayout viewTicketRaiseTicketCardview = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketRaiseTicketCardview == null) {
        break missingId;
      }

      id = R.id.view_ticket_status_close_tv;
      MyTextView viewTicketStatusCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketStatusCloseTv == null) {
        break missingId;
      }

      id = R.id.view_ticket_status_label;
      MyTextView viewTicketStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketStatusLabel == null) {
        break missingId;
      }

      id = R.id.view_ticket_status_open_tv;
      MyTextView viewTicketStatusOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketStatusOpenTv == null) {
        break missingId;
      }

      id = R.id.view_ticket_status_pending_tv;
      MyTextView viewTicketStatusPendingTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketStatusPendingTv == null) {
        break missingId;
      }

      id = R.id.view_ticket_subject_ticket_label;
      MyTextView viewTicketSubjectTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketSubjectTicketLabel == null) {
        break missingId;
      }

      id = R.id.view_ticket_swipe_refresh_layout;
      SwipeRefreshLayout viewTicketSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_ticket_ticket_id_label;
      MyTextView viewTicketTicketIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTicketIdLabel == null) {
        break missingId;
      }

      // This is the last check; if it is the only absent view, all 19 earlier lookups run first
      // and the message ends in ":id/xoxo".
      id = R.id.xoxo;
      LinearLayout xoxo = ViewBindings.findChildViewById(rootView, id);
      if (xoxo == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; the lookups above never check the root's own type.
      return new FragmentSupportViewTicketBinding((RelativeLayout) rootView, Menu, aa, bac,
          createLeadCardview, etSearchStore, ivSearch, masterCardview, raiseTicketStatusSpinner,
          tvRaiseTicketOption, viewTicketAttachedView, viewTicketDateLabel,
          viewTicketRaiseTicketCardview, viewTicketStatusCloseTv, viewTicketStatusLabel,
          viewTicketStatusOpenTv, viewTicketStatusPendingTv, viewTicketSubjectTicketLabel,
          viewTicketSwipeRefreshLayout, viewTicketTicketIdLabel, xoxo);
    }
    // id still holds the first failed lookup; getResourceName gives package:type/entry form, for
    // example ending in ":id/view_ticket_date_label" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps a partly built binding from escaping bind or either
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
