/*
 * Holds typed references to the views of the dialog_search_item layout, so callers reach each
 * child without doing their own id lookups. Callers either inflate the layout through an inflate
 * method, which always ends in bind, or pass an already inflated root straight to bind. bind fails
 * fast unless every listed child exists, so each public field is set once and is non-null for the
 * life of the object. The RelativeLayout root is exposed through getRoot.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyHeadingText;

public final class DialogSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final LinearLayout llMainSearch;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final LinearLayout rlHeaderProductDialog;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MyHeadingText tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private DialogSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bac,
      @NonNull LinearLayout llMainSearch, @NonNull RecyclerView recyclerViewProduct,
      @NonNull LinearLayout rlHeaderProductDialog, @NonNull SearchView searchView,
      @NonNull MyHeadingText tvTitle) {
    this.rootView = rootView;
    this.bac = bac;
    this.llMainSearch = llMainSearch;
    this.recyclerViewProduct = recyclerViewProduct;
    this.rlHeaderProductDialog = rlHeaderProductDialog;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent while still returning the inflated root itself rather than the parent; the root is
    // then added by hand only when asked.
    View root = inflater.inflate(R.layout.dialog_search_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.ll_main_search;
      LinearLayout llMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMainSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.rl_header_product_dialog;
      LinearLayout rlHeaderProductDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderProductDialog == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyHeadingText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogSearchItemBinding((RelativeLayout) rootView, bac, llMainSearch,
          recyclerViewProduct, rlHeaderProductDialog, searchView, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed. For example, if bac and
    // ll_main_search are found but recyclerViewProduct is not, the message names
    // recyclerViewProduct and the later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
