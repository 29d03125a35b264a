/*
 * Gives typed, non-null access to the views of the fragment_customer_walkin layout. The inflate
 * overloads build the tree from that layout, and bind then resolves nine required descendants by
 * id. Found views go through a private constructor into final fields. Any absent id makes bind
 * throw at the first gap instead of returning an object with nulls. getRoot supplies the
 * LinearLayout to display, and the public fields reach individual widgets.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentCustomerWalkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView here. The Menu id in this layout only needs to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView Menu;

  @NonNull
  public final LinearLayout afterTicketRaisedLinearlayout;

  @NonNull
  public final Button buttonBackToSupport;

  @NonNull
  public final AppCompatButton buttonSubmitWalkin;

  @NonNull
  public final CardView createLeadFirstCardview;

  @NonNull
  public final EditText etWalkin;

  @NonNull
  public final LinearLayout layoutSubmitButton;

  @NonNull
  public final TextView textViewSupportSubmitMsg;

  @NonNull
  public final AppCompatTextView tvSetDateWalkin;

  /**
   * Private, so bind is the only way in, and each argument has already been checked as non-null
   * there.
   */
  private FragmentCustomerWalkinBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
      @NonNull LinearLayout afterTicketRaisedLinearlayout,
      @NonNull Button buttonBackToSupport, @NonNull AppCompatButton buttonSubmitWalkin,
      @NonNull CardView createLeadFirstCardview, @NonNull EditText etWalkin,
      @NonNull LinearLayout layoutSubmitButton, @NonNull TextView textViewSupportSubmitMsg,
      @NonNull AppCompatTextView tvSetDateWalkin) {
    this.rootView = rootView;
    this.Menu = Menu;
    this.afterTicketRaisedLinearlayout = afterTicketRaisedLinearlayout;
    this.buttonBackToSupport = buttonBackToSupport;
    this.buttonSubmitWalkin = buttonSubmitWalkin;
    this.createLeadFirstCardview = createLeadFirstCardview;
    this.etWalkin = etWalkin;
    this.layoutSubmitButton = layoutSubmitButton;
    this.textViewSupportSubmitMsg = textViewSupportSubmitMsg;
    this.tvSetDateWalkin = tvSetDateWalkin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerWalkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerWalkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that it returns the layout root for bind
    // rather than returning parent. Attaching, when asked, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_walkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerWalkinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned ahead of each lookup so that, after a break, it names the view that was
    // missing. The nine lookups run in field order, and the first absent one ends the search.
    missingId: {
      id = R.id.Menu;
      TextView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.after_ticket_raised_linearlayout;
      LinearLayout afterTicketRaisedLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (afterTicketRaisedLinearlayout == null) {
        break missingId;
      }

      id = R.id.button_back_to_support;
      Button buttonBackToSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToSupport == null) {
        break missingId;
      }

      id = R.id.button_submit_walkin;
      // The view must be an AppCompatButton. A plain Button under this id passes the null check
      // but fails the assignment with ClassCastException.
      AppCompatButton buttonSubmitWalkin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitWalkin == null) {
        break missingId;
      }

      id = R.id.create_lead_first_cardview;
      CardView createLeadFirstCardview = ViewBindings.findChildViewById(rootView, id);
      if (createLeadFirstCardview == null) {
        break missingId;
      }

      id = R.id.et_walkin;
      EditText etWalkin = ViewBindings.findChildViewById(rootView, id);
      if (etWalkin == null) {
        break missingId;
      }

      id = R.id.layout_submit_button;
      LinearLayout layoutSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitButton == null) {
        break missingId;
      }

      // The R.id name keeps its mixed case, textView_support_submit_msg. The field name is built
      // by dropping the underscores and capitalising the following letters.
      id = R.id.textView_support_submit_msg;
      TextView textViewSupportSubmitMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportSubmitMsg == null) {
        break missingId;
      }

      id = R.id.tv_set_date_walkin;
      AppCompatTextView tvSetDateWalkin = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDateWalkin == null) {
        break missingId;
      }

      // Reached only if every lookup found its view. The arguments must keep the constructor's
      // parameter order.
      return new FragmentCustomerWalkinBinding((LinearLayout) rootView, Menu,
          afterTicketRaisedLinearlayout, buttonBackToSupport, buttonSubmitWalkin,
          createLeadFirstCardview, etWalkin, layoutSubmitButton, textViewSupportSubmitMsg,
          tvSetDateWalkin);
    }
    // For example, if tv_set_date_walkin is the only absent view, eight lookups succeed and the
    // ninth breaks. id then equals R.id.tv_set_date_walkin, and the message ends in
    // :id/tv_set_date_walkin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
