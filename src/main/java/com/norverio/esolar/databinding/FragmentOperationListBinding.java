/*
 * Binds the fragment_operation_list layout to typed fields: four ImageViews, three LinearLayouts,
 * a RecyclerView, a SwipeRefreshLayout and four TextViews, under a LinearLayout root. Both inflate
 * methods end in bind, which searches the thirteen children one by one and builds the object only
 * when all of them are found. The first missing child stops the search with a NullPointerException
 * naming it. The finished object holds references only.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentOperationListBinding implements ViewBinding {
    /**
     * Unlike the load-monitoring bindings, the root here is a LinearLayout, and the refresh layout
     * is a separate child field.
     */
    private final LinearLayout rootView;
    public final ImageView ivLastTimeDown;
    public final ImageView ivLastTimeUp;
    public final ImageView ivPriceDown;
    public final ImageView ivPriceUp;
    public final LinearLayout llItem3;
    public final LinearLayout llLastDate;
    public final LinearLayout llPrice;
    public final RecyclerView opRecyclerView;
    /**
     * bind finds this view as a child by ID rather than taking it from the root, so it is a
     * different object from rootView.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvLastDate;
    public final TextView tvNear;
    public final TextView tvNodataMessage;
    public final TextView tvPrice;

    /**
     * Private, so every instance comes from bind with all thirteen view references non-null. The
     * argument order matches the field order.
     */
    private FragmentOperationListBinding(LinearLayout rootView, ImageView ivLastTimeDown, ImageView ivLastTimeUp, ImageView ivPriceDown, ImageView ivPriceUp, LinearLayout llItem3, LinearLayout llLastDate, LinearLayout llPrice, RecyclerView opRecyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvLastDate, TextView tvNear, TextView tvNodataMessage, TextView tvPrice) {
        this.rootView = rootView;
        this.ivLastTimeDown = ivLastTimeDown;
        this.ivLastTimeUp = ivLastTimeUp;
        this.ivPriceDown = ivPriceDown;
        this.ivPriceUp = ivPriceUp;
        this.llItem3 = llItem3;
        this.llLastDate = llLastDate;
        this.llPrice = llPrice;
        this.opRecyclerView = opRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvLastDate = tvLastDate;
        this.tvNear = tvNear;
        this.tvNodataMessage = tvNodataMessage;
        this.tvPrice = tvPrice;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOperationListBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout parameters derived from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentOperationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always false, so bind receives this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_operation_list, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOperationListBinding bind(View rootView) {
        // Each nested check sets i first, so i always names the view whose lookup just ran. For
        // example, if ll_price is missing, the checks for the four images, ll_item_3 and
        // ll_last_date pass, i becomes R.id.ll_price, that lookup returns null, and every later
        // lookup is skipped.
        int i = R.id.iv_last_time_down;
        ImageView ivLastTimeDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_last_time_down);
        if (ivLastTimeDown != null) {
            i = R.id.iv_last_time_up;
            ImageView ivLastTimeUp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_last_time_up);
            if (ivLastTimeUp != null) {
                i = R.id.iv_price_down;
                ImageView ivPriceDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_price_down);
                if (ivPriceDown != null) {
                    i = R.id.iv_price_up;
                    ImageView ivPriceUp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_price_up);
                    if (ivPriceUp != null) {
                        i = R.id.ll_item_3;
                        LinearLayout llItem3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_item_3);
                        if (llItem3 != null) {
                            i = R.id.ll_last_date;
                            LinearLayout llLastDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_last_date);
                            if (llLastDate != null) {
                                i = R.id.ll_price;
                                LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_price);
                                if (llPrice != null) {
                                    i = R.id.op_recyclerView;
                                    RecyclerView opRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.op_recyclerView);
                                    if (opRecyclerView != null) {
                                        // Searched for by ID like the other children rather than
                                        // cast from the root, because the root here is a
                                        // LinearLayout.
                                        i = R.id.swipeRefreshLayout;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
                                        if (swipeRefreshLayout != null) {
                                            i = R.id.tv_last_date;
                                            TextView tvLastDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_last_date);
                                            if (tvLastDate != null) {
                                                i = R.id.tv_near;
                                                TextView tvNear = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_near);
                                                if (tvNear != null) {
                                                    i = R.id.tv_nodata_message;
                                                    TextView tvNodataMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_nodata_message);
                                                    if (tvNodataMessage != null) {
                                                        i = R.id.tv_price;
                                                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
                                                        if (tvPrice != null) {
                                                            // The root is cast only after all thirteen children
                                                            // were found. A root that is not a LinearLayout
                                                            // throws ClassCastException here.
                                                            return new FragmentOperationListBinding((LinearLayout) rootView, ivLastTimeDown, ivLastTimeUp, ivPriceDown, ivPriceUp, llItem3, llLastDate, llPrice, opRecyclerView, swipeRefreshLayout, tvLastDate, tvNear, tvNodataMessage, tvPrice);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing ID is reported, even if several views are absent. getResourceName
        // gives its full package, type and entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
