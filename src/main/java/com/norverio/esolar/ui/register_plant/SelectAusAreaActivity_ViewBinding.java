/*
 * Wires SelectAusAreaActivity to its layout. Three views are stored in the activity's fields, and
 * the back, search and clear views all route to its single onClick, which switches on the view id.
 * The clicked views are kept in fields so that unbind can detach their listeners.
 */
package com.norverio.esolar.ui.register_plant;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class SelectAusAreaActivity_ViewBinding implements Unbinder {
    private SelectAusAreaActivity target;

    private View ivBackView;
    private View tvSearchView;
    private View ivClearView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must be set
     * before this runs.
     */
    public SelectAusAreaActivity_ViewBinding(SelectAusAreaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectAusAreaActivity_ViewBinding(SelectAusAreaActivity target, View source) {
        this.target = target;

        target.mEtSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'mEtSearchKey'", EditText.class);
        target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which
        // forwards the clicked view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
        ivClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SelectAusAreaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearchKey = null;
        target.mRvSearchResult = null;
        target.tvNoData = null;

        // Listeners are removed before the view references are dropped, so these views no longer
        // call into the activity after unbind.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
    }
}
