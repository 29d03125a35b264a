/*
 * Binds the views of the my_successdialong layout, whose root is a LinearLayout holding two
 * TextViews and a Button. Both inflate overloads and direct callers end in bind. bind looks up
 * every child by id and sets the final fields once, so a binding never holds a null view. If a
 * required id is absent, bind throws instead of returning a partial binding.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class MySuccessdialongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDetails;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final Button okBtn;

  /**
   * Private, so bind is the only way in, and it passes a view for every parameter.
   */
  private MySuccessdialongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDetails, @NonNull TextView dialogSubtitle, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.dialogDetails = dialogDetails;
    this.dialogSubtitle = dialogSubtitle;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySuccessdialongBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySuccessdialongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the root.
    // The attach happens just below only when requested, so the root is added to the parent at
    // most once.
    View root = inflater.inflate(R.layout.my_successdialong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySuccessdialongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order dialog_details, dialog_subtitle, ok_btn. For example, if both the
    // subtitle and the button are absent, the error names dialog_subtitle.
    missingId: {
      id = R.id.dialog_details;
      TextView dialogDetails = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetails == null) {
        break missingId;
      }

      id = R.id.dialog_subtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new MySuccessdialongBinding((LinearLayout) rootView, dialogDetails, dialogSubtitle,
          okBtn);
    }
    // id still holds the id whose lookup failed, so the message carries that id's resource name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
