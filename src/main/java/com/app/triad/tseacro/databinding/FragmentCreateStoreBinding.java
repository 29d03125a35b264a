/*
 * Gives typed, non-null access to the views of the fragment_create_store layout. The inflate
 * overloads build the view tree from that layout and hand its root to bind. bind finds twenty-four
 * required descendants by id in a fixed order and passes them, with the root, to a private
 * constructor that fills final fields. The first absent id aborts the lookups and raises an
 * exception naming it, so a returned instance never has a null field. Callers display getRoot and
 * read the public fields directly.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class FragmentCreateStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as MyTextView, so the view with id Menu in this layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final Button continue1;

  @NonNull
  public final MyTextView coordinate;

  @NonNull
  public final LinearLayout detailsGeneralType;

  /**
   * This field and the ten below it, through etStoreName, are all MyEditText and map to the ids
   * et_address_line1 to et_store_name. Each must exist in the layout, or bind throws.
   */
  @NonNull
  public final MyEditText etAddressLine1;

  @NonNull
  public final MyEditText etAddressLine2;

  @NonNull
  public final MyEditText etCity;

  @NonNull
  public final MyEditText etDes;

  @NonNull
  public final MyEditText etGst;

  @NonNull
  public final MyEditText etMobile;

  @NonNull
  public final MyEditText etName;

  @NonNull
  public final MyEditText etPan;

  @NonNull
  public final MyEditText etPincode;

  @NonNull
  public final MyEditText etState;

  @NonNull
  public final MyEditText etStoreName;

  /**
   * insertTradeType and the three sp fields are plain Spinner. spinnerDealerType is declared as
   * AppCompatSpinner, so its view in the layout must be of that type.
   */
  @NonNull
  public final Spinner insertTradeType;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spZone;

  @NonNull
  public final AppCompatSpinner spinnerDealerType;

  @NonNull
  public final MyTextView storeImage;

  /**
   * Private, so only bind creates instances, and it does so only after all twenty-four lookups
   * have succeeded. The constructor performs no checks of its own.
   */
  private FragmentCreateStoreBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull CheckBox check,
      @NonNull Button continue1, @NonNull MyTextView coordinate,
      @NonNull LinearLayout detailsGeneralType, @NonNull MyEditText etAddressLine1,
      @NonNull MyEditText etAddressLine2, @NonNull MyEditText etCity, @NonNull MyEditText etDes,
      @NonNull MyEditText etGst, @NonNull MyEditText etMobile, @NonNull MyEditText etName,
      @NonNull MyEditText etPan, @NonNull MyEditText etPincode, @NonNull MyEditText etState,
      @NonNull MyEditText etStoreName, @NonNull Spinner insertTradeType, @NonNull Spinner spCity,
      @NonNull Spinner spState, @NonNull Spinner spZone,
      @NonNull AppCompatSpinner spinnerDealerType, @NonNull MyTextView storeImage) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.check = check;
    this.continue1 = continue1;
    this.coordinate = coordinate;
    this.detailsGeneralType = detailsGeneralType;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etDes = etDes;
    this.etGst = etGst;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPan = etPan;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etStoreName = etStoreName;
    this.insertTradeType = insertTradeType;
    this.spCity = spCity;
    this.spState = spState;
    this.spZone = spZone;
    this.spinnerDealerType = spinnerDealerType;
    this.storeImage = storeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root whose descendants are all the other fields. Adding this view to the screen
    // shows the bound views with it.
    return rootView;
  }

  @NonNull
  public static FragmentCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root and not parent, which is
    // what bind needs. parent still shapes the root's layout parameters, and addView attaches it
    // only on request. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, so a break leaves id set to the first view not
    // found. Later lookups are skipped, so only one missing id is ever reported even if several
    // are absent.
    missingId: {
      id = R.id.Menu;
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.continue1;
      Button continue1 = ViewBindings.findChildViewById(rootView, id);
      if (continue1 == null) {
        break missingId;
      }

      id = R.id.coordinate;
      MyTextView coordinate = ViewBindings.findChildViewById(rootView, id);
      if (coordinate == null) {
        break missingId;
      }

      id = R.id.details_general_type;
      LinearLayout detailsGeneralType = ViewBindings.findChildViewById(rootView, id);
      if (detailsGeneralType == null) {
        break missingId;
      }

      id = R.id.et_address_line1;
      MyEditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.et_address_line2;
      MyEditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.et_city;
      MyEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_des;
      MyEditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.et_gst;
      MyEditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      MyEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      MyEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pan;
      MyEditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      MyEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_state;
      MyEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      MyEditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.insert_trade_type;
      Spinner insertTradeType = ViewBindings.findChildViewById(rootView, id);
      if (insertTradeType == null) {
        break missingId;
      }

      id = R.id.sp_city;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.sp_state;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.sp_zone;
      Spinner spZone = ViewBindings.findChildViewById(rootView, id);
      if (spZone == null) {
        break missingId;
      }

      // The null check catches only an absent view. A view with this id but of a class that is not
      // AppCompatSpinner fails on the assignment with ClassCastException, not with the message
      // below.
      id = R.id.spinner_dealer_type;
      AppCompatSpinner spinnerDealerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDealerType == null) {
        break missingId;
      }

      id = R.id.store_image;
      MyTextView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The arguments follow the constructor's
      // parameter order, which must match it position by position because several neighbouring
      // parameters share a type.
      return new FragmentCreateStoreBinding((RelativeLayout) rootView, Menu, aa, bac, check,
          continue1, coordinate, detailsGeneralType, etAddressLine1, etAddressLine2, etCity, etDes,
          etGst, etMobile, etName, etPan, etPincode, etState, etStoreName, insertTradeType, spCity,
          spState, spZone, spinnerDealerType, storeImage);
    }
    // Turns the int id into package:id/name form for the message. If et_pan were missing, for
    // example, the lookups before it would succeed, the block would break with id equal to
    // R.id.et_pan, and the text would end in :id/et_pan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
