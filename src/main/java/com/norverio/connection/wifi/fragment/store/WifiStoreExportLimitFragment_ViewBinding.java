/*
 * Connects WifiStoreExportLimitFragment to its inflated layout with ButterKnife. The constructor
 * finds each view by id in source, checks its type, and stores it in the fragment's fields. It
 * also wires three click handlers to the fragment's methods. The clickable views are kept so that
 * unbind can detach their listeners and clear every field, releasing the layout; unbind may be
 * called only once.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiStoreExportLimitFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to detect a second call.
     */
    private WifiStoreExportLimitFragment target;

    /**
     * Views that carry click listeners, held only so unbind can remove those listeners.
     */
    private View ivActionClick;
    private View tvStatusClick;
    private View bntSaveClick;

    public WifiStoreExportLimitFragment_ViewBinding(final WifiStoreExportLimitFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the text names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivActionClick = view;
        // ButterKnife's debouncing listener drops further clicks until the current one has been
        // handled, so one tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick(clicked);
            }
        });
        // Views without click handlers are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onExportLimitStatusClick'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        tvStatusClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onExportLimitStatusClick(clicked);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.etPowerNumber = Utils.findRequiredViewAsType(source, R.id.et_power_number, "field 'etPowerNumber'", EditText.class);
        target.tvDataOverage = Utils.findRequiredViewAsType(source, R.id.tv_data_overage, "field 'tvDataOverage'", TextView.class);
        target.llPowerContent = Utils.findRequiredViewAsType(source, R.id.ll_power_content, "field 'llPowerContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onSaveClick'");
        target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
        bntSaveClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSaveClick(clicked);
            }
        });
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WifiStoreExportLimitFragment target = this.target;
        // A second call fails fast instead of clearing an already released binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later call hits the check above.
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvStatus = null;
        target.tvType = null;
        target.llType = null;
        target.etPowerNumber = null;
        target.tvDataOverage = null;
        target.llPowerContent = null;
        target.bntSave = null;
        target.llRoot = null;
        target.swipeRefreshLayout = null;

        // Removing the listeners stops these views from calling back into a fragment whose fields
        // are now null.
        ivActionClick.setOnClickListener(null);
        ivActionClick = null;
        tvStatusClick.setOnClickListener(null);
        tvStatusClick = null;
        bntSaveClick.setOnClickListener(null);
        bntSaveClick = null;
    }
}
