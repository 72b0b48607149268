/*
 * Binds the load-monitoring chart layout to typed fields, so callers can reach each view without
 * repeated ID lookups. A caller either uses one of the two inflate methods, which both end in
 * bind, or passes an already inflated root straight to bind. bind looks up every required child in
 * a fixed order and builds the object only when all of them are found. The root must be a
 * SwipeRefreshLayout, and it is exposed both through getRoot and through the swipeRefreshLayout
 * field. Once built, the object only holds references and keeps no other state.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;

public final class FragmentLoadMonitoringChartBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind passes the same object for swipeRefreshLayout, so either
     * reference reaches the same view.
     */
    private final SwipeRefreshLayout rootView;
    public final Button bntDate;
    public final TabLayout chooseTabLayout;
    public final LinearLayout dateLayout;
    /**
     * Holds the binding that bind builds from the included layout's root view, not that view
     * itself.
     */
    public final LayoutChartBatteryBarBinding defaultLayout;
    public final ImageView leftNextIv;
    public final ImageView moreCodeIv;
    public final ImageView rightNewxtIv;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvSn;
    public final TextView tvUnit;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private FragmentLoadMonitoringChartBinding(SwipeRefreshLayout rootView, Button bntDate, TabLayout chooseTabLayout, LinearLayout dateLayout, LayoutChartBatteryBarBinding defaultLayout, ImageView leftNextIv, ImageView moreCodeIv, ImageView rightNewxtIv, SwipeRefreshLayout swipeRefreshLayout, TextView tvSn, TextView tvUnit) {
        this.rootView = rootView;
        this.bntDate = bntDate;
        this.chooseTabLayout = chooseTabLayout;
        this.dateLayout = dateLayout;
        this.defaultLayout = defaultLayout;
        this.leftNextIv = leftNextIv;
        this.moreCodeIv = moreCodeIv;
        this.rightNewxtIv = rightNewxtIv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSn = tvSn;
        this.tvUnit = tvUnit;
    }

    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating without a parent. With a null parent the inflater has no container to
     * build layout parameters for the root, so whoever adds the root later must supply them.
     */
    public static FragmentLoadMonitoringChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoadMonitoringChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater itself never attaches. Attaching is done below,
        // which keeps the layout's own root as the value handed to bind. Passing the parent still
        // lets the inflater build layout parameters that suit it.
        View root = inflater.inflate(R.layout.fragment_load_monitoring_chart, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoadMonitoringChartBinding bind(View rootView) {
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names exactly that view. Views after the first missing one are never
        // searched.
        int i = R.id.bnt_date;
        Button bntDate = (Button) ViewBindings.findChildViewById(rootView, R.id.bnt_date);
        if (bntDate != null) {
            i = R.id.choose_tab_layout;
            TabLayout chooseTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.choose_tab_layout);
            if (chooseTabLayout != null) {
                i = R.id.date_layout;
                LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.date_layout);
                if (dateLayout != null) {
                    i = R.id.default_layout;
                    // Looked up as a plain View because it is the root of an included layout,
                    // which is then handed to that layout's own binding.
                    View defaultLayoutRoot = ViewBindings.findChildViewById(rootView, R.id.default_layout);
                    if (defaultLayoutRoot != null) {
                        LayoutChartBatteryBarBinding defaultLayout = LayoutChartBatteryBarBinding.bind(defaultLayoutRoot);
                        i = R.id.left_next_iv;
                        ImageView leftNextIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.left_next_iv);
                        if (leftNextIv != null) {
                            i = R.id.more_code_iv;
                            ImageView moreCodeIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.more_code_iv);
                            if (moreCodeIv != null) {
                                i = R.id.right_newxt_iv;
                                ImageView rightNewxtIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.right_newxt_iv);
                                if (rightNewxtIv != null) {
                                    // The root is cast rather than looked up, because the root
                                    // itself is the refresh layout. A root of any other type
                                    // throws ClassCastException here, after the earlier children
                                    // were already found.
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                                    i = R.id.tv_sn;
                                    TextView tvSn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sn);
                                    if (tvSn != null) {
                                        i = R.id.tv_unit;
                                        TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_unit);
                                        if (tvUnit != null) {
                                            return new FragmentLoadMonitoringChartBinding(swipeRefreshLayout, bntDate, chooseTabLayout, dateLayout, defaultLayout, leftNextIv, moreCodeIv, rightNewxtIv, swipeRefreshLayout, tvSn, tvUnit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved ID into its
        // full package, type and entry name; a missing tv_unit, for example, is reported by that
        // full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
