/*
 * Binds four views of the plant-search screen to fields of the activity and sends taps on the back
 * and search buttons to the activity's onClick. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root it is given. unbind reverses every
 * binding and detaches both listeners. A second call to unbind throws instead of repeating the
 * work.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class SearchPlantListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private SearchPlantListActivity target;
    /**
     * Kept so unbind can detach the click listener from the back button view.
     */
    private View view7f0903b0;
    private View view7f09043c;

    public SearchPlantListActivity_ViewBinding(SearchPlantListActivity target) {
        // Uses the decor view as the root, so the activity's content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SearchPlantListActivity_ViewBinding(final SearchPlantListActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is absent or the view has
        // another type, so no field is left null.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tv_nodata_message = Utils.findRequiredViewAsType(source, R.id.tv_nodata_message, "field 'tv_nodata_message'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0903b0 = view;
        // Debouncing listener filters rapid repeat clicks before calling doClick, so a double tap
        // does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        view7f09043c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchPlantListActivity target = this.target;
        // Clearing target before anything else makes a second call fail here instead of touching
        // already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_search = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.tv_nodata_message = null;

        // Listeners are removed so the views no longer hold a reference back to the activity.
        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
        view7f09043c.setOnClickListener(null);
        view7f09043c = null;
    }
}
