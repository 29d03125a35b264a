/*
 * Wraps a stock-reorder graph layout and exposes its bar chart, a card and five labels as fields,
 * so callers need no lookups of their own. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing view to bind. Both paths end in bind, which looks up
 * each child by id in a fixed order and builds the object only when all seven are found. The root
 * must be a RelativeLayout, and getRoot returns that same view for adding to a screen.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.github.mikephil.charting.charts.BarChart;

public final class GraphLayoutViewStockReorderBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which types it as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final CardView viewIndentformCardview;

  @NonNull
  public final TextView viewIndentformPoNoLabel;

  @NonNull
  public final TextView viewIndentformPvalueLabel;

  @NonNull
  public final TextView viewIndentformRequestdateLabel;

  @NonNull
  public final TextView viewIndentformStatusLabel;

  @NonNull
  public final TextView viewIndentformTransactionidLabel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private GraphLayoutViewStockReorderBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart chartBar, @NonNull CardView viewIndentformCardview,
      @NonNull TextView viewIndentformPoNoLabel, @NonNull TextView viewIndentformPvalueLabel,
      @NonNull TextView viewIndentformRequestdateLabel, @NonNull TextView viewIndentformStatusLabel,
      @NonNull TextView viewIndentformTransactionidLabel) {
    this.rootView = rootView;
    this.chartBar = chartBar;
    this.viewIndentformCardview = viewIndentformCardview;
    this.viewIndentformPoNoLabel = viewIndentformPoNoLabel;
    this.viewIndentformPvalueLabel = viewIndentformPvalueLabel;
    this.viewIndentformRequestdateLabel = viewIndentformRequestdateLabel;
    this.viewIndentformStatusLabel = viewIndentformStatusLabel;
    this.viewIndentformTransactionidLabel = viewIndentformTransactionidLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphLayoutViewStockReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphLayoutViewStockReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent; a given parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.graph_layout_view_stock_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child only fails once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static GraphLayoutViewStockReorderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the return and falls
    // through to the error. The first absent id is the one reported, checked in the order
    // chart_bar, the cardview, then the five labels.
    missingId: {
      id = R.id.chart_bar;
      BarChart chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      id = R.id.view_indentform_cardview;
      CardView viewIndentformCardview = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformCardview == null) {
        break missingId;
      }

      id = R.id.view_indentform_po_no_label;
      TextView viewIndentformPoNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformPoNoLabel == null) {
        break missingId;
      }

      id = R.id.view_indentform_pvalue_label;
      TextView viewIndentformPvalueLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformPvalueLabel == null) {
        break missingId;
      }

      id = R.id.view_indentform_requestdate_label;
      TextView viewIndentformRequestdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformRequestdateLabel == null) {
        break missingId;
      }

      id = R.id.view_indentform_status_label;
      TextView viewIndentformStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformStatusLabel == null) {
        break missingId;
      }

      id = R.id.view_indentform_transactionid_label;
      TextView viewIndentformTransactionidLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewIndentformTransactionidLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new GraphLayoutViewStockReorderBinding((RelativeLayout) rootView, chartBar,
          viewIndentformCardview, viewIndentformPoNoLabel, viewIndentformPvalueLabel,
          viewIndentformRequestdateLabel, viewIndentformStatusLabel,
          viewIndentformTransactionidLabel);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message shows
    // the id as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
