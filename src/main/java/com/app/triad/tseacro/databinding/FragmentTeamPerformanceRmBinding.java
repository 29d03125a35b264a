/*
 * Gives typed references to the views of the fragment_team_performance_rm layout. Either inflate
 * overload builds the tree from that layout resource and hands its root to bind. bind looks up
 * nine required views by id and passes them, with the root, to the private constructor. bind
 * throws before construction as soon as a lookup comes back null, so every field of a returned
 * instance is non-null and points into the tree returned by getRoot().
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

public final class FragmentTeamPerformanceRmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final ListView listviewRm;

  @NonNull
  public final RelativeLayout masterCardview;

  @NonNull
  public final MyTextView viewTicketDateLabel;

  @NonNull
  public final MyTextView viewTicketSubjectTicketLabel;

  @NonNull
  public final SwipeRefreshLayout viewTicketSwipeRefreshLayout;

  @NonNull
  public final MyTextView viewTicketTicketIdLabel;

  /**
   * Only bind calls this, after every argument has passed its null check. The headerLayout and
   * backButton arguments are stored in aa and bac.
   */
  private FragmentTeamPerformanceRmBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout headerLayout, @NonNull ImageView backButton,
      @NonNull ListView listviewRm, @NonNull RelativeLayout masterCardview,
      @NonNull MyTextView viewTicketDateLabel, @NonNull MyTextView viewTicketSubjectTicketLabel,
      @NonNull SwipeRefreshLayout viewTicketSwipeRefreshLayout,
      @NonNull MyTextView viewTicketTicketIdLabel) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = headerLayout;
    this.bac = backButton;
    this.listviewRm = listviewRm;
    this.masterCardview = masterCardview;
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
  public static FragmentTeamPerformanceRmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, so the root gets no layout params from a parent. The caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamPerformanceRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root rather
    // than parent. A non-null parent still supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_team_performance_rm, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamPerformanceRmBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the first view that was
    // not found.
    int id;
    // Labeled block: a failed lookup breaks to the error path that follows it. Falling through to
    // the return means all nine views were found.
    missingId: {
      id = R.id.Menu;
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

      // Throws ClassCastException if rootView is not a RelativeLayout, for example a root taken
      // from a different layout.
      return new FragmentTeamPerformanceRmBinding((RelativeLayout) rootView, Menu, headerLayout,
          backButton, listviewRm, masterCardview, viewTicketDateLabel, viewTicketSubjectTicketLabel,
          viewTicketSwipeRefreshLayout, viewTicketTicketIdLabel);
    }
    // Example: if Menu, aa and bac are found but listview_rm is not, id still holds
    // R.id.listview_rm. The message then ends with the name getResourceName returns, of the form
    // package:id/listview_rm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
