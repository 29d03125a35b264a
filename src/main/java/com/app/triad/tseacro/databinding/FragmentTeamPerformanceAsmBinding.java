/*
 * Gives typed access to the ten required children of the fragment_team_performance_asm layout,
 * whose root must be a RelativeLayout. inflate inflates the layout without attaching it, adds it
 * to the parent when asked, and passes the root to bind; bind on its own handles a root inflated
 * elsewhere. bind resolves the children in declaration order and builds the binding only when all
 * of them are present. Otherwise it throws with the resource name of the first missing id, so no
 * instance ever holds a null view field.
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

public final class FragmentTeamPerformanceAsmBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final MyTextView asmName;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final ListView listviewAsm;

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
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private FragmentTeamPerformanceAsmBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView Menu, @NonNull LinearLayout aa, @NonNull MyTextView asmName,
      @NonNull ImageView bac, @NonNull ListView listviewAsm,
      @NonNull RelativeLayout masterCardview, @NonNull MyTextView viewTicketDateLabel,
      @NonNull MyTextView viewTicketSubjectTicketLabel,
      @NonNull SwipeRefreshLayout viewTicketSwipeRefreshLayout,
      @NonNull MyTextView viewTicketTicketIdLabel) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.asmName = asmName;
    this.bac = bac;
    this.listviewAsm = listviewAsm;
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
  public static FragmentTeamPerformanceAsmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamPerformanceAsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_performance_asm, parent, false);
    // parent must be non-null on this path, since addView is called on it directly before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamPerformanceAsmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order only affects reporting: if both listview_asm and master_cardview are absent, the
    // break happens at listview_asm, so the message names it and master_cardview is never checked.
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

      id = R.id.asm_name;
      MyTextView asmName = ViewBindings.findChildViewById(rootView, id);
      if (asmName == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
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
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with a ClassCastException rather than the missing-view error.
      SwipeRefreshLayout viewTicketSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_ticket_ticket_id_label;
      MyTextView viewTicketTicketIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTicketIdLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the inflated root to be that class.
      return new FragmentTeamPerformanceAsmBinding((RelativeLayout) rootView, Menu, aa, asmName,
          bac, listviewAsm, masterCardview, viewTicketDateLabel, viewTicketSubjectTicketLabel,
          viewTicketSwipeRefreshLayout, viewTicketTicketIdLabel);
    }
    // getResourceName maps the failing id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
