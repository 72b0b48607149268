/*
 * Binds the local_fragment_net_watt_var layout to three typed fields plus its LinearLayout root.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * resolves the title, list and refresh views, wrapping the title view in its own binding. An
 * instance exists only if every lookup succeeds.
 */
package com.norverio.connection.databinding;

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

import com.norverio.connection.R;

public final class LocalFragmentNetWattVarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding built from the view with id layout_title, not that view itself.
     */
    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The constructor is private, so each instance comes from bind with all views present.
     */
    private LocalFragmentNetWattVarBinding(@NonNull LinearLayout rootView,
            @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvContent,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.rvContent = rvContent;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalFragmentNetWattVarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentNetWattVarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply only layout params, while addView below
        // does any attaching. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.local_fragment_net_watt_var, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalFragmentNetWattVarBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // A failed lookup breaks out with id naming that view, and the success path returns from
        // inside the block, so the throw below runs only on failure.
        missingId: {
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LocalFragmentNetWattVarBinding((LinearLayout) rootView, binding_layoutTitle, rvContent,
                    swipeRefreshLayout);
        }
        // For example, when rv_content is absent, id is R.id.rv_content here and the
        // swipeRefreshLayout lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
