/*
 * Binds the item_product layout, a LinearLayout root with an ImageView col0 and three TextViews
 * col1 to col3, to typed public fields. Inflation delegates to bind, which resolves the four
 * children in index order. It builds the holder only when all are present, so every field is
 * non-null on a returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView col0;

  @NonNull
  public final TextView col1;

  @NonNull
  public final TextView col2;

  @NonNull
  public final TextView col3;

  /**
   * Private; its only caller is bind, after each child has passed its null check.
   */
  private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView col0,
      @NonNull TextView col1, @NonNull TextView col2, @NonNull TextView col3) {
    this.rootView = rootView;
    this.col0 = col0;
    this.col1 = col1;
    this.col2 = col2;
    this.col3 = col3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate would return parent instead of the layout root if attachToRoot were true. So false
    // is passed here and the add is done separately.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookup order is col0, col1, col2, col3. With col0 and col1 found but col2 missing, the
    // break leaves id at R.id.col2 and col3 goes unchecked.
    missingId: {
      id = R.id.col0;
      // col0 is typed as an ImageView while the other columns are TextViews. A different view
      // class under R.id.col0 fails with ClassCastException.
      ImageView col0 = ViewBindings.findChildViewById(rootView, id);
      if (col0 == null) {
        break missingId;
      }

      id = R.id.col1;
      TextView col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col2;
      TextView col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.col3;
      TextView col3 = ViewBindings.findChildViewById(rootView, id);
      if (col3 == null) {
        break missingId;
      }

      return new ItemProductBinding((LinearLayout) rootView, col0, col1, col2, col3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
