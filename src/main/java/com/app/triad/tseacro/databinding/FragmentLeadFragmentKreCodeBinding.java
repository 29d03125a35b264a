/*
 * Binds the fragment_lead_fragment_kre_code layout, whose root is a LinearLayout, to seven typed
 * view fields. inflate creates the tree and delegates to bind. bind finds each child by id, stops
 * and throws at the first one that is absent, and otherwise passes all of them to the private
 * constructor.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentLeadFragmentKreCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final TextView isdId;

  @NonNull
  public final TextView isdName;

  @NonNull
  public final SwipeRefreshLayout leadswipeisd;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView storeId;

  @NonNull
  public final TextView storeName;

  /**
   * Called only from bind, after every lookup has returned non-null, so each stored field is
   * non-null.
   */
  private FragmentLeadFragmentKreCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull TextView isdId, @NonNull TextView isdName,
      @NonNull SwipeRefreshLayout leadswipeisd, @NonNull ImageView productImg,
      @NonNull TextView storeId, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.isdId = isdId;
    this.isdName = isdName;
    this.leadswipeisd = leadswipeisd;
    this.productImg = productImg;
    this.storeId = storeId;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadFragmentKreCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadFragmentKreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to resolve the root's layout params; attaching happens in
    // the next step and only on request.
    View root = inflater.inflate(R.layout.fragment_lead_fragment_kre_code, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadFragmentKreCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are looked up in a fixed order and the first null ends the block. For example, if
    // Menu, isdId and isdName are found but leadswipeisd is not, id is R.id.leadswipeisd at the
    // break, the message names that view, and productImg, storeId and storeName are never searched
    // for.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.isd_id;
      TextView isdId = ViewBindings.findChildViewById(rootView, id);
      if (isdId == null) {
        break missingId;
      }

      id = R.id.isd_name;
      TextView isdName = ViewBindings.findChildViewById(rootView, id);
      if (isdName == null) {
        break missingId;
      }

      id = R.id.leadswipeisd;
      SwipeRefreshLayout leadswipeisd = ViewBindings.findChildViewById(rootView, id);
      if (leadswipeisd == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.store_id;
      TextView storeId = ViewBindings.findChildViewById(rootView, id);
      if (storeId == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type would throw
      // ClassCastException here.
      return new FragmentLeadFragmentKreCodeBinding((LinearLayout) rootView, Menu, isdId, isdName,
          leadswipeisd, productImg, storeId, storeName);
    }
    // Only reached after a break; the resource name of the recorded id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
