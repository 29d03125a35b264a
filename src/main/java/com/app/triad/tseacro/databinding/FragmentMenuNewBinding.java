/*
 * Wraps the views of the R.layout.fragment_menu_new layout in one object whose final fields hold
 * direct references, so callers reach each view without repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up every required id under that root
 * in a fixed order and only then calls the private constructor with all thirty-two children. If
 * any lookup returns null, bind throws a NullPointerException naming the first missing id, so a
 * binding it returns has every field set. The root must be a RelativeLayout, because bind casts to
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class FragmentMenuNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids in R.id with underscores turned into camel case: R.id.iv_price_drop
   * binds ivPriceDrop, and R.id.Menu keeps its capital letter as Menu.
   */
  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final ImageView i6;

  @NonNull
  public final ImageView ivClaims;

  @NonNull
  public final ImageView ivPriceDrop;

  @NonNull
  public final ImageView ivProductList;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout llll;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout navBeatPlan;

  @NonNull
  public final LinearLayout navRedeemCoupon;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final LinearLayout orderHistory;

  @NonNull
  public final LinearLayout orderProduct;

  @NonNull
  public final LinearLayout outstandingTv;

  @NonNull
  public final LinearLayout productMaster;

  @NonNull
  public final MyTextView profileName;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final LinearLayout storeMaster;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final MyTextView t1;

  @NonNull
  public final MyTextView t3;

  @NonNull
  public final MyTextView t4;

  @NonNull
  public final MyTextView t6;

  @NonNull
  public final LinearLayout taDaAllowance;

  @NonNull
  public final LinearLayout teamPerformanceLayout;

  @NonNull
  public final LinearLayout trakingMap;

  @NonNull
  public final MyTextView tvClaims;

  @NonNull
  public final MyTextView tvPriceDrop;

  @NonNull
  public final MyTextView tvProductList;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * argument reaching it is null; it stores each reference and does no checking of its own.
   */
  private FragmentMenuNewBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
      @NonNull ImageView i1, @NonNull ImageView i3, @NonNull ImageView i4, @NonNull ImageView i6,
      @NonNull ImageView ivClaims, @NonNull ImageView ivPriceDrop, @NonNull ImageView ivProductList,
      @NonNull LinearLayout l3, @NonNull LinearLayout llll, @NonNull LinearLayout logout,
      @NonNull LinearLayout navBeatPlan, @NonNull LinearLayout navRedeemCoupon,
      @NonNull ImageView notification, @NonNull LinearLayout orderHistory,
      @NonNull LinearLayout orderProduct, @NonNull LinearLayout outstandingTv,
      @NonNull LinearLayout productMaster, @NonNull MyTextView profileName,
      @NonNull LinearLayout profileView, @NonNull LinearLayout storeMaster,
      @NonNull LinearLayout support, @NonNull MyTextView t1, @NonNull MyTextView t3,
      @NonNull MyTextView t4, @NonNull MyTextView t6, @NonNull LinearLayout taDaAllowance,
      @NonNull LinearLayout teamPerformanceLayout, @NonNull LinearLayout trakingMap,
      @NonNull MyTextView tvClaims, @NonNull MyTextView tvPriceDrop,
      @NonNull MyTextView tvProductList) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.i1 = i1;
    this.i3 = i3;
    this.i4 = i4;
    this.i6 = i6;
    this.ivClaims = ivClaims;
    this.ivPriceDrop = ivPriceDrop;
    this.ivProductList = ivProductList;
    this.l3 = l3;
    this.llll = llll;
    this.logout = logout;
    this.navBeatPlan = navBeatPlan;
    this.navRedeemCoupon = navRedeemCoupon;
    this.notification = notification;
    this.orderHistory = orderHistory;
    this.orderProduct = orderProduct;
    this.outstandingTv = outstandingTv;
    this.productMaster = productMaster;
    this.profileName = profileName;
    this.profileView = profileView;
    this.storeMaster = storeMaster;
    this.support = support;
    this.t1 = t1;
    this.t3 = t3;
    this.t4 = t4;
    this.t6 = t6;
    this.taDaAllowance = taDaAllowance;
    this.teamPerformanceLayout = teamPerformanceLayout;
    this.trakingMap = trakingMap;
    this.tvClaims = tvClaims;
    this.tvPriceDrop = tvPriceDrop;
    this.tvProductList = tvProductList;
  }

  /**
   * Returns the RelativeLayout that bind received, and the covariant return type lets callers use
   * RelativeLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no LayoutParams from a
   * container; the caller has to add the view somewhere itself.
   */
  @NonNull
  public static FragmentMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws.
   */
  @NonNull
  public static FragmentMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout's root; the parent still supplies LayoutParams here, and
    // attaching is done by hand below so that bind receives the real root.
    View root = inflater.inflate(R.layout.fragment_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Requires rootView to contain views with all of these ids among its descendants;
   * ViewBindings.findChildViewById searches rootView's children and their subtrees, so rootView
   * itself is never matched.
   */
  @NonNull
  public static FragmentMenuNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit: each break jumps past the return
    // straight to the throw below, while id still holds the last id tried, which is the one that
    // came back null.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is
      // reported; for example, if Menu is found but i1 is not, id equals R.id.i1 at the break and
      // the message names that id.
      id = R.id.Menu;
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i6;
      ImageView i6 = ViewBindings.findChildViewById(rootView, id);
      if (i6 == null) {
        break missingId;
      }

      id = R.id.iv_claims;
      ImageView ivClaims = ViewBindings.findChildViewById(rootView, id);
      if (ivClaims == null) {
        break missingId;
      }

      id = R.id.iv_price_drop;
      ImageView ivPriceDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceDrop == null) {
        break missingId;
      }

      id = R.id.iv_product_list;
      ImageView ivProductList = ViewBindings.findChildViewById(rootView, id);
      if (ivProductList == null) {
        break missingId;
      }

      id = R.id.l3;
      // findChildViewById is generic, so the assignment fixes the expected class; a view carrying
      // this id but of a different class fails here with ClassCastException rather than reaching
      // the break.
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.llll;
      LinearLayout llll = ViewBindings.findChildViewById(rootView, id);
      if (llll == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.nav_beat_plan;
      LinearLayout navBeatPlan = ViewBindings.findChildViewById(rootView, id);
      if (navBeatPlan == null) {
        break missingId;
      }

      id = R.id.nav_redeem_coupon;
      LinearLayout navRedeemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (navRedeemCoupon == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.order_history;
      LinearLayout orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.order_product;
      LinearLayout orderProduct = ViewBindings.findChildViewById(rootView, id);
      if (orderProduct == null) {
        break missingId;
      }

      id = R.id.outstanding_tv;
      LinearLayout outstandingTv = ViewBindings.findChildViewById(rootView, id);
      if (outstandingTv == null) {
        break missingId;
      }

      id = R.id.product_master;
      LinearLayout productMaster = ViewBindings.findChildViewById(rootView, id);
      if (productMaster == null) {
        break missingId;
      }

      id = R.id.profile_name;
      MyTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_view;
      LinearLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.store_master;
      LinearLayout storeMaster = ViewBindings.findChildViewById(rootView, id);
      if (storeMaster == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.t1;
      MyTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t3;
      MyTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      MyTextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t6;
      MyTextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.ta_da_allowance;
      LinearLayout taDaAllowance = ViewBindings.findChildViewById(rootView, id);
      if (taDaAllowance == null) {
        break missingId;
      }

      id = R.id.team_performance_layout;
      LinearLayout teamPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamPerformanceLayout == null) {
        break missingId;
      }

      id = R.id.traking_map;
      LinearLayout trakingMap = ViewBindings.findChildViewById(rootView, id);
      if (trakingMap == null) {
        break missingId;
      }

      id = R.id.tv_claims;
      MyTextView tvClaims = ViewBindings.findChildViewById(rootView, id);
      if (tvClaims == null) {
        break missingId;
      }

      id = R.id.tv_price_drop;
      MyTextView tvPriceDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDrop == null) {
        break missingId;
      }

      id = R.id.tv_product_list;
      MyTextView tvProductList = ViewBindings.findChildViewById(rootView, id);
      if (tvProductList == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; a view of another class whose descendants
      // carry all these ids passes every lookup but fails here with ClassCastException.
      return new FragmentMenuNewBinding((RelativeLayout) rootView, Menu, i1, i3, i4, i6, ivClaims,
          ivPriceDrop, ivProductList, l3, llll, logout, navBeatPlan, navRedeemCoupon, notification,
          orderHistory, orderProduct, outstandingTv, productMaster, profileName, profileView,
          storeMaster, support, t1, t3, t4, t6, taDaAllowance, teamPerformanceLayout, trakingMap,
          tvClaims, tvPriceDrop, tvProductList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.app.triad.tseacro:id/i1, so the message shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
