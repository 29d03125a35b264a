/*
 * Binds the splash layout, a RelativeLayout root holding a GifImageView and two ImageView
 * controls, to typed fields. inflate passes the inflated root to bind, which looks up the three
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; a view of another type under this id
   * fails the assignment cast in bind.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView refreshBtn;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull GifImageView gifImageView, @NonNull ImageView refreshBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.gifImageView = gifImageView;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the splash root itself because attachToRoot is false; any attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing view breaks out with id set to it. For example, if refresh_btn is absent,
    // close_btn and gifImageView are found first and the message ends in id/refresh_btn.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, closeBtn, gifImageView,
          refreshBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
