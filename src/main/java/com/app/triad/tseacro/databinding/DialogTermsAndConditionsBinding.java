/*
 * Maps the dialog_terms_and_conditions layout, a LinearLayout root holding an ImageView, a
 * TextView and a WebView, onto typed fields. inflate builds the tree and calls bind, which throws
 * if any of the three ids is missing.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class DialogTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvBackFromTnc;

  @NonNull
  public final TextView tvTitleForWv;

  /**
   * The binding loads nothing into this WebView; the caller must supply its content.
   */
  @NonNull
  public final WebView wvTnc;

  private DialogTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvBackFromTnc, @NonNull TextView tvTitleForWv, @NonNull WebView wvTnc) {
    this.rootView = rootView;
    this.tvBackFromTnc = tvBackFromTnc;
    this.tvTitleForWv = tvTitleForWv;
    this.wvTnc = wvTnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_back_from_tnc;
      ImageView tvBackFromTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvBackFromTnc == null) {
        break missingId;
      }

      id = R.id.tv_title_for_wv;
      TextView tvTitleForWv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForWv == null) {
        break missingId;
      }

      id = R.id.wv_tnc;
      WebView wvTnc = ViewBindings.findChildViewById(rootView, id);
      if (wvTnc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new DialogTermsAndConditionsBinding((LinearLayout) rootView, tvBackFromTnc,
          tvTitleForWv, wvTnc);
    }
    // id still holds the failed lookup's id; it is converted to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
