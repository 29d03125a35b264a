/*
 * Binds the fragment_team_performance_tse layout to ten typed view fields. inflate creates the
 * tree and hands its root to bind. bind finds each required view by id and stops with an exception
 * at the first one that is absent, so the private constructor is reached only with a complete set.
 * A returned instance therefore has no null field, and every field refers to a view inside
 * getRoot().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class FragmentTeamPerformanceTseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final ListView listviewAsm;

  @NonNull
  public final RelativeLayout masterCardview;

  @NonNull
  public final MyTextView tseName;

  @NonNull
  public final MyTextView viewTicketDateLabel;

  @NonNull
  public final MyTextView viewTicketSubjectTicketLabel;

  @NonNull
  public final SwipeRefreshLayout viewTicketSwipeRefreshLayout;

  @NonNull
  public final MyTextView viewTicketTicketIdLabel;

  /**
   * Reached only from bind once all ten lookups have succeeded. The headerLayout and backButton
   * arguments end up in aa and bac.
   */
  private FragmentTeamPerformanceTseBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout headerLayout, @NonNull ImageView backButton,
      @NonNull ListView listviewAsm, @NonNull RelativeLayout masterCardview,
      @NonNull MyTextView tseName, @NonNull MyTextView viewTicketDateLabel,
      @NonNull MyTextView viewTicketSubjectTicketLabel,
      @NonNull SwipeRefreshLayout viewTicketSwipeRefreshLayout,
      @NonNull MyTextView viewTicketTicketIdLabel) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = headerLayout;
    this.bac = backButton;
    this.listviewAsm = listviewAsm;
    this.masterCardview = masterCardview;
    this.tseName = tseName;
    this.viewTicketDateLabel = viewTicketDateLabel;
    this.viewTicketSubjectTicketLabel = viewTicketSubjectTicketLabel;
    this.viewTicketSwipeRefreshLayout = viewTicketSwipeRefreshLayout;
    this.viewTicketTicketIdLabel = viewTicketTicketIdLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamPerformanceTseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree comes back unattached and without parent-derived
    // layout params on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamPerformanceTseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return parent instead
    // of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_team_performance_tse, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is invoked on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamPerformanceTseBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block, so the error path knows which
    // view was absent.
    int id;
    // Each failed check breaks here and skips the constructor call. Lookup order decides which id
    // is reported when several views are absent.
    missingId: {
      id = R.id.Menu;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. A view with this id but of another class throws ClassCastException here rather
      // than taking the missing-view path.
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.listview_asm;
      ListView listviewAsm = ViewBindings.findChildViewById(rootView, id);
      if (listviewAsm == null) {
        break missingId;
      }

      id = R.id.master_cardview;
      RelativeLayout masterCardview = ViewBindings.findChildViewById(rootView, id);
      if (masterCardview == null) {
        break missingId;
      }

      id = R.id.tse_name;
      MyTextView tseName = ViewBindings.findChildViewById(rootView, id);
      if (tseName == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentTeamPerformanceTseBinding((RelativeLayout) rootView, Menu, headerLayout,
          backButton, listviewAsm, masterCardview, tseName, viewTicketDateLabel,
          viewTicketSubjectTicketLabel, viewTicketSwipeRefreshLayout, viewTicketTicketIdLabel);
    }
    // Example: with Menu, aa, bac, listview_asm and master_cardview present but tse_name absent,
    // the break leaves id at R.id.tse_name, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
