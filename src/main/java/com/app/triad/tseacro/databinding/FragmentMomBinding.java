/*
 * Holds direct references to the nine child views of R.layout.fragment_mom, which sit under a
 * ScrollView root. inflate builds the view tree and passes its root to bind. bind looks up each id
 * in order and calls the private constructor only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentMomBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CardView isdList;

  @NonNull
  public final TextView isdheading;

  @NonNull
  public final ListView listview;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView title;

  private FragmentMomBinding(@NonNull ScrollView rootView, @NonNull TextView Menu,
      @NonNull ImageView addImage, @NonNull LinearLayout container, @NonNull TextView emptyView,
      @NonNull CardView isdList, @NonNull TextView isdheading, @NonNull ListView listview,
      @NonNull Button proceed, @NonNull TextView title) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.addImage = addImage;
    this.container = container;
    this.emptyView = emptyView;
    this.isdList = isdList;
    this.isdheading = isdheading;
    this.listview = listview;
    this.proceed = proceed;
    this.title = title;
  }

  /**
   * Returns the ScrollView that bind received, typed as ScrollView so that callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no LayoutParams from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so the inflater returns the layout's root rather than parent;
    // attaching happens by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out to the throw with id holding the id that was not found; for
    // example, a missing listview leaves id at R.id.listview, after Menu, addImage, container,
    // emptyView, isdList and isdheading were all found.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.isdList;
      CardView isdList = ViewBindings.findChildViewById(rootView, id);
      if (isdList == null) {
        break missingId;
      }

      id = R.id.isdheading;
      TextView isdheading = ViewBindings.findChildViewById(rootView, id);
      if (isdheading == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes rootView is a ScrollView; a root of another class fails here with
      // ClassCastException even after every lookup has succeeded.
      return new FragmentMomBinding((ScrollView) rootView, Menu, addImage, container, emptyView,
          isdList, isdheading, listview, proceed, title);
    }
    // Resolves id to its resource name, so the message shows an entry like
    // com.app.triad.tseacro:id/listview instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
