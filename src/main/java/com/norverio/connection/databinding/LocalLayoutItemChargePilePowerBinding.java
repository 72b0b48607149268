/*
 * Gives typed access to the children of one list-item layout rooted in a LinearLayout: a title, a
 * delete icon, start and end time texts each with an icon, a RecyclerView, a plain view and two
 * included sub-layouts. inflate inflates the layout resource and hands the root to bind. bind
 * finds each child by id in a fixed order, wraps the two included layouts in their own binding
 * classes, and either returns a filled binding or throws, naming the first missing id. Building an
 * instance therefore also depends on the bind methods of those two nested binding classes
 * succeeding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemChargePilePowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final ImageView ivEndJump;

    @NonNull
    public final ImageView ivStartJump;

    /**
     * Binding for the included layout with id layout_mode rather than its raw view; children of
     * that included layout are reached through this object, not through fields of this class.
     */
    @NonNull
    public final LocalLayoutOneSelectHomeBinding layoutMode;

    @NonNull
    public final LocalLayoutItemOneEditHomeBinding layoutPower;

    @NonNull
    public final RecyclerView rvWeek;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Held as a plain View because bind only checks that a view with this id exists, not its
     * widget type.
     */
    @NonNull
    public final View view2;

    /**
     * Private, so instances come only from bind, which sets a field only after every id has been
     * found and so keeps all of them non-null.
     */
    private LocalLayoutItemChargePilePowerBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivEndJump,
            @NonNull ImageView ivStartJump, @NonNull LocalLayoutOneSelectHomeBinding layoutMode,
            @NonNull LocalLayoutItemOneEditHomeBinding layoutPower, @NonNull RecyclerView rvWeek,
            @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
            @NonNull AppCompatTextView tvTitle, @NonNull View view2) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEndJump = ivEndJump;
        this.ivStartJump = ivStartJump;
        this.layoutMode = layoutMode;
        this.layoutPower = layoutPower;
        this.rvWeek = rvWeek;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemChargePilePowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemChargePilePowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root only; attachToParent is applied
        // afterwards with addView, which needs parent to be non-null when true.
        View root = inflater.inflate(R.layout.local_layout_item_charge_pile_power, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemChargePilePowerBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below, naming its id.
        int id;
        missingId: {
            // Ten ids are tried in field order and id always holds the one being tried. If
            // iv_delete and iv_end_jump are found but iv_start_jump is not, the loop stops there
            // and the message names iv_start_jump, even if later ids are also missing.
            id = R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_end_jump;
            ImageView ivEndJump = ViewBindings.findChildViewById(rootView, id);
            if (ivEndJump == null) {
                break missingId;
            }

            id = R.id.iv_start_jump;
            ImageView ivStartJump = ViewBindings.findChildViewById(rootView, id);
            if (ivStartJump == null) {
                break missingId;
            }

            id = R.id.layout_mode;
            View layoutMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutMode == null) {
                break missingId;
            }
            // Only the existence of the included root is checked here; its own children are
            // resolved by the nested bind, and an exception thrown there leaves this call directly
            // instead of going through the message below.
            LocalLayoutOneSelectHomeBinding binding_layoutMode = LocalLayoutOneSelectHomeBinding.bind(layoutMode);

            id = R.id.layout_power;
            View layoutPower = ViewBindings.findChildViewById(rootView, id);
            if (layoutPower == null) {
                break missingId;
            }
            // Same two-step handling as layout_mode: find the included root, then delegate its
            // children to the nested binding.
            LocalLayoutItemOneEditHomeBinding binding_layoutPower = LocalLayoutItemOneEditHomeBinding.bind(layoutPower);

            id = R.id.rv_week;
            RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
            if (rvWeek == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new LocalLayoutItemChargePilePowerBinding((LinearLayout) rootView, ivDelete,
                    ivEndJump, ivStartJump, binding_layoutMode, binding_layoutPower, rvWeek,
                    tvEndTime, tvStartTime, tvTitle, view2);
        }
        // getResourceName turns the numeric id into its full resource name, so the error names the
        // layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
