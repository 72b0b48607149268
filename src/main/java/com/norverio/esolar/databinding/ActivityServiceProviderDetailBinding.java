/*
 * Binds the activity_service_provider_detail layout to typed fields, including the widgets
 * CircleImageView, MaterialRatingBar and NoScrollViewPager alongside a TabLayout. inflate builds
 * the tree and passes it to bind. bind searches the root's children for seven required ids in a
 * fixed order and returns a binding only when every one is found; otherwise it throws with the
 * resource name of the first absent id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.NoScrollViewPager;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public final class ActivityServiceProviderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bntOrder;

    @NonNull
    public final CircleImageView ivCompanyIcon;

    @NonNull
    public final MaterialRatingBar spRatingbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Only bind calls this, after every lookup succeeded, so no field is ever null.
     */
    private ActivityServiceProviderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button bntOrder,
            @NonNull CircleImageView ivCompanyIcon, @NonNull MaterialRatingBar spRatingbar,
            @NonNull TabLayout tabLayout, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.bntOrder = bntOrder;
        this.ivCompanyIcon = ivCompanyIcon;
        this.spRatingbar = spRatingbar;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_service_provider_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceProviderDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // Each lookup records its id first, so breaking out leaves id on the view that was not
        // found and skips the rest; with several absent, only the earliest in this order is named.
        missingId: {
            id = R.id.bnt_order;
            Button bntOrder = ViewBindings.findChildViewById(rootView, id);
            if (bntOrder == null) {
                break missingId;
            }

            id = R.id.iv_company_icon;
            // findChildViewById is generic, so each result is cast to the declared widget type on
            // assignment; a view with this id but another class throws ClassCastException instead
            // of yielding null.
            CircleImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyIcon == null) {
                break missingId;
            }

            id = R.id.sp_ratingbar;
            MaterialRatingBar spRatingbar = ViewBindings.findChildViewById(rootView, id);
            if (spRatingbar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all seven lookups pass; the cast requires the inflated root to be
            // a LinearLayout.
            return new ActivityServiceProviderDetailBinding((LinearLayout) rootView, bntOrder, ivCompanyIcon,
                    spRatingbar, tabLayout, tvName, tvNum, viewPager);
        }
        // Resolves the failing id to its package-qualified resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
