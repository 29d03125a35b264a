/*
 * Binds the add-painter form layout, whose root is a RelativeLayout, and exposes its required
 * child views as typed final fields so callers avoid repeated lookups. An instance comes either
 * from inflate, which inflates the layout resource and hands the result to bind, or from bind
 * directly on a view tree the caller already holds. bind looks up the ids in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Only when all
 * lookups succeed does it call the private constructor, so a binding never holds a null field.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyButton;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.github.pinball83.maskededittext.MaskedEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class FragmentAddPainterBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; its type is fixed by the cast in bind, so a
   * layout whose root is not a RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final MyButton btNext2;

  @NonNull
  public final MyEditText etAddress;

  /**
   * Unlike the other text inputs, this one is a MaskedEditText from the maskededittext library, so
   * its text APIs are that class's, not MyEditText's.
   */
  @NonNull
  public final MaskedEditText etAdhaar;

  @NonNull
  public final MyEditText etMobilenumber;

  @NonNull
  public final MyEditText etName;

  @NonNull
  public final MyEditText etPincode;

  @NonNull
  public final MyEditText etWorkingAddress;

  @NonNull
  public final LinearLayout lo;

  @NonNull
  public final LinearLayout memberdetailLl2;

  @NonNull
  public final MyTextView memberdetailTitleTv2;

  @NonNull
  public final Spinner spBranch;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spDealer;

  /**
   * Both spDealer and this SearchableSpinner are required by bind, so the layout must contain both
   * ids even if a screen uses only one.
   */
  @NonNull
  public final SearchableSpinner spDealer1;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spZone;

  @NonNull
  public final MyTextView tvDealer;

  @NonNull
  public final MyTextView tvGst1;

  @NonNull
  public final MyTextView tvGst2;

  private FragmentAddPainterBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
      @NonNull ImageView bac, @NonNull MyButton btNext2, @NonNull MyEditText etAddress,
      @NonNull MaskedEditText etAdhaar, @NonNull MyEditText etMobilenumber,
      @NonNull MyEditText etName, @NonNull MyEditText etPincode, @NonNull MyEditText etWorkingAddress,
      @NonNull LinearLayout lo, @NonNull LinearLayout memberdetailLl2,
      @NonNull MyTextView memberdetailTitleTv2, @NonNull Spinner spBranch, @NonNull Spinner spCity,
      @NonNull Spinner spDealer, @NonNull SearchableSpinner spDealer1, @NonNull Spinner spState,
      @NonNull Spinner spZone, @NonNull MyTextView tvDealer, @NonNull MyTextView tvGst1,
      @NonNull MyTextView tvGst2) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.bac = bac;
    this.btNext2 = btNext2;
    this.etAddress = etAddress;
    this.etAdhaar = etAdhaar;
    this.etMobilenumber = etMobilenumber;
    this.etName = etName;
    this.etPincode = etPincode;
    this.etWorkingAddress = etWorkingAddress;
    this.lo = lo;
    this.memberdetailLl2 = memberdetailLl2;
    this.memberdetailTitleTv2 = memberdetailTitleTv2;
    this.spBranch = spBranch;
    this.spCity = spCity;
    this.spDealer = spDealer;
    this.spDealer1 = spDealer1;
    this.spState = spState;
    this.spZone = spZone;
    this.tvDealer = tvDealer;
    this.tvGst1 = tvGst1;
    this.tvGst2 = tvGst2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPainterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build the root's layout parameters
    // from and the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned View is the layout root, which
    // bind expects, rather than the parent; the parent is still passed so the root gets matching
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_painter, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPainterBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error path knows exactly which
    // view was missing.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the error path; the
    // block itself always ends in a return when every view is found.
    missingId: {
      id = R.id.Menu;
      // The result type is inferred from the variable, so a view with this id but of another class
      // raises a ClassCastException here instead of a null.
      MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.bt_next2;
      MyButton btNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btNext2 == null) {
        break missingId;
      }

      id = R.id.et_address;
      MyEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_adhaar;
      MaskedEditText etAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (etAdhaar == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      MyEditText etMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      MyEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      MyEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_working_address;
      MyEditText etWorkingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWorkingAddress == null) {
        break missingId;
      }

      id = R.id.lo;
      LinearLayout lo = ViewBindings.findChildViewById(rootView, id);
      if (lo == null) {
        break missingId;
      }

      id = R.id.memberdetail_ll2;
      LinearLayout memberdetailLl2 = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailLl2 == null) {
        break missingId;
      }

      id = R.id.memberdetail_title_tv2;
      MyTextView memberdetailTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailTitleTv2 == null) {
        break missingId;
      }

      id = R.id.sp_branch;
      Spinner spBranch = ViewBindings.findChildViewById(rootView, id);
      if (spBranch == null) {
        break missingId;
      }

      id = R.id.sp_city;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.sp_dealer;
      Spinner spDealer = ViewBindings.findChildViewById(rootView, id);
      if (spDealer == null) {
        break missingId;
      }

      id = R.id.sp_dealer1;
      SearchableSpinner spDealer1 = ViewBindings.findChildViewById(rootView, id);
      if (spDealer1 == null) {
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

      id = R.id.tv_dealer;
      MyTextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_gst1;
      MyTextView tvGst1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGst1 == null) {
        break missingId;
      }

      id = R.id.tv_gst2;
      MyTextView tvGst2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGst2 == null) {
        break missingId;
      }

      // Reached only if all lookups were non-null; the cast is where a layout with a different
      // root class fails.
      return new FragmentAddPainterBinding((RelativeLayout) rootView, Menu, bac, btNext2, etAddress,
          etAdhaar, etMobilenumber, etName, etPincode, etWorkingAddress, lo, memberdetailLl2,
          memberdetailTitleTv2, spBranch, spCity, spDealer, spDealer1, spState, spZone, tvDealer,
          tvGst1, tvGst2);
    }
    // Turns the numeric id into its resource name, so a missing tv_gst2, for instance, is reported
    // by a name ending in id/tv_gst2 and not by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
