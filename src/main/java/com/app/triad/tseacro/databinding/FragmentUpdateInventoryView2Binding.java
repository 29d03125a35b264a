/*
 * Finds and holds the thirteen views of the fragment_update_inventory_view2 layout, whose root is
 * a LinearLayout. Callers get an instance either through inflate, which creates the view tree and
 * calls bind, or through bind directly on a tree they already have. bind checks the ids in a fixed
 * order and throws NullPointerException naming the first one that is absent, so the private
 * constructor only receives non-null views. All fields are final, so the bound set of views cannot
 * change after binding.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentUpdateInventoryView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final ListView dialogIndentformList;

  @NonNull
  public final TextView indentViewerAttachment;

  @NonNull
  public final Button indentViewerConfirmPackage;

  @NonNull
  public final TextView indentViewerProductOrderno;

  @NonNull
  public final TextView indentViewerProductValue;

  @NonNull
  public final CardView indentViewerRemarksCardview;

  /**
   * Typed as EditText so that callers can read or set the remarks text through it; nothing in this
   * class reads or writes its content.
   */
  @NonNull
  public final EditText indentViewerRemarksEdt;

  @NonNull
  public final TextView indentViewerRequestDate;

  @NonNull
  public final TextView indentViewerRetailerCode;

  @NonNull
  public final TextView indentViewerTransactionId;

  @NonNull
  public final TextView viewerPurchaseStatusTv;

  /**
   * Called only by bind after every lookup has returned a view. The backButton argument is stored
   * in bac, and every other argument goes to the field of the same name.
   */
  private FragmentUpdateInventoryView2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView Menu, @NonNull ImageView backButton, @NonNull ListView dialogIndentformList,
      @NonNull TextView indentViewerAttachment, @NonNull Button indentViewerConfirmPackage,
      @NonNull TextView indentViewerProductOrderno, @NonNull TextView indentViewerProductValue,
      @NonNull CardView indentViewerRemarksCardview, @NonNull EditText indentViewerRemarksEdt,
      @NonNull TextView indentViewerRequestDate, @NonNull TextView indentViewerRetailerCode,
      @NonNull TextView indentViewerTransactionId, @NonNull TextView viewerPurchaseStatusTv) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.bac = backButton;
    this.dialogIndentformList = dialogIndentformList;
    this.indentViewerAttachment = indentViewerAttachment;
    this.indentViewerConfirmPackage = indentViewerConfirmPackage;
    this.indentViewerProductOrderno = indentViewerProductOrderno;
    this.indentViewerProductValue = indentViewerProductValue;
    this.indentViewerRemarksCardview = indentViewerRemarksCardview;
    this.indentViewerRemarksEdt = indentViewerRemarksEdt;
    this.indentViewerRequestDate = indentViewerRequestDate;
    this.indentViewerRetailerCode = indentViewerRetailerCode;
    this.indentViewerTransactionId = indentViewerTransactionId;
    this.viewerPurchaseStatusTv = viewerPurchaseStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateInventoryView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so the caller places getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateInventoryView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching and makes it return the layout root,
    // which bind needs. parent, when present, is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_update_inventory_view2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateInventoryView2Binding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after a break, it still names the view that could
    // not be found.
    int id;
    // Breaking out of this block leads to the exception below. Only when all thirteen lookups
    // succeed does control reach the return inside it.
    missingId: {
      id = R.id.Menu;
      // The generic result is cast at this assignment to TextView. A view under this id of an
      // unrelated class would throw ClassCastException instead of reaching the missing-view
      // message.
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dialog_indentform_list;
      ListView dialogIndentformList = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndentformList == null) {
        break missingId;
      }

      id = R.id.indent_viewer_attachment;
      TextView indentViewerAttachment = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerAttachment == null) {
        break missingId;
      }

      id = R.id.indent_viewer_confirm_package;
      // Bound as Button, so the element with this id must be a Button or a subclass of it, or this
      // assignment throws ClassCastException.
      Button indentViewerConfirmPackage = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerConfirmPackage == null) {
        break missingId;
      }

      id = R.id.indent_viewer_product_orderno;
      TextView indentViewerProductOrderno = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerProductOrderno == null) {
        break missingId;
      }

      id = R.id.indent_viewer_product_value;
      TextView indentViewerProductValue = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerProductValue == null) {
        break missingId;
      }

      id = R.id.indent_viewer_remarks_cardview;
      CardView indentViewerRemarksCardview = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerRemarksCardview == null) {
        break missingId;
      }

      id = R.id.indent_viewer_remarks_edt;
      EditText indentViewerRemarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerRemarksEdt == null) {
        break missingId;
      }

      id = R.id.indent_viewer_request_date;
      TextView indentViewerRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerRequestDate == null) {
        break missingId;
      }

      id = R.id.indent_viewer_retailer_code;
      TextView indentViewerRetailerCode = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerRetailerCode == null) {
        break missingId;
      }

      id = R.id.indent_viewer_transaction_id;
      TextView indentViewerTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (indentViewerTransactionId == null) {
        break missingId;
      }

      id = R.id.viewer_purchase_status_tv;
      TextView viewerPurchaseStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (viewerPurchaseStatusTv == null) {
        break missingId;
      }

      // Cast to LinearLayout; passing bind a root of any other type throws ClassCastException
      // here, after all thirteen lookups have already succeeded.
      return new FragmentUpdateInventoryView2Binding((LinearLayout) rootView, Menu, backButton,
          dialogIndentformList, indentViewerAttachment, indentViewerConfirmPackage,
          indentViewerProductOrderno, indentViewerProductValue, indentViewerRemarksCardview,
          indentViewerRemarksEdt, indentViewerRequestDate, indentViewerRetailerCode,
          indentViewerTransactionId, viewerPurchaseStatusTv);
    }
    // Example: if the first twelve views are found but viewer_purchase_status_tv is not, id holds
    // R.id.viewer_purchase_status_tv, and getResourceName turns it into the
    // package:id/viewer_purchase_status_tv form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
