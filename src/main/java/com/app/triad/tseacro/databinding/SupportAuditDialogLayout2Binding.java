/*
 * Binds the support_audit_dialog_layout2 layout, a ScrollView root with four required descendants:
 * two Buttons, a LinearLayout and an EditText for remarks. inflate builds the hierarchy and passes
 * it to bind. bind finds each view by id in order and throws a NullPointerException naming the
 * first one it cannot find. Otherwise it returns an instance whose fields are all set.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class SupportAuditDialogLayout2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btDialogCancelAudit;

  @NonNull
  public final Button btDialogConfirmAudit;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final EditText etDialogRemarks;

  private SupportAuditDialogLayout2Binding(@NonNull ScrollView rootView,
      @NonNull Button btDialogCancelAudit, @NonNull Button btDialogConfirmAudit,
      @NonNull LinearLayout emailLoginForm, @NonNull EditText etDialogRemarks) {
    this.rootView = rootView;
    this.btDialogCancelAudit = btDialogCancelAudit;
    this.btDialogConfirmAudit = btDialogConfirmAudit;
    this.emailLoginForm = emailLoginForm;
    this.etDialogRemarks = etDialogRemarks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportAuditDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportAuditDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the ScrollView itself because attachToRoot is false. Attaching to
    // parent is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.support_audit_dialog_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportAuditDialogLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // The cancel button is looked up first, so when it is missing the error names
      // bt_dialog_cancel_audit even if other views are also absent.
      id = R.id.bt_dialog_cancel_audit;
      Button btDialogCancelAudit = ViewBindings.findChildViewById(rootView, id);
      if (btDialogCancelAudit == null) {
        break missingId;
      }

      id = R.id.bt_dialog_confirm_audit;
      Button btDialogConfirmAudit = ViewBindings.findChildViewById(rootView, id);
      if (btDialogConfirmAudit == null) {
        break missingId;
      }

      // email_login_form must be a LinearLayout; any other class with this id causes a
      // ClassCastException here.
      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.et_dialog_remarks;
      EditText etDialogRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etDialogRemarks == null) {
        break missingId;
      }

      // The root cast requires a ScrollView and throws ClassCastException otherwise.
      return new SupportAuditDialogLayout2Binding((ScrollView) rootView, btDialogCancelAudit,
          btDialogConfirmAudit, emailLoginForm, etDialogRemarks);
    }
    // Converts the int id into a readable resource name, such as
    // com.app.triad.tseacro:id/et_dialog_remarks, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
