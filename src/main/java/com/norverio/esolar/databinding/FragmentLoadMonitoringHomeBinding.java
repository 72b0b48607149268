/*
 * Binds the fragment_load_monitoring_home layout, whose root is a SwipeRefreshLayout, to typed
 * fields for its iv_dropdown and tv_sn views. Both inflate methods end in bind, which either
 * returns a fully populated object or throws a NullPointerException naming the first missing
 * child.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentLoadMonitoringHomeBinding implements ViewBinding {
    /**
     * rootView and swipeRefreshLayout are the same object, because bind passes the root for both.
     */
    private final SwipeRefreshLayout rootView;
    public final ImageView ivDropdown;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvSn;

    private FragmentLoadMonitoringHomeBinding(SwipeRefreshLayout rootView, ImageView ivDropdown, SwipeRefreshLayout swipeRefreshLayout, TextView tvSn) {
        this.rootView = rootView;
        this.ivDropdown = ivDropdown;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSn = tvSn;
    }

    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLoadMonitoringHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoadMonitoringHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout parameters. Attaching happens below and requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_load_monitoring_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoadMonitoringHomeBinding bind(View rootView) {
        // i starts at iv_dropdown, so a missing dropdown is reported by that ID. It changes to
        // tv_sn only on the path where tv_sn was not found.
        int i = R.id.iv_dropdown;
        ImageView ivDropdown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dropdown);
        if (ivDropdown != null) {
            // A root that is not a SwipeRefreshLayout fails here with ClassCastException rather
            // than the NullPointerException below.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
            TextView tvSn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sn);
            if (tvSn != null) {
                return new FragmentLoadMonitoringHomeBinding(swipeRefreshLayout, ivDropdown, swipeRefreshLayout, tvSn);
            }
            i = R.id.tv_sn;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
