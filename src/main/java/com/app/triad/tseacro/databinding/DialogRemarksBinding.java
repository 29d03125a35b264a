/*
 * Binds the dialog_remarks layout, rooted in a RelativeLayout, to nine typed children: text views,
 * an image view, two buttons, a remarks edit text and a linear layout. The inflate overloads
 * inflate that layout and pass the root to bind, which can also be called on a root that is
 * already inflated. bind looks up every id in field order and builds the holder of final
 * references, or throws naming the first id that did not resolve.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class DialogRemarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView no;

  @NonNull
  public final LinearLayout orderSelectionLayout;

  @NonNull
  public final TextView yes;

  /**
   * Private, so an instance can only come from bind, which passes views it has already found.
   */
  private DialogRemarksBinding(@NonNull RelativeLayout rootView, @NonNull TextView Menu,
      @NonNull ImageView bac, @NonNull Button btLeft, @NonNull Button btRight,
      @NonNull EditText etRemarks, @NonNull TextView heading, @NonNull TextView no,
      @NonNull LinearLayout orderSelectionLayout, @NonNull TextView yes) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.bac = bac;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etRemarks = etRemarks;
    this.heading = heading;
    this.no = no;
    this.orderSelectionLayout = orderSelectionLayout;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, so the binding wraps that root even when a parent is
    // given; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_remarks, parent, false);
    // Attaching is an explicit step, and a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarksBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout lacking Menu reports that id whatever else is missing.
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

      // btLeft and btRight are looked up under separate ids, so each must appear in the layout.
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

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.order_selection_layout;
      LinearLayout orderSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectionLayout == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new DialogRemarksBinding((RelativeLayout) rootView, Menu, bac, btLeft, btRight,
          etRemarks, heading, no, orderSelectionLayout, yes);
    }
    // Only reached through a break; id is the first of the nine ids whose lookup returned null,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
