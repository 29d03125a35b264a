/*
 * Binds the activity_coupon layout's twelve required views to typed public fields under a
 * RelativeLayout root. They include a coupon text field, a submit button, two radio buttons with a
 * radio group, and two image views. The inflate overloads create the tree and pass its root to
 * bind, which can also run alone on an existing tree. bind checks each id in a fixed order, from
 * Menu to two, and throws on the first that is absent, so a returned instance always has every
 * field set.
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

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final MyButton btSubmitCode;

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
   * Private, so that only bind can create an instance, and only after all twelve lookups succeed.
   */
  private ActivityCouponBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
      @NonNull MyButton btSubmitCode, @NonNull RadioButton dealerRadio,
      @NonNull EditText etCoupon, @NonNull LinearLayout llll, @NonNull ImageView notification,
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
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the root to it is left to the flag below,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A lookup that returns null breaks out with id still naming that view, which is how the error
    // after the block knows which view failed.
    missingId: {
      id = R.id.Menu;
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.bt_submit_code;
      // The declared type is checked on assignment, so a plain Button under bt_submit_code would
      // fail with a ClassCastException instead of binding.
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
      // Unlike Menu, this view is bound as a plain TextView, so any TextView subclass under
      // tv_painter is accepted.
      TextView tvPainter = ViewBindings.findChildViewById(rootView, id);
      if (tvPainter == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      return new ActivityCouponBinding((RelativeLayout) rootView, Menu, btSubmitCode, dealerRadio,
          etCoupon, llll, notification, optionsRadioGroup, painterLay, painterRadio, scan,
          tvPainter, two);
    }
    // Example: with painter_radio and scan both missing, painter_radio comes first in lookup order
    // and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
