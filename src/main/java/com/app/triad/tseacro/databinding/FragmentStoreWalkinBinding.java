/*
 * Binds the fragment_store_walkin layout, a LinearLayout root with eight required child views, to
 * final fields. inflate builds the view tree and passes its root to bind. bind checks every id in
 * order and calls the private constructor only when all are found; otherwise it throws, naming the
 * first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentStoreWalkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final ImageView addImage;

  /**
   * Declared as the androidx CardView class. bind assigns the lookup result to this type, so a
   * view of another class under add_stock makes bind throw a ClassCastException.
   */
  @NonNull
  public final CardView addStock;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView optionBarcode;

  @NonNull
  public final TextView optionManual;

  @NonNull
  public final LinearLayout raiseTicketOptionLayout;

  @NonNull
  public final LinearLayout stockOption;

  private FragmentStoreWalkinBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull ImageView addImage, @NonNull CardView addStock, @NonNull TextView addText,
      @NonNull TextView optionBarcode, @NonNull TextView optionManual,
      @NonNull LinearLayout raiseTicketOptionLayout, @NonNull LinearLayout stockOption) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.addImage = addImage;
    this.addStock = addStock;
    this.addText = addText;
    this.optionBarcode = optionBarcode;
    this.optionManual = optionManual;
    this.raiseTicketOptionLayout = raiseTicketOptionLayout;
    this.stockOption = stockOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreWalkinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout parameters and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreWalkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the inflated root and not the parent. The
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_store_walkin, parent, false);
    // parent must be non-null whenever attachToParent is true, or this throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreWalkinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If option_barcode is absent, the four ids before it resolve, the break leaves id at
    // R.id.option_barcode, and the message below names that resource.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.add_stock;
      CardView addStock = ViewBindings.findChildViewById(rootView, id);
      if (addStock == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.option_barcode;
      TextView optionBarcode = ViewBindings.findChildViewById(rootView, id);
      if (optionBarcode == null) {
        break missingId;
      }

      id = R.id.option_manual;
      TextView optionManual = ViewBindings.findChildViewById(rootView, id);
      if (optionManual == null) {
        break missingId;
      }

      id = R.id.raise_ticket_option_layout;
      LinearLayout raiseTicketOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketOptionLayout == null) {
        break missingId;
      }

      id = R.id.stock_option;
      LinearLayout stockOption = ViewBindings.findChildViewById(rootView, id);
      if (stockOption == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new FragmentStoreWalkinBinding((LinearLayout) rootView, Menu, addImage, addStock,
          addText, optionBarcode, optionManual, raiseTicketOptionLayout, stockOption);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
