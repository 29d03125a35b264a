/*
 * Connects the fragment_attendance layout, whose root is a ScrollView, to one final, typed
 * reference for each of its twenty-four child views. inflate builds the layout and passes its root
 * to bind. bind resolves every child by id in declaration order, then builds the single immutable
 * holder through a private constructor. If any id has no matching view, nothing is built and a
 * NullPointerException names the first id that failed. The checks run from auto_text_store_spinner
 * through weekoffedit3, so a view's place in that sequence decides which name is reported when
 * several are absent.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.utility.MyAutoCompleteTextView;

public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * Declared as ScrollView. This is the type getRoot exposes and the type bind casts the incoming
   * view to.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a project class. The lookup returns it as that class, so the view under
   * auto_text_store_spinner must be an instance of it, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final MyAutoCompleteTextView autoTextStoreSpinner;

  @NonNull
  public final AppCompatButton btDone;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText etPincodeAttendance;

  @NonNull
  public final EditText etRemarksStore;

  @NonNull
  public final TextView inOutTv;

  @NonNull
  public final LinearLayout lStoreRemarks;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lstore;

  @NonNull
  public final LinearLayout lstorereason;

  @NonNull
  public final LinearLayout memberdetailLl;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spZone;

  @NonNull
  public final Spinner spinnerModelName;

  @NonNull
  public final TextView store;

  @NonNull
  public final Spinner storeSpinner;

  @NonNull
  public final Spinner storeSpinnerReason;

  @NonNull
  public final Button weekoffBtn;

  @NonNull
  public final EditText weekoffedit;

  @NonNull
  public final EditText weekoffedit2;

  @NonNull
  public final EditText weekoffedit3;

  /**
   * Private, so instances only come from bind, which passes all twenty-four views after checking
   * each one for null.
   */
  private FragmentAttendanceBinding(@NonNull ScrollView rootView,
      @NonNull MyAutoCompleteTextView autoTextStoreSpinner, @NonNull AppCompatButton btDone,
      @NonNull TextView date, @NonNull EditText etPincodeAttendance,
      @NonNull EditText etRemarksStore, @NonNull TextView inOutTv,
      @NonNull LinearLayout lStoreRemarks, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull LinearLayout lay3, @NonNull LinearLayout lstore, @NonNull LinearLayout lstorereason,
      @NonNull LinearLayout memberdetailLl, @NonNull Spinner spCity, @NonNull Spinner spState,
      @NonNull Spinner spZone, @NonNull Spinner spinnerModelName, @NonNull TextView store,
      @NonNull Spinner storeSpinner, @NonNull Spinner storeSpinnerReason,
      @NonNull Button weekoffBtn, @NonNull EditText weekoffedit, @NonNull EditText weekoffedit2,
      @NonNull EditText weekoffedit3) {
    this.rootView = rootView;
    this.autoTextStoreSpinner = autoTextStoreSpinner;
    this.btDone = btDone;
    this.date = date;
    this.etPincodeAttendance = etPincodeAttendance;
    this.etRemarksStore = etRemarksStore;
    this.inOutTv = inOutTv;
    this.lStoreRemarks = lStoreRemarks;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lstore = lstore;
    this.lstorereason = lstorereason;
    this.memberdetailLl = memberdetailLl;
    this.spCity = spCity;
    this.spState = spState;
    this.spZone = spZone;
    this.spinnerModelName = spinnerModelName;
    this.store = store;
    this.storeSpinner = storeSpinner;
    this.storeSpinnerReason = storeSpinnerReason;
    this.weekoffBtn = weekoffBtn;
    this.weekoffedit = weekoffedit;
    this.weekoffedit2 = weekoffedit2;
    this.weekoffedit3 = weekoffedit3;
  }

  /**
   * Returns the ScrollView given to bind. Every other field refers to a view inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself, which
    // is what bind expects. The parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    // Attachment is done separately. A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so whichever lookup fails, id already holds the
    // value to report. For example, if date and lay_2 were both absent, the block would exit at
    // date with id set to R.id.date.
    missingId: {
      id = R.id.auto_text_store_spinner;
      // The assignment checks the found view against the declared class. A view of another type
      // under this id raises ClassCastException here rather than breaking out.
      MyAutoCompleteTextView autoTextStoreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (autoTextStoreSpinner == null) {
        break missingId;
      }

      id = R.id.bt_done;
      AppCompatButton btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.et_pincode_attendance;
      EditText etPincodeAttendance = ViewBindings.findChildViewById(rootView, id);
      if (etPincodeAttendance == null) {
        break missingId;
      }

      id = R.id.et_remarks_store;
      EditText etRemarksStore = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksStore == null) {
        break missingId;
      }

      id = R.id.in_out_tv;
      TextView inOutTv = ViewBindings.findChildViewById(rootView, id);
      if (inOutTv == null) {
        break missingId;
      }

      id = R.id.lStoreRemarks;
      LinearLayout lStoreRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lStoreRemarks == null) {
        break missingId;
      }

      // Fields follow the ids in camel case, with underscores dropped. For example, lay_1 becomes
      // lay1, and et_pincode_attendance becomes etPincodeAttendance. Ids already in camel case,
      // such as lStoreRemarks, keep their form.
      id = R.id.lay_1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lstore;
      LinearLayout lstore = ViewBindings.findChildViewById(rootView, id);
      if (lstore == null) {
        break missingId;
      }

      id = R.id.lstorereason;
      LinearLayout lstorereason = ViewBindings.findChildViewById(rootView, id);
      if (lstorereason == null) {
        break missingId;
      }

      id = R.id.memberdetail_ll;
      LinearLayout memberdetailLl = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailLl == null) {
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

      id = R.id.spinner_model_name;
      Spinner spinnerModelName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModelName == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.storeSpinner;
      Spinner storeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (storeSpinner == null) {
        break missingId;
      }

      id = R.id.storeSpinnerReason;
      Spinner storeSpinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (storeSpinnerReason == null) {
        break missingId;
      }

      // Declared as Button while bt_done is looked up as AppCompatButton. Each lookup only needs
      // the found view to be an instance of the declared class.
      id = R.id.weekoffBtn;
      Button weekoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekoffBtn == null) {
        break missingId;
      }

      id = R.id.weekoffedit;
      EditText weekoffedit = ViewBindings.findChildViewById(rootView, id);
      if (weekoffedit == null) {
        break missingId;
      }

      id = R.id.weekoffedit2;
      EditText weekoffedit2 = ViewBindings.findChildViewById(rootView, id);
      if (weekoffedit2 == null) {
        break missingId;
      }

      id = R.id.weekoffedit3;
      EditText weekoffedit3 = ViewBindings.findChildViewById(rootView, id);
      if (weekoffedit3 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast requires the view passed to
      // bind to be a ScrollView and throws ClassCastException otherwise.
      return new FragmentAttendanceBinding((ScrollView) rootView, autoTextStoreSpinner, btDone, date,
          etPincodeAttendance, etRemarksStore, inOutTv, lStoreRemarks, lay1, lay2, lay3, lstore,
          lstorereason, memberdetailLl, spCity, spState, spZone, spinnerModelName, store,
          storeSpinner, storeSpinnerReason, weekoffBtn, weekoffedit, weekoffedit2, weekoffedit3);
    }
    // id still holds the value from the lookup that failed. Its resource name goes into the
    // message so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
