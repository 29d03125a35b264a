/*
 * Binds the walkin_tile layout, a LinearLayout root holding a TextView, a TextInputEditText and a
 * Button as col1, col2 and col3. inflate creates the tile and passes it to bind. bind finds the
 * three views by id in column order and throws a NullPointerException naming the first one
 * missing. Only a complete set produces an instance.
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
import com.google.android.material.textfield.TextInputEditText;

public final class WalkinTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView col1;

  @NonNull
  public final TextInputEditText col2;

  @NonNull
  public final Button col3;

  private WalkinTileBinding(@NonNull LinearLayout rootView, @NonNull TextView col1,
      @NonNull TextInputEditText col2, @NonNull Button col3) {
    this.rootView = rootView;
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
  public static WalkinTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkinTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the tile root the returned view. Attaching to parent happens only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.walkin_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkinTileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      id = R.id.col1;
      TextView col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col2;
      // col2 must be the Material TextInputEditText class; a plain EditText with this id throws
      // ClassCastException here.
      TextInputEditText col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.col3;
      // Checked last, so a missing col3 is reported only when col1 and col2 are both present.
      Button col3 = ViewBindings.findChildViewById(rootView, id);
      if (col3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WalkinTileBinding((LinearLayout) rootView, col1, col2, col3);
    }
    // If col2 is the first missing view, the message ends with com.app.triad.tseacro:id/col2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
