/*
 * Binds the views of the activity_select_aus_area layout to typed fields, so callers need no id
 * lookups of their own. An instance comes only from inflate, which builds the view tree and passes
 * it to bind, or from bind on a tree that is already inflated. bind looks up ten required children
 * in a fixed order. It either returns a fully populated binding or throws with the first id it
 * could not find, so every public field of a returned instance is non-null.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivitySelectAusAreaBinding implements ViewBinding {
    /**
     * The layout root exactly as given to bind and returned by getRoot; it must be a LinearLayout
     * or the cast in bind fails.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchKey;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final View titleView;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    private ActivitySelectAusAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchKey,
            @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull RecyclerView rvSearchResult,
            @NonNull View titleView, @NonNull TextView tvNoData, @NonNull TextView tvSearch, @NonNull View view6,
            @NonNull View view7, @NonNull View view8) {
        this.rootView = rootView;
        this.etSearchKey = etSearchKey;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.rvSearchResult = rvSearchResult;
        this.titleView = titleView;
        this.tvNoData = tvNoData;
        this.tvSearch = tvSearch;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has no container to derive layout params for the root
     * from; the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivitySelectAusAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is then used for
     * addView; when it is given and attachToParent is false it only supplies layout params for the
     * root.
     */
    @NonNull
    public static ActivitySelectAusAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater would return parent instead of
        // the inflated layout, and bind needs the layout root itself; attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.activity_select_aus_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectAusAreaBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // The labeled block gives every missing view a single exit. Each lookup stores its id
        // before searching, so after a break id names exactly the view that was not found, and the
        // later lookups are skipped. When several views are missing, only the first in this order
        // is reported.
        missingId: {
            id = R.id.et_search_key;
            EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
            if (etSearchKey == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rv_search_result;
            RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResult == null) {
                break missingId;
            }

            id = R.id.title_view;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivitySelectAusAreaBinding((LinearLayout) rootView, etSearchKey, ivBack, ivClear,
                    rvSearchResult, titleView, tvNoData, tvSearch, view6, view7, view8);
        }
        // Turns the numeric id into its full resource name, so the message names the absent view,
        // for example the iv_clear entry when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
