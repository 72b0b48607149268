/*
 * Binds the dialog_coupon_select_fragment layout, whose root is a CardView, to three typed child
 * fields. inflate builds the hierarchy without attaching it, optionally adds it to a parent, and
 * always passes it to bind. bind checks btn_not_use_coupons, ll and recycler_view_usable_coupons
 * in that order. It constructs the binding only when all three exist, and otherwise throws with
 * the name of the first one missing.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class DialogCouponSelectFragmentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnNotUseCoupons;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView recyclerViewUsableCoupons;

    /**
     * Private, so bind is the single place instances are made and every field is known to be
     * non-null.
     */
    private DialogCouponSelectFragmentBinding(@NonNull CardView rootView,
            @NonNull TextView btnNotUseCoupons, @NonNull LinearLayout ll,
            @NonNull RecyclerView recyclerViewUsableCoupons) {
        this.rootView = rootView;
        this.btnNotUseCoupons = btnNotUseCoupons;
        this.ll = ll;
        this.recyclerViewUsableCoupons = recyclerViewUsableCoupons;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The flag is not passed to the inflater, which always gets false. Adding the view afterwards
     * keeps root the CardView itself, which bind then casts, rather than the parent.
     */
    @NonNull
    public static DialogCouponSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_coupon_select_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponSelectFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // On a miss, id still holds the failed lookup's ID. For example, with btn_not_use_coupons
        // present and ll absent, the error reports the resource name of R.id.ll.
        missingId: {
            id = R.id.btn_not_use_coupons;
            TextView btnNotUseCoupons = ViewBindings.findChildViewById(rootView, id);
            if (btnNotUseCoupons == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.recycler_view_usable_coupons;
            RecyclerView recyclerViewUsableCoupons = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewUsableCoupons == null) {
                break missingId;
            }

            // Throws ClassCastException when bind is handed a root that is not a CardView.
            return new DialogCouponSelectFragmentBinding((CardView) rootView, btnNotUseCoupons, ll,
                    recyclerViewUsableCoupons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
