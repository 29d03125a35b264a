/*
 * Holds typed references to the views of the order-product layout, so callers reach them without
 * repeated lookups. Either inflate overload loads R.layout.activity_order_product and passes the
 * resulting view to bind. bind can also be called directly on a view inflated elsewhere. It finds
 * fifteen required views by id in a fixed order and hands them to the private constructor. An
 * instance exists only when every one of those views was found, so each public field is non-null,
 * and getRoot returns the same LinearLayout that bind received.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityOrderProductBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout; unlike the other fields it is not looked up
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout cartImg;

  /**
   * This, productsRecycler and subcategoryRecyclerView are the three RecyclerViews bound here; the
   * binding only exposes them and sets no adapter or layout manager itself.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final EditText etSearchProduct;

  /**
   * Typed as FloatingActionButton, so the view with id iv_search must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton ivSearch;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final RelativeLayout productsViewLayout;

  @NonNull
  public final LinearLayout searchLay1;

  @NonNull
  public final LinearLayout searchLay2;

  @NonNull
  public final LinearLayout selectDealer;

  @NonNull
  public final RecyclerView subcategoryRecyclerView;

  /**
   * Both titleTv and tvDealer are MyTextView, so the layout must use that class or a subclass for
   * title_tv and tv_dealer.
   */
  @NonNull
  public final MyTextView titleTv;

  @NonNull
  public final MyTextView tvDealer;

  @NonNull
  public final ImageView viewAsGrid;

  @NonNull
  public final ImageView viewAsList;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a binding; the
   * references are stored exactly as given.
   */
  private ActivityOrderProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout cartImg, @NonNull RecyclerView categoryRecyclerView,
      @NonNull EditText etSearchProduct, @NonNull FloatingActionButton ivSearch,
      @NonNull RecyclerView productsRecycler, @NonNull RelativeLayout productsViewLayout,
      @NonNull LinearLayout searchLay1, @NonNull LinearLayout searchLay2,
      @NonNull LinearLayout selectDealer, @NonNull RecyclerView subcategoryRecyclerView,
      @NonNull MyTextView titleTv, @NonNull MyTextView tvDealer, @NonNull ImageView viewAsGrid,
      @NonNull ImageView viewAsList) {
    this.rootView = rootView;
    this.back = back;
    this.cartImg = cartImg;
    this.categoryRecyclerView = categoryRecyclerView;
    this.etSearchProduct = etSearchProduct;
    this.ivSearch = ivSearch;
    this.productsRecycler = productsRecycler;
    this.productsViewLayout = productsViewLayout;
    this.searchLay1 = searchLay1;
    this.searchLay2 = searchLay2;
    this.selectDealer = selectDealer;
    this.subcategoryRecyclerView = subcategoryRecyclerView;
    this.titleTv = titleTv;
    this.tvDealer = tvDealer;
    this.viewAsGrid = viewAsGrid;
    this.viewAsList = viewAsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root's layout params are built for it, with
   * attachToRoot false; attaching is done by addView below, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all fifteen views or throws; no partly filled binding is ever
   * returned.
   */
  @NonNull
  public static ActivityOrderProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if back and cart_img are found but category_RecyclerView is not, id holds
    // R.id.category_RecyclerView at the break, and the remaining twelve ids are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart_img;
      RelativeLayout cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.category_RecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_search_product;
      EditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.id.iv_search;
      FloatingActionButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.products_view_layout;
      RelativeLayout productsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsViewLayout == null) {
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

      id = R.id.select_dealer;
      LinearLayout selectDealer = ViewBindings.findChildViewById(rootView, id);
      if (selectDealer == null) {
        break missingId;
      }

      id = R.id.subcategory_RecyclerView;
      RecyclerView subcategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      MyTextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.view_as_grid;
      ImageView viewAsGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewAsGrid == null) {
        break missingId;
      }

      id = R.id.view_as_list;
      ImageView viewAsList = ViewBindings.findChildViewById(rootView, id);
      if (viewAsList == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires the bound view itself to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityOrderProductBinding((LinearLayout) rootView, back, cartImg,
          categoryRecyclerView, etSearchProduct, ivSearch, productsRecycler, productsViewLayout,
          searchLay1, searchLay2, selectDealer, subcategoryRecyclerView, titleTv, tvDealer,
          viewAsGrid, viewAsList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the missing view, for example one ending in id/view_as_list when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
