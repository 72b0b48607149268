/*
 * Gives typed access to the alarm history layout's list, its pull-to-refresh container and an
 * included no-data block. inflate builds the layout and passes its root to bind. bind finds the
 * three children in order and throws on the first one missing. The no-data view is not stored raw:
 * it is wrapped in its own ViewAlarmNoDataBinding, and its inner widgets are reached through that
 * object.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityAlarmHistoryDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A nested binding for the included layout, not a view; reach that block's children through
     * this object rather than through fields of this class.
     */
    @NonNull
    public final ViewAlarmNoDataBinding viewNoData;

    private ActivityAlarmHistoryDataBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull ViewAlarmNoDataBinding viewNoData) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewNoData = viewNoData;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here so that the returned view is the layout root; the manual
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alarm_history_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmHistoryDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_no_data;
            // Found as a plain View because its typing is left to ViewAlarmNoDataBinding.bind. The
            // wrap happens only after the null check, so that bind is never handed null.
            View viewNoData = ViewBindings.findChildViewById(rootView, id);
            if (viewNoData == null) {
                break missingId;
            }
            ViewAlarmNoDataBinding binding_viewNoData = ViewAlarmNoDataBinding.bind(viewNoData);

            return new ActivityAlarmHistoryDataBinding((LinearLayout) rootView, recyclerView,
                    swipeRefreshLayout, binding_viewNoData);
        }
        // id still holds whichever of the three lookups failed; for example, if the list was found
        // but the refresh container was not, it equals R.id.swipeRefreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
