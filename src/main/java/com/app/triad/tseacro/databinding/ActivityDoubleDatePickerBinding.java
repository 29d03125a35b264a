/*
 * Binds the activity_double_date_picker layout's six required views to typed public fields under a
 * LinearLayout root: two DatePickers, a back image, an ok text, a card and a title. inflate builds
 * the tree from that layout and passes its root to bind. bind looks each id up in order and throws
 * on the first missing one.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class ActivityDoubleDatePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id End_date, just as StartDate comes from Start_date.
   */
  @NonNull
  public final DatePicker EndDate;

  @NonNull
  public final DatePicker StartDate;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MyTextView okDate;

  @NonNull
  public final CardView placeOrderCard;

  @NonNull
  public final MyTextView titleTv;

  /**
   * Private, so only bind can build an instance, and only once all six views are found.
   */
  private ActivityDoubleDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker EndDate, @NonNull DatePicker StartDate, @NonNull ImageView back,
      @NonNull MyTextView okDate, @NonNull CardView placeOrderCard, @NonNull MyTextView titleTv) {
    this.rootView = rootView;
    this.EndDate = EndDate;
    this.StartDate = StartDate;
    this.back = back;
    this.okDate = okDate;
    this.placeOrderCard = placeOrderCard;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubleDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without the inflater attaching it. Attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_double_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleDatePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // End_date is looked up before Start_date, so if both pickers are missing the error names
    // End_date.
    missingId: {
      id = R.id.End_date;
      DatePicker EndDate = ViewBindings.findChildViewById(rootView, id);
      if (EndDate == null) {
        break missingId;
      }

      id = R.id.Start_date;
      DatePicker StartDate = ViewBindings.findChildViewById(rootView, id);
      if (StartDate == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ok_date;
      MyTextView okDate = ViewBindings.findChildViewById(rootView, id);
      if (okDate == null) {
        break missingId;
      }

      id = R.id.place_order_card;
      CardView placeOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderCard == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityDoubleDatePickerBinding((LinearLayout) rootView, EndDate, StartDate, back,
          okDate, placeOrderCard, titleTv);
    }
    // Reached only through a break, so id holds the first missing view's id, which is turned into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
