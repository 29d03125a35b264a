/*
 * Binds the dialog_redeem_coupon layout, rooted in a RelativeLayout, to twelve typed child views,
 * among them a coupon edit text, a submit MyButton, two radio buttons with a radio group, and
 * image views named notification and scan. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the twelve ids one by one in the order the fields are declared, and
 * returns a holder only if every lookup succeeds. Otherwise it throws with the resource name of
 * the first id that was missing.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyButton;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class DialogRedeemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and id are both spelled Menu with a capital M; bind looks it up as a MyTextView, so the
   * view with that id must be of that class.
   */
  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final MyButton btSubmitCode;

  /**
   * bind checks only that each radio button id exists; whether the buttons sit inside
   * options_radio_group is left to the layout.
   */
  @NonNull
  public final RadioButton dealerRadio;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final LinearLayout llll;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final RadioGroup optionsRadioGroup;

  @NonNull
  public final LinearLayout painterLay;

  @NonNull
  public final RadioButton painterRadio;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tvPainter;

  @NonNull
  public final RelativeLayout two;

  /**
   * Private, so instances come only from bind, after all twelve lookups succeed.
   */
  private DialogRedeemCouponBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
      @NonNull MyButton btSubmitCode, @NonNull RadioButton dealerRadio, @NonNull EditText etCoupon,
      @NonNull LinearLayout llll, @NonNull ImageView notification,
      @NonNull RadioGroup optionsRadioGroup, @NonNull LinearLayout painterLay,
      @NonNull RadioButton painterRadio, @NonNull ImageView scan, @NonNull TextView tvPainter,
      @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.btSubmitCode = btSubmitCode;
    this.dealerRadio = dealerRadio;
    this.etCoupon = etCoupon;
    this.llll = llll;
    this.notification = notification;
    this.optionsRadioGroup = optionsRadioGroup;
    this.painterLay = painterLay;
    this.painterRadio = painterRadio;
    this.scan = scan;
    this.tvPainter = tvPainter;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the RelativeLayout root itself, so bind and getRoot see the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_redeem_coupon, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so the reported id is the earliest missing one in that
      // order; for example, if et_coupon and scan are both absent, the message names et_coupon and
      // scan is never searched for.
      id = R.id.Menu;
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.bt_submit_code;
      // Typed as MyButton, so the view with this id must be of that class.
      MyButton btSubmitCode = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitCode == null) {
        break missingId;
      }

      id = R.id.dealer_radio;
      RadioButton dealerRadio = ViewBindings.findChildViewById(rootView, id);
      if (dealerRadio == null) {
        break missingId;
      }

      id = R.id.et_coupon;
      EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.llll;
      LinearLayout llll = ViewBindings.findChildViewById(rootView, id);
      if (llll == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.options_radio_group;
      RadioGroup optionsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioGroup == null) {
        break missingId;
      }

      id = R.id.painter_lay;
      LinearLayout painterLay = ViewBindings.findChildViewById(rootView, id);
      if (painterLay == null) {
        break missingId;
      }

      id = R.id.painter_radio;
      RadioButton painterRadio = ViewBindings.findChildViewById(rootView, id);
      if (painterRadio == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.tv_painter;
      TextView tvPainter = ViewBindings.findChildViewById(rootView, id);
      if (tvPainter == null) {
        break missingId;
      }

      id = R.id.two;
      // The last lookup; reaching the constructor call means all twelve children were found.
      RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching the type of rootView and
      // getRoot; a LinearLayout root would throw ClassCastException here.
      return new DialogRedeemCouponBinding((RelativeLayout) rootView, Menu, btSubmitCode,
          dealerRadio, etCoupon, llll, notification, optionsRadioGroup, painterLay, painterRadio,
          scan, tvPainter, two);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
