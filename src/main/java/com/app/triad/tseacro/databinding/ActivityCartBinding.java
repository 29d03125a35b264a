/*
 * Binds the activity_cart layout's fourteen required views to typed public fields, including a
 * Lottie animation view, two cards and a recycler. The inflate overloads build the tree from that
 * layout and hand its root to bind, and bind also works alone on a tree built elsewhere. bind
 * looks each id up in a fixed order, from back to tv_dealer, and stops at the first one not found,
 * so an instance exists only when every view is present.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts its argument to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView cartAnimationView;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final RecyclerView cartProductsRecycler;

  @NonNull
  public final MyTextView defaultDealerText;

  @NonNull
  public final MyTextView emptyCart;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout lo;

  @NonNull
  public final CardView placeOrderCard;

  @NonNull
  public final LinearLayout selectDealer;

  @NonNull
  public final CardView selectDealerCard;

  @NonNull
  public final MyTextView titleTv;

  @NonNull
  public final MyTextView totalAmount;

  @NonNull
  public final MyTextView tvDealer;

  /**
   * Private and fed only by bind, so no field is ever null once an instance exists.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LottieAnimationView cartAnimationView, @NonNull LinearLayout cartLayout,
      @NonNull RecyclerView cartProductsRecycler, @NonNull MyTextView defaultDealerText,
      @NonNull MyTextView emptyCart, @NonNull LinearLayout emptyLayout, @NonNull LinearLayout lo,
      @NonNull CardView placeOrderCard, @NonNull LinearLayout selectDealer,
      @NonNull CardView selectDealerCard, @NonNull MyTextView titleTv,
      @NonNull MyTextView totalAmount, @NonNull MyTextView tvDealer) {
    this.rootView = rootView;
    this.back = back;
    this.cartAnimationView = cartAnimationView;
    this.cartLayout = cartLayout;
    this.cartProductsRecycler = cartProductsRecycler;
    this.defaultDealerText = defaultDealerText;
    this.emptyCart = emptyCart;
    this.emptyLayout = emptyLayout;
    this.lo = lo;
    this.placeOrderCard = placeOrderCard;
    this.selectDealer = selectDealer;
    this.selectDealerCard = selectDealerCard;
    this.titleTv = titleTv;
    this.totalAmount = totalAmount;
    this.tvDealer = tvDealer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the root.
    // Attaching is then done by hand only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null result breaks out of the block with id still set to the missing view, so the
    // lookup order decides which view the error names.
    missingId: {
      id = R.id.back;
      // findChildViewById's result is cast to the declared type on assignment. A view of another
      // class under this id therefore fails with a ClassCastException rather than yielding null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart_animationView;
      LottieAnimationView cartAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (cartAnimationView == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      LinearLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cart_products_recycler;
      RecyclerView cartProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartProductsRecycler == null) {
        break missingId;
      }

      id = R.id.default_dealer_text;
      MyTextView defaultDealerText = ViewBindings.findChildViewById(rootView, id);
      if (defaultDealerText == null) {
        break missingId;
      }

      id = R.id.empty_cart;
      MyTextView emptyCart = ViewBindings.findChildViewById(rootView, id);
      if (emptyCart == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // lo is required like every other id here. Removing it from the layout makes bind throw
      // naming lo, even if all the other views are intact.
      id = R.id.lo;
      LinearLayout lo = ViewBindings.findChildViewById(rootView, id);
      if (lo == null) {
        break missingId;
      }

      id = R.id.place_order_card;
      CardView placeOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderCard == null) {
        break missingId;
      }

      id = R.id.select_dealer;
      LinearLayout selectDealer = ViewBindings.findChildViewById(rootView, id);
      if (selectDealer == null) {
        break missingId;
      }

      id = R.id.select_dealer_card;
      CardView selectDealerCard = ViewBindings.findChildViewById(rootView, id);
      if (selectDealerCard == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_amount;
      MyTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      MyTextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups and the field declarations.
      return new ActivityCartBinding((LinearLayout) rootView, back, cartAnimationView, cartLayout,
          cartProductsRecycler, defaultDealerText, emptyCart, emptyLayout, lo, placeOrderCard,
          selectDealer, selectDealerCard, titleTv, totalAmount, tvDealer);
    }
    // Example: if place_order_card and title_tv are both missing, place_order_card is met first,
    // so the message names it by its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
