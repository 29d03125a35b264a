/*
 * Binds the dialog_indentform_viewer_list layout, rooted in a LinearLayout, to typed fields for a
 * ListView, a back image and a title text view. The inflate overloads inflate that layout and pass
 * its root to bind, and callers can also call bind on an existing root. bind checks the three ids
 * in order and returns a holder of final references only when all of them resolve; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class DialogIndentformViewerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogIndentformList;

  @NonNull
  public final ImageView dialogIndentformViewerlistBackImg;

  @NonNull
  public final TextView dialogIndentformViewerlistTitleTv;

  /**
   * Private constructor; bind is its only caller here and passes only non-null views.
   */
  private DialogIndentformViewerListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dialogIndentformList,
      @NonNull ImageView dialogIndentformViewerlistBackImg,
      @NonNull TextView dialogIndentformViewerlistTitleTv) {
    this.rootView = rootView;
    this.dialogIndentformList = dialogIndentformList;
    this.dialogIndentformViewerlistBackImg = dialogIndentformViewerlistBackImg;
    this.dialogIndentformViewerlistTitleTv = dialogIndentformViewerlistTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndentformViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndentformViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root view, which is what bind and
    // getRoot must see; a non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.dialog_indentform_viewer_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndentformViewerListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_indentform_list;
      // Searched first, so a layout lacking both the list and the back image reports
      // dialog_indentform_list.
      ListView dialogIndentformList = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndentformList == null) {
        break missingId;
      }

      id = R.id.dialog_indentform_viewerlist_back_img;
      ImageView dialogIndentformViewerlistBackImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndentformViewerlistBackImg == null) {
        break missingId;
      }

      id = R.id.dialog_indentform_viewerlist_title_tv;
      TextView dialogIndentformViewerlistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndentformViewerlistTitleTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type fails with a
      // ClassCastException at this point.
      return new DialogIndentformViewerListBinding((LinearLayout) rootView, dialogIndentformList,
          dialogIndentformViewerlistBackImg, dialogIndentformViewerlistTitleTv);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
