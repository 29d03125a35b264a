/*
 * Gives typed, non-null access to the views of the fragment_changepassword layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up six required child views
 * by id and stores them in final fields along with the root. If any one is absent, bind throws at
 * the first missing id instead of returning a partly filled object, so callers can use every field
 * without null checks. getRoot returns the view to put on screen.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentChangepasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final EditText changepasswordCurrentpassEt;

  @NonNull
  public final EditText changepasswordNewpassEt;

  @NonNull
  public final Button changepasswordSubmitBtn;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private FragmentChangepasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull EditText changepasswordCurrentpassEt,
      @NonNull EditText changepasswordNewpassEt, @NonNull Button changepasswordSubmitBtn) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.aa = aa;
    this.bac = bac;
    this.changepasswordCurrentpassEt = changepasswordCurrentpassEt;
    this.changepasswordNewpassEt = changepasswordNewpassEt;
    this.changepasswordSubmitBtn = changepasswordSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // parameters, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // parent, which is the view bind needs. parent is still passed so the root's layout parameters
    // suit it. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangepasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. Lookups run in field order, and only the first missing view is reported.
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

      id = R.id.changepassword_currentpass_et;
      EditText changepasswordCurrentpassEt = ViewBindings.findChildViewById(rootView, id);
      if (changepasswordCurrentpassEt == null) {
        break missingId;
      }

      id = R.id.changepassword_newpass_et;
      EditText changepasswordNewpassEt = ViewBindings.findChildViewById(rootView, id);
      if (changepasswordNewpassEt == null) {
        break missingId;
      }

      id = R.id.changepassword_submit_btn;
      Button changepasswordSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (changepasswordSubmitBtn == null) {
        break missingId;
      }

      return new FragmentChangepasswordBinding((LinearLayout) rootView, Menu, aa, bac,
          changepasswordCurrentpassEt, changepasswordNewpassEt, changepasswordSubmitBtn);
    }
    // getResourceName turns the int id into a package:id/name string. If changepassword_newpass_et
    // is absent, for example, the message ends in :id/changepassword_newpass_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
