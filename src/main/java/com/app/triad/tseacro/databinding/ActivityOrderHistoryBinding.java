/*
 * Gives typed references to eleven views of the activity_order_history layout, whose root must be
 * a LinearLayout. Both inflate methods inflate detached, attach the root by hand when asked, and
 * then call bind. bind resolves the ids one by one in a fixed order. It builds the binding only
 * when all of them exist, and otherwise throws a NullPointerException carrying the resource name
 * of the first missing id. The fields are final and set once, in the private constructor.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

public final class ActivityOrderHistoryBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot; bind casts it to LinearLayout before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.View_All; the field name follows that id's spelling.
     */
    @NonNull
    public final MyTextView ViewAll;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView clearDealder;

    @NonNull
    public final ImageView dateFilter;

    @NonNull
    public final LinearLayout dateLinearLayout;

    @NonNull
    public final MyTextView dateShow;

    /**
     * One of two RecyclerView fields. Each is found under its own id, orders_recycler here and
     * staus_RecyclerView for the other.
     */
    @NonNull
    public final RecyclerView ordersRecycler;

    @NonNull
    public final LinearLayout selectDealer;

    @NonNull
    public final RecyclerView stausRecyclerView;

    @NonNull
    public final MyTextView titleTv;

    @NonNull
    public final MyTextView tvDealer;

    /**
     * Private, so instances come only from bind, with every view already checked for null.
     */
    private ActivityOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull MyTextView ViewAll,
            @NonNull ImageView back, @NonNull ImageView clearDealder, @NonNull ImageView dateFilter,
            @NonNull LinearLayout dateLinearLayout, @NonNull MyTextView dateShow,
            @NonNull RecyclerView ordersRecycler, @NonNull LinearLayout selectDealer,
            @NonNull RecyclerView stausRecyclerView, @NonNull MyTextView titleTv, @NonNull MyTextView tvDealer) {
        this.rootView = rootView;
        this.ViewAll = ViewAll;
        this.back = back;
        this.clearDealder = clearDealder;
        this.dateFilter = dateFilter;
        this.dateLinearLayout = dateLinearLayout;
        this.dateShow = dateShow;
        this.ordersRecycler = ordersRecycler;
        this.selectDealer = selectDealer;
        this.stausRecyclerView = stausRecyclerView;
        this.titleTv = titleTv;
        this.tvDealer = tvDealer;
    }

    /**
     * Returns the same LinearLayout that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The attach flag is handled here rather than by LayoutInflater.
     */
    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached even when attaching is requested, so that the root can be added with
        // addView below.
        View root = inflater.inflate(R.layout.activity_order_history, parent, false);
        // Needs a non-null parent; the root is added as its last child before binding starts.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
        // Holds the id most recently tried, which is the one reported when the labeled block is
        // left early.
        int id;
        // Any null lookup breaks out to the throw after the block. Reaching the end of the block
        // means all eleven views were found.
        missingId: {
            // The order here decides which id is reported. If View_All and tv_dealer are both
            // missing, the message names View_All.
            id = R.id.View_All;
            MyTextView ViewAll = ViewBindings.findChildViewById(rootView, id);
            if (ViewAll == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.clear_dealder;
            ImageView clearDealder = ViewBindings.findChildViewById(rootView, id);
            if (clearDealder == null) {
                break missingId;
            }

            id = R.id.date_filter;
            ImageView dateFilter = ViewBindings.findChildViewById(rootView, id);
            if (dateFilter == null) {
                break missingId;
            }

            id = R.id.date_LinearLayout;
            LinearLayout dateLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLinearLayout == null) {
                break missingId;
            }

            id = R.id.date_show;
            MyTextView dateShow = ViewBindings.findChildViewById(rootView, id);
            if (dateShow == null) {
                break missingId;
            }

            id = R.id.orders_recycler;
            RecyclerView ordersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (ordersRecycler == null) {
                break missingId;
            }

            id = R.id.select_dealer;
            LinearLayout selectDealer = ViewBindings.findChildViewById(rootView, id);
            if (selectDealer == null) {
                break missingId;
            }

            id = R.id.staus_RecyclerView;
            RecyclerView stausRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (stausRecyclerView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_dealer;
            MyTextView tvDealer = ViewBindings.findChildViewById(rootView, id);
            if (tvDealer == null) {
                break missingId;
            }

            // The root is cast only here, after all eleven lookups, so a non-LinearLayout root
            // fails only once every id resolved.
            return new ActivityOrderHistoryBinding((LinearLayout) rootView, ViewAll, back, clearDealder, dateFilter,
                    dateLinearLayout, dateShow, ordersRecycler, selectDealer, stausRecyclerView, titleTv, tvDealer);
        }
        // getResourceName turns the failing id into its full name. For example, a missing
        // date_show gives a name ending in id/date_show.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so a caller never gets a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
