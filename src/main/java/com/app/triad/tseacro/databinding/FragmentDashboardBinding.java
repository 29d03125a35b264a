/*
 * Binds the fragment_dashboard layout to typed references to its views. inflate builds the view
 * tree from the layout resource, can add it to a parent, and hands the root to bind. bind resolves
 * 27 child views by id and passes them with the root to the private constructor. Every field is
 * final and set once, so a binding either holds all its views or is never created; a missing id
 * ends bind with a NullPointerException naming that id. Callers read the views from the public
 * fields and reach the tree itself through getRoot.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

/**
 * Implements ViewBinding by returning the bound root from getRoot. An instance holds references to
 * the views of one inflated tree and never changes them after construction.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind. It is typed as LinearLayout because bind casts
   * it, and it is the top of the tree in which every public field below was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ac;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final MyTextView beatMtdTv;

  @NonNull
  public final MyTextView beatTodayTv;

  @NonNull
  public final MyTextView chagepasswordTitleTv;

  @NonNull
  public final MyTextView closedTicketTv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final ImageView ivRider;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lo;

  @NonNull
  public final MyTextView monthTotalVisits;

  @NonNull
  public final MyTextView monthVisited;

  @NonNull
  public final LinearLayout mt;

  @NonNull
  public final MyTextView nonBeatMtdTv;

  @NonNull
  public final MyTextView nonBeatTodayTv;

  @NonNull
  public final MyTextView notAvailable;

  @NonNull
  public final LinearLayout openTicketLl;

  @NonNull
  public final MyTextView openTicketTv;

  @NonNull
  public final MyTextView outsideListMtdTv;

  @NonNull
  public final MyTextView outsideTodayListTv;

  @NonNull
  public final LinearLayout pendingTicketLl;

  @NonNull
  public final MyTextView pendingTicketTv;

  @NonNull
  public final MyTextView todayTotalVisits;

  @NonNull
  public final LinearLayout todayVisitLl;

  @NonNull
  public final MyTextView todayVisited;

  @NonNull
  public final LinearLayout tvisited;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments as given
   * without checks and relies on bind having rejected nulls. Many parameters share a type (sixteen
   * MyTextView, nine LinearLayout), so the argument order at the call in bind must match this
   * list; swapping two of them would still compile but bind the wrong view.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ac, @NonNull ImageView bac,
      @NonNull MyTextView beatMtdTv, @NonNull MyTextView beatTodayTv,
      @NonNull MyTextView chagepasswordTitleTv, @NonNull MyTextView closedTicketTv,
      @NonNull LinearLayout emptyLl, @NonNull ImageView ivRider, @NonNull LinearLayout lay2,
      @NonNull LinearLayout ll, @NonNull LinearLayout lo, @NonNull MyTextView monthTotalVisits,
      @NonNull MyTextView monthVisited, @NonNull LinearLayout mt, @NonNull MyTextView nonBeatMtdTv,
      @NonNull MyTextView nonBeatTodayTv, @NonNull MyTextView notAvailable,
      @NonNull LinearLayout openTicketLl, @NonNull MyTextView openTicketTv,
      @NonNull MyTextView outsideListMtdTv, @NonNull MyTextView outsideTodayListTv,
      @NonNull LinearLayout pendingTicketLl, @NonNull MyTextView pendingTicketTv,
      @NonNull MyTextView todayTotalVisits, @NonNull LinearLayout todayVisitLl,
      @NonNull MyTextView todayVisited, @NonNull LinearLayout tvisited) {
    this.rootView = rootView;
    this.ac = ac;
    this.bac = bac;
    this.beatMtdTv = beatMtdTv;
    this.beatTodayTv = beatTodayTv;
    this.chagepasswordTitleTv = chagepasswordTitleTv;
    this.closedTicketTv = closedTicketTv;
    this.emptyLl = emptyLl;
    this.ivRider = ivRider;
    this.lay2 = lay2;
    this.ll = ll;
    this.lo = lo;
    this.monthTotalVisits = monthTotalVisits;
    this.monthVisited = monthVisited;
    this.mt = mt;
    this.nonBeatMtdTv = nonBeatMtdTv;
    this.nonBeatTodayTv = nonBeatTodayTv;
    this.notAvailable = notAvailable;
    this.openTicketLl = openTicketLl;
    this.openTicketTv = openTicketTv;
    this.outsideListMtdTv = outsideListMtdTv;
    this.outsideTodayListTv = outsideTodayListTv;
    this.pendingTicketLl = pendingTicketLl;
    this.pendingTicketTv = pendingTicketTv;
    this.todayTotalVisits = todayTotalVisits;
    this.todayVisitLl = todayVisitLl;
    this.todayVisited = todayVisited;
    this.tvisited = tvisited;
  }

  /**
   * Returns the view that was given to bind, never the parent it may have been added to. Code that
   * inflates with a parent still gets the layout's own root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any parent
   * and the root comes back detached.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always called with false here, because attaching through it would return
    // the parent instead of the inflated root that bind needs. Passing parent still lets the
    // root's layout params be generated by it.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view is reported after
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id holds
    // exactly the id of the failing view. The lookups run in the fixed order below, so if several
    // ids are absent, only the first one in that order is reported.
    missingId: {
      id = R.id.ac;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast to the type of the local, so a view of another class under this id
      // throws ClassCastException instead of breaking out with the id.
      LinearLayout ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.beat_mtd_tv;
      MyTextView beatMtdTv = ViewBindings.findChildViewById(rootView, id);
      if (beatMtdTv == null) {
        break missingId;
      }

      id = R.id.beat_today_tv;
      MyTextView beatTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (beatTodayTv == null) {
        break missingId;
      }

      id = R.id.chagepassword_title_tv;
      MyTextView chagepasswordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chagepasswordTitleTv == null) {
        break missingId;
      }

      id = R.id.closed_ticket_tv;
      MyTextView closedTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (closedTicketTv == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.iv_rider;
      ImageView ivRider = ViewBindings.findChildViewById(rootView, id);
      if (ivRider == null) {
        break missingId;
      }

      id = R.id.lay_2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lo;
      LinearLayout lo = ViewBindings.findChildViewById(rootView, id);
      if (lo == null) {
        break missingId;
      }

      id = R.id.month_total_visits;
      MyTextView monthTotalVisits = ViewBindings.findChildViewById(rootView, id);
      if (monthTotalVisits == null) {
        break missingId;
      }

      id = R.id.month_visited;
      MyTextView monthVisited = ViewBindings.findChildViewById(rootView, id);
      if (monthVisited == null) {
        break missingId;
      }

      id = R.id.mt;
      LinearLayout mt = ViewBindings.findChildViewById(rootView, id);
      if (mt == null) {
        break missingId;
      }

      id = R.id.non_beat_mtd_tv;
      MyTextView nonBeatMtdTv = ViewBindings.findChildViewById(rootView, id);
      if (nonBeatMtdTv == null) {
        break missingId;
      }

      id = R.id.non_beat_today_tv;
      MyTextView nonBeatTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (nonBeatTodayTv == null) {
        break missingId;
      }

      id = R.id.not_available;
      MyTextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.open_ticket_ll;
      LinearLayout openTicketLl = ViewBindings.findChildViewById(rootView, id);
      if (openTicketLl == null) {
        break missingId;
      }

      id = R.id.open_ticket_tv;
      MyTextView openTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (openTicketTv == null) {
        break missingId;
      }

      id = R.id.outside_list_mtd_tv;
      MyTextView outsideListMtdTv = ViewBindings.findChildViewById(rootView, id);
      if (outsideListMtdTv == null) {
        break missingId;
      }

      id = R.id.outside_today_list_tv;
      MyTextView outsideTodayListTv = ViewBindings.findChildViewById(rootView, id);
      if (outsideTodayListTv == null) {
        break missingId;
      }

      id = R.id.pending_ticket_ll;
      LinearLayout pendingTicketLl = ViewBindings.findChildViewById(rootView, id);
      if (pendingTicketLl == null) {
        break missingId;
      }

      id = R.id.pending_ticket_tv;
      MyTextView pendingTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTicketTv == null) {
        break missingId;
      }

      id = R.id.today_total_visits;
      MyTextView todayTotalVisits = ViewBindings.findChildViewById(rootView, id);
      if (todayTotalVisits == null) {
        break missingId;
      }

      id = R.id.today_visit_ll;
      LinearLayout todayVisitLl = ViewBindings.findChildViewById(rootView, id);
      if (todayVisitLl == null) {
        break missingId;
      }

      id = R.id.today_visited;
      MyTextView todayVisited = ViewBindings.findChildViewById(rootView, id);
      if (todayVisited == null) {
        break missingId;
      }

      id = R.id.tvisited;
      LinearLayout tvisited = ViewBindings.findChildViewById(rootView, id);
      if (tvisited == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, so binding any other kind of view throws ClassCastException even when every
      // child is present.
      return new FragmentDashboardBinding((LinearLayout) rootView, ac, bac,
          beatMtdTv, beatTodayTv, chagepasswordTitleTv, closedTicketTv, emptyLl, ivRider, lay2, ll,
          lo, monthTotalVisits, monthVisited, mt, nonBeatMtdTv, nonBeatTodayTv, notAvailable,
          openTicketLl, openTicketTv, outsideListMtdTv, outsideTodayListTv, pendingTicketLl,
          pendingTicketTv, todayTotalVisits, todayVisitLl, todayVisited, tvisited);
    }
    // getResourceName turns the numeric id back into a full name of the form package:id/entry. For
    // example, if every id checked before empty_ll exists but empty_ll does not, the message ends
    // in id/empty_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never gets a partly bound instance
    // and needs no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
