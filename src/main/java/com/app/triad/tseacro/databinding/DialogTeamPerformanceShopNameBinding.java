/*
 * Maps the dialog_team_performance_shop_name layout onto eight typed child-view fields, one of
 * them a ListView, under a RelativeLayout root. inflate builds and optionally attaches the view
 * tree, then calls bind. bind resolves each child by id and throws, naming the first missing id,
 * if any lookup fails.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class DialogTeamPerformanceShopNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  /**
   * ListView bound from listview_shop; the binding sets no adapter, so the caller must supply one.
   */
  @NonNull
  public final ListView listviewShop;

  @NonNull
  public final RelativeLayout masterCardview;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView viewTicketDateLabel;

  @NonNull
  public final MyTextView viewTicketTicketIdLabel;

  /**
   * Plain assignment of views already verified by bind.
   */
  private DialogTeamPerformanceShopNameBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout aa, @NonNull ImageView bac,
      @NonNull ListView listviewShop, @NonNull RelativeLayout masterCardview,
      @NonNull MyTextView tvName, @NonNull MyTextView viewTicketDateLabel,
      @NonNull MyTextView viewTicketTicketIdLabel) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.listviewShop = listviewShop;
    this.masterCardview = masterCardview;
    this.tvName = tvName;
    this.viewTicketDateLabel = viewTicketDateLabel;
    this.viewTicketTicketIdLabel = viewTicketTicketIdLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamPerformanceShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamPerformanceShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflated root, not the parent, is returned; attachment happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.dialog_team_performance_shop_name, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamPerformanceShopNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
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

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.listview_shop;
      ListView listviewShop = ViewBindings.findChildViewById(rootView, id);
      if (listviewShop == null) {
        break missingId;
      }

      id = R.id.master_cardview;
      RelativeLayout masterCardview = ViewBindings.findChildViewById(rootView, id);
      if (masterCardview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_ticket_date_label;
      MyTextView viewTicketDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketDateLabel == null) {
        break missingId;
      }

      id = R.id.view_ticket_ticket_id_label;
      MyTextView viewTicketTicketIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTicketIdLabel == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a RelativeLayout.
      return new DialogTeamPerformanceShopNameBinding((RelativeLayout) rootView, Menu, aa, bac,
          listviewShop, masterCardview, tvName, viewTicketDateLabel, viewTicketTicketIdLabel);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
