/*
 * Binds the fragment_store_lead layout, whose root is a LinearLayout, to three required child
 * views: Menu, container and title. inflate creates the tree and calls bind. bind returns a
 * binding only if all three ids are found and otherwise throws, naming the first missing one.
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

public final class FragmentStoreLeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Menu;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    /**
     * Private, so only bind constructs it, after all three lookups succeed.
     */
    private FragmentStoreLeadBinding(@NonNull LinearLayout rootView, @NonNull TextView Menu,
            @NonNull LinearLayout container, @NonNull TextView title) {
        this.rootView = rootView;
        this.Menu = Menu;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreLeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_store_lead, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreLeadBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A failed lookup breaks out of this block, so the error reports the id that was current
        // at that point, not the later ones.
        missingId: {
            id = R.id.Menu;
            TextView Menu = ViewBindings.findChildViewById(rootView, id);
            if (Menu == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentStoreLeadBinding((LinearLayout) rootView, Menu, container, title);
        }
        // Names the missing id in package:type/entry form; an id with no resource name throws
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
