/*
 * Connects the RS485 settings fragment to its layout. Each view is looked up by id in the given
 * root, cast to its field's type and stored on the fragment. Four of them get click listeners that
 * forward to the fragment's back, save, baud and address handlers. Those four views are also kept
 * here so unbind can detach their listeners after nulling every field the constructor set; unbind
 * may run once per binding.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiAcR485SetFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private WifiAcR485SetFragment target;
    /**
     * Views that hold click listeners, used only by unbind to remove those listeners.
     */
    private View ivBackView;
    private View tvEndView;
    private View etBaudView;
    private View etPostalAddressView;

    public WifiAcR485SetFragment_ViewBinding(WifiAcR485SetFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from the layout, naming the field and
        // handler from the description string, so a layout missing any of these ids fails as soon
        // as the binding is constructed.
        View viewBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(viewBack, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = viewBack;
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap calls onBackClick once.
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        View viewEnd = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(viewEnd, R.id.tv_end, "field 'tvAction2'", TextView.class);
        tvEndView = viewEnd;
        viewEnd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
        // Views with no click handler are found and cast in one step by findRequiredViewAsType.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        View viewBaud = Utils.findRequiredView(source, R.id.et_baud, "field 'etBaud' and method 'onBaudClick'");
        target.etBaud = Utils.castView(viewBaud, R.id.et_baud, "field 'etBaud'", TextView.class);
        etBaudView = viewBaud;
        viewBaud.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBaudClick(v);
            }
        });

        target.tv_range = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tv_range'",
                TextView.class);

        View viewEt = Utils.findRequiredView(source, R.id.et_postal_address, "field 'etPostalAddress' and method 'onAddressClick'");
        target.etPostalAddress = Utils.castView(viewEt, R.id.et_postal_address, "field 'etPostalAddress'", TextView.class);
        etPostalAddressView = viewEt;
        viewEt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddressClick(v);
            }
        });
        target.ll_RS485 = Utils.findRequiredViewAsType(source, R.id.ll_RS485, "field 'll_RS485'",
                ViewGroup.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'",
                SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WifiAcR485SetFragment target = this.target;
        // A null target means unbind already ran; a second call throws instead of touching fields
        // that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
        // The anonymous listeners capture the fragment, so detaching them stops these views from
        // keeping it reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        etBaudView.setOnClickListener(null);
        etBaudView = null;
        etPostalAddressView.setOnClickListener(null);
        etPostalAddressView = null;
    }
}
