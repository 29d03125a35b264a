/*
 * Binds the item_store_master2 layout, a LinearLayout root with three MyTextView columns col1 to
 * col3 and an ImageView col4, to typed public fields. Both inflate overloads delegate to bind,
 * which looks up the four children in column order. It constructs the holder only when all exist,
 * otherwise throwing with the first missing id.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class ItemStoreMaster2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView col1;

  @NonNull
  public final MyTextView col2;

  @NonNull
  public final MyTextView col3;

  @NonNull
  public final ImageView col4;

  private ItemStoreMaster2Binding(@NonNull LinearLayout rootView, @NonNull MyTextView col1,
      @NonNull MyTextView col2, @NonNull MyTextView col3, @NonNull ImageView col4) {
    this.rootView = rootView;
    this.col1 = col1;
    this.col2 = col2;
    this.col3 = col3;
    this.col4 = col4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMaster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMaster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent. The conditional add
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_master2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMaster2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // For a layout lacking both col2 and col4, only R.id.col2 is reported, because the break at
    // col2 skips the remaining lookups.
    missingId: {
      id = R.id.col1;
      MyTextView col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col2;
      MyTextView col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.col3;
      MyTextView col3 = ViewBindings.findChildViewById(rootView, id);
      if (col3 == null) {
        break missingId;
      }

      id = R.id.col4;
      // col4 is an ImageView, unlike the text columns. Another view class under this id fails with
      // ClassCastException.
      ImageView col4 = ViewBindings.findChildViewById(rootView, id);
      if (col4 == null) {
        break missingId;
      }

      // Every field is non-null here, since each lookup above returned a view.
      return new ItemStoreMaster2Binding((LinearLayout) rootView, col1, col2, col3, col4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
