/*
 * Connects the fragment_beat_attendance layout to final references for six child views, under a
 * LinearLayout root. These include a ViewPager, its PagerTabStrip and a SwipeRefreshLayout.
 * inflate builds the layout and passes its root to bind. bind looks the views up in the order
 * Menu, aa, bac, pager, tab_title, view_lead_swipe_refresh_layout. It builds the holder only if
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first id it could
 * not find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class FragmentBeatAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a project text view class. The view under R.id.Menu must be an instance of it, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip tabTitle;

  @NonNull
  public final SwipeRefreshLayout viewLeadSwipeRefreshLayout;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private FragmentBeatAttendanceBinding(@NonNull LinearLayout rootView, @NonNull MyTextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull ViewPager pager,
      @NonNull PagerTabStrip tabTitle, @NonNull SwipeRefreshLayout viewLeadSwipeRefreshLayout) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.pager = pager;
    this.tabTitle = tabTitle;
    this.viewLeadSwipeRefreshLayout = viewLeadSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeatAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeatAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns this layout's root for bind. A parent, if
    // passed, only supplies layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_beat_attendance, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeatAttendanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if pager and tab_title were both absent, the block would stop at pager. The
    // message would name pager only, and tab_title would never be looked up.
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

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_title;
      PagerTabStrip tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_lead_swipe_refresh_layout;
      SwipeRefreshLayout viewLeadSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLeadSwipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentBeatAttendanceBinding((LinearLayout) rootView, Menu, aa, bac, pager,
          tabTitle, viewLeadSwipeRefreshLayout);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
