/*
 * Gives direct, typed access to fifteen child views of R.layout.fragment_painter_view, whose root
 * is a RelativeLayout. inflate builds the view tree, adds it to a parent only if asked, and calls
 * bind. bind finds each id under the root in a fixed order and builds the object through the
 * private constructor only when all of them are present. A missing id ends bind with a
 * NullPointerException naming that id, so bind never returns an instance with a null field. Both
 * floatAddPainter and ivSearch are Material FloatingActionButton views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPainterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final MyEditText etSearchStore;

  @NonNull
  public final FloatingActionButton floatAddPainter;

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
   * ivSearch is typed as FloatingActionButton, so the view under R.id.iv_search must be of that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FloatingActionButton ivSearch;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ListView listviewPainter;

  @NonNull
  public final LinearLayout xoxo;

  /**
   * Called only from bind, after every reference has been checked non-null; the constructor itself
   * does no validation.
   */
  private FragmentPainterViewBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull MyEditText etSearchStore,
      @NonNull FloatingActionButton floatAddPainter, @NonNull MyTextView h1, @NonNull MyTextView h2,
      @NonNull MyTextView h3, @NonNull MyTextView h4, @NonNull LinearLayout header3,
      @NonNull LinearLayout header4, @NonNull FloatingActionButton ivSearch,
      @NonNull LinearLayout layoutHeader, @NonNull ListView listviewPainter,
      @NonNull LinearLayout xoxo) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.etSearchStore = etSearchStore;
    this.floatAddPainter = floatAddPainter;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.header3 = header3;
    this.header4 = header4;
    this.ivSearch = ivSearch;
    this.layoutHeader = layoutHeader;
    this.listviewPainter = listviewPainter;
    this.xoxo = xoxo;
  }

  /**
   * Returns the RelativeLayout that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPainterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached and without LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the layout root rather than parent;
    // addView then attaches it by hand, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_painter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentPainterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the throw with id still set to the id that returned null, so
    // the report names the first missing view in lookup order; for example, if every view but xoxo
    // is present, all earlier lookups succeed and the message names the resource entry for
    // R.id.xoxo.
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

      id = R.id.et_search_store;
      MyEditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStore == null) {
        break missingId;
      }

      id = R.id.float_add_painter;
      FloatingActionButton floatAddPainter = ViewBindings.findChildViewById(rootView, id);
      if (floatAddPainter == null) {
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

      id = R.id.listview_painter;
      ListView listviewPainter = ViewBindings.findChildViewById(rootView, id);
      if (listviewPainter == null) {
        break missingId;
      }

      id = R.id.xoxo;
      LinearLayout xoxo = ViewBindings.findChildViewById(rootView, id);
      if (xoxo == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; a root of another class that passes every
      // lookup throws ClassCastException here instead of the NullPointerException below.
      return new FragmentPainterViewBinding((RelativeLayout) rootView, Menu, aa, bac, etSearchStore,
          floatAddPainter, h1, h2, h3, h4, header3, header4, ivSearch, layoutHeader, listviewPainter,
          xoxo);
    }
    // getResourceName yields the package:type/entry form, so the message reads like
    // com.app.triad.tseacro:id/xoxo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
