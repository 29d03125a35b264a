/*
 * Gives typed references to six views of the activity_maps layout, whose root must be a
 * LinearLayout. The inflate methods inflate the layout detached, optionally attach it to a parent,
 * and hand the root to bind. bind finds each id in a fixed order and throws a NullPointerException
 * naming the first one that is missing. The cast to LinearLayout happens only after all six
 * lookups succeed.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;

public final class ActivityMapsBinding implements ViewBinding {
    /**
     * The root that bind was given, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final AppCompatImageView datePick;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final TextView selectedDate;

    @NonNull
    public final TextView staetTime;

    @NonNull
    public final TextView totaltravel;

    /**
     * Private; bind calls it only after all six views were found.
     */
    private ActivityMapsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backBtn,
            @NonNull AppCompatImageView datePick, @NonNull TextView endTime, @NonNull TextView selectedDate,
            @NonNull TextView staetTime, @NonNull TextView totaltravel) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.datePick = datePick;
        this.endTime = endTime;
        this.selectedDate = selectedDate;
        this.staetTime = staetTime;
        this.totaltravel = totaltravel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached. A non-null parent only supplies layout params, and attaching
        // is done by addView when asked.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root of the wrong type is noticed only at the final cast, after every id has been found.
     */
    @NonNull
    public static ActivityMapsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go in this order and stop at the first null. With back_btn and totaltravel
            // both absent, back_btn is the one reported.
            id = R.id.back_btn;
            AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.date_pick;
            AppCompatImageView datePick = ViewBindings.findChildViewById(rootView, id);
            if (datePick == null) {
                break missingId;
            }

            id = R.id.end_time;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.selected_date;
            TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
            if (selectedDate == null) {
                break missingId;
            }

            id = R.id.staet_time;
            TextView staetTime = ViewBindings.findChildViewById(rootView, id);
            if (staetTime == null) {
                break missingId;
            }

            id = R.id.totaltravel;
            TextView totaltravel = ViewBindings.findChildViewById(rootView, id);
            if (totaltravel == null) {
                break missingId;
            }

            // Reached only if no lookup returned null.
            return new ActivityMapsBinding((LinearLayout) rootView, backBtn, datePick, endTime, selectedDate,
                    staetTime, totaltravel);
        }
        // Converts the failing id to its resource name. For example, a missing end_time gives a
        // name ending in id/end_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
