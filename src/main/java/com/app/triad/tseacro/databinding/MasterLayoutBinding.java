/*
 * Binds the master_layout layout: five TextViews, three LinearLayouts, a ListView and one more
 * TextView, all under a LinearLayout root. inflate builds the tree, attaches it to the parent only
 * on request, and passes it to bind. bind walks the ten ids in declaration order, keeping the
 * current id so that a failed lookup can be named. It returns a binding only when every view
 * resolves.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * The only way to get an instance is bind, which passes all ten views only after each one was
 * found.
 */
public final class MasterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h3;

  @NonNull
  public final TextView h4;

  @NonNull
  public final TextView h5;

  @NonNull
  public final LinearLayout header3;

  @NonNull
  public final LinearLayout header4;

  @NonNull
  public final LinearLayout header5;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tableHeader;

  /**
   * Arguments arrive in the same order in which bind looks the ids up.
   */
  private MasterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView h1,
      @NonNull TextView h2, @NonNull TextView h3, @NonNull TextView h4, @NonNull TextView h5,
      @NonNull LinearLayout header3, @NonNull LinearLayout header4, @NonNull LinearLayout header5,
      @NonNull ListView listview, @NonNull TextView tableHeader) {
    this.rootView = rootView;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.listview = listview;
    this.tableHeader = tableHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the root joins the parent is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.master_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so it always names the last view tried.
    int id;
    missingId: {
      id = R.id.h1;
      TextView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      TextView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h3;
      TextView h3 = ViewBindings.findChildViewById(rootView, id);
      if (h3 == null) {
        break missingId;
      }

      id = R.id.h4;
      TextView h4 = ViewBindings.findChildViewById(rootView, id);
      if (h4 == null) {
        break missingId;
      }

      id = R.id.h5;
      TextView h5 = ViewBindings.findChildViewById(rootView, id);
      if (h5 == null) {
        break missingId;
      }

      id = R.id.header3;
      // The declared LinearLayout type is what the lookup returns; a view of another class under
      // header3 would throw ClassCastException here rather than a NullPointerException.
      LinearLayout header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      LinearLayout header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.header5;
      LinearLayout header5 = ViewBindings.findChildViewById(rootView, id);
      if (header5 == null) {
        break missingId;
      }

      id = R.id.listview;
      // The ListView is found like the others; bind does nothing else to it.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.table_header;
      TextView tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      // All ten lookups passed; the root must be a LinearLayout for this cast.
      return new MasterLayoutBinding((LinearLayout) rootView, h1, h2, h3, h4, h5, header3, header4,
          header5, listview, tableHeader);
    }
    // Example: if header4 is absent, the lookups from h1 through header3 pass, id holds header4
    // when the block exits, the message ends in id/header4, and header5, listview and table_header
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
