/*
 * Binds the fragment_operation_lib layout, whose root is a LinearLayout, to an ImageView, a
 * LinearLayout, a TextView and a NoScrollViewPager. Callers inflate through either inflate method
 * or hand an existing root to bind. bind checks the four children in order and builds the object
 * only when every one is present.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.NoScrollViewPager;

public final class FragmentOperationLibBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivIcon;
    public final LinearLayout llList;
    public final TextView tvDes;
    /**
     * Typed as the project's NoScrollViewPager. The view with ID viewPager must be of that class,
     * or the cast in bind throws ClassCastException.
     */
    public final NoScrollViewPager viewPager;

    private FragmentOperationLibBinding(LinearLayout rootView, ImageView ivIcon, LinearLayout llList, TextView tvDes, NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llList = llList;
        this.tvDes = tvDes;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOperationLibBinding inflate(LayoutInflater inflater) {
        // A null parent means no attaching and no layout parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentOperationLibBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches here. When attachToParent is true, the check below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_operation_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOperationLibBinding bind(View rootView) {
        // Lookups run in the order iv_icon, ll_list, tv_des, viewPager, and i is set before each
        // one. For example, with tv_des missing, i is R.id.tv_des at the throw and viewPager is
        // never searched.
        int i = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            i = R.id.ll_list;
            LinearLayout llList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_list);
            if (llList != null) {
                i = R.id.tv_des;
                TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_des);
                if (tvDes != null) {
                    i = R.id.viewPager;
                    NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                    if (viewPager != null) {
                        // The root is cast only after all four children were found. A
                        // non-LinearLayout root throws ClassCastException here.
                        return new FragmentOperationLibBinding((LinearLayout) rootView, ivIcon, llList, tvDes, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
