/*
 * Holds direct references to the views of the fragment_store_update_inventory layout, so callers
 * can reach them without repeated lookups. An instance comes from one of the two inflate methods
 * or from passing an already inflated root to bind. Both routes end in bind, which resolves every
 * required child id and hands the results to the private constructor. After that the root and all
 * twenty-two child fields are final and never change. If any required view is absent, no instance
 * is created and bind throws instead.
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

public final class FragmentStoreUpdateInventoryBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, reachable only through getRoot. bind casts it to
   * LinearLayout, so a layout whose root is another view class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout Screenshot;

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

  /**
   * The three EditText fields are live widgets: their text is read from them at the moment of use,
   * and this class keeps no copy of what the user typed.
   */
  @NonNull
  public final EditText intentformPoNumberEdt;

  @NonNull
  public final EditText intentformPoValueEdt;

  @NonNull
  public final EditText intentformProductQtyEdt;

  /**
   * This spinner, listOfRdSpinner and productSpinner are handed out bare. This class sets no
   * adapter or listener on any of them, so the code using the binding must supply both.
   */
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
  public final Button updateInventoryBt;

  @NonNull
  public final ImageView uplaodPurchase;

  @NonNull
  public final LinearLayout uploadMessage;

  @NonNull
  public final LinearLayout viewStockLl;

  @NonNull
  public final TextView viewStockTv;

  /**
   * Private so instances only come from bind, which has already checked every argument for null
   * before this runs.
   */
  private FragmentStoreUpdateInventoryBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout Screenshot, @NonNull LinearLayout addStockLayout,
      @NonNull LinearLayout addStockLl, @NonNull ImageView bac, @NonNull RelativeLayout bottomLl,
      @NonNull TextView indentformAddmoreTv, @NonNull EditText intentformPoNumberEdt,
      @NonNull EditText intentformPoValueEdt, @NonNull EditText intentformProductQtyEdt,
      @NonNull Spinner intentformProductSpinner, @NonNull LinearLayout intentformPurchaseListview,
      @NonNull TextView intentformUploadpoTv, @NonNull Spinner listOfRdSpinner,
      @NonNull Button proceed, @NonNull Spinner productSpinner, @NonNull LinearLayout topLl,
      @NonNull Button updateInventoryBt, @NonNull ImageView uplaodPurchase,
      @NonNull LinearLayout uploadMessage, @NonNull LinearLayout viewStockLl,
      @NonNull TextView viewStockTv) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.Screenshot = Screenshot;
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
    this.updateInventoryBt = updateInventoryBt;
    this.uplaodPurchase = uplaodPurchase;
    this.uploadMessage = uploadMessage;
    this.viewStockLl = viewStockLl;
    this.viewStockTv = viewStockTv;
  }

  /**
   * Returns the same root object on every call: the view that inflate created or that was passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentStoreUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always off here because inflating with attach on returns the parent, and bind
    // would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_store_update_inventory, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-two required ids in a fixed order and builds the binding only when all are
   * found. The search runs through rootView's children, so an id placed on rootView itself is not
   * matched.
   */
  @NonNull
  public static FragmentStoreUpdateInventoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block and skips the return, so reaching the code after
    // the block always means failure. For example, if add_stock_ll is absent, Menu, Screenshot and
    // add_stock_layout are found first, then the break leaves id equal to R.id.add_stock_ll. Only
    // that first missing id is reported, even if later ones are also absent.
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
      // The lookup's result type comes from this declaration, so if the view under this id is not
      // a Spinner, the assignment throws a ClassCastException rather than breaking out of the
      // block.
      Spinner intentformProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (intentformProductSpinner == null) {
        break missingId;
      }

      id = R.id.intentform_purchase_listview;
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

      id = R.id.update_inventory_bt;
      Button updateInventoryBt = ViewBindings.findChildViewById(rootView, id);
      if (updateInventoryBt == null) {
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

      // Every local is non-null at this point; the cast is the last check and needs the layout's
      // root to be a LinearLayout.
      return new FragmentStoreUpdateInventoryBinding((LinearLayout) rootView, Menu, Screenshot,
          addStockLayout, addStockLl, bac, bottomLl, indentformAddmoreTv, intentformPoNumberEdt,
          intentformPoValueEdt, intentformProductQtyEdt, intentformProductSpinner,
          intentformPurchaseListview, intentformUploadpoTv, listOfRdSpinner, proceed,
          productSpinner, topLl, updateInventoryBt, uplaodPurchase, uploadMessage, viewStockLl,
          viewStockTv);
    }
    // Turns the numeric id into its package:type/name form, so the message names the layout id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, instead of returning null, means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
