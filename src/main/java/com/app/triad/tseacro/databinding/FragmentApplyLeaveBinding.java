/*
 * Binds the apply-leave form layout, whose root is a ScrollView, exposing its text inputs, image
 * views, nested LinearLayouts, leave-type spinner and submit button as typed final fields. inflate
 * inflates the layout resource and passes the root to bind; bind walks the ids in a fixed order,
 * stops at the first id it cannot find and throws with that id's name. Only when every lookup
 * succeeds does it build the binding through the private constructor, so no field is ever null.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class FragmentApplyLeaveBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; the cast in bind means a layout with another root class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final EditText leaveApplyDateEt;

  /**
   * The date, from-date and to-date images and the full-date image are all separate required
   * ImageViews, and bind fails if any of them is absent.
   */
  @NonNull
  public final ImageView leaveApplyDateImg;

  @NonNull
  public final ImageView leaveApplyDateImgFull;

  @NonNull
  public final LinearLayout leaveApplyDateLl;

  @NonNull
  public final EditText leaveApplyDescriptionEt;

  @NonNull
  public final EditText leaveApplyFromdateEt;

  @NonNull
  public final ImageView leaveApplyFromdateImg;

  /**
   * This container and leaveApplyDateLl are both required, so both must exist in the layout at the
   * same time.
   */
  @NonNull
  public final LinearLayout leaveApplyMultipleDateLl;

  @NonNull
  public final Button leaveApplySubmitButton;

  @NonNull
  public final EditText leaveApplyTodateEt;

  @NonNull
  public final ImageView leaveApplyTodateImg;

  @NonNull
  public final Spinner leaveApplyTypeSpinner;

  /**
   * Private so only bind constructs it, after checking each of the fifteen child views for null.
   */
  private FragmentApplyLeaveBinding(@NonNull ScrollView rootView, @NonNull MyTextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull EditText leaveApplyDateEt,
      @NonNull ImageView leaveApplyDateImg, @NonNull ImageView leaveApplyDateImgFull,
      @NonNull LinearLayout leaveApplyDateLl, @NonNull EditText leaveApplyDescriptionEt,
      @NonNull EditText leaveApplyFromdateEt, @NonNull ImageView leaveApplyFromdateImg,
      @NonNull LinearLayout leaveApplyMultipleDateLl, @NonNull Button leaveApplySubmitButton,
      @NonNull EditText leaveApplyTodateEt, @NonNull ImageView leaveApplyTodateImg,
      @NonNull Spinner leaveApplyTypeSpinner) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.leaveApplyDateEt = leaveApplyDateEt;
    this.leaveApplyDateImg = leaveApplyDateImg;
    this.leaveApplyDateImgFull = leaveApplyDateImgFull;
    this.leaveApplyDateLl = leaveApplyDateLl;
    this.leaveApplyDescriptionEt = leaveApplyDescriptionEt;
    this.leaveApplyFromdateEt = leaveApplyFromdateEt;
    this.leaveApplyFromdateImg = leaveApplyFromdateImg;
    this.leaveApplyMultipleDateLl = leaveApplyMultipleDateLl;
    this.leaveApplySubmitButton = leaveApplySubmitButton;
    this.leaveApplyTodateEt = leaveApplyTodateEt;
    this.leaveApplyTodateImg = leaveApplyTodateImg;
    this.leaveApplyTypeSpinner = leaveApplyTypeSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ScrollView root itself, which bind needs; passing
    // attach true to LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_apply_leave, parent, false);
    // A true flag with a null parent reaches addView on null and throws, so attaching requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLeaveBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the error path after the block can name it.
    int id;
    // Every failed lookup breaks out here; the labeled block skips the return and drops to the
    // exception, avoiding a separate check per view at the end.
    missingId: {
      id = R.id.Menu;
      // The assignment infers the type, so a view with this id whose class is not MyTextView
      // throws a ClassCastException rather than yielding null.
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

      id = R.id.leave_apply_date_et;
      EditText leaveApplyDateEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyDateEt == null) {
        break missingId;
      }

      id = R.id.leave_apply_date_img;
      ImageView leaveApplyDateImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyDateImg == null) {
        break missingId;
      }

      id = R.id.leave_apply_date_img_full;
      ImageView leaveApplyDateImgFull = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyDateImgFull == null) {
        break missingId;
      }

      id = R.id.leave_apply_date_ll;
      LinearLayout leaveApplyDateLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyDateLl == null) {
        break missingId;
      }

      id = R.id.leave_apply_description_et;
      EditText leaveApplyDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyDescriptionEt == null) {
        break missingId;
      }

      id = R.id.leave_apply_fromdate_et;
      EditText leaveApplyFromdateEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyFromdateEt == null) {
        break missingId;
      }

      id = R.id.leave_apply_fromdate_img;
      ImageView leaveApplyFromdateImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyFromdateImg == null) {
        break missingId;
      }

      id = R.id.leave_apply_multiple_date_ll;
      LinearLayout leaveApplyMultipleDateLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyMultipleDateLl == null) {
        break missingId;
      }

      id = R.id.leave_apply_submit_button;
      Button leaveApplySubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplySubmitButton == null) {
        break missingId;
      }

      id = R.id.leave_apply_todate_et;
      EditText leaveApplyTodateEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyTodateEt == null) {
        break missingId;
      }

      id = R.id.leave_apply_todate_img;
      ImageView leaveApplyTodateImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyTodateImg == null) {
        break missingId;
      }

      // The spinner is the last lookup, so when it alone is missing the exception names
      // leave_apply_type_spinner after all earlier views were found.
      id = R.id.leave_apply_type_spinner;
      Spinner leaveApplyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyTypeSpinner == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the ScrollView cast is the last point
      // where a mismatched layout can fail.
      return new FragmentApplyLeaveBinding((ScrollView) rootView, Menu, aa, bac, leaveApplyDateEt,
          leaveApplyDateImg, leaveApplyDateImgFull, leaveApplyDateLl, leaveApplyDescriptionEt,
          leaveApplyFromdateEt, leaveApplyFromdateImg, leaveApplyMultipleDateLl,
          leaveApplySubmitButton, leaveApplyTodateEt, leaveApplyTodateImg, leaveApplyTypeSpinner);
    }
    // getResourceName turns the numeric id into a readable name, so a missing submit button, for
    // example, shows a name ending in id/leave_apply_submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
