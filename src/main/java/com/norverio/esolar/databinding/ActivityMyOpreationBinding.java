/*
 * Wraps the activity_my_opreation layout. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up seven views by id and keeps them in public final
 * fields: the search box and icon, the refresh layout, the three tab host parts and the pager. The
 * one-argument inflate uses the three-argument form with no parent. bind either returns a complete
 * instance or throws, so every field of a binding that exists is non-null.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.UnScrollableViewPager;

/**
 * The constructor is private, so bind is the only way to get an instance, and only after all seven
 * lookups have succeeded.
 */
public final class ActivityMyOpreationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final SwipeRefreshLayout srlayoutMyOperation;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final FragmentTabHost tabhost;

    @NonNull
    public final TabWidget tabs;

    @NonNull
    public final UnScrollableViewPager viewPager;

    private ActivityMyOpreationBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView ivSearch, @NonNull SwipeRefreshLayout srlayoutMyOperation,
            @NonNull FrameLayout tabcontent, @NonNull FragmentTabHost tabhost,
            @NonNull TabWidget tabs, @NonNull UnScrollableViewPager viewPager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.srlayoutMyOperation = srlayoutMyOperation;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Returns the LinearLayout type rather than plain View, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyOpreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyOpreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params for the root,
        // while inflate still returns the layout's own root. With true it would return parent, and
        // bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_my_opreation, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyOpreationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching, so the first null lookup breaks out with
        // id naming the absent view and skips the later lookups.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.srlayout_my_operation;
            SwipeRefreshLayout srlayoutMyOperation = ViewBindings.findChildViewById(rootView, id);
            if (srlayoutMyOperation == null) {
                break missingId;
            }

            // These three lookups use platform ids from android.R rather than the app's R, because
            // a TabHost locates its tab strip and content area by those fixed ids.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }

            id = android.R.id.tabhost;
            FragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
            if (tabhost == null) {
                break missingId;
            }

            id = android.R.id.tabs;
            TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewPager;
            UnScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails here with ClassCastException.
            return new ActivityMyOpreationBinding((LinearLayout) rootView, etSearch, ivSearch,
                    srlayoutMyOperation, tabcontent, tabhost, tabs, viewPager);
        }
        // Only reached after a break. For example, if the first two views are found but the
        // refresh layout is not, id still holds R.id.srlayout_my_operation, and the message ends
        // with a resource name of the form package:id/srlayout_my_operation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
