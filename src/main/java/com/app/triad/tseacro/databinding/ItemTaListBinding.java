/*
 * Binds the item_ta_list layout, whose RelativeLayout root holds five TextViews, an ImageView and
 * a RecyclerView, to typed fields. inflate builds the view tree and hands it to bind; bind can
 * also wrap a view that already exists. bind finds the seven children by id in a fixed order and
 * builds the binding only when all are present, throwing a NullPointerException that names the
 * first missing id otherwise. Unlike the LinearLayout-rooted bindings, getRoot here returns a
 * RelativeLayout.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class ItemTaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView decrition;

  @NonNull
  public final ImageView deleteTv;

  /**
   * Only the nested RecyclerView itself is bound; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView taId;

  @NonNull
  public final TextView totalKilomiter;

  private ItemTaListBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView decrition, @NonNull ImageView deleteTv,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView status, @NonNull TextView taId,
      @NonNull TextView totalKilomiter) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.decrition = decrition;
    this.deleteTv = deleteTv;
    this.mRecyclerView = mRecyclerView;
    this.status = status;
    this.taId = taId;
    this.totalKilomiter = totalKilomiter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; when attachToParent is true, parent must be non-null, because
    // it is attached by hand just below.
    View root = inflater.inflate(R.layout.item_ta_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this block with id left on that view, skipping the
    // lookups after it. For example, a missing ta_id leaves total_kilomiter unchecked.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.decrition;
      TextView decrition = ViewBindings.findChildViewById(rootView, id);
      if (decrition == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The generic lookup takes its type from this variable, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than taking the break.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ta_id;
      TextView taId = ViewBindings.findChildViewById(rootView, id);
      if (taId == null) {
        break missingId;
      }

      id = R.id.total_kilomiter;
      TextView totalKilomiter = ViewBindings.findChildViewById(rootView, id);
      if (totalKilomiter == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemTaListBinding((RelativeLayout) rootView, dateTv, decrition, deleteTv,
          mRecyclerView, status, taId, totalKilomiter);
    }
    // getResourceName converts the id of the first missing view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
