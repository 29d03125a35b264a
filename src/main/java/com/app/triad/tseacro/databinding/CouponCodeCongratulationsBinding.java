/*
 * Turns coupon_code_congratulations, a RelativeLayout root, into typed references to four
 * children. These are TextViews back_to_order_history, yayy and your_order_palced, plus a
 * LottieAnimationView from the Lottie library. Both inflate overloads lead to bind, which searches
 * the four IDs in a fixed order and throws at the first missing one. A returned binding always has
 * all four references set.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.triad.tseacro.R;

public final class CouponCodeCongratulationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backToOrderHistory;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView yayy;

  @NonNull
  public final TextView yourOrderPalced;

  private CouponCodeCongratulationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backToOrderHistory, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView yayy, @NonNull TextView yourOrderPalced) {
    this.rootView = rootView;
    this.backToOrderHistory = backToOrderHistory;
    this.lottieAnimationView = lottieAnimationView;
    this.yayy = yayy;
    this.yourOrderPalced = yourOrderPalced;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCodeCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCodeCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is attached afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.coupon_code_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCodeCongratulationsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.back_to_order_history;
      TextView backToOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (backToOrderHistory == null) {
        break missingId;
      }

      // If the view with this ID is not a LottieAnimationView, the assignment throws
      // ClassCastException rather than the missing-view error.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.yayy;
      TextView yayy = ViewBindings.findChildViewById(rootView, id);
      if (yayy == null) {
        break missingId;
      }

      // Last of the four lookups. If only your_order_palced is absent, id holds
      // R.id.your_order_palced when the block is left, and the message names it.
      id = R.id.your_order_palced;
      TextView yourOrderPalced = ViewBindings.findChildViewById(rootView, id);
      if (yourOrderPalced == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new CouponCodeCongratulationsBinding((RelativeLayout) rootView, backToOrderHistory,
          lottieAnimationView, yayy, yourOrderPalced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
