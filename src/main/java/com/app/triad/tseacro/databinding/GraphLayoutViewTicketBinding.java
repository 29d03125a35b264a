/*
 * Holds the pie chart of a ticket graph layout whose root is a RelativeLayout. It is reached
 * either through inflate, which inflates and then binds, or through bind on an existing view. bind
 * checks for the single chart child by id and throws if it is absent.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.github.mikephil.charting.charts.PieChart;

public final class GraphLayoutViewTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart chartPieTicket;

  private GraphLayoutViewTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart chartPieTicket) {
    this.rootView = rootView;
    this.chartPieTicket = chartPieTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphLayoutViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null unless attachToParent is true, since addView is then called on it.
   * attachToRoot stays false, so the layout's own root comes back.
   */
  @NonNull
  public static GraphLayoutViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.graph_layout_view_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphLayoutViewTicketBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the error path, where id still holds chart_pie_ticket and
    // becomes the message.
    missingId: {
      id = R.id.chart_pie_ticket;
      PieChart chartPieTicket = ViewBindings.findChildViewById(rootView, id);
      if (chartPieTicket == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new GraphLayoutViewTicketBinding((RelativeLayout) rootView, chartPieTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
