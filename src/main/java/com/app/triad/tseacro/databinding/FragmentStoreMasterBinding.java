/*
 * Binds the fragment_store_master layout to fifteen required views under a RelativeLayout root.
 * Several fields are typed as the app's MyTextView and MyEditText, and two are Material
 * FloatingActionButtons, so the layout must use those exact classes or subclasses of them. inflate
 * builds the tree and passes it to bind. bind checks each id in declaration order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The fields are public and final, set once by the private constructor, so callers read them
 * directly for the life of the binding.
 */
public final class FragmentStoreMasterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as MyTextView, so the view under R.id.Menu must be that class or a subclass; a
     * plain TextView there makes bind throw ClassCastException.
     */
    @NonNull
    public final MyTextView Menu;

    @NonNull
    public final LinearLayout aa;

    @NonNull
    public final ImageView bac;

    @NonNull
    public final MyEditText etSearchStore;

    /**
     * One of two FloatingActionButton fields; ivSearch is the other.
     */
    @NonNull
    public final FloatingActionButton floatCreateStore;

    @NonNull
    public final MyTextView h1;

    @NonNull
    public final MyTextView h2;

    @NonNull
    public final MyTextView h3;

    @NonNull
    public final MyTextView h4;

    @NonNull
    public final LinearLayout header3;

    @NonNull
    public final LinearLayout header4;

    @NonNull
    public final FloatingActionButton ivSearch;

    @NonNull
    public final LinearLayout layoutHeader;

    /**
     * Held as a ListView, so callers can attach an adapter to it directly without a cast.
     */
    @NonNull
    public final ListView listviewStore;

    @NonNull
    public final LinearLayout xoxo;

    /**
     * Private; bind passes each view in the same order as the field declarations.
     */
    private FragmentStoreMasterBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView Menu,
            @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull MyEditText etSearchStore,
            @NonNull FloatingActionButton floatCreateStore, @NonNull MyTextView h1,
            @NonNull MyTextView h2, @NonNull MyTextView h3, @NonNull MyTextView h4,
            @NonNull LinearLayout header3, @NonNull LinearLayout header4,
            @NonNull FloatingActionButton ivSearch, @NonNull LinearLayout layoutHeader,
            @NonNull ListView listviewStore, @NonNull LinearLayout xoxo) {
        this.rootView = rootView;
        this.Menu = Menu;
        this.aa = aa;
        this.bac = bac;
        this.etSearchStore = etSearchStore;
        this.floatCreateStore = floatCreateStore;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.header3 = header3;
        this.header4 = header4;
        this.ivSearch = ivSearch;
        this.layoutHeader = layoutHeader;
        this.listviewStore = listviewStore;
        this.xoxo = xoxo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreMasterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here; the parent, if any, only provides layout params.
        View root = inflater.inflate(R.layout.fragment_store_master, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only when all fifteen ids resolve to views of the declared types under rootView.
     */
    @NonNull
    public static FragmentStoreMasterBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Breaking out of this block keeps id at the first id that failed, which the throw below
        // reports.
        missingId: {
            id = R.id.Menu;
            // Assigning a found view of the wrong class throws ClassCastException here, because
            // findChildViewById's result is cast to the target type on assignment.
            MyTextView Menu = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.et_search_store;
            // Must be a MyEditText; a plain EditText under this id fails the assignment.
            MyEditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
            if (etSearchStore == null) {
                break missingId;
            }

            id = R.id.float_create_store;
            FloatingActionButton floatCreateStore = ViewBindings.findChildViewById(rootView, id);
            if (floatCreateStore == null) {
                break missingId;
            }

            id = R.id.h1;
            MyTextView h1 = ViewBindings.findChildViewById(rootView, id);
            if (h1 == null) {
                break missingId;
            }

            id = R.id.h2;
            MyTextView h2 = ViewBindings.findChildViewById(rootView, id);
            if (h2 == null) {
                break missingId;
            }

            id = R.id.h3;
            MyTextView h3 = ViewBindings.findChildViewById(rootView, id);
            if (h3 == null) {
                break missingId;
            }

            id = R.id.h4;
            MyTextView h4 = ViewBindings.findChildViewById(rootView, id);
            if (h4 == null) {
                break missingId;
            }

            id = R.id.header3;
            LinearLayout header3 = ViewBindings.findChildViewById(rootView, id);
            if (header3 == null) {
                break missingId;
            }

            id = R.id.header4;
            LinearLayout header4 = ViewBindings.findChildViewById(rootView, id);
            if (header4 == null) {
                break missingId;
            }

            id = R.id.iv_search;
            // If both this and listviewStore are missing, only iv_search is reported because it is
            // checked first.
            FloatingActionButton ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_header;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.listview_store;
            ListView listviewStore = ViewBindings.findChildViewById(rootView, id);
            if (listviewStore == null) {
                break missingId;
            }

            id = R.id.xoxo;
            LinearLayout xoxo = ViewBindings.findChildViewById(rootView, id);
            if (xoxo == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the cast requires a RelativeLayout
            // root.
            return new FragmentStoreMasterBinding((RelativeLayout) rootView, Menu, aa, bac, etSearchStore,
                    floatCreateStore, h1, h2, h3, h4, header3, header4, ivSearch, layoutHeader,
                    listviewStore, xoxo);
        }
        // Gives the id's package:type/entry name for the message; an id with no resource name
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
