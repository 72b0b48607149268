/*
 * Binds the activity_splash layout's start button and ViewPager under a RelativeLayout root.
 * inflate builds the tree and passes it to bind. bind requires both ids among the root's children
 * and returns a binding only when both are found; otherwise it throws with the name of the first
 * id that was missing.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norverio.esolar.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGuideStartExperience;

    @NonNull
    public final ViewPager viewpagerSplash;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGuideStartExperience,
            @NonNull ViewPager viewpagerSplash) {
        this.rootView = rootView;
        this.btnGuideStartExperience = btnGuideStartExperience;
        this.viewpagerSplash = viewpagerSplash;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than parent; if
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // btn_guide_start_experience is checked first, so when both are absent only it appears in
        // the message.
        missingId: {
            id = R.id.btn_guide_start_experience;
            Button btnGuideStartExperience = ViewBindings.findChildViewById(rootView, id);
            if (btnGuideStartExperience == null) {
                break missingId;
            }

            id = R.id.viewpager_splash;
            ViewPager viewpagerSplash = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerSplash == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the inflated root is a
            // RelativeLayout.
            return new ActivitySplashBinding((RelativeLayout) rootView, btnGuideStartExperience, viewpagerSplash);
        }
        // id holds the lookup that failed; getResourceName turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
