/*
 * Wraps the registration layout so callers reach its form widgets through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id, stops at the first absent one with a NullPointerException
 * naming that id, and otherwise passes every view to the private constructor. The resulting object
 * is immutable, and getRoot returns the outer ScrollView, which is also exposed as
 * memberdetailForm.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * Implements ViewBinding so code written against the interface can call getRoot without knowing
 * this concrete layout.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The outer ScrollView; bind stores this same instance in memberdetailForm as well.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etConfirmpassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstname;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final EditText etMobilenumber;

  @NonNull
  public final EditText etPassword;

  /**
   * No lookup backs this field: bind casts the root itself, so it always refers to the same object
   * as getRoot().
   */
  @NonNull
  public final ScrollView memberdetailForm;

  @NonNull
  public final LinearLayout memberdetailLl;

  @NonNull
  public final TextView memberdetailMandatoryTv;

  @NonNull
  public final TextView memberdetailTitleTv;

  @NonNull
  public final RelativeLayout page1;

  @NonNull
  public final LinearLayout page2;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRegistrationBinding(@NonNull ScrollView rootView, @NonNull Button btNext,
      @NonNull EditText etConfirmpassword, @NonNull EditText etEmail, @NonNull EditText etFirstname,
      @NonNull EditText etLastname, @NonNull EditText etMobilenumber, @NonNull EditText etPassword,
      @NonNull ScrollView memberdetailForm, @NonNull LinearLayout memberdetailLl,
      @NonNull TextView memberdetailMandatoryTv, @NonNull TextView memberdetailTitleTv,
      @NonNull RelativeLayout page1, @NonNull LinearLayout page2) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etConfirmpassword = etConfirmpassword;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etMobilenumber = etMobilenumber;
    this.etPassword = etPassword;
    this.memberdetailForm = memberdetailForm;
    this.memberdetailLl = memberdetailLl;
    this.memberdetailMandatoryTv = memberdetailMandatoryTv;
    this.memberdetailTitleTv = memberdetailTitleTv;
    this.page1 = page1;
    this.page2 = page2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies layout
    // params, and inflate returns the new root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // only a full pass reaches the return inside it.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_confirmpassword;
      EditText etConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmpassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_firstname;
      EditText etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.et_lastname;
      EditText etLastname = ViewBindings.findChildViewById(rootView, id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      EditText etMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The form is the root itself, so no lookup or null check applies; a root that is not a
      // ScrollView throws ClassCastException here.
      ScrollView memberdetailForm = (ScrollView) rootView;

      id = R.id.memberdetail_ll;
      LinearLayout memberdetailLl = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailLl == null) {
        break missingId;
      }

      id = R.id.memberdetail_mandatory_tv;
      TextView memberdetailMandatoryTv = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailMandatoryTv == null) {
        break missingId;
      }

      id = R.id.memberdetail_title_tv;
      TextView memberdetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailTitleTv == null) {
        break missingId;
      }

      id = R.id.page1;
      RelativeLayout page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.page2;
      LinearLayout page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so this binding's root and memberdetailForm
      // refer to one view.
      return new ActivityRegistrationBinding((ScrollView) rootView, btNext, etConfirmpassword,
          etEmail, etFirstname, etLastname, etMobilenumber, etPassword, memberdetailForm,
          memberdetailLl, memberdetailMandatoryTv, memberdetailTitleTv, page1, page2);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a missing
    // et_email gives a message ending in id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
