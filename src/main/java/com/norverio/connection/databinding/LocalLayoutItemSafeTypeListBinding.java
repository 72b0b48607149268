/*
 * Wraps the local_layout_item_safe_type_list layout, a LinearLayout root holding two
 * RelativeLayout rows, rl_country_select and rl_standard_code_select, plus four TextViews for
 * their selections and tips and a grid code tip. Unlike the ConstraintLayout-based bindings, the
 * children here are plain TextView and RelativeLayout types. Both inflate overloads end in bind,
 * which resolves six ids in sequence and throws NullPointerException naming the first missing
 * view; a successful bind yields final, non-null references.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemSafeTypeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Row container for the country selection; tvCountrySelect is bound separately from the root,
     * so bind does not check that it lies inside this row.
     */
    @NonNull
    public final RelativeLayout rlCountrySelect;

    @NonNull
    public final RelativeLayout rlStandardCodeSelect;

    @NonNull
    public final TextView tvCountrySelect;

    @NonNull
    public final TextView tvCountryTip;

    @NonNull
    public final TextView tvGridCodeTip;

    @NonNull
    public final TextView tvStandardCodeSelect;

    private LocalLayoutItemSafeTypeListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlCountrySelect,
            @NonNull RelativeLayout rlStandardCodeSelect, @NonNull TextView tvCountrySelect,
            @NonNull TextView tvCountryTip, @NonNull TextView tvGridCodeTip,
            @NonNull TextView tvStandardCodeSelect) {
        this.rootView = rootView;
        this.rlCountrySelect = rlCountrySelect;
        this.rlStandardCodeSelect = rlStandardCodeSelect;
        this.tvCountrySelect = tvCountrySelect;
        this.tvCountryTip = tvCountryTip;
        this.tvGridCodeTip = tvGridCodeTip;
        this.tvStandardCodeSelect = tvStandardCodeSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalLayoutItemSafeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalLayoutItemSafeTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater compute layout params for it, while attaching is done
        // by addView below; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.local_layout_item_safe_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalLayoutItemSafeTypeListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go rl_country_select, rl_standard_code_select, tv_country_select,
        // tv_country_tip, tv_grid_code_tip, tv_standard_code_select; id tracks the current one, so
        // a layout lacking tv_country_tip fails with that name even if later ids are also absent.
        missingId: {
            id = R.id.rl_country_select;
            RelativeLayout rlCountrySelect = ViewBindings.findChildViewById(rootView, id);
            if (rlCountrySelect == null) {
                break missingId;
            }

            id = R.id.rl_standard_code_select;
            RelativeLayout rlStandardCodeSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlStandardCodeSelect == null) {
                break missingId;
            }

            id = R.id.tv_country_select;
            TextView tvCountrySelect = ViewBindings.findChildViewById(rootView, id);
            if (tvCountrySelect == null) {
                break missingId;
            }

            id = R.id.tv_country_tip;
            TextView tvCountryTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryTip == null) {
                break missingId;
            }

            id = R.id.tv_grid_code_tip;
            TextView tvGridCodeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvGridCodeTip == null) {
                break missingId;
            }

            id = R.id.tv_standard_code_select;
            TextView tvStandardCodeSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvStandardCodeSelect == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root throws ClassCastException even
            // after all six lookups succeeded.
            return new LocalLayoutItemSafeTypeListBinding((LinearLayout) rootView,
                    rlCountrySelect, rlStandardCodeSelect, tvCountrySelect, tvCountryTip,
                    tvGridCodeTip, tvStandardCodeSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
