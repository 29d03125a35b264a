/*
 * Holds typed references to the views of the fragment_support_audit layout, so callers can reach
 * them without repeated ID lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its top view to bind, or by calling bind on a view already inflated from that
 * layout. bind resolves all eighteen child views by ID before it calls the private constructor, so
 * every instance holds a full set of non-null references. If any view is absent, bind throws and
 * names the first absent ID. The object keeps no state beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentSupportAuditBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts its argument to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final CardView counter;

  @NonNull
  public final TextView danglers;

  @NonNull
  public final CardView demo;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final CardView gsb;

  @NonNull
  public final TextView gsbBoard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final CardView other;

  @NonNull
  public final TextView others;

  @NonNull
  public final TextView poster;

  @NonNull
  public final CardView product;

  @NonNull
  public final CardView questions;

  @NonNull
  public final TextView standees;

  @NonNull
  public final TextView tentCard;

  private FragmentSupportAuditBinding(@NonNull RelativeLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull CardView counter,
      @NonNull TextView danglers, @NonNull CardView demo, @NonNull TextView firstLine,
      @NonNull CardView gsb, @NonNull TextView gsbBoard, @NonNull ImageView icon,
      @NonNull TextView notAvailable, @NonNull CardView other, @NonNull TextView others,
      @NonNull TextView poster, @NonNull CardView product, @NonNull CardView questions,
      @NonNull TextView standees, @NonNull TextView tentCard) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.counter = counter;
    this.danglers = danglers;
    this.demo = demo;
    this.firstLine = firstLine;
    this.gsb = gsb;
    this.gsbBoard = gsbBoard;
    this.icon = icon;
    this.notAvailable = notAvailable;
    this.other = other;
    this.others = others;
    this.poster = poster;
    this.product = product;
    this.questions = questions;
    this.standees = standees;
    this.tentCard = tentCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Then parent is used only to build layout
    // parameters for the root, and the inflater returns the layout's own root rather than the
    // parent, which bind needs. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_support_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportAuditBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of the block it still holds the ID
    // that was not found.
    int id;
    // Each null result breaks out of this labeled block, which skips the constructor and reaches
    // the throw below. The lookups run in a fixed order, so only the first absent view is reported
    // even if several are absent.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.counter;
      CardView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.danglers;
      TextView danglers = ViewBindings.findChildViewById(rootView, id);
      if (danglers == null) {
        break missingId;
      }

      id = R.id.demo;
      CardView demo = ViewBindings.findChildViewById(rootView, id);
      if (demo == null) {
        break missingId;
      }

      id = R.id.firstLine;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.gsb;
      CardView gsb = ViewBindings.findChildViewById(rootView, id);
      if (gsb == null) {
        break missingId;
      }

      // Example: if the eight lookups above succeed but gsb_board is absent, id stays
      // R.id.gsb_board when the break runs, and the exception message names that resource.
      id = R.id.gsb_board;
      TextView gsbBoard = ViewBindings.findChildViewById(rootView, id);
      if (gsbBoard == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.not_available;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.other;
      CardView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.others;
      TextView others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.poster;
      TextView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.product;
      CardView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.questions;
      CardView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.standees;
      TextView standees = ViewBindings.findChildViewById(rootView, id);
      if (standees == null) {
        break missingId;
      }

      id = R.id.tent_card;
      TextView tentCard = ViewBindings.findChildViewById(rootView, id);
      if (tentCard == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null views.
      return new FragmentSupportAuditBinding((RelativeLayout) rootView, Menu, aa, bac, counter,
          danglers, demo, firstLine, gsb, gsbBoard, icon, notAvailable, other, others, poster,
          product, questions, standees, tentCard);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
