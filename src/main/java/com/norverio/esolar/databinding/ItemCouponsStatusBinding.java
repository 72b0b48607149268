/*
 * Gives typed access to the eight views of item_coupons_status, an image button, a plain View and
 * six text views, under a CardView root. Every path to an instance goes through bind: the two
 * inflate methods inflate the layout and hand over its root, and callers can also bind a view tree
 * they already have. bind resolves the children one at a time in declaration order. It returns
 * only when all eight exist, so a caller never sees a half-filled binding. Otherwise it throws,
 * naming the first id that was missing.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemCouponsStatusBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton ibtnCouponsStatus;

    /**
     * Declared as View, not TextView, so text calls on it need a cast by the caller.
     */
    @NonNull
    public final View textView24;

    @NonNull
    public final TextView tvCouponsActivityTime;

    @NonNull
    public final TextView tvCouponsRule;

    @NonNull
    public final TextView tvCouponsTitle;

    @NonNull
    public final TextView tvCouponsUseCondition;

    @NonNull
    public final TextView tvCouponsValue;

    @NonNull
    public final TextView tvDollarF;

    /**
     * Private, with every argument already checked by bind, which keeps all eight fields non-null.
     */
    private ItemCouponsStatusBinding(@NonNull CardView rootView,
            @NonNull ImageButton ibtnCouponsStatus, @NonNull View textView24,
            @NonNull TextView tvCouponsActivityTime, @NonNull TextView tvCouponsRule,
            @NonNull TextView tvCouponsTitle, @NonNull TextView tvCouponsUseCondition,
            @NonNull TextView tvCouponsValue, @NonNull TextView tvDollarF) {
        this.rootView = rootView;
        this.ibtnCouponsStatus = ibtnCouponsStatus;
        this.textView24 = textView24;
        this.tvCouponsActivityTime = tvCouponsActivityTime;
        this.tvCouponsRule = tvCouponsRule;
        this.tvCouponsTitle = tvCouponsTitle;
        this.tvCouponsUseCondition = tvCouponsUseCondition;
        this.tvCouponsValue = tvCouponsValue;
        this.tvDollarF = tvDollarF;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row unattached and without container layout params; the caller adds getRoot
        // wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponsStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the card its layout params, while attachment waits for the check below;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_coupons_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponsStatusBinding bind(@NonNull View rootView) {
        // Carries the most recent id so that a break reports which of the eight lookups failed.
        int id;
        missingId: {
            id = R.id.ibtn_coupons_status;
            ImageButton ibtnCouponsStatus = ViewBindings.findChildViewById(rootView, id);
            if (ibtnCouponsStatus == null) {
                break missingId;
            }

            id = R.id.textView24;
            // Fetched as a plain View, so any view type under this id is accepted by the implicit
            // cast.
            View textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.tv_coupons_activity_time;
            TextView tvCouponsActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_coupons_rule;
            TextView tvCouponsRule = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsRule == null) {
                break missingId;
            }

            id = R.id.tv_coupons_title;
            TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsTitle == null) {
                break missingId;
            }

            id = R.id.tv_coupons_use_condition;
            TextView tvCouponsUseCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsUseCondition == null) {
                break missingId;
            }

            id = R.id.tv_coupons_value;
            TextView tvCouponsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsValue == null) {
                break missingId;
            }

            id = R.id.tv_dollar_f;
            TextView tvDollarF = ViewBindings.findChildViewById(rootView, id);
            if (tvDollarF == null) {
                break missingId;
            }

            // The root is cast to CardView here; a different root type throws ClassCastException
            // even though every child was found.
            return new ItemCouponsStatusBinding((CardView) rootView, ibtnCouponsStatus, textView24,
                    tvCouponsActivityTime, tvCouponsRule, tvCouponsTitle, tvCouponsUseCondition,
                    tvCouponsValue, tvDollarF);
        }
        // For example, if tv_coupons_rule is absent, the first three lookups succeed, id stays at
        // R.id.tv_coupons_rule, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
