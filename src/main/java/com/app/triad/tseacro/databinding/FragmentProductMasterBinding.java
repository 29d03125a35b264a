/*
 * Wraps the fragment_product_master layout. inflate creates the tree and bind fetches four
 * required children by id, in the order the fields are declared, before building the binding. A
 * missing child stops the lookups and raises a NullPointerException that names that id, and the
 * root must be a RelativeLayout.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentProductMasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout layoutRecyclerView;

  @NonNull
  public final RecyclerView mrecyclerView;

  @NonNull
  public final ListView productListview;

  private FragmentProductMasterBinding(@NonNull RelativeLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout layoutRecyclerView, @NonNull RecyclerView mrecyclerView,
      @NonNull ListView productListview) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.layoutRecyclerView = layoutRecyclerView;
    this.mrecyclerView = mrecyclerView;
    this.productListview = productListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so the layout's
    // own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_product_master, parent, false);
    // With attachToParent true, a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductMasterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If layout_recyclerView and product_listview are both absent, layout_recyclerView is checked
    // first and is the one reported.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.layout_recyclerView;
      LinearLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.mrecyclerView;
      RecyclerView mrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerView == null) {
        break missingId;
      }

      id = R.id.product_listview;
      ListView productListview = ViewBindings.findChildViewById(rootView, id);
      if (productListview == null) {
        break missingId;
      }

      // Runs only when all four children were found. The cast throws ClassCastException if the
      // bound view is not a RelativeLayout.
      return new FragmentProductMasterBinding((RelativeLayout) rootView, Menu, layoutRecyclerView,
          mrecyclerView, productListview);
    }
    // Converts the failing int id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
