/*
 * Binds the local_fragment_ems_policy_setting layout to typed fields. Two included layouts are
 * wrapped in LocalLayoutBottomBntBinding and ViewTitleBarLibBinding. The other fields are two
 * ShadowLayout containers, ImageViews iv_down and iv_down_1, TextViews tv_cur_policy and
 * tv_time_policy, two Guidelines, RecyclerView rv_time_policy and a SwipeRefreshLayout. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds every required id
 * in a fixed order and calls the private constructor only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.shadow.ShadowLayout;

public final class LocalFragmentEmsPolicySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivDown1;

    /**
     * Holds the binding of the included layout_bottom_bnt; the buttons inside it are reached
     * through this nested binding.
     */
    @NonNull
    public final LocalLayoutBottomBntBinding layoutBottomBnt;

    @NonNull
    public final ShadowLayout layoutCurPolicy;

    @NonNull
    public final ShadowLayout layoutTimePolicy;

    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;

    /**
     * A Guideline draws nothing but is still a required lookup here, so removing localGuideline2
     * or localGuideline3 from the layout makes bind throw.
     */
    @NonNull
    public final Guideline localGuideline2;

    @NonNull
    public final Guideline localGuideline3;

    @NonNull
    public final RecyclerView rvTimePolicy;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvCurPolicy;

    @NonNull
    public final TextView tvTimePolicy;

    /**
     * Private and without checks. bind is the only caller shown, and it has already verified that
     * every argument is non-null.
     */
    private LocalFragmentEmsPolicySettingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDown, @NonNull ImageView ivDown1,
            @NonNull LocalLayoutBottomBntBinding layoutBottomBnt,
            @NonNull ShadowLayout layoutCurPolicy, @NonNull ShadowLayout layoutTimePolicy,
            @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull Guideline localGuideline2,
            @NonNull Guideline localGuideline3, @NonNull RecyclerView rvTimePolicy,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCurPolicy,
            @NonNull TextView tvTimePolicy) {
        this.rootView = rootView;
        this.ivDown = ivDown;
        this.ivDown1 = ivDown1;
        this.layoutBottomBnt = layoutBottomBnt;
        this.layoutCurPolicy = layoutCurPolicy;
        this.layoutTimePolicy = layoutTimePolicy;
        this.layoutTitle = layoutTitle;
        this.localGuideline2 = localGuideline2;
        this.localGuideline3 = localGuideline3;
        this.rvTimePolicy = rvTimePolicy;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCurPolicy = tvCurPolicy;
        this.tvTimePolicy = tvTimePolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalFragmentEmsPolicySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's XML layout params are ignored and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentEmsPolicySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root rather than parent;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.local_fragment_ems_policy_setting, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentEmsPolicySettingBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a failing lookup leaves id on that view. For
            // example, if only tv_cur_policy is missing, all earlier lookups succeed, id becomes
            // R.id.tv_cur_policy, and tv_time_policy is never looked up.
            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            // iv_down_1 is a separate id from iv_down; both are required.
            id = R.id.iv_down_1;
            ImageView ivDown1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDown1 == null) {
                break missingId;
            }

            id = R.id.layout_bottom_bnt;
            View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomBnt == null) {
                break missingId;
            }
            // The nested binding is built as soon as the include is found. If a later lookup
            // fails, it is discarded together with the exception.
            LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

            id = R.id.layout_cur_policy;
            ShadowLayout layoutCurPolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurPolicy == null) {
                break missingId;
            }

            id = R.id.layout_time_policy;
            ShadowLayout layoutTimePolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimePolicy == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Same pattern as the bottom include: the title bar's views belong to
            // ViewTitleBarLibBinding, not to this class.
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            id = R.id.localGuideline2;
            Guideline localGuideline2 = ViewBindings.findChildViewById(rootView, id);
            if (localGuideline2 == null) {
                break missingId;
            }

            id = R.id.localGuideline3;
            Guideline localGuideline3 = ViewBindings.findChildViewById(rootView, id);
            if (localGuideline3 == null) {
                break missingId;
            }

            id = R.id.rv_time_policy;
            RecyclerView rvTimePolicy = ViewBindings.findChildViewById(rootView, id);
            if (rvTimePolicy == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_cur_policy;
            TextView tvCurPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvCurPolicy == null) {
                break missingId;
            }

            id = R.id.tv_time_policy;
            TextView tvTimePolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePolicy == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded. A root that is not a
            // LinearLayout therefore surfaces as ClassCastException after the id checks, never as
            // the missing-view exception.
            return new LocalFragmentEmsPolicySettingBinding((LinearLayout) rootView, ivDown,
                    ivDown1, binding_layoutBottomBnt, layoutCurPolicy, layoutTimePolicy,
                    binding_layoutTitle, localGuideline2, localGuideline3, rvTimePolicy,
                    swipeRefreshLayout, tvCurPolicy, tvTimePolicy);
        }
        // Reached only by a break; getResourceName gives the package:type/entry name of the id
        // that failed, used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
