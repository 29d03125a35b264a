/*
 * Wraps the inflated fragment_stockupdateinventory_submitform layout in an object whose public
 * final fields hold its sixteen required child views, so callers reach them without their own
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id in a fixed order and only then calls the private constructor. A binding therefore
 * exists only when every listed view was found, and its fields never change after construction. If
 * any view is absent, bind throws instead of returning a partial object.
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

/**
 * Implements ViewBinding so code that holds the binding only through that interface can still
 * reach the root through getRoot.
 */
public final class FragmentStockupdateinventorySubmitformBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which returns it with its
     * RelativeLayout type rather than as a plain View.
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

    @NonNull
    public final TextView intentformPoNumberEdt;

    /**
     * Of the fields ending in Edt or Et, only this one is an EditText; the two Edt fields are
     * plain TextViews.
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

    /**
     * Private, so bind is the only path that creates a binding, and every argument has already
     * been checked for null there.
     */
    private FragmentStockupdateinventorySubmitformBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView Menu, @NonNull LinearLayout Screenshot, @NonNull ImageView bac,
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

    /**
     * Returns the same root instance given to the constructor on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied; use the
     * three-argument form when the container is known.
     */
    @NonNull
    public static FragmentStockupdateinventorySubmitformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockupdateinventorySubmitformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attach, so here the parent only supplies layout
        // params, and the attach, if requested, happens just below.
        View root = inflater.inflate(R.layout.fragment_stockupdateinventory_submitform, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing and bind throws, root is already
        // added to parent.
        return bind(root);
    }

    /**
     * Fails fast: it returns a binding with all sixteen views set or throws, and never returns one
     * with null fields.
     */
    @NonNull
    public static FragmentStockupdateinventorySubmitformBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labelled block lets each missing view jump straight to the throw below while id
        // still holds that view's id; only a full run reaches the return inside it.
        missingId: {
            // Lookups run in field order, so only the first missing view is reported: if both
            // hader and submit are absent, id ends as R.id.hader and only hader is named.
            id = R.id.Menu;
            // findChildViewById is generic, so a view found under this id but of another class
            // fails with ClassCastException on this assignment instead of returning null.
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

            // Reached only when all sixteen lookups succeeded; the cast requires the layout's root
            // to be a RelativeLayout and throws ClassCastException otherwise.
            return new FragmentStockupdateinventorySubmitformBinding((RelativeLayout) rootView, Menu,
                    Screenshot, bac, createLeadHeading, hader, intentformPoNumberEdt, intentformPoNumberEt,
                    intentformPoValueEdt, intentformPurchaseListview, intentformUploadpoTv,
                    listOfRdText, ll2, raiseTicketHeadingLayout, submit, uplaodPurchase,
                    uploadMessage);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable; it throws Resources.NotFoundException if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block and a layout that lacks a view
        // fails at bind time rather than later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
