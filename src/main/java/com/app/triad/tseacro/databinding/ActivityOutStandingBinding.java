/*
 * Holds typed references to the twenty-one views of the outstanding-balance layout, so callers use
 * fields instead of repeated lookups. inflate loads R.layout.activity_out_standing and forwards it
 * to bind, and bind can also be applied to a view inflated elsewhere. bind resolves each id in a
 * fixed order, and the first absent one aborts the whole binding with an exception. When
 * construction succeeds, every field is non-null and getRoot returns the LinearLayout that bind
 * received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyButton;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class ActivityOutStandingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is the only field not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids used in bind with underscores removed and the following letter
   * capitalised, so Net_Balance becomes NetBalance; renaming an id in the layout changes the field
   * that callers use.
   */
  @NonNull
  public final TextView NetBalance;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView creditLimit;

  /**
   * The spelling of dealerAvilable and dealerNotAvilable matches the ids dealer_avilable and
   * dealer_not_avilable, which bind looks up; both LinearLayouts must be present for binding to
   * succeed.
   */
  @NonNull
  public final LinearLayout dealerAvilable;

  @NonNull
  public final LinearLayout dealerNotAvilable;

  /**
   * Typed as ImageView even though its id is delete_tv, so the layout must place an ImageView or
   * subclass under that id.
   */
  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final TextView lastReceipt;

  @NonNull
  public final TextView lastReceiptDate;

  @NonNull
  public final LinearLayout lo;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView outstandingTv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final LinearLayout selectDealer;

  /**
   * MyButton, like the MyTextView fields below, comes from the app's customfonts package; the
   * layout must use those classes or subclasses for the matching ids, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyButton selectDealerBtn;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView territoryTv;

  @NonNull
  public final MyTextView titleTv;

  @NonNull
  public final MyTextView tvDealer;

  /**
   * Private so that instances come only from bind, after all twenty-one lookups have succeeded;
   * the values are stored as given.
   */
  private ActivityOutStandingBinding(@NonNull LinearLayout rootView, @NonNull TextView NetBalance,
      @NonNull TextView accountTv, @NonNull ImageView back, @NonNull TextView branchTv,
      @NonNull TextView collectionTv, @NonNull TextView creditLimit,
      @NonNull LinearLayout dealerAvilable, @NonNull LinearLayout dealerNotAvilable,
      @NonNull ImageView deleteTv, @NonNull TextView lastReceipt, @NonNull TextView lastReceiptDate,
      @NonNull LinearLayout lo, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView outstandingTv, @NonNull TextView salesTv,
      @NonNull LinearLayout selectDealer, @NonNull MyButton selectDealerBtn,
      @NonNull TextView stateTv, @NonNull TextView territoryTv, @NonNull MyTextView titleTv,
      @NonNull MyTextView tvDealer) {
    this.rootView = rootView;
    this.NetBalance = NetBalance;
    this.accountTv = accountTv;
    this.back = back;
    this.branchTv = branchTv;
    this.collectionTv = collectionTv;
    this.creditLimit = creditLimit;
    this.dealerAvilable = dealerAvilable;
    this.dealerNotAvilable = dealerNotAvilable;
    this.deleteTv = deleteTv;
    this.lastReceipt = lastReceipt;
    this.lastReceiptDate = lastReceiptDate;
    this.lo = lo;
    this.mRecyclerView = mRecyclerView;
    this.outstandingTv = outstandingTv;
    this.salesTv = salesTv;
    this.selectDealer = selectDealer;
    this.selectDealerBtn = selectDealerBtn;
    this.stateTv = stateTv;
    this.territoryTv = territoryTv;
    this.titleTv = titleTv;
    this.tvDealer = tvDealer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityOutStandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; parent is used there only to build layout
   * params, and when attachToParent is true it is added by addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityOutStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_standing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; no partly filled object is returned.
   */
  @NonNull
  public static ActivityOutStandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if Net_Balance, account_tv and back are found but branch_tv is missing, id holds
    // R.id.branch_tv at the break and the other seventeen ids are never checked.
    missingId: {
      id = R.id.Net_Balance;
      TextView NetBalance = ViewBindings.findChildViewById(rootView, id);
      if (NetBalance == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.branch_tv;
      TextView branchTv = ViewBindings.findChildViewById(rootView, id);
      if (branchTv == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.credit_limit;
      TextView creditLimit = ViewBindings.findChildViewById(rootView, id);
      if (creditLimit == null) {
        break missingId;
      }

      id = R.id.dealer_avilable;
      LinearLayout dealerAvilable = ViewBindings.findChildViewById(rootView, id);
      if (dealerAvilable == null) {
        break missingId;
      }

      id = R.id.dealer_not_avilable;
      LinearLayout dealerNotAvilable = ViewBindings.findChildViewById(rootView, id);
      if (dealerNotAvilable == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.last_receipt;
      TextView lastReceipt = ViewBindings.findChildViewById(rootView, id);
      if (lastReceipt == null) {
        break missingId;
      }

      id = R.id.last_receipt_date;
      TextView lastReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (lastReceiptDate == null) {
        break missingId;
      }

      id = R.id.lo;
      LinearLayout lo = ViewBindings.findChildViewById(rootView, id);
      if (lo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.outstanding_tv;
      TextView outstandingTv = ViewBindings.findChildViewById(rootView, id);
      if (outstandingTv == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.select_dealer;
      LinearLayout selectDealer = ViewBindings.findChildViewById(rootView, id);
      if (selectDealer == null) {
        break missingId;
      }

      id = R.id.select_dealer_btn;
      MyButton selectDealerBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectDealerBtn == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.territory_tv;
      TextView territoryTv = ViewBindings.findChildViewById(rootView, id);
      if (territoryTv == null) {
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

      // Reached only when every lookup succeeded; the cast needs the bound view itself to be a
      // LinearLayout, otherwise ClassCastException.
      return new ActivityOutStandingBinding((LinearLayout) rootView, NetBalance, accountTv, back,
          branchTv, collectionTv, creditLimit, dealerAvilable, dealerNotAvilable, deleteTv,
          lastReceipt, lastReceiptDate, lo, mRecyclerView, outstandingTv, salesTv, selectDealer,
          selectDealerBtn, stateTv, territoryTv, titleTv, tvDealer);
    }
    // Resolves the id left by the break into its package:type/entry name, so the exception text
    // names the exact missing view, for example one ending in id/tv_dealer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
