/*
 * Maps the dialog_team_performance_details layout onto typed fields so callers reach its fifteen
 * named child views without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required child by id in a fixed order and creates the
 * binding only when all fifteen are found. Every field is final and is set once by the private
 * constructor, which only bind calls.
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

public final class DialogTeamPerformanceDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout l1p;

  @NonNull
  public final ListView listviewRm;

  @NonNull
  public final RelativeLayout masterCardview;

  @NonNull
  public final MyTextView nonBeat;

  @NonNull
  public final MyTextView outsideList;

  @NonNull
  public final MyTextView pjp;

  @NonNull
  public final MyTextView tvEmpty;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView viewTicketDateLabel;

  @NonNull
  public final MyTextView viewTicketSubjectTicketLabel;

  @NonNull
  public final MyTextView viewTicketTicketIdLabel;

  /**
   * Stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private DialogTeamPerformanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout aa, @NonNull ImageView bac,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout l1p, @NonNull ListView listviewRm,
      @NonNull RelativeLayout masterCardview, @NonNull MyTextView nonBeat,
      @NonNull MyTextView outsideList, @NonNull MyTextView pjp, @NonNull MyTextView tvEmpty,
      @NonNull MyTextView tvName, @NonNull MyTextView viewTicketDateLabel,
      @NonNull MyTextView viewTicketSubjectTicketLabel,
      @NonNull MyTextView viewTicketTicketIdLabel) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.emptyLayout = emptyLayout;
    this.l1p = l1p;
    this.listviewRm = listviewRm;
    this.masterCardview = masterCardview;
    this.nonBeat = nonBeat;
    this.outsideList = outsideList;
    this.pjp = pjp;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.viewTicketDateLabel = viewTicketDateLabel;
    this.viewTicketSubjectTicketLabel = viewTicketSubjectTicketLabel;
    this.viewTicketTicketIdLabel = viewTicketTicketIdLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
   * params until the caller adds the view to a container.
   */
  @NonNull
  public static DialogTeamPerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView and
   * a null parent throws a NullPointerException there.
   */
  @NonNull
  public static DialogTeamPerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies matching layout params. The
    // addView below then does the attaching, and the value returned stays the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_team_performance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup stops the checks, so when several views are missing only the earliest in
   * this order is reported. For example, if both tv_empty and tv_name are absent, the message
   * names tv_empty.
   */
  @NonNull
  public static DialogTeamPerformanceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id whose view was
      // not found.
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

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.l1p;
      LinearLayout l1p = ViewBindings.findChildViewById(rootView, id);
      if (l1p == null) {
        break missingId;
      }

      id = R.id.listview_rm;
      ListView listviewRm = ViewBindings.findChildViewById(rootView, id);
      if (listviewRm == null) {
        break missingId;
      }

      id = R.id.master_cardview;
      RelativeLayout masterCardview = ViewBindings.findChildViewById(rootView, id);
      if (masterCardview == null) {
        break missingId;
      }

      id = R.id.non_beat;
      MyTextView nonBeat = ViewBindings.findChildViewById(rootView, id);
      if (nonBeat == null) {
        break missingId;
      }

      id = R.id.outside_list;
      MyTextView outsideList = ViewBindings.findChildViewById(rootView, id);
      if (outsideList == null) {
        break missingId;
      }

      id = R.id.pjp;
      MyTextView pjp = ViewBindings.findChildViewById(rootView, id);
      if (pjp == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      MyTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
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

      id = R.id.view_ticket_subject_ticket_label;
      MyTextView viewTicketSubjectTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketSubjectTicketLabel == null) {
        break missingId;
      }

      id = R.id.view_ticket_ticket_id_label;
      MyTextView viewTicketTicketIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTicketIdLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with a
      // ClassCastException even when every child is present.
      return new DialogTeamPerformanceDetailsBinding((RelativeLayout) rootView, Menu, aa, bac,
          emptyLayout, l1p, listviewRm, masterCardview, nonBeat, outsideList, pjp, tvEmpty, tvName,
          viewTicketDateLabel, viewTicketSubjectTicketLabel, viewTicketTicketIdLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an exception rather than left as a null field, so no
    // binding exists with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
