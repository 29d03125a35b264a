/*
 * Wraps the fragment_product layout so callers reach its views through typed final fields instead
 * of repeated id lookups. Either inflate method builds the view tree from that layout and hands it
 * to bind. bind looks up each required child by id in a fixed order, then passes them all, with
 * the root, to the private constructor. The root must be a RelativeLayout and every listed child
 * must be found, otherwise bind throws before any binding exists, so a returned binding always
 * holds non-null references.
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
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances never change: each field is assigned once in the private constructor, and bind is the
 * only place that calls it.
 */
public final class FragmentProductBinding implements ViewBinding {
  /**
   * The root of the inflated tree is held as a RelativeLayout because bind casts it to that type
   * before constructing, and it is exposed only through getRoot.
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
  public final TextView category0;

  @NonNull
  public final TextView category1;

  @NonNull
  public final TextView category2;

  @NonNull
  public final TextView categoryy;

  @NonNull
  public final TextView dpl;

  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h3;

  @NonNull
  public final FloatingActionButton ivSearch;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ListView listviewStore;

  @NonNull
  public final LinearLayout selectionPro;

  @NonNull
  public final LinearLayout xoxo;

  @NonNull
  public final LinearLayout xoxo2;

  /**
   * Stores the references without checking them, since bind has already rejected any null lookup
   * before it gets here.
   */
  private FragmentProductBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull TextView category0,
      @NonNull TextView category1, @NonNull TextView category2, @NonNull TextView categoryy,
      @NonNull TextView dpl, @NonNull EditText etSearchStore, @NonNull TextView h1,
      @NonNull TextView h2, @NonNull TextView h3, @NonNull FloatingActionButton ivSearch,
      @NonNull LinearLayout layoutHeader, @NonNull ListView listviewStore,
      @NonNull LinearLayout selectionPro, @NonNull LinearLayout xoxo, @NonNull LinearLayout xoxo2) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.category0 = category0;
    this.category1 = category1;
    this.category2 = category2;
    this.categoryy = categoryy;
    this.dpl = dpl;
    this.etSearchStore = etSearchStore;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.ivSearch = ivSearch;
    this.layoutHeader = layoutHeader;
    this.listviewStore = listviewStore;
    this.selectionPro = selectionPro;
    this.xoxo = xoxo;
    this.xoxo2 = xoxo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent is still used to build the
    // root's layout parameters, but attaching is done by hand below so that inflate returns the
    // layout's own root, not the parent, for bind to receive.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each check runs only if every earlier one passed. For example, if both et_search_store and
    // xoxo are missing, the et_search_store check fails first, so id holds that value at the break
    // and only it is reported.
    missingId: {
      id = R.id.Menu;
      // The lookup's result is converted to the declared variable type here. A view that has this
      // id but is of another class throws ClassCastException at this assignment instead of giving
      // null.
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

      id = R.id.category0;
      TextView category0 = ViewBindings.findChildViewById(rootView, id);
      if (category0 == null) {
        break missingId;
      }

      id = R.id.category1;
      TextView category1 = ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.category2;
      TextView category2 = ViewBindings.findChildViewById(rootView, id);
      if (category2 == null) {
        break missingId;
      }

      id = R.id.categoryy;
      TextView categoryy = ViewBindings.findChildViewById(rootView, id);
      if (categoryy == null) {
        break missingId;
      }

      id = R.id.dpl;
      TextView dpl = ViewBindings.findChildViewById(rootView, id);
      if (dpl == null) {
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

      id = R.id.listview_store;
      ListView listviewStore = ViewBindings.findChildViewById(rootView, id);
      if (listviewStore == null) {
        break missingId;
      }

      id = R.id.selection_pro;
      LinearLayout selectionPro = ViewBindings.findChildViewById(rootView, id);
      if (selectionPro == null) {
        break missingId;
      }

      id = R.id.xoxo;
      LinearLayout xoxo = ViewBindings.findChildViewById(rootView, id);
      if (xoxo == null) {
        break missingId;
      }

      id = R.id.xoxo2;
      LinearLayout xoxo2 = ViewBindings.findChildViewById(rootView, id);
      if (xoxo2 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view. The cast throws ClassCastException
      // if the view passed to bind is not a RelativeLayout.
      return new FragmentProductBinding((RelativeLayout) rootView, Menu, aa, bac, category0,
          category1, category2, categoryy, dpl, etSearchStore, h1, h2, h3, ivSearch,
          layoutHeader, listviewStore, selectionPro, xoxo, xoxo2);
    }
    // id still holds the value of the failed lookup. getResourceName turns it into a
    // package:type/entry string ending in, for example, id/et_search_store, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
