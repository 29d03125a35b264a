/*
 * Binds the dealer selection layout, rooted in a LinearLayout, to typed fields: a back image, a
 * search EditText with a floating action button, a RecyclerView, several MyTextView fields and the
 * containers around them. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind resolves sixteen child ids one
 * after another and throws a NullPointerException naming the first one that is missing, so a
 * binding is never built with a null field.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fields are public and final, so callers read views directly and cannot replace them after bind.
 */
public final class ActivitySelectDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MyTextView cartItemTv;

  @NonNull
  public final RecyclerView dealerRecycler;

  @NonNull
  public final EditText etSearchDealer;

  @NonNull
  public final MyTextView h1;

  @NonNull
  public final MyTextView h2;

  @NonNull
  public final MyTextView h3;

  @NonNull
  public final MyTextView h4;

  @NonNull
  public final LinearLayout header3;

  @NonNull
  public final LinearLayout header4;

  /**
   * Typed as the Material FloatingActionButton, so a view of another type under this id fails the
   * assignment cast in bind.
   */
  @NonNull
  public final FloatingActionButton ivSearch;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout lo;

  @NonNull
  public final LinearLayout searchLay1;

  @NonNull
  public final LinearLayout searchLay2;

  @NonNull
  public final MyTextView titleTv;

  /**
   * Every argument has already passed bind's null check.
   */
  private ActivitySelectDealerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MyTextView cartItemTv, @NonNull RecyclerView dealerRecycler,
      @NonNull EditText etSearchDealer, @NonNull MyTextView h1, @NonNull MyTextView h2,
      @NonNull MyTextView h3, @NonNull MyTextView h4, @NonNull LinearLayout header3,
      @NonNull LinearLayout header4, @NonNull FloatingActionButton ivSearch,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout lo, @NonNull LinearLayout searchLay1,
      @NonNull LinearLayout searchLay2, @NonNull MyTextView titleTv) {
    this.rootView = rootView;
    this.back = back;
    this.cartItemTv = cartItemTv;
    this.dealerRecycler = dealerRecycler;
    this.etSearchDealer = etSearchDealer;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.header3 = header3;
    this.header4 = header4;
    this.ivSearch = ivSearch;
    this.layoutHeader = layoutHeader;
    this.lo = lo;
    this.searchLay1 = searchLay1;
    this.searchLay2 = searchLay2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of the parent, so bind
    // receives the view it expects. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_dealer, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDealerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in alphabetical id order. The first null breaks out with id naming that lookup,
    // and the remaining searches are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart_item_tv;
      MyTextView cartItemTv = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTv == null) {
        break missingId;
      }

      // Assigned as RecyclerView; nothing in this class sets an adapter or layout manager on it.
      id = R.id.dealer_recycler;
      RecyclerView dealerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dealerRecycler == null) {
        break missingId;
      }

      id = R.id.et_search_dealer;
      EditText etSearchDealer = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDealer == null) {
        break missingId;
      }

      id = R.id.h1;
      MyTextView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      MyTextView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h3;
      MyTextView h3 = ViewBindings.findChildViewById(rootView, id);
      if (h3 == null) {
        break missingId;
      }

      id = R.id.h4;
      MyTextView h4 = ViewBindings.findChildViewById(rootView, id);
      if (h4 == null) {
        break missingId;
      }

      id = R.id.header3;
      LinearLayout header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      LinearLayout header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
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

      id = R.id.lo;
      LinearLayout lo = ViewBindings.findChildViewById(rootView, id);
      if (lo == null) {
        break missingId;
      }

      id = R.id.search_lay1;
      LinearLayout searchLay1 = ViewBindings.findChildViewById(rootView, id);
      if (searchLay1 == null) {
        break missingId;
      }

      id = R.id.search_lay2;
      LinearLayout searchLay2 = ViewBindings.findChildViewById(rootView, id);
      if (searchLay2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views; the root must be a LinearLayout or
      // the cast throws.
      return new ActivitySelectDealerBinding((LinearLayout) rootView, back, cartItemTv,
          dealerRecycler, etSearchDealer, h1, h2, h3, h4, header3, header4, ivSearch, layoutHeader,
          lo, searchLay1, searchLay2, titleTv);
    }
    // Example: if search_lay1 is absent, the thirteen earlier lookups succeed, id ends as
    // R.id.search_lay1, and the exception message ends in id/search_lay1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
