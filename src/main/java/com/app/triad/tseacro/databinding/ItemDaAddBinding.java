/*
 * Binds one entry row of a form: a LinearLayout root with an amount field, a spinner, an
 * attachment name text and image, and add-more and delete images. inflate loads item_da_add and
 * passes the root to bind, and bind can also wrap an existing row. bind finds seven children by
 * id, stops at the first one absent and throws with its resource name.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyEditText;

public final class ItemDaAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addMore;

  /**
   * Typed MyEditText, so the view under the amount id must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyEditText amount;

  @NonNull
  public final TextView atachmentName;

  @NonNull
  public final ImageView attachmentTv;

  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final Spinner mSpinner;

  /**
   * Found by the select_image id, and it is a RelativeLayout, not an image view.
   */
  @NonNull
  public final RelativeLayout selectImage;

  /**
   * Called only from bind, with its arguments in lookup order.
   */
  private ItemDaAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView addMore,
      @NonNull MyEditText amount, @NonNull TextView atachmentName,
      @NonNull ImageView attachmentTv, @NonNull ImageView deleteTv, @NonNull Spinner mSpinner,
      @NonNull RelativeLayout selectImage) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.amount = amount;
    this.atachmentName = atachmentName;
    this.attachmentTv = attachmentTv;
    this.deleteTv = deleteTv;
    this.mSpinner = mSpinner;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root itself; a given parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_da_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaAddBinding bind(@NonNull View rootView) {
    int id;
    // The order is add_more, amount, atachment_name, attachment_tv, delete_tv, mSpinner,
    // select_image. For example, a row lacking mSpinner gets past the first five lookups and
    // breaks there, and the message names mSpinner.
    missingId: {
      id = R.id.add_more;
      ImageView addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.amount;
      MyEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.atachment_name;
      TextView atachmentName = ViewBindings.findChildViewById(rootView, id);
      if (atachmentName == null) {
        break missingId;
      }

      id = R.id.attachment_tv;
      ImageView attachmentTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.mSpinner;
      Spinner mSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mSpinner == null) {
        break missingId;
      }

      id = R.id.select_image;
      RelativeLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ItemDaAddBinding((LinearLayout) rootView, addMore, amount, atachmentName,
          attachmentTv, deleteTv, mSpinner, selectImage);
    }
    // id is the lookup that failed, so its resource name identifies the missing child in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
