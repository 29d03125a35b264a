/*
 * Maps the dialog_two_buttons_with_title_and_edittext layout onto typed fields: two Buttons, two
 * EditTexts and a title TextView under a LinearLayout root. inflate builds the view tree and
 * passes its root to bind. bind finds all five children by id and throws, naming the first missing
 * one, if any is absent. The binding reads no text from the EditTexts, so callers read and check
 * etValue and etRemarks themselves.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class DialogTwoButtonsWithTitleAndEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvTitleDefault;

  /**
   * Assigns the five views that bind has already confirmed are present.
   */
  private DialogTwoButtonsWithTitleAndEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLeft, @NonNull Button btRight, @NonNull EditText etRemarks,
      @NonNull EditText etValue, @NonNull TextView tvTitleDefault) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etRemarks = etRemarks;
    this.etValue = etValue;
    this.tvTitleDefault = tvTitleDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root is returned detached.
   */
  @NonNull
  public static DialogTwoButtonsWithTitleAndEdittextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsWithTitleAndEdittextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_two_buttons_with_title_and_edittext, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsWithTitleAndEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_left;
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tv_title_default;
      TextView tvTitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDefault == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new DialogTwoButtonsWithTitleAndEdittextBinding((LinearLayout) rootView, btLeft,
          btRight, etRemarks, etValue, tvTitleDefault);
    }
    // id holds the value set just before the failed lookup, which is turned here into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is only ever returned with all five views present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
