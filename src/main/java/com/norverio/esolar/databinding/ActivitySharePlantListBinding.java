/*
 * Binds the activity_share_plant_list layout to a frame container, to the root itself under a
 * second name, and to an included title bar wrapped in ViewTitleBarBinding. inflate passes the
 * inflated tree to bind. bind checks the two looked-up ids in order and throws with the resource
 * name of the first one missing.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivitySharePlantListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentPlantList;

    /**
     * The same object as rootView; bind assigns it from the root without a lookup.
     */
    @NonNull
    public final LinearLayout mainActivity;

    @NonNull
    public final ViewTitleBarBinding viewTitleBar;

    private ActivitySharePlantListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentPlantList, @NonNull LinearLayout mainActivity,
            @NonNull ViewTitleBarBinding viewTitleBar) {
        this.rootView = rootView;
        this.fragmentPlantList = fragmentPlantList;
        this.mainActivity = mainActivity;
        this.viewTitleBar = viewTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySharePlantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySharePlantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root rather than parent; if
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_share_plant_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySharePlantListBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.fragment_plant_list;
            FrameLayout fragmentPlantList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlantList == null) {
                break missingId;
            }

            // Taken from the root by a cast instead of being searched for, so it is never reported
            // missing.
            LinearLayout mainActivity = (LinearLayout) rootView;

            id = R.id.view_title_bar;
            View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleBar == null) {
                break missingId;
            }
            // The nested binding is built before this one, so ViewTitleBarBinding.bind does its
            // own lookups at this point in the sequence.
            ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

            return new ActivitySharePlantListBinding((LinearLayout) rootView, fragmentPlantList, mainActivity,
                    binding_viewTitleBar);
        }
        // id is whichever of the two lookups failed first, converted here to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
