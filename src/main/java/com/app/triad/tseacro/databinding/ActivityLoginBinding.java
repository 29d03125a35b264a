/*
 * Gives typed references to the thirteen views of the activity_login layout, whose root must be a
 * RelativeLayout. Callers either inflate the layout with one of the two inflate methods, both of
 * which end in bind, or pass an existing view tree straight to bind. bind looks up each id in a
 * fixed order. It builds the binding only when every lookup finds a view, and otherwise throws a
 * NullPointerException naming the first missing id. An instance holds nothing but these final
 * references, so it never changes after construction.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyButton;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view that bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyButton btLogin;

    @NonNull
    public final MyTextView byAgree;

    @NonNull
    public final ImageView checkPassword;

    @NonNull
    public final MyEditText etEmail;

    @NonNull
    public final MyEditText etPassword;

    @NonNull
    public final MyTextView forgotPassword;

    @NonNull
    public final ImageView ivIconAcro;

    @NonNull
    public final LinearLayout lFields;

    @NonNull
    public final LinearLayout layoutInputCredentials;

    @NonNull
    public final FrameLayout loaderLayout;

    @NonNull
    public final CircularProgressView progressView;

    @NonNull
    public final MyTextView termsConditionTv;

    @NonNull
    public final TextView textUrl;

    /**
     * Private, so bind is the only way to build an instance, and every argument it passes has
     * already been checked for null.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull MyButton btLogin,
            @NonNull MyTextView byAgree, @NonNull ImageView checkPassword, @NonNull MyEditText etEmail,
            @NonNull MyEditText etPassword, @NonNull MyTextView forgotPassword, @NonNull ImageView ivIconAcro,
            @NonNull LinearLayout lFields, @NonNull LinearLayout layoutInputCredentials,
            @NonNull FrameLayout loaderLayout, @NonNull CircularProgressView progressView,
            @NonNull MyTextView termsConditionTv, @NonNull TextView textUrl) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.byAgree = byAgree;
        this.checkPassword = checkPassword;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.forgotPassword = forgotPassword;
        this.ivIconAcro = ivIconAcro;
        this.lFields = lFields;
        this.layoutInputCredentials = layoutInputCredentials;
        this.loaderLayout = loaderLayout;
        this.progressView = progressView;
        this.termsConditionTv = termsConditionTv;
        this.textUrl = textUrl;
    }

    /**
     * Returns the same root object on every call, typed as RelativeLayout rather than the plain
     * View the interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent does not go to LayoutInflater. The layout is always inflated detached, and
     * attaching is done by hand below.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false still lets LayoutInflater build the root's layout
        // params from the parent, without adding the root to it yet.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Attaching needs a non-null parent. addView appends the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing id throws while the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Always holds the id most recently tried, so after a break it names the view that was not
        // found.
        int id;
        // Every failed lookup breaks out of this labeled block to the single throw below. Reaching
        // the end of the block means all thirteen views were found.
        missingId: {
            // Lookups stop at the first null. If bt_login and text_url are both absent, only
            // bt_login is reported.
            id = R.id.bt_login;
            MyButton btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.by_agree;
            MyTextView byAgree = ViewBindings.findChildViewById(rootView, id);
            if (byAgree == null) {
                break missingId;
            }

            id = R.id.check_password;
            ImageView checkPassword = ViewBindings.findChildViewById(rootView, id);
            if (checkPassword == null) {
                break missingId;
            }

            id = R.id.et_email;
            MyEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_password;
            MyEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.forgot_password;
            MyTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            id = R.id.iv_icon_acro;
            ImageView ivIconAcro = ViewBindings.findChildViewById(rootView, id);
            if (ivIconAcro == null) {
                break missingId;
            }

            id = R.id.l_fields;
            LinearLayout lFields = ViewBindings.findChildViewById(rootView, id);
            if (lFields == null) {
                break missingId;
            }

            id = R.id.layout_input_credentials;
            LinearLayout layoutInputCredentials = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputCredentials == null) {
                break missingId;
            }

            id = R.id.loader_layout;
            FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.progress_view;
            CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.terms_condition_tv;
            MyTextView termsConditionTv = ViewBindings.findChildViewById(rootView, id);
            if (termsConditionTv == null) {
                break missingId;
            }

            id = R.id.text_url;
            TextView textUrl = ViewBindings.findChildViewById(rootView, id);
            if (textUrl == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes after every lookup. A root of another type
            // therefore fails with a ClassCastException only once all thirteen ids have resolved.
            return new ActivityLoginBinding((RelativeLayout) rootView, btLogin, byAgree, checkPassword, etEmail,
                    etPassword, forgotPassword, ivIconAcro, lFields, layoutInputCredentials, loaderLayout,
                    progressView, termsConditionTv, textUrl);
        }
        // Turns the numeric id into its full resource name for the message. For example, a missing
        // et_password gives a name ending in id/et_password.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returned, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
