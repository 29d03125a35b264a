/*
 * Connects the fragment_audit_newmom layout to final references for its five child views, under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind resolves Menu,
 * bac, listview, mom_et and proceed in that order. It returns the holder only when all five are
 * found, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentAuditNewmomBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText momEt;

  @NonNull
  public final Button proceed;

  private FragmentAuditNewmomBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull ImageView bac, @NonNull ListView listview, @NonNull EditText momEt,
      @NonNull Button proceed) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.bac = bac;
    this.listview = listview;
    this.momEt = momEt;
    this.proceed = proceed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditNewmomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditNewmomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns the layout root, not the parent. Attaching
    // happens on the next step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audit_newmom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditNewmomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, a failure at mom_et, for example, leaves id equal
    // to R.id.mom_et for the message below.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mom_et;
      EditText momEt = ViewBindings.findChildViewById(rootView, id);
      if (momEt == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // Reached only when all five views were found. Throws ClassCastException if rootView is not
      // a LinearLayout.
      return new FragmentAuditNewmomBinding((LinearLayout) rootView, Menu, bac, listview, momEt,
          proceed);
    }
    // Converts the failing id to its resource name so the exception identifies the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
