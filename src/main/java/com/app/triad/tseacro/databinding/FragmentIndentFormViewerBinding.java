/*
 * Binds the fragment_indent_form_viewer layout to fourteen typed child views held in final public
 * fields beside the LinearLayout root; among them are a ListView, an EditText, a Button and a
 * CardView. inflate builds the tree from the layout resource and passes it to bind. bind looks up
 * each id in turn and either constructs the binding with all the views or throws a
 * NullPointerException naming the first id it could not find. The binding keeps no other state,
 * and callers read the views straight from the fields.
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

public final class FragmentIndentFormViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the capitalised spelling of its id, R.id.Menu, which bind uses for the lookup. Renaming
   * either one alone breaks the match between field and id.
   */
  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout aa;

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
   * Holds only a reference to the EditText. Its text is whatever the view contains at the moment
   * it is read, because the binding copies nothing.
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
   * Called only from bind. Eight of the parameters share the TextView type, so their order must
   * match the call in bind; swapping two of them would still compile and bind the wrong view.
   */
  private FragmentIndentFormViewerBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac,
      @NonNull ListView dialogIndentformList, @NonNull TextView indentViewerAttachment,
      @NonNull Button indentViewerConfirmPackage, @NonNull TextView indentViewerProductOrderno,
      @NonNull TextView indentViewerProductValue,
      @NonNull CardView indentViewerRemarksCardview, @NonNull EditText indentViewerRemarksEdt,
      @NonNull TextView indentViewerRequestDate, @NonNull TextView indentViewerRetailerCode,
      @NonNull TextView indentViewerTransactionId, @NonNull TextView viewerPurchaseStatusTv) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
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

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to be resolved
   * against and the root is returned detached.
   */
  @NonNull
  public static FragmentIndentFormViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndentFormViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is given false so that it returns the inflated root rather than parent. The
    // root has to be the layout's own LinearLayout for the cast in bind.
    View root = inflater.inflate(R.layout.fragment_indent_form_viewer, parent, false);
    // The view is added by hand, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndentFormViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run from Menu to viewerPurchaseStatusTv in this order, and each one records its id
    // before searching, so the error always names the earliest absent id.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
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
      // Button is itself a subclass of TextView, but the lookup result is cast to Button. A plain
      // TextView under this id would therefore throw ClassCastException instead of breaking out
      // with the id.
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

      // Reached only when all fourteen lookups returned a view. The cast needs the layout's root
      // to be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentIndentFormViewerBinding((LinearLayout) rootView, Menu, aa, bac,
          dialogIndentformList, indentViewerAttachment, indentViewerConfirmPackage,
          indentViewerProductOrderno, indentViewerProductValue, indentViewerRemarksCardview,
          indentViewerRemarksEdt, indentViewerRequestDate, indentViewerRetailerCode,
          indentViewerTransactionId, viewerPurchaseStatusTv);
    }
    // The numeric id is turned back into its full resource name. For example, if
    // indent_viewer_remarks_edt is the first id in the order that is absent, the message ends in
    // id/indent_viewer_remarks_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
