/*
 * Binds the business-details layout, whose root is a RelativeLayout, to typed fields for two text
 * inputs, their labels, a title and a button. inflate builds the tree and calls bind, which looks
 * up the seven children in a fixed order. bind throws a NullPointerException naming the first id
 * that is not found; only when all are present is the immutable binding constructed.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

/**
 * Instances are created only through bind, either directly or through one of the inflate
 * overloads.
 */
public final class ActivityRegistrationBusinessDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext2;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final EditText etPan;

  @NonNull
  public final LinearLayout memberdetailLl2;

  @NonNull
  public final TextView memberdetailTitleTv2;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvPan;

  /**
   * Takes views that bind has already checked; it does no validation of its own.
   */
  private ActivityRegistrationBusinessDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNext2, @NonNull EditText etGst, @NonNull EditText etPan,
      @NonNull LinearLayout memberdetailLl2, @NonNull TextView memberdetailTitleTv2,
      @NonNull TextView tvGst, @NonNull TextView tvPan) {
    this.rootView = rootView;
    this.btNext2 = btNext2;
    this.etGst = etGst;
    this.etPan = etPan;
    this.memberdetailLl2 = memberdetailLl2;
    this.memberdetailTitleTv2 = memberdetailTitleTv2;
    this.tvGst = tvGst;
    this.tvPan = tvPan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBusinessDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_registration_business_details, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBusinessDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out leaves id set to the lookup that failed, which the code after the block
    // reports.
    missingId: {
      id = R.id.bt_next2;
      Button btNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btNext2 == null) {
        break missingId;
      }

      id = R.id.et_gst;
      EditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.et_pan;
      EditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.memberdetail_ll2;
      LinearLayout memberdetailLl2 = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailLl2 == null) {
        break missingId;
      }

      id = R.id.memberdetail_title_tv2;
      TextView memberdetailTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailTitleTv2 == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      TextView tvPan = ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though all seven
      // lookups succeeded.
      return new ActivityRegistrationBusinessDetailsBinding((RelativeLayout) rootView, btNext2,
          etGst, etPan, memberdetailLl2, memberdetailTitleTv2, tvGst, tvPan);
    }
    // Example: if et_pan is absent, the first two lookups pass, id is R.id.et_pan, and the message
    // ends with id/et_pan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
