/*
 * Binds and releases the two views of BleH2HighDeviceInfoFragment for ButterKnife. The constructor
 * looks up the RecyclerView and the SwipeRefreshLayout in the inflated root by id and assigns them
 * to the fragment's fields. unbind clears those fields again.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleH2HighDeviceInfoFragment_ViewBinding implements Unbinder {
    private BleH2HighDeviceInfoFragment target;

    public BleH2HighDeviceInfoFragment_ViewBinding(BleH2HighDeviceInfoFragment target, View source) {
        this.target = target;

        // Required lookups: a missing id or a wrong view type fails here rather than leaving a
        // null field.
        target.rvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rv_basic_info, "field 'rvBasicInfo'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BleH2HighDeviceInfoFragment target = this.target;
        // target is set to null on the first unbind, so any second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBasicInfo = null;
        target.swipeRefreshLayout = null;
    }
}
