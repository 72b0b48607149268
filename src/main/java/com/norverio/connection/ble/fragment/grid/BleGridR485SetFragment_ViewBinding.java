/*
 * Connects the views of BleGridR485SetFragment's inflated layout to the fragment's fields, and
 * sends clicks on the back, save, baud and address views to the fragment's handlers. The
 * constructor must run before the fragment reads any of these fields. unbind reverses the wiring:
 * it clears the fields, detaches the click listeners and drops the fragment reference, so it can
 * be called only once per binding.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleGridR485SetFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private BleGridR485SetFragment target;
    /**
     * The four clickable views are kept here, apart from the fragment fields, so unbind can still
     * remove their listeners after it has nulled the fragment's fields.
     */
    private View ivAction1View;
    private View tvAction2View;
    private View etBaudView;
    private View etPostalAddressView;

    public BleGridR485SetFragment_ViewBinding(final BleGridR485SetFragment target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent from the layout, and the quoted
        // description is used in that error message.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        this.ivAction1View = view;
        // DebouncingOnClickListener runs doClick for a single tap out of a rapid burst. The
        // anonymous listener captures the fragment through the final target parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view2, R.id.tv_end, "field 'tvAction2'", TextView.class);
        this.tvAction2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // Although the name starts with "et", the view is cast to TextView and bound as a click
        // target that calls onBaudClick.
        View view3 = Utils.findRequiredView(source, R.id.et_baud, "field 'etBaud' and method 'onBaudClick'");
        target.etBaud = Utils.castView(view3, R.id.et_baud, "field 'etBaud'", TextView.class);
        this.etBaudView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBaudClick(v);
            }
        });
        // Views with no handler are found and cast in one step with findRequiredViewAsType.
        target.tv_range = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.et_postal_address, "field 'etPostalAddress' and method 'onAddressClick'");
        target.etPostalAddress = Utils.castView(view4, R.id.et_postal_address, "field 'etPostalAddress'", TextView.class);
        this.etPostalAddressView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddressClick(v);
            }
        });
        target.ll_RS485 = Utils.findRequiredViewAsType(source, R.id.ll_RS485, "field 'll_RS485'", ViewGroup.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BleGridR485SetFragment target = this.target;
        // A second unbind call fails here instead of silently clearing an already empty binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so an exception further down still leaves the
        // binding marked as cleared.
        this.target = null;
        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tvTitle = null;
        target.tvType = null;
        target.etBaud = null;
        target.tv_range = null;
        target.etPostalAddress = null;
        target.ll_RS485 = null;
        target.swipeRefreshLayout = null;
        // Removing the listeners drops the anonymous listeners, and each one holds the fragment
        // captured in the constructor.
        this.ivAction1View.setOnClickListener(null);
        this.ivAction1View = null;
        this.tvAction2View.setOnClickListener(null);
        this.tvAction2View = null;
        this.etBaudView.setOnClickListener(null);
        this.etBaudView = null;
        this.etPostalAddressView.setOnClickListener(null);
        this.etPostalAddressView = null;
    }
}
