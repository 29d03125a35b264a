/*
 * Holds typed references to the thirteen views of the fragment_update_inventory_view layout, under
 * a RelativeLayout root. inflate builds the tree from the layout and passes its root to bind. bind
 * looks each id up in turn, exits to an exception at the first one that is absent, and otherwise
 * hands all of them to the private constructor. Callers therefore see either a complete instance
 * with no null fields or an exception naming the absent view, never a partly filled binding.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentUpdateInventoryViewBinding implements ViewBinding {
  /**
   * Outermost view, stored after bind has cast it to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  /**
   * Typed as FloatingActionButton, so bind only succeeds when the element with this id is that
   * class or a subclass of it.
   */
  @NonNull
  public final FloatingActionButton createLeadCardview;

  @NonNull
  public final LinearLayout layoutNewReorder;

  @NonNull
  public final TextView tvRaiseTicketOption;

  @NonNull
  public final ListView viewIndentformListview;

  @NonNull
  public final TextView viewIndentformPoNoLabel;

  @NonNull
  public final TextView viewIndentformPvalueLabel;

  @NonNull
  public final TextView viewIndentformRequestdateLabel;

  @NonNull
  public final TextView viewIndentformStatusLabel;

  @NonNull
  public final SwipeRefreshLayout viewIndentformSwipeRefreshLayout;

  @NonNull
  public final TextView viewIndentformTransactionidLabel;

  /**
   * Only bind constructs instances, and only after every argument has passed its null check. The
   * headerLayout and backButton arguments are stored in aa and bac.
   */
  private FragmentUpdateInventoryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Menu, @NonNull LinearLayout headerLayout, @NonNull ImageView backButton,
      @NonNull FloatingActionButton createLeadCardview, @NonNull LinearLayout layoutNewReorder,
      @NonNull TextView tvRaiseTicketOption, @NonNull ListView viewIndentformListview,
      @NonNull TextView viewIndentformPoNoLabel, @NonNull TextView viewIndentformPvalueLabel,
      @NonNull TextView viewIndentformRequestdateLabel, @NonNull TextView viewIndentformStatusLabel,
      @NonNull SwipeRefreshLayout viewIndentformSwipeRefreshLayout,
      @NonNull TextView viewIndentformTransactionidLabel) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = headerLayout;
    this.bac = backButton;
    this.createLeadCardview = createLeadCardview;
    this.layoutNewReorder = layoutNewReorder;
    this.tvRaiseTicketOption = tvRaiseTicketOption;
    this.viewIndentformListview = viewIndentformListview;
    this.viewIndentformPoNoLabel = viewIndentformPoNoLabel;
    this.viewIndentformPvalueLabel = viewIndentformPvalueLabel;
    this.viewIndentformRequestdateLabel = viewIndentformRequestdateLabel;
    this.viewIndentformStatusLabel = viewIndentformStatusLabel;
    this.viewIndentformSwipeRefreshLayout = viewIndentformSwipeRefreshLayout;
    this.viewIndentformTransactionidLabel = viewIndentformTransactionidLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateInventoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateInventoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself; with
    // attachToRoot true it would return parent, and bind would work on the wrong view.
    View root = inflater.inflate(R.layout.fragment_update_inventory_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with parent null throws NullPointerException
      // here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateInventoryViewBinding bind(@NonNull View rootView) {
    // Written before each lookup, so its value at the break is the id of the absent view that the
    // error path reports.
    int id;
    // Labeled block: every null check breaks out of it, and the return inside is reached only when
    // all thirteen lookups succeed. Lookups run in the order listed, so only the first absent id
    // is reported.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.create_lead_cardview;
      // The result of findChildViewById is cast at this assignment; a view with this id that is
      // not a FloatingActionButton throws ClassCastException rather than the missing-view
      // exception.
      FloatingActionButton createLeadCardview = ViewBindings.findChildViewById(rootView, id);
      if (createLeadCardview == null) {
        break missingId;
      }

      id = R.id.layout_new_reorder;
      LinearLayout layoutNewReorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewReorder == null) {
        break missingId;
      }

      id = R.id.tv_raise_ticket_option;
      TextView tvRaiseTicketOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseTicketOption == null) {
        break missingId;
      }

      id = R.id.view_indentform_listview;
      ListView viewIndentformListview = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformListview == null) {
        break missingId;
      }

      id = R.id.view_indentform_po_no_label;
      TextView viewIndentformPoNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformPoNoLabel == null) {
        break missingId;
      }

      id = R.id.view_indentform_pvalue_label;
      TextView viewIndentformPvalueLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformPvalueLabel == null) {
        break missingId;
      }

      id = R.id.view_indentform_requestdate_label;
      TextView viewIndentformRequestdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformRequestdateLabel == null) {
        break missingId;
      }

      id = R.id.view_indentform_status_label;
      TextView viewIndentformStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformStatusLabel == null) {
        break missingId;
      }

      id = R.id.view_indentform_swipe_refresh_layout;
      // Bound as SwipeRefreshLayout; as with every lookup here, a null result jumps straight to
      // the error path.
      SwipeRefreshLayout viewIndentformSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_indentform_transactionid_label;
      TextView viewIndentformTransactionidLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformTransactionidLabel == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root type, even when
      // every child lookup succeeded.
      return new FragmentUpdateInventoryViewBinding((RelativeLayout) rootView, Menu, headerLayout,
          backButton, createLeadCardview, layoutNewReorder, tvRaiseTicketOption,
          viewIndentformListview, viewIndentformPoNoLabel, viewIndentformPvalueLabel,
          viewIndentformRequestdateLabel, viewIndentformStatusLabel,
          viewIndentformSwipeRefreshLayout, viewIndentformTransactionidLabel);
    }
    // Example: if Menu, aa, bac and create_lead_cardview are found but layout_new_reorder is not,
    // id holds R.id.layout_new_reorder, and the message carries its resource name in the
    // package:id/layout_new_reorder form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
