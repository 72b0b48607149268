/*
 * Gives typed access to the local_layout_item_policy_month_week_day_end layout: a ConstraintLayout
 * root with a guideline, weekday and weekend LinearLayout groups, a policy text view for each
 * group, and a tip text view. Callers obtain it through either inflate overload or through bind on
 * an already inflated view; every path ends in bind, which resolves six children by id and fails
 * fast with a NullPointerException if any is absent. The resulting references never change after
 * construction.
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

public final class LocalLayoutItemPolicyMonthWeekDayEndBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideLine;

    /**
     * Container for the weekday row; tvWeekdayPolicy is looked up separately from the root, so
     * bind does not check that it sits inside this layout.
     */
    @NonNull
    public final LinearLayout layoutWeekday;

    @NonNull
    public final LinearLayout layoutWeekend;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvWeekdayPolicy;

    @NonNull
    public final AppCompatTextView tvWeekendPolicy;

    private LocalLayoutItemPolicyMonthWeekDayEndBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideLine, @NonNull LinearLayout layoutWeekday,
            @NonNull LinearLayout layoutWeekend, @NonNull AppCompatTextView tvTip,
            @NonNull AppCompatTextView tvWeekdayPolicy, @NonNull AppCompatTextView tvWeekendPolicy) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.layoutWeekday = layoutWeekday;
        this.layoutWeekend = layoutWeekend;
        this.tvTip = tvTip;
        this.tvWeekdayPolicy = tvWeekdayPolicy;
        this.tvWeekendPolicy = tvWeekendPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static LocalLayoutItemPolicyMonthWeekDayEndBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemPolicyMonthWeekDayEndBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater compute layout params against it; attaching separately
        // means attachToParent true with a null parent ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.local_layout_item_policy_month_week_day_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemPolicyMonthWeekDayEndBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup; on the first miss the break skips the
        // constructor and id still names that view, e.g. a layout without layout_weekend reports
        // layout_weekend even if tv_tip is also missing.
        missingId: {
            id = R.id.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.layout_weekday;
            LinearLayout layoutWeekday = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeekday == null) {
                break missingId;
            }

            id = R.id.layout_weekend;
            LinearLayout layoutWeekend = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeekend == null) {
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

            id = R.id.tv_weekend_policy;
            AppCompatTextView tvWeekendPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekendPolicy == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast requires a ConstraintLayout
            // root.
            return new LocalLayoutItemPolicyMonthWeekDayEndBinding((ConstraintLayout) rootView,
                    guideLine, layoutWeekday, layoutWeekend, tvTip, tvWeekdayPolicy,
                    tvWeekendPolicy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
