/*
 * Holds typed references to the views of the fragment_indent_view layout so callers can reach them
 * without looking them up again. Callers get an instance only through inflate or bind. inflate
 * builds the view tree and passes its root to bind, which looks up thirteen child views by id and
 * hands them, with the root, to the private constructor. If any required view is absent, bind
 * throws instead of returning a partly filled object, so every public field is non-null once an
 * instance exists.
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

public final class FragmentIndentViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root it is given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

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
   * Private, so an instance is built only by bind after every lookup has succeeded; it stores the
   * references and does no checking of its own.
   */
  private FragmentIndentViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac,
      @NonNull FloatingActionButton createLeadCardview, @NonNull LinearLayout layoutNewReorder,
      @NonNull TextView tvRaiseTicketOption, @NonNull ListView viewIndentformListview,
      @NonNull TextView viewIndentformPoNoLabel, @NonNull TextView viewIndentformPvalueLabel,
      @NonNull TextView viewIndentformRequestdateLabel,
      @NonNull TextView viewIndentformStatusLabel,
      @NonNull SwipeRefreshLayout viewIndentformSwipeRefreshLayout,
      @NonNull TextView viewIndentformTransactionidLabel) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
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
    // Returns the same root object that bind received, typed as RelativeLayout through the
    // covariant return.
    return rootView;
  }

  @NonNull
  public static FragmentIndentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here. The parent is still given so the root's layout
    // attributes are resolved against it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_indent_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, and
    // only the success path returns from inside it. Lookups run in a fixed order and stop at the
    // first gap. For example, if both bac and the list view are absent, id equals R.id.bac when
    // the block is left, so only bac is named.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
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
      SwipeRefreshLayout viewIndentformSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_indentform_transactionid_label;
      TextView viewIndentformTransactionidLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformTransactionidLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, and only after all thirteen lookups have passed.
      return new FragmentIndentViewBinding((RelativeLayout) rootView, Menu, aa, bac,
          createLeadCardview, layoutNewReorder, tvRaiseTicketOption, viewIndentformListview,
          viewIndentformPoNoLabel, viewIndentformPvalueLabel, viewIndentformRequestdateLabel,
          viewIndentformStatusLabel, viewIndentformSwipeRefreshLayout,
          viewIndentformTransactionidLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
