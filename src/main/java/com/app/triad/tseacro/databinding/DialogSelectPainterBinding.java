/*
 * Binds the dialog_select_painter layout, a RelativeLayout root with fourteen required children,
 * to public final fields. The children include a search EditText, a FloatingActionButton, a
 * ListView and several TextViews and LinearLayouts. Creation flows through inflate, whose two
 * overloads both end in bind, or through bind with an existing view. bind checks the children in
 * declaration order and either builds the object with all of them or throws, so no field is ever
 * null.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogSelectPainterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names mirror the layout ids in camel case, so Menu keeps its capital letter and
     * et_search_store becomes etSearchStore.
     */
    @NonNull
    public final TextView Menu;

    @NonNull
    public final LinearLayout aa;

    @NonNull
    public final ImageView bac;

    @NonNull
    public final EditText etSearchStore;

    @NonNull
    public final TextView h1;

    @NonNull
    public final TextView h2;

    @NonNull
    public final TextView h3;

    @NonNull
    public final TextView h4;

    @NonNull
    public final LinearLayout header3;

    @NonNull
    public final LinearLayout header4;

    @NonNull
    public final FloatingActionButton ivSearch;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final ListView listviewPainter;

    @NonNull
    public final LinearLayout xoxo;

    /**
     * Takes every view already resolved and cast by bind; keeping it private means no caller can
     * build a binding with a null or mismatched view.
     */
    private DialogSelectPainterBinding(@NonNull RelativeLayout rootView, @NonNull TextView Menu,
            @NonNull LinearLayout aa, @NonNull ImageView bac, @NonNull EditText etSearchStore,
            @NonNull TextView h1, @NonNull TextView h2, @NonNull TextView h3, @NonNull TextView h4,
            @NonNull LinearLayout header3, @NonNull LinearLayout header4,
            @NonNull FloatingActionButton ivSearch, @NonNull LinearLayout layoutHeader,
            @NonNull ListView listviewPainter, @NonNull LinearLayout xoxo) {
        this.rootView = rootView;
        this.Menu = Menu;
        this.aa = aa;
        this.bac = bac;
        this.etSearchStore = etSearchStore;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.header3 = header3;
        this.header4 = header4;
        this.ivSearch = ivSearch;
        this.layoutHeader = layoutHeader;
        this.listviewPainter = listviewPainter;
        this.xoxo = xoxo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectPainterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned unattached, and its own
        // layout attributes have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectPainterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the returned value is always the
        // inflated root; the parent, when non-null, still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_select_painter, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectPainterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // error path, while id records which lookup failed.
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

            id = R.id.et_search_store;
            EditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
            if (etSearchStore == null) {
                break missingId;
            }

            id = R.id.h1;
            TextView h1 = ViewBindings.findChildViewById(rootView, id);
            if (h1 == null) {
                break missingId;
            }

            id = R.id.h2;
            TextView h2 = ViewBindings.findChildViewById(rootView, id);
            if (h2 == null) {
                break missingId;
            }

            id = R.id.h3;
            TextView h3 = ViewBindings.findChildViewById(rootView, id);
            if (h3 == null) {
                break missingId;
            }

            id = R.id.h4;
            TextView h4 = ViewBindings.findChildViewById(rootView, id);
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
            // A view with this id that is not a FloatingActionButton fails with ClassCastException
            // at this assignment, rather than reaching the missing-view path.
            FloatingActionButton ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_header;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.listview_painter;
            ListView listviewPainter = ViewBindings.findChildViewById(rootView, id);
            if (listviewPainter == null) {
                break missingId;
            }

            id = R.id.xoxo;
            LinearLayout xoxo = ViewBindings.findChildViewById(rootView, id);
            if (xoxo == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups have succeeded; the cast also requires the
            // layout root to be a RelativeLayout.
            return new DialogSelectPainterBinding((RelativeLayout) rootView, Menu, aa, bac,
                    etSearchStore, h1, h2, h3, h4, header3, header4, ivSearch, layoutHeader,
                    listviewPainter, xoxo);
        }
        // getResourceName turns the failing numeric id into its full package:type/name form. For
        // example, if the first twelve lookups succeed but listview_painter is missing, the
        // message ends in id/listview_painter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
