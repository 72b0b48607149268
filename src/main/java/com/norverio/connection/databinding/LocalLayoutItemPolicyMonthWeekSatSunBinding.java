/*
 * Binds the local_layout_item_policy_month_week_sat_sun layout, a ConstraintLayout holding a
 * guideline, three LinearLayout groups for weekdays, Saturday and Sunday, a policy text view for
 * each of those groups, and a tip text view. inflate builds the view tree and passes its root to
 * bind; bind checks eight ids in a fixed order, constructs the binding only when every one is
 * found, and otherwise throws NullPointerException with the resource name of the first gap.
 * Compared with the weekday/weekend variant, the weekend row is split into separate Saturday and
 * Sunday groups.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemPolicyMonthWeekSatSunBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideLine;

    /**
     * Container for the Saturday row; its text view tvSatPolicy is found by a separate lookup from
     * the root, not from inside this layout.
     */
    @NonNull
    public final LinearLayout layoutSat;

    @NonNull
    public final LinearLayout layoutSun;

    @NonNull
    public final LinearLayout layoutWeekday;

    @NonNull
    public final AppCompatTextView tvSatPolicy;

    @NonNull
    public final AppCompatTextView tvSunPolicy;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvWeekdayPolicy;

    private LocalLayoutItemPolicyMonthWeekSatSunBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideLine, @NonNull LinearLayout layoutSat,
            @NonNull LinearLayout layoutSun, @NonNull LinearLayout layoutWeekday,
            @NonNull AppCompatTextView tvSatPolicy, @NonNull AppCompatTextView tvSunPolicy,
            @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvWeekdayPolicy) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.layoutSat = layoutSat;
        this.layoutSun = layoutSun;
        this.layoutWeekday = layoutWeekday;
        this.tvSatPolicy = tvSatPolicy;
        this.tvSunPolicy = tvSunPolicy;
        this.tvTip = tvTip;
        this.tvWeekdayPolicy = tvWeekdayPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemPolicyMonthWeekSatSunBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemPolicyMonthWeekSatSunBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params, while attachment happens
        // only through addView below; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.local_layout_item_policy_month_week_sat_sun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemPolicyMonthWeekSatSunBinding bind(@NonNull View rootView) {
        int id;
        // Order is guide_line, layout_sat, layout_sun, layout_weekday, tv_sat_policy,
        // tv_sun_policy, tv_tip, tv_weekday_policy; id is overwritten before each lookup, so after
        // a break it holds the first missing one, e.g. missing tv_sun_policy and tv_tip gives
        // tv_sun_policy.
        missingId: {
            id = R.id.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.layout_sat;
            LinearLayout layoutSat = ViewBindings.findChildViewById(rootView, id);
            if (layoutSat == null) {
                break missingId;
            }

            id = R.id.layout_sun;
            LinearLayout layoutSun = ViewBindings.findChildViewById(rootView, id);
            if (layoutSun == null) {
                break missingId;
            }

            id = R.id.layout_weekday;
            LinearLayout layoutWeekday = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeekday == null) {
                break missingId;
            }

            id = R.id.tv_sat_policy;
            AppCompatTextView tvSatPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvSatPolicy == null) {
                break missingId;
            }

            id = R.id.tv_sun_policy;
            AppCompatTextView tvSunPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvSunPolicy == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_weekday_policy;
            AppCompatTextView tvWeekdayPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekdayPolicy == null) {
                break missingId;
            }

            // All eight references are non-null here; the cast assumes a ConstraintLayout root and
            // throws ClassCastException otherwise.
            return new LocalLayoutItemPolicyMonthWeekSatSunBinding((ConstraintLayout) rootView,
                    guideLine, layoutSat, layoutSun, layoutWeekday, tvSatPolicy, tvSunPolicy,
                    tvTip, tvWeekdayPolicy);
        }
        // Runs only after a break; getResourceName turns id into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
