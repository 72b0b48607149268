/*
 * Fills the fragment's three view fields with views found by id under the given root, failing if
 * any view is missing or of the wrong type. unbind clears the same fields again.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleAcDeviceErrDataFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the bindings as cleared.
     */
    private BleAcDeviceErrDataFragment target;

    public BleAcDeviceErrDataFragment_ViewBinding(BleAcDeviceErrDataFragment target, View source) {
        this.target = target;

        target.eventRecyclerview = Utils.findRequiredViewAsType(source, R.id.event_recyclerview, "field 'eventRecyclerview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BleAcDeviceErrDataFragment target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventRecyclerview = null;
        target.swipeRefreshLayout = null;
        target.ll_no_data = null;
    }
}
