/*
 * Inflates or wraps the fragment_ble_store_h2_battery_set_lib layout and holds its root
 * LinearLayout, a SwipeRefreshLayout found under the id export_refresh, a LinearLayout and two
 * TextViews. inflate always hands the new root to bind, which looks up the four views by id in
 * order and builds the object only if all are present. A missing view produces a
 * NullPointerException whose message names the first absent id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleStoreH2BatterySetLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The refresh container here uses the id export_refresh, not swipeRefreshLayout, so code that
     * binds several of these layouts cannot assume one shared field name.
     */
    @NonNull
    public final SwipeRefreshLayout exportRefresh;
    @NonNull
    public final LinearLayout layoutInit;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvPreviousStep;

    private FragmentBleStoreH2BatterySetLibBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout exportRefresh, @NonNull LinearLayout layoutInit,
            @NonNull TextView tvNextStep, @NonNull TextView tvPreviousStep) {
        this.rootView = rootView;
        this.exportRefresh = exportRefresh;
        this.layoutInit = layoutInit;
        this.tvNextStep = tvNextStep;
        this.tvPreviousStep = tvPreviousStep;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBleStoreH2BatterySetLibBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is left unattached and without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBleStoreH2BatterySetLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, which bind needs,
        // rather than the parent. Attaching is a separate addView call and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ble_store_h2_battery_set_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBleStoreH2BatterySetLibBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Every null lookup breaks to the throw below with id holding the failed lookup. The order
        // export_refresh, layout_init, tv_next_step, tv_previous_step decides which one is named:
        // if only the two step labels are missing, tv_next_step is reported.
        missingId: {
            id = R.id.export_refresh;
            SwipeRefreshLayout exportRefresh = ViewBindings.findChildViewById(rootView, id);
            if (exportRefresh == null) {
                break missingId;
            }

            id = R.id.layout_init;
            LinearLayout layoutInit = ViewBindings.findChildViewById(rootView, id);
            if (layoutInit == null) {
                break missingId;
            }

            id = R.id.tv_next_step;
            TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            id = R.id.tv_previous_step;
            TextView tvPreviousStep = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviousStep == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; any other top-level element throws
            // ClassCastException.
            return new FragmentBleStoreH2BatterySetLibBinding((LinearLayout) rootView, exportRefresh,
                    layoutInit, tvNextStep, tvPreviousStep);
        }
        // Converts the failing numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
