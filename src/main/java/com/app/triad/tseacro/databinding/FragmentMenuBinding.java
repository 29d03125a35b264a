/*
 * Binds the fragment_menu layout to eleven typed view fields: eight LinearLayout entries, one
 * TextView and two ImageViews. Instances come only from inflate or bind. inflate builds the tree
 * and calls bind, and bind resolves every field by id before constructing the object. A single
 * absent view makes bind throw, so a returned binding always has all eleven references set.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final ImageView bac;

  /**
   * The LinearLayout entries are stored as plain containers; this class attaches no listeners or
   * state to any of them.
   */
  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout navBeatPlan;

  @NonNull
  public final LinearLayout navCreateStore;

  @NonNull
  public final LinearLayout navRedeemCoupon;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final LinearLayout productMaster;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final LinearLayout storeMaster;

  @NonNull
  public final LinearLayout support;

  /**
   * Private and only reached from bind once every lookup has succeeded; it copies the references
   * into final fields.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull ImageView bac, @NonNull LinearLayout logout,
      @NonNull LinearLayout navBeatPlan, @NonNull LinearLayout navCreateStore,
      @NonNull LinearLayout navRedeemCoupon, @NonNull ImageView notification,
      @NonNull LinearLayout productMaster, @NonNull LinearLayout profileView,
      @NonNull LinearLayout storeMaster, @NonNull LinearLayout support) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.bac = bac;
    this.logout = logout;
    this.navBeatPlan = navBeatPlan;
    this.navCreateStore = navCreateStore;
    this.navRedeemCoupon = navRedeemCoupon;
    this.notification = notification;
    this.productMaster = productMaster;
    this.profileView = profileView;
    this.storeMaster = storeMaster;
    this.support = support;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, letting the parent only supply layout params; attaching,
    // if wanted, is the separate step below.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching, and a null result breaks out with that id kept. For
    // example, if Menu, bac and logout resolve but nav_beat_plan does not, id holds
    // R.id.nav_beat_plan and the seven later views are not looked up.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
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

      id = R.id.nav_create_store;
      LinearLayout navCreateStore = ViewBindings.findChildViewById(rootView, id);
      if (navCreateStore == null) {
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

      id = R.id.product_master;
      LinearLayout productMaster = ViewBindings.findChildViewById(rootView, id);
      if (productMaster == null) {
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

      // Only the success path reaches here. The cast requires a LinearLayout root, and a different
      // root type throws ClassCastException.
      return new FragmentMenuBinding((LinearLayout) rootView, Menu, bac, logout, navBeatPlan,
          navCreateStore, navRedeemCoupon, notification, productMaster, profileView, storeMaster,
          support);
    }
    // getResourceName converts the id recorded at the break into a readable resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers cannot receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
