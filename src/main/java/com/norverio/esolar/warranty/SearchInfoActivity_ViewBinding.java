/*
 * Binds SearchInfoActivity's seven view fields by id from a root view and nulls them again on
 * unbind. The one-argument constructor uses the activity window's decor view as that root.
 */
package com.norverio.esolar.warranty;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class SearchInfoActivity_ViewBinding implements Unbinder {
    private SearchInfoActivity target;


    public SearchInfoActivity_ViewBinding(SearchInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchInfoActivity_ViewBinding(SearchInfoActivity target, View source) {
        this.target = target;

        // Each lookup requires its id inside source and casts to the given type; the quoted field
        // name is used in the error message.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", AppCompatImageView.class);
        target.layoutSearchHistoryInfo = Utils.findRequiredViewAsType(source, R.id.layout_search_history_info, "field 'layoutSearchHistoryInfo'", ViewGroup.class);
        target.rvHistoryInfo = Utils.findRequiredViewAsType(source, R.id.rv_history_info, "field 'rvHistoryInfo'", RecyclerView.class);
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", AppCompatTextView.class);
        // vHistoryMask is bound as a plain View, so no cast is requested.
        target.vHistoryMask = Utils.findRequiredView(source, R.id.v_history_mask, "field 'vHistoryMask'");

    }


    @Override
    public void unbind() {
        SearchInfoActivity target = this.target;
        // Unbinding is one-shot: target is nulled first, so a second call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.etSearch = null;
        target.ivScan = null;
        target.layoutSearchHistoryInfo = null;
        target.rvHistoryInfo = null;
        target.tvClear = null;
        target.vHistoryMask = null;
    }
}
