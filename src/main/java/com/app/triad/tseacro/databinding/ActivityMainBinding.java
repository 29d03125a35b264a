/*
 * Gives typed references to the activity_main layout, whose root must be a RelativeLayout. The
 * root is also exposed as the field activityMain, and nine more views are looked up by id. Both
 * inflate methods inflate the layout detached, attach it by hand if asked, and then call bind.
 * bind checks the root's type before any lookup, then resolves each id in a fixed order. It throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.app.triad.tseacro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as activityMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not found by id. bind fills it with the root view itself, so it always equals getRoot().
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final FloatingActionButton floatLocation;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FrameLayout mFragmentContainer;

    @NonNull
    public final LinearLayout mainlay;

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final CircularProgressView progressView;

    @NonNull
    public final Button removeLocationUpdatesButton;

    @NonNull
    public final Button requestLocationUpdatesButton;

    @NonNull
    public final MyTextView titlePictureInPicture;

    /**
     * Private, so only bind creates instances. It passes the root twice, once as rootView and once
     * as activityMain.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain,
            @NonNull FloatingActionButton floatLocation, @NonNull LinearLayout linearLayout,
            @NonNull FrameLayout mFragmentContainer, @NonNull LinearLayout mainlay,
            @NonNull BottomNavigationView navigation, @NonNull CircularProgressView progressView,
            @NonNull Button removeLocationUpdatesButton, @NonNull Button requestLocationUpdatesButton,
            @NonNull MyTextView titlePictureInPicture) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.floatLocation = floatLocation;
        this.linearLayout = linearLayout;
        this.mFragmentContainer = mFragmentContainer;
        this.mainlay = mainlay;
        this.navigation = navigation;
        this.progressView = progressView;
        this.removeLocationUpdatesButton = removeLocationUpdatesButton;
        this.requestLocationUpdatesButton = requestLocationUpdatesButton;
        this.titlePictureInPicture = titlePictureInPicture;
    }

    /**
     * Returns the same RelativeLayout on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no parent layout params and
        // is never added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false for attaching. When parent is non-null, it is used only
        // to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent must be non-null when this is true. The root goes in as the parent's last child
        // before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the id that came back null.
        int id;
        missingId: {
            // This cast runs before any lookup. A root that is not a RelativeLayout throws a
            // ClassCastException even when every child id exists.
            RelativeLayout activityMain = (RelativeLayout) rootView;

            // Ids are resolved in this fixed order. If float_location and navigation are both
            // missing, the exception names float_location.
            id = R.id.float_location;
            FloatingActionButton floatLocation = ViewBindings.findChildViewById(rootView, id);
            if (floatLocation == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.mFragmentContainer;
            FrameLayout mFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (mFragmentContainer == null) {
                break missingId;
            }

            id = R.id.mainlay;
            LinearLayout mainlay = ViewBindings.findChildViewById(rootView, id);
            if (mainlay == null) {
                break missingId;
            }

            id = R.id.navigation;
            BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.progress_view;
            CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.remove_location_updates_button;
            Button removeLocationUpdatesButton = ViewBindings.findChildViewById(rootView, id);
            if (removeLocationUpdatesButton == null) {
                break missingId;
            }

            id = R.id.request_location_updates_button;
            Button requestLocationUpdatesButton = ViewBindings.findChildViewById(rootView, id);
            if (requestLocationUpdatesButton == null) {
                break missingId;
            }

            id = R.id.title_picture_in_picture;
            MyTextView titlePictureInPicture = ViewBindings.findChildViewById(rootView, id);
            if (titlePictureInPicture == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The first two arguments refer to the
            // same view.
            return new ActivityMainBinding((RelativeLayout) rootView, activityMain, floatLocation, linearLayout,
                    mFragmentContainer, mainlay, navigation, progressView, removeLocationUpdatesButton,
                    requestLocationUpdatesButton, titlePictureInPicture);
        }
        // Maps the last tried id to its resource name. For example, a missing mainlay gives a name
        // ending in id/mainlay.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so no binding with a null field can exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
