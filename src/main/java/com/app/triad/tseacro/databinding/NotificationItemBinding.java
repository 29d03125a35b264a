/*
 * Binds the notification_item layout, whose LinearLayout root has eleven required children:
 * TextViews, an ImageView, two RelativeLayouts and a DigitalWatchView. inflate creates the view
 * tree and optionally attaches it, then delegates to bind. bind resolves each id in a fixed order
 * and builds the binding only when all eleven are found. Callers then reach the views through the
 * public final fields, which never change after construction.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

import io.github.lantedor.digitalwatchview.DigitalWatchView;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AMPM;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as the DigitalWatchView widget from the digitalwatchview library, so the layout's view
   * with this id must be that class or a subclass.
   */
  @NonNull
  public final DigitalWatchView digitalWatchView;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvSetDate;

  @NonNull
  public final RelativeLayout two;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView AMPM,
      @NonNull TextView dateTv, @NonNull DigitalWatchView digitalWatchView,
      @NonNull TextView firstLine, @NonNull ImageView icon, @NonNull TextView number,
      @NonNull RelativeLayout one, @NonNull TextView secondLine, @NonNull TextView timeTv,
      @NonNull TextView tvSetDate, @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.AMPM = AMPM;
    this.dateTv = dateTv;
    this.digitalWatchView = digitalWatchView;
    this.firstLine = firstLine;
    this.icon = icon;
    this.number = number;
    this.one = one;
    this.secondLine = secondLine;
    this.timeTv = timeTv;
    this.tvSetDate = tvSetDate;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the explicit addView below is the single attach
    // point; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported. For example, if date_tv and number are both
    // missing, the exception names date_tv because it is checked second and number sixth.
    missingId: {
      id = R.id.AM_PM;
      TextView AMPM = ViewBindings.findChildViewById(rootView, id);
      if (AMPM == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.digitalWatchView;
      // findChildViewById is generic, so the type comes from this assignment; a view with this id
      // but of another class fails with ClassCastException rather than returning null.
      DigitalWatchView digitalWatchView = ViewBindings.findChildViewById(rootView, id);
      if (digitalWatchView == null) {
        break missingId;
      }

      id = R.id.firstLine;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.secondLine;
      TextView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_set_date;
      TextView tvSetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDate == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast needs the layout root to be a
      // LinearLayout.
      return new NotificationItemBinding((LinearLayout) rootView, AMPM, dateTv, digitalWatchView,
          firstLine, icon, number, one, secondLine, timeTv, tvSetDate, two);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
