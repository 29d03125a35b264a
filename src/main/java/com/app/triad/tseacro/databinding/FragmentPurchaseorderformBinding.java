/*
 * Wraps the fragment_purchaseorderform layout, whose root is a LinearLayout, and exposes
 * twenty-two of its children as typed final fields. inflate creates the tree from the layout and
 * forwards the root to bind. bind resolves each child by id in declaration order, stopping at the
 * first one not found, and throws a NullPointerException carrying that id's resource name. Only
 * when every lookup succeeds does bind call the private constructor, so any binding that exists
 * has all of its fields set.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * Immutable once built: the private constructor is the only place fields are written, and bind is
 * its only caller.
 */
public final class FragmentPurchaseorderformBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout to match the cast in bind, and is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout Screenshot;

  @NonNull
  public final Button addStockBt;

  @NonNull
  public final LinearLayout addStockLayout;

  @NonNull
  public final LinearLayout addStockLl;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final TextView indentformAddmoreTv;

  @NonNull
  public final EditText intentformPoNumberEdt;

  @NonNull
  public final EditText intentformPoValueEdt;

  @NonNull
  public final EditText intentformProductQtyEdt;

  @NonNull
  public final Spinner intentformProductSpinner;

  @NonNull
  public final LinearLayout intentformPurchaseListview;

  @NonNull
  public final TextView intentformUploadpoTv;

  @NonNull
  public final Spinner listOfRdSpinner;

  @NonNull
  public final Button proceed;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final ImageView uplaodPurchase;

  @NonNull
  public final LinearLayout uploadMessage;

  @NonNull
  public final LinearLayout viewStockLl;

  @NonNull
  public final TextView viewStockTv;

  /**
   * Takes the views exactly as bind resolved them and performs no checks of its own.
   */
  private FragmentPurchaseorderformBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout Screenshot, @NonNull Button addStockBt,
      @NonNull LinearLayout addStockLayout, @NonNull LinearLayout addStockLl, @NonNull ImageView bac,
      @NonNull RelativeLayout bottomLl, @NonNull TextView indentformAddmoreTv,
      @NonNull EditText intentformPoNumberEdt, @NonNull EditText intentformPoValueEdt,
      @NonNull EditText intentformProductQtyEdt, @NonNull Spinner intentformProductSpinner,
      @NonNull LinearLayout intentformPurchaseListview, @NonNull TextView intentformUploadpoTv,
      @NonNull Spinner listOfRdSpinner, @NonNull Button proceed, @NonNull Spinner productSpinner,
      @NonNull LinearLayout topLl, @NonNull ImageView uplaodPurchase,
      @NonNull LinearLayout uploadMessage, @NonNull LinearLayout viewStockLl,
      @NonNull TextView viewStockTv) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.Screenshot = Screenshot;
    this.addStockBt = addStockBt;
    this.addStockLayout = addStockLayout;
    this.addStockLl = addStockLl;
    this.bac = bac;
    this.bottomLl = bottomLl;
    this.indentformAddmoreTv = indentformAddmoreTv;
    this.intentformPoNumberEdt = intentformPoNumberEdt;
    this.intentformPoValueEdt = intentformPoValueEdt;
    this.intentformProductQtyEdt = intentformProductQtyEdt;
    this.intentformProductSpinner = intentformProductSpinner;
    this.intentformPurchaseListview = intentformPurchaseListview;
    this.intentformUploadpoTv = intentformUploadpoTv;
    this.listOfRdSpinner = listOfRdSpinner;
    this.proceed = proceed;
    this.productSpinner = productSpinner;
    this.topLl = topLl;
    this.uplaodPurchase = uplaodPurchase;
    this.uploadMessage = uploadMessage;
    this.viewStockLl = viewStockLl;
    this.viewStockTv = viewStockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseorderformBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseorderformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that it returns the layout's root, which bind
    // expects. The parent, when given, still sets that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_purchaseorderform, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent, because addView is called on it directly when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseorderformBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup runs only after all earlier ones succeeded. For example, if add_stock_bt and
    // view_stock_tv are both absent, id equals the add_stock_bt id at the break, so only that view
    // is named.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.Screenshot;
      LinearLayout Screenshot = ViewBindings.findChildViewById(rootView, id);
      if (Screenshot == null) {
        break missingId;
      }

      id = R.id.add_stock_bt;
      // The lookup result is converted to Button at this assignment. A view with this id of an
      // unrelated class throws ClassCastException here rather than reaching the null check.
      Button addStockBt = ViewBindings.findChildViewById(rootView, id);
      if (addStockBt == null) {
        break missingId;
      }

      id = R.id.add_stock_layout;
      LinearLayout addStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockLayout == null) {
        break missingId;
      }

      id = R.id.add_stock_ll;
      LinearLayout addStockLl = ViewBindings.findChildViewById(rootView, id);
      if (addStockLl == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      // This child is taken as a RelativeLayout, unlike the LinearLayout root, and the view with
      // this id must be that class or a subclass.
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.indentform_addmore_tv;
      TextView indentformAddmoreTv = ViewBindings.findChildViewById(rootView, id);
      if (indentformAddmoreTv == null) {
        break missingId;
      }

      id = R.id.intentform_po_number_edt;
      EditText intentformPoNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (intentformPoNumberEdt == null) {
        break missingId;
      }

      id = R.id.intentform_po_value_edt;
      EditText intentformPoValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (intentformPoValueEdt == null) {
        break missingId;
      }

      id = R.id.intentform_product_qty_edt;
      EditText intentformProductQtyEdt = ViewBindings.findChildViewById(rootView, id);
      if (intentformProductQtyEdt == null) {
        break missingId;
      }

      id = R.id.intentform_product_spinner;
      Spinner intentformProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (intentformProductSpinner == null) {
        break missingId;
      }

      id = R.id.intentform_purchase_listview;
      // Resolved as a LinearLayout, so the layout's view with this id must be a LinearLayout or
      // subclass of it for the assignment to succeed.
      LinearLayout intentformPurchaseListview = ViewBindings.findChildViewById(rootView, id);
      if (intentformPurchaseListview == null) {
        break missingId;
      }

      id = R.id.intentform_uploadpo_tv;
      TextView intentformUploadpoTv = ViewBindings.findChildViewById(rootView, id);
      if (intentformUploadpoTv == null) {
        break missingId;
      }

      id = R.id.list_of_rd_spinner;
      Spinner listOfRdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (listOfRdSpinner == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.product_spinner;
      Spinner productSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productSpinner == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.uplaod_purchase;
      ImageView uplaodPurchase = ViewBindings.findChildViewById(rootView, id);
      if (uplaodPurchase == null) {
        break missingId;
      }

      id = R.id.upload_message;
      LinearLayout uploadMessage = ViewBindings.findChildViewById(rootView, id);
      if (uploadMessage == null) {
        break missingId;
      }

      id = R.id.view_stock_ll;
      LinearLayout viewStockLl = ViewBindings.findChildViewById(rootView, id);
      if (viewStockLl == null) {
        break missingId;
      }

      id = R.id.view_stock_tv;
      TextView viewStockTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStockTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new FragmentPurchaseorderformBinding((LinearLayout) rootView, Menu, Screenshot,
          addStockBt, addStockLayout, addStockLl, bac, bottomLl, indentformAddmoreTv,
          intentformPoNumberEdt, intentformPoValueEdt, intentformProductQtyEdt,
          intentformProductSpinner, intentformPurchaseListview, intentformUploadpoTv,
          listOfRdSpinner, proceed, productSpinner, topLl, uplaodPurchase, uploadMessage,
          viewStockLl, viewStockTv);
    }
    // id still holds the last id attempted, which is the one that failed. getResourceName gives
    // its package:type/entry form, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
