/*
 * Binds the activity_update_plant layout, whose root is a KeyboardRelativeLayout, to a frame
 * container and to the root itself under the name rlForm. inflate passes the tree to bind. bind
 * looks up only register_station_flayout; if it is absent, bind throws naming it, and otherwise it
 * returns the binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.KeyboardRelativeLayout;

public final class ActivityUpdatePlantBinding implements ViewBinding {
    @NonNull
    private final KeyboardRelativeLayout rootView;

    @NonNull
    public final FrameLayout registerStationFlayout;

    /**
     * The same object as rootView, assigned in bind without a lookup.
     */
    @NonNull
    public final KeyboardRelativeLayout rlForm;

    private ActivityUpdatePlantBinding(@NonNull KeyboardRelativeLayout rootView,
            @NonNull FrameLayout registerStationFlayout, @NonNull KeyboardRelativeLayout rlForm) {
        this.rootView = rootView;
        this.registerStationFlayout = registerStationFlayout;
        this.rlForm = rlForm;
    }

    @Override
    @NonNull
    public KeyboardRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root that bind casts; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_update_plant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePlantBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.register_station_flayout;
            FrameLayout registerStationFlayout = ViewBindings.findChildViewById(rootView, id);
            if (registerStationFlayout == null) {
                break missingId;
            }

            // Cast from the root instead of searched for, so the only id that can be reported
            // missing is register_station_flayout.
            KeyboardRelativeLayout rlForm = (KeyboardRelativeLayout) rootView;

            // Both root parameters receive the same object; the cast fails with ClassCastException
            // if the root is another class.
            return new ActivityUpdatePlantBinding((KeyboardRelativeLayout) rootView, registerStationFlayout, rlForm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
