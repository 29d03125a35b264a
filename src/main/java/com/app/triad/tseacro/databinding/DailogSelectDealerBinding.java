/*
 * Wraps the dailog_select_dealer layout so callers reach its twelve child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds every required child by id and only then calls the private
 * constructor, so an instance exists only when all twelve views were found. A missing view ends
 * bind with a NullPointerException naming that id, and no partly filled binding is returned. The
 * fields cannot be reassigned after construction and point into the one view tree returned by
 * getRoot.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DailogSelectDealerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h3;

  @NonNull
  public final LinearLayout header3;

  @NonNull
  public final FloatingActionButton ivSearch;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ListView listviewDealer;

  @NonNull
  public final LinearLayout xoxo;

  /**
   * Private, so bind is the only path that creates an instance; it stores the references as given
   * and checks nothing itself, relying on bind having rejected every null.
   */
  private DailogSelectDealerBinding(@NonNull RelativeLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull EditText etSearchStore,
      @NonNull TextView h1, @NonNull TextView h2, @NonNull TextView h3,
      @NonNull LinearLayout header3, @NonNull FloatingActionButton ivSearch,
      @NonNull LinearLayout layoutHeader, @NonNull ListView listviewDealer,
      @NonNull LinearLayout xoxo) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.etSearchStore = etSearchStore;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.header3 = header3;
    this.ivSearch = ivSearch;
    this.layoutHeader = layoutHeader;
    this.listviewDealer = listviewDealer;
    this.xoxo = xoxo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent supply layout parameters
    // and returns the layout's own root rather than the parent; attaching is then done by hand
    // below, and a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dailog_select_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectDealerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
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

      id = R.id.et_search_store;
      EditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStore == null) {
        break missingId;
      }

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

      id = R.id.header3;
      LinearLayout header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      FloatingActionButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.listview_dealer;
      ListView listviewDealer = ViewBindings.findChildViewById(rootView, id);
      if (listviewDealer == null) {
        break missingId;
      }

      id = R.id.xoxo;
      LinearLayout xoxo = ViewBindings.findChildViewById(rootView, id);
      if (xoxo == null) {
        break missingId;
      }

      // The root cast comes last, after all twelve lookups succeed; a layout whose top element is
      // not a RelativeLayout fails here with a ClassCastException instead of the
      // NullPointerException below.
      return new DailogSelectDealerBinding((RelativeLayout) rootView, Menu, aa, bac, etSearchStore,
          h1, h2, h3, header3, ivSearch, layoutHeader, listviewDealer, xoxo);
    }
    // Example: if listview_dealer is absent but all earlier ids were found, id still holds
    // R.id.listview_dealer and xoxo is never searched, so the message ends with that full resource
    // name, such as one ending in id/listview_dealer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
