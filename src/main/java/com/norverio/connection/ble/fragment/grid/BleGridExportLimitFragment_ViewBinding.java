/*
 * Binds the export-limit screen's views to a BleGridExportLimitFragment and routes seven clickable
 * views to its handler methods. The constructor looks up each view by id in the inflated layout,
 * casts it to the fragment field's type and, for clickable views, attaches a debouncing listener
 * that forwards the click to the fragment. Clickable views are also kept in this object so that
 * unbind can later detach their listeners. unbind clears every fragment field and listener and may
 * be called only once per binding.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public class BleGridExportLimitFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the views; set to null by unbind, so null here means the bindings were
     * already cleared.
     */
    private BleGridExportLimitFragment target;
    /**
     * Each of these seven fields keeps a clickable view so unbind can remove its listener; the
     * listeners capture the fragment, so leaving them attached would keep it reachable from the
     * views.
     */
    private View ivBackView;
    private View tvModeView;
    private View saveExportLimitationView;
    private View savePowerView;
    private View questionMarkView;
    private View generationLimitModeView;
    private View saveGenerationLimitView;

    public BleGridExportLimitFragment_ViewBinding(final BleGridExportLimitFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and the quoted text names both the field
        // and the handler so the error says which binding failed; the layout must contain every id
        // used here.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        this.ivBackView = view;
        // DebouncingOnClickListener ignores taps that follow too closely on an accepted one, so
        // quick repeated taps do not run the handler several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        // Views with no click handler are found and cast in one call, with no local kept for
        // unbind.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.swithBackflowPrevention = Utils.findRequiredViewAsType(source, R.id.swith_backflow_prevention, "field 'swithBackflowPrevention'", Switch.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_mode, "field 'tvMode' and method 'onModeClick'");
        target.tvMode = Utils.castView(view2, R.id.tv_mode, "field 'tvMode'", TextView.class);
        this.tvModeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onModeClick(p0);
            }
        });
        target.etExportLimitationNumber = Utils.findRequiredViewAsType(source, R.id.et_export_limitation_number, "field 'etExportLimitationNumber'", EditText.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_save_export_limitation, "field 'tvSaveExportLimitation' and method 'onSaveExportLimitationClick'");
        target.tvSaveExportLimitation = Utils.castView(view3, R.id.tv_save_export_limitation, "field 'tvSaveExportLimitation'", TextView.class);
        this.saveExportLimitationView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveExportLimitationClick(p0);
            }
        });
        target.tvDataOverage = Utils.findRequiredViewAsType(source, R.id.tv_data_overage, "field 'tvDataOverage'", TextView.class);
        target.llExportLimitationContent = Utils.findRequiredViewAsType(source, R.id.ll_export_limitation_content, "field 'llExportLimitationContent'", LinearLayout.class);
        // The layout must declare this view as the app's MyLimitEditText rather than a plain
        // EditText, or the cast throws when the screen is bound.
        target.etPowerNumber = Utils.findRequiredViewAsType(source, R.id.et_power_number, "field 'etPowerNumber'", MyLimitEditText.class);
        View view4 = Utils.findRequiredView(source, R.id.tv_save_power, "field 'tvSavePower' and method 'onSavePowerClick'");
        target.tvSavePower = Utils.castView(view4, R.id.tv_save_power, "field 'tvSavePower'", TextView.class);
        this.savePowerView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSavePowerClick(p0);
            }
        });
        target.tvPowerOverage = Utils.findRequiredViewAsType(source, R.id.tv_power_overage, "field 'tvPowerOverage'", TextView.class);
        target.llPowerContent = Utils.findRequiredViewAsType(source, R.id.ll_power_content, "field 'llPowerContent'", LinearLayout.class);
        target.llReverseContent = Utils.findRequiredViewAsType(source, R.id.ll_reverse_content, "field 'llReverseContent'", LinearLayout.class);
        target.llExpot = Utils.findRequiredViewAsType(source, R.id.ll_expot, "field 'llExpot'", LinearLayout.class);
        View view5 = Utils.findRequiredView(source, R.id.iv_question_mark, "field 'ivQuestionMark' and method 'onQuestionMarkClick'");
        target.ivQuestionMark = Utils.castView(view5, R.id.iv_question_mark, "field 'ivQuestionMark'", ImageView.class);
        this.questionMarkView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuestionMarkClick(p0);
            }
        });
        target.swSlaveInverter = Utils.findRequiredViewAsType(source, R.id.sw_slave_inverter, "field 'swSlaveInverter'", Switch.class);
        target.llSlaveInverter = Utils.findRequiredViewAsType(source, R.id.ll_slave_inverter, "field 'llSlaveInverter'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        View view6 = Utils.findRequiredView(source, R.id.tv_generation_limit_mode, "field 'tvGenerationLimitMode' and method 'onGenerationLimitModeClick'");
        target.tvGenerationLimitMode = Utils.castView(view6, R.id.tv_generation_limit_mode, "field 'tvGenerationLimitMode'", TextView.class);
        this.generationLimitModeView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGenerationLimitModeClick(p0);
            }
        });
        // Cast only to ViewGroup, so the layout may use any container type for this id.
        target.layoutGenerationLimitMode = Utils.findRequiredViewAsType(source, R.id.layout_generation_limit_mode, "field 'layoutGenerationLimitMode'", ViewGroup.class);
        target.tvBackFlowTip = Utils.findRequiredViewAsType(source, R.id.tv_back_flow_tip, "field 'tvBackFlowTip'", TextView.class);
        // This view is bound only for its click handler; the fragment gets no field for it, which
        // is why the description names just the method.
        View view7 = Utils.findRequiredView(source, R.id.tv_save_generation_limit, "method 'onSaveGenerationLimitationModeClick'");
        this.saveGenerationLimitView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveGenerationLimitationModeClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so this.target can be cleared first while the fields below are still
        // reachable.
        BleGridExportLimitFragment target = this.target;
        // A second unbind fails loudly here instead of silently nulling fields on a fragment that
        // may have been bound again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing every view field leaves the fragment holding no views after its layout is torn
        // down.
        target.ivAction1 = null;
        target.tvTitle = null;
        target.swithBackflowPrevention = null;
        target.tvMode = null;
        target.etExportLimitationNumber = null;
        target.tvSaveExportLimitation = null;
        target.tvDataOverage = null;
        target.llExportLimitationContent = null;
        target.etPowerNumber = null;
        target.tvSavePower = null;
        target.tvPowerOverage = null;
        target.llPowerContent = null;
        target.llReverseContent = null;
        target.llExpot = null;
        target.ivQuestionMark = null;
        target.swSlaveInverter = null;
        target.llSlaveInverter = null;
        target.swipeRefreshLayout = null;
        target.tvGenerationLimitMode = null;
        target.layoutGenerationLimitMode = null;
        target.tvBackFlowTip = null;
        // Listeners are removed before dropping each reference, since the anonymous listeners hold
        // the fragment.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.tvModeView.setOnClickListener(null);
        this.tvModeView = null;
        this.saveExportLimitationView.setOnClickListener(null);
        this.saveExportLimitationView = null;
        this.savePowerView.setOnClickListener(null);
        this.savePowerView = null;
        this.questionMarkView.setOnClickListener(null);
        this.questionMarkView = null;
        this.generationLimitModeView.setOnClickListener(null);
        this.generationLimitModeView = null;
        this.saveGenerationLimitView.setOnClickListener(null);
        this.saveGenerationLimitView = null;
    }
}
