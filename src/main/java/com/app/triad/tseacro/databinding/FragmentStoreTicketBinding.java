/*
 * Binds the fragment_store_ticket layout, whose root is a LinearLayout, to its one required child
 * view, Menu. inflate creates the tree and passes it to bind. bind checks Menu directly, without a
 * labelled block, and throws a NullPointerException naming the id if it is missing.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class FragmentStoreTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Menu;

    /**
     * Private, so bind is the only caller, and Menu has already been checked for null.
     */
    private FragmentStoreTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu) {
        this.rootView = rootView;
        this.Menu = Menu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_store_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single view to check, one if replaces the labelled block used by the larger bindings.
     */
    @NonNull
    public static FragmentStoreTicketBinding bind(@NonNull View rootView) {
        // A view with this id but not a TextView throws ClassCastException on this assignment
        // instead of reaching the null check.
        int id = R.id.Menu;
        TextView Menu = ViewBindings.findChildViewById(rootView, id);
        if (Menu == null) {
            // An id with no resource name makes getResourceName throw Resources.NotFoundException
            // before the NullPointerException.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root of the passed view is not a LinearLayout.
        return new FragmentStoreTicketBinding((LinearLayout) rootView, Menu);
    }
}
