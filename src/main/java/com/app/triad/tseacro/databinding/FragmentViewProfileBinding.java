/*
 * Binds the views of the fragment_view_profile layout to typed final fields, so callers reach each
 * child view without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds every required child by id in a fixed order and passes them
 * all to the private constructor; it can also be called directly on a tree inflated elsewhere.
 * Lookup stops at the first absent child and throws, so an instance exists only when every field
 * is non-null. getRoot returns the same root that was bound.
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
import com.github.angads25.toggle.widget.LabeledSwitch;

public final class FragmentViewProfileBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout because bind casts the view it receives to that type; getRoot hands
   * this same object back.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found under the id of the matching name, for example
   * profileAddressone under profile_addressone; pairs such as profileName and profileName0 come
   * from two distinct ids and are separate views.
   */
  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final RelativeLayout ab;

  @NonNull
  public final LinearLayout ab0;

  @NonNull
  public final MyTextView appVer;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final MyTextView changepasswrod;

  @NonNull
  public final MyTextView changepasswrod0;

  @NonNull
  public final RelativeLayout layBack;

  @NonNull
  public final RelativeLayout layFront;

  @NonNull
  public final MyTextView manager;

  @NonNull
  public final MyTextView profileAddressone;

  @NonNull
  public final MyTextView profileEmail;

  @NonNull
  public final MyTextView profileEmail0;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ImageView profileImg0;

  @NonNull
  public final MyTextView profileMobile;

  @NonNull
  public final MyTextView profileMobile0;

  @NonNull
  public final MyTextView profileName;

  @NonNull
  public final MyTextView profileName0;

  @NonNull
  public final MyTextView profileStoreId;

  @NonNull
  public final MyTextView profileStoreLocation;

  @NonNull
  public final LabeledSwitch switchBtn;

  @NonNull
  public final LinearLayout topLl;

  private FragmentViewProfileBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
      @NonNull LinearLayout aa, @NonNull RelativeLayout ab, @NonNull LinearLayout ab0,
      @NonNull MyTextView appVer, @NonNull ImageView bac, @NonNull MyTextView changepasswrod,
      @NonNull MyTextView changepasswrod0, @NonNull RelativeLayout layBack,
      @NonNull RelativeLayout layFront, @NonNull MyTextView manager,
      @NonNull MyTextView profileAddressone, @NonNull MyTextView profileEmail,
      @NonNull MyTextView profileEmail0, @NonNull ImageView profileImg,
      @NonNull ImageView profileImg0, @NonNull MyTextView profileMobile,
      @NonNull MyTextView profileMobile0, @NonNull MyTextView profileName,
      @NonNull MyTextView profileName0, @NonNull MyTextView profileStoreId,
      @NonNull MyTextView profileStoreLocation, @NonNull LabeledSwitch switchBtn,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.ab = ab;
    this.ab0 = ab0;
    this.appVer = appVer;
    this.bac = bac;
    this.changepasswrod = changepasswrod;
    this.changepasswrod0 = changepasswrod0;
    this.layBack = layBack;
    this.layFront = layFront;
    this.manager = manager;
    this.profileAddressone = profileAddressone;
    this.profileEmail = profileEmail;
    this.profileEmail0 = profileEmail0;
    this.profileImg = profileImg;
    this.profileImg0 = profileImg0;
    this.profileMobile = profileMobile;
    this.profileMobile0 = profileMobile0;
    this.profileName = profileName;
    this.profileName0 = profileName0;
    this.profileStoreId = profileStoreId;
    this.profileStoreLocation = profileStoreLocation;
    this.switchBtn = switchBtn;
    this.topLl = topLl;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the root given to bind with its
   * specific RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView and a null parent raises NullPointerException there.
   */
  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving attachment to the next step, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child by id in field order and stops at the first absent one; the library
   * helper searches the views below rootView, not rootView itself.
   */
  @NonNull
  public static FragmentViewProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a flag: every break jumps past the return to the code after the
    // block, where id still holds the id of the view that was not found.
    missingId: {
      id = R.id.Menu;
      // id is assigned before each lookup so that a break reports this view; if profileName is
      // found but profileName0 is not, the block exits with id equal to R.id.profile_name0.
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ab;
      RelativeLayout ab = ViewBindings.findChildViewById(rootView, id);
      if (ab == null) {
        break missingId;
      }

      id = R.id.ab0;
      LinearLayout ab0 = ViewBindings.findChildViewById(rootView, id);
      if (ab0 == null) {
        break missingId;
      }

      id = R.id.app_ver;
      MyTextView appVer = ViewBindings.findChildViewById(rootView, id);
      if (appVer == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.changepasswrod;
      MyTextView changepasswrod = ViewBindings.findChildViewById(rootView, id);
      if (changepasswrod == null) {
        break missingId;
      }

      id = R.id.changepasswrod0;
      MyTextView changepasswrod0 = ViewBindings.findChildViewById(rootView, id);
      if (changepasswrod0 == null) {
        break missingId;
      }

      id = R.id.lay_back;
      RelativeLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.lay_front;
      RelativeLayout layFront = ViewBindings.findChildViewById(rootView, id);
      if (layFront == null) {
        break missingId;
      }

      id = R.id.manager;
      MyTextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.profile_addressone;
      MyTextView profileAddressone = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressone == null) {
        break missingId;
      }

      id = R.id.profile_email;
      MyTextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_email0;
      MyTextView profileEmail0 = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail0 == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_img0;
      ImageView profileImg0 = ViewBindings.findChildViewById(rootView, id);
      if (profileImg0 == null) {
        break missingId;
      }

      id = R.id.profile_mobile;
      MyTextView profileMobile = ViewBindings.findChildViewById(rootView, id);
      if (profileMobile == null) {
        break missingId;
      }

      id = R.id.profile_mobile0;
      MyTextView profileMobile0 = ViewBindings.findChildViewById(rootView, id);
      if (profileMobile0 == null) {
        break missingId;
      }

      id = R.id.profile_name;
      MyTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_name0;
      MyTextView profileName0 = ViewBindings.findChildViewById(rootView, id);
      if (profileName0 == null) {
        break missingId;
      }

      id = R.id.profile_store_id;
      MyTextView profileStoreId = ViewBindings.findChildViewById(rootView, id);
      if (profileStoreId == null) {
        break missingId;
      }

      id = R.id.profile_store_location;
      MyTextView profileStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (profileStoreLocation == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      // The declared variable type sets the cast applied to the helper's generic result, so a
      // switch_btn view of another class throws ClassCastException here instead of yielding null.
      LabeledSwitch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a RelativeLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new FragmentViewProfileBinding((RelativeLayout) rootView, Menu, aa, ab, ab0, appVer,
          bac, changepasswrod, changepasswrod0, layBack, layFront, manager, profileAddressone,
          profileEmail, profileEmail0, profileImg, profileImg0, profileMobile, profileMobile0,
          profileName, profileName0, profileStoreId, profileStoreLocation, switchBtn, topLl);
    }
    // Resolves the integer id to its resource name, so the exception text names the missing view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate or bind never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
