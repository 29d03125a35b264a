/*
 * Binds the fragment_submit layout, whose root is a RelativeLayout, to sixteen required child
 * views held in final fields. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each id in a fixed order and constructs the instance only when all are present;
 * otherwise it throws with the name of the first missing id. Because the fields are final and set
 * once, the binding always reflects the tree it was created from.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentSubmitBinding implements ViewBinding {
  /**
   * Unlike the other screens' bindings, the root here is a RelativeLayout, and bind casts to that
   * class. A layout with a different root class throws a ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout Screenshot;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final TextView createLeadHeading;

  @NonNull
  public final LinearLayout hader;

  /**
   * Typed as TextView here, while the field of the same name in the update-inventory binding is an
   * EditText. Code shared between the two screens cannot assume this one is the editable input.
   */
  @NonNull
  public final TextView intentformPoNumberEdt;

  /**
   * The only EditText in this binding; text typed by the user is read from this widget.
   */
  @NonNull
  public final EditText intentformPoNumberEt;

  @NonNull
  public final TextView intentformPoValueEdt;

  @NonNull
  public final LinearLayout intentformPurchaseListview;

  @NonNull
  public final TextView intentformUploadpoTv;

  @NonNull
  public final TextView listOfRdText;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout raiseTicketHeadingLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView uplaodPurchase;

  @NonNull
  public final LinearLayout uploadMessage;

  private FragmentSubmitBinding(@NonNull RelativeLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout Screenshot, @NonNull ImageView bac,
      @NonNull TextView createLeadHeading, @NonNull LinearLayout hader,
      @NonNull TextView intentformPoNumberEdt, @NonNull EditText intentformPoNumberEt,
      @NonNull TextView intentformPoValueEdt, @NonNull LinearLayout intentformPurchaseListview,
      @NonNull TextView intentformUploadpoTv, @NonNull TextView listOfRdText,
      @NonNull LinearLayout ll2, @NonNull LinearLayout raiseTicketHeadingLayout,
      @NonNull Button submit, @NonNull ImageView uplaodPurchase,
      @NonNull LinearLayout uploadMessage) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.Screenshot = Screenshot;
    this.bac = bac;
    this.createLeadHeading = createLeadHeading;
    this.hader = hader;
    this.intentformPoNumberEdt = intentformPoNumberEdt;
    this.intentformPoNumberEt = intentformPoNumberEt;
    this.intentformPoValueEdt = intentformPoValueEdt;
    this.intentformPurchaseListview = intentformPurchaseListview;
    this.intentformUploadpoTv = intentformUploadpoTv;
    this.listOfRdText = listOfRdText;
    this.ll2 = ll2;
    this.raiseTicketHeadingLayout = raiseTicketHeadingLayout;
    this.submit = submit;
    this.uplaodPurchase = uplaodPurchase;
    this.uploadMessage = uploadMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters and is not attached; the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the new root. With attach on, the inflater would return
    // the parent and the lookups would start from the wrong view.
    View root = inflater.inflate(R.layout.fragment_submit, parent, false);
    // Needs a non-null parent when attachToParent is true; a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's children for one id. The first null result stops the whole
   * bind, so a layout missing any of the sixteen ids cannot produce a binding.
   */
  @NonNull
  public static FragmentSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if intentform_po_number_et is missing, the six ids before it resolve, then the
    // break leaves id at R.id.intentform_po_number_et, and the thrown message carries that
    // resource name.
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

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.create_lead_heading;
      TextView createLeadHeading = ViewBindings.findChildViewById(rootView, id);
      if (createLeadHeading == null) {
        break missingId;
      }

      id = R.id.hader;
      LinearLayout hader = ViewBindings.findChildViewById(rootView, id);
      if (hader == null) {
        break missingId;
      }

      id = R.id.intentform_po_number_edt;
      TextView intentformPoNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (intentformPoNumberEdt == null) {
        break missingId;
      }

      id = R.id.intentform_po_number_et;
      EditText intentformPoNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (intentformPoNumberEt == null) {
        break missingId;
      }

      id = R.id.intentform_po_value_edt;
      TextView intentformPoValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (intentformPoValueEdt == null) {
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

      id = R.id.list_of_rd_text;
      TextView listOfRdText = ViewBindings.findChildViewById(rootView, id);
      if (listOfRdText == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.raise_ticket_heading_layout;
      LinearLayout raiseTicketHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketHeadingLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // All sixteen locals are non-null here; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentSubmitBinding((RelativeLayout) rootView, Menu, Screenshot, bac,
          createLeadHeading, hader, intentformPoNumberEdt, intentformPoNumberEt,
          intentformPoValueEdt, intentformPurchaseListview, intentformUploadpoTv, listOfRdText, ll2,
          raiseTicketHeadingLayout, submit, uplaodPurchase, uploadMessage);
    }
    // Converts the failing id into a readable resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees a caller never holds a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
