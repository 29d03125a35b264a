/*
 * Binds the frgment_store_performance layout, whose root is a LinearLayout, to typed final fields
 * covering text views, cards, a Spinner, an ArcProgress and nested layouts. inflate creates the
 * tree and passes its root to bind. bind looks up all twenty-three required children by id in
 * declaration order and builds the binding only when each one is found; otherwise it throws,
 * naming the first absent id. The instance keeps no state beyond these references, and getRoot
 * returns the bound root.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.utility.ArcProgress;

public final class FrgmentStorePerformanceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts this layout's root to that type; a root of another
   * type fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final TextView TMT;

  @NonNull
  public final LinearLayout achievelay;

  @NonNull
  public final TextView achievement;

  @NonNull
  public final CardView achievmentNext;

  @NonNull
  public final ImageView addImageStore;

  @NonNull
  public final CardView addStock;

  @NonNull
  public final TextView addTextStore;

  @NonNull
  public final TextView ftd;

  @NonNull
  public final TextView ftdAccess;

  @NonNull
  public final TextView kreMtd;

  @NonNull
  public final TextView mtd;

  @NonNull
  public final TextView mtdAccess;

  @NonNull
  public final TextView optionBarcode;

  @NonNull
  public final TextView optionManual;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final ArcProgress progressBar;

  @NonNull
  public final TextView qtd;

  @NonNull
  public final TextView qtdAccess;

  @NonNull
  public final LinearLayout raiseTicketOptionLayout;

  @NonNull
  public final LinearLayout stockOption;

  @NonNull
  public final TextView wtd;

  @NonNull
  public final TextView wtdAccess;

  /**
   * Reached only from bind after all twenty-three lookups succeed; most arguments are TextView, so
   * this order, the field order and the call in bind must stay aligned, because a swap would still
   * compile.
   */
  private FrgmentStorePerformanceBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull TextView TMT, @NonNull LinearLayout achievelay, @NonNull TextView achievement,
      @NonNull CardView achievmentNext, @NonNull ImageView addImageStore,
      @NonNull CardView addStock, @NonNull TextView addTextStore, @NonNull TextView ftd,
      @NonNull TextView ftdAccess, @NonNull TextView kreMtd, @NonNull TextView mtd,
      @NonNull TextView mtdAccess, @NonNull TextView optionBarcode,
      @NonNull TextView optionManual, @NonNull Spinner productSpinner,
      @NonNull ArcProgress progressBar, @NonNull TextView qtd, @NonNull TextView qtdAccess,
      @NonNull LinearLayout raiseTicketOptionLayout, @NonNull LinearLayout stockOption,
      @NonNull TextView wtd, @NonNull TextView wtdAccess) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.TMT = TMT;
    this.achievelay = achievelay;
    this.achievement = achievement;
    this.achievmentNext = achievmentNext;
    this.addImageStore = addImageStore;
    this.addStock = addStock;
    this.addTextStore = addTextStore;
    this.ftd = ftd;
    this.ftdAccess = ftdAccess;
    this.kreMtd = kreMtd;
    this.mtd = mtd;
    this.mtdAccess = mtdAccess;
    this.optionBarcode = optionBarcode;
    this.optionManual = optionManual;
    this.productSpinner = productSpinner;
    this.progressBar = progressBar;
    this.qtd = qtd;
    this.qtdAccess = qtdAccess;
    this.raiseTicketOptionLayout = raiseTicketOptionLayout;
    this.stockOption = stockOption;
    this.wtd = wtd;
    this.wtdAccess = wtdAccess;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the LinearLayout root bound in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static FrgmentStorePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentStorePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself, and
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.frgment_store_performance, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentStorePerformanceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so after a break it identifies the first
    // missing view; with Menu and TMT found but achievelay absent, the throw below names
    // achievelay.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.TMT;
      TextView TMT = ViewBindings.findChildViewById(rootView, id);
      if (TMT == null) {
        break missingId;
      }

      id = R.id.achievelay;
      LinearLayout achievelay = ViewBindings.findChildViewById(rootView, id);
      if (achievelay == null) {
        break missingId;
      }

      id = R.id.achievement;
      TextView achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.achievment_next;
      CardView achievmentNext = ViewBindings.findChildViewById(rootView, id);
      if (achievmentNext == null) {
        break missingId;
      }

      id = R.id.add_image_store;
      ImageView addImageStore = ViewBindings.findChildViewById(rootView, id);
      if (addImageStore == null) {
        break missingId;
      }

      id = R.id.add_stock;
      CardView addStock = ViewBindings.findChildViewById(rootView, id);
      if (addStock == null) {
        break missingId;
      }

      id = R.id.add_text_store;
      TextView addTextStore = ViewBindings.findChildViewById(rootView, id);
      if (addTextStore == null) {
        break missingId;
      }

      id = R.id.ftd;
      TextView ftd = ViewBindings.findChildViewById(rootView, id);
      if (ftd == null) {
        break missingId;
      }

      id = R.id.ftd_access;
      TextView ftdAccess = ViewBindings.findChildViewById(rootView, id);
      if (ftdAccess == null) {
        break missingId;
      }

      id = R.id.kre_mtd;
      TextView kreMtd = ViewBindings.findChildViewById(rootView, id);
      if (kreMtd == null) {
        break missingId;
      }

      id = R.id.mtd;
      TextView mtd = ViewBindings.findChildViewById(rootView, id);
      if (mtd == null) {
        break missingId;
      }

      id = R.id.mtd_access;
      TextView mtdAccess = ViewBindings.findChildViewById(rootView, id);
      if (mtdAccess == null) {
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

      id = R.id.product_spinner;
      Spinner productSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productSpinner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The helper takes its result type from this assignment, so a progress_bar view that is not
      // an ArcProgress fails with ClassCastException here rather than producing null.
      ArcProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qtd;
      TextView qtd = ViewBindings.findChildViewById(rootView, id);
      if (qtd == null) {
        break missingId;
      }

      id = R.id.qtd_access;
      TextView qtdAccess = ViewBindings.findChildViewById(rootView, id);
      if (qtdAccess == null) {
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

      id = R.id.wtd;
      TextView wtd = ViewBindings.findChildViewById(rootView, id);
      if (wtd == null) {
        break missingId;
      }

      id = R.id.wtd_access;
      TextView wtdAccess = ViewBindings.findChildViewById(rootView, id);
      if (wtdAccess == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; a different root type throws
      // ClassCastException after all children were found.
      return new FrgmentStorePerformanceBinding((LinearLayout) rootView, Menu, TMT, achievelay,
          achievement, achievmentNext, addImageStore, addStock, addTextStore, ftd, ftdAccess,
          kreMtd, mtd, mtdAccess, optionBarcode, optionManual, productSpinner, progressBar, qtd,
          qtdAccess, raiseTicketOptionLayout, stockOption, wtd, wtdAccess);
    }
    // Turns the numeric id into its resource name for the message, so a failure reads as a named
    // view such as wtd_access rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
