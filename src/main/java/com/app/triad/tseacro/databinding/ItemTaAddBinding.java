/*
 * Binds the item_ta_add layout: twelve child views under a LinearLayout root, made up of five
 * MyEditText fields, four RadioButtons, two ImageViews and one Spinner, each exposed as a public
 * final field. inflate builds the view tree from the layout and hands it to bind, which also
 * accepts a view inflated elsewhere. bind checks the children one by one in a fixed order and
 * throws on the first that is absent, so every field of a returned binding is set.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyEditText;

public final class ItemTaAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final MyEditText dealerNameFrom;

  @NonNull
  public final MyEditText dealerNameTo;

  @NonNull
  public final RadioButton dealerRadio;

  @NonNull
  public final RadioButton dealerRadio1;

  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final MyEditText fromLocation;

  @NonNull
  public final MyEditText kmTv;

  @NonNull
  public final Spinner mSpinner;

  @NonNull
  public final RadioButton manualRadio;

  @NonNull
  public final RadioButton manualRadio1;

  @NonNull
  public final MyEditText toLocation;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private ItemTaAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView addMore,
      @NonNull MyEditText dealerNameFrom, @NonNull MyEditText dealerNameTo,
      @NonNull RadioButton dealerRadio, @NonNull RadioButton dealerRadio1,
      @NonNull ImageView deleteTv, @NonNull MyEditText fromLocation, @NonNull MyEditText kmTv,
      @NonNull Spinner mSpinner, @NonNull RadioButton manualRadio,
      @NonNull RadioButton manualRadio1, @NonNull MyEditText toLocation) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.dealerNameFrom = dealerNameFrom;
    this.dealerNameTo = dealerNameTo;
    this.dealerRadio = dealerRadio;
    this.dealerRadio1 = dealerRadio1;
    this.deleteTv = deleteTv;
    this.fromLocation = fromLocation;
    this.kmTv = kmTv;
    this.mSpinner = mSpinner;
    this.manualRadio = manualRadio;
    this.manualRadio1 = manualRadio1;
    this.toLocation = toLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and, if asked, attached by the next step, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_ta_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out with id naming that view. For example, if
    // dealer_radio1 is absent, the first four lookups succeed, the fifth returns null, and the
    // seven views after it are never looked up.
    missingId: {
      id = R.id.add_more;
      ImageView addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.dealer_name_from;
      MyEditText dealerNameFrom = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameFrom == null) {
        break missingId;
      }

      id = R.id.dealer_name_to;
      MyEditText dealerNameTo = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameTo == null) {
        break missingId;
      }

      id = R.id.dealer_radio;
      RadioButton dealerRadio = ViewBindings.findChildViewById(rootView, id);
      if (dealerRadio == null) {
        break missingId;
      }

      id = R.id.dealer_radio1;
      RadioButton dealerRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (dealerRadio1 == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.from_location;
      MyEditText fromLocation = ViewBindings.findChildViewById(rootView, id);
      if (fromLocation == null) {
        break missingId;
      }

      id = R.id.km_tv;
      MyEditText kmTv = ViewBindings.findChildViewById(rootView, id);
      if (kmTv == null) {
        break missingId;
      }

      id = R.id.mSpinner;
      // The lookup is generic and takes its type from this local variable, so a view with this id
      // that is not a Spinner fails with ClassCastException rather than the missing-view error.
      Spinner mSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mSpinner == null) {
        break missingId;
      }

      id = R.id.manual_radio;
      RadioButton manualRadio = ViewBindings.findChildViewById(rootView, id);
      if (manualRadio == null) {
        break missingId;
      }

      id = R.id.manual_radio1;
      RadioButton manualRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (manualRadio1 == null) {
        break missingId;
      }

      id = R.id.to_location;
      MyEditText toLocation = ViewBindings.findChildViewById(rootView, id);
      if (toLocation == null) {
        break missingId;
      }

      // The cast of the root expects the layout's top element to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new ItemTaAddBinding((LinearLayout) rootView, addMore, dealerNameFrom, dealerNameTo,
          dealerRadio, dealerRadio1, deleteTv, fromLocation, kmTv, mSpinner, manualRadio,
          manualRadio1, toLocation);
    }
    // getResourceName converts the id left by the last break into its resource name, so the
    // message identifies exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
