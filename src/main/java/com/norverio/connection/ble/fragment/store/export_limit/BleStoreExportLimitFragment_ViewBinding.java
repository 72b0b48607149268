/*
 * Binds the export-limit screen's views to fields of BleStoreExportLimitFragment and routes their
 * clicks to its handler methods, and later undoes both through the ButterKnife Unbinder contract.
 * The constructor looks up every view by resource id in the given source view and casts it to the
 * field's widget type. For each clickable view it also keeps the untyped View in a field of its
 * own, so that unbind can detach the listener after it has nulled the fragment's fields. Call
 * unbind at most once per binding.
 */
package com.norverio.connection.ble.fragment.store.export_limit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class BleStoreExportLimitFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. It is set to null in unbind, and unbind checks it to
     * detect a second call.
     */
    private BleStoreExportLimitFragment target;
    /**
     * Untyped references to the clickable views, kept only so unbind can remove their click
     * listeners. They shadow the fragment's field names but are separate references.
     */
    private View ivBack;
    private View tvLimitStatus;
    private View tvType;
    private View bntSave;
    private View tvUnbalancedOutputStatus;
    private View tvGenerationLimitMode;
    private View ivQuestionMark;

    public BleStoreExportLimitFragment_ViewBinding(BleStoreExportLimitFragment target, View source) {
        this.target = target;
        // The fragment field that receives the back icon is ivAction1, not ivBack. The description
        // string only serves the error message that is raised when the id is missing from the
        // layout.
        View backView = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(backView, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        this.ivBack = backView;
        // DebouncingOnClickListener calls doClick only for clicks that get past its debounce, so
        // rapid repeat taps do not run the handler twice.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        // Views without click handling are looked up and cast in one call, so they need no shadow
        // field for unbinding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View limitStatusView = Utils.findRequiredView(source, R.id.tv_limit_status, "field 'tvLimitStatus' and method 'onLimitStatusClick'");
        target.tvLimitStatus = Utils.castView(limitStatusView, R.id.tv_limit_status, "field 'tvLimitStatus'", TextView.class);
        this.tvLimitStatus = limitStatusView;
        limitStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLimitStatusClick(v);
            }
        });
        View typeView = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onPowerModeClick'");
        target.tvType = Utils.castView(typeView, R.id.tv_type, "field 'tvType'", TextView.class);
        this.tvType = typeView;
        typeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPowerModeClick(v);
            }
        });
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.etPowerNumber = Utils.findRequiredViewAsType(source, R.id.et_power_number, "field 'etPowerNumber'", EditText.class);
        target.tvDataOverage = Utils.findRequiredViewAsType(source, R.id.tv_data_overage, "field 'tvDataOverage'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.llPowerContent = Utils.findRequiredViewAsType(source, R.id.ll_power_content, "field 'llPowerContent'", LinearLayout.class);
        View saveView = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onSaveClick'");
        target.bntSave = Utils.castView(saveView, R.id.bnt_save, "field 'bntSave'", Button.class);
        this.bntSave = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", ViewGroup.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llCurrentContent = Utils.findRequiredViewAsType(source, R.id.ll_current_content, "field 'llCurrentContent'", LinearLayout.class);
        target.etCurrentNumber = Utils.findRequiredViewAsType(source, R.id.et_current_number, "field 'etCurrentNumber'", EditText.class);
        target.swSlaveInverter = Utils.findRequiredViewAsType(source, R.id.sw_slave_inverter, "field 'swSlaveInverter'", Switch.class);
        target.llSlaveInverter = Utils.findRequiredViewAsType(source, R.id.ll_slave_inverter, "field 'llSlaveInverter'", LinearLayout.class);
        target.rlUnbalancedOutputEnable = Utils.findRequiredViewAsType(source, R.id.rl_unbalanced_output_enable, "field 'rlUnbalancedOutputEnable'", ViewGroup.class);
        // The handler for this view takes no View argument, so the clicked view is dropped.
        View unbalancedOutputView = Utils.findRequiredView(source, R.id.tv_unbalanced_output_status, "field 'tvUnbalancedOutputStatus' and method 'onBindUnbalancedOutput'");
        target.tvUnbalancedOutputStatus = Utils.castView(unbalancedOutputView, R.id.tv_unbalanced_output_status, "field 'tvUnbalancedOutputStatus'", TextView.class);
        this.tvUnbalancedOutputStatus = unbalancedOutputView;
        unbalancedOutputView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindUnbalancedOutput();
            }
        });
        target.layoutGenerationLimitMode = Utils.findRequiredViewAsType(source, R.id.layout_generation_limit_mode, "field 'layoutGenerationLimitMode'", ViewGroup.class);
        View generationLimitModeView = Utils.findRequiredView(source, R.id.tv_generation_limit_mode, "field 'tvGenerationLimitMode' and method 'onGenerationLimitModeClick'");
        target.tvGenerationLimitMode = Utils.castView(generationLimitModeView, R.id.tv_generation_limit_mode, "field 'tvGenerationLimitMode'", TextView.class);
        this.tvGenerationLimitMode = generationLimitModeView;
        generationLimitModeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGenerationLimitModeClick(v);
            }
        });
        target.tvLimitTip = Utils.findRequiredViewAsType(source, R.id.tv_limit_tip, "field 'tvLimitTip'", TextView.class);
        target.tvCurrentRange = Utils.findRequiredViewAsType(source, R.id.tv_current_range, "field 'tvCurrentRange'", TextView.class);
        // The question-mark icon is bound only for its click. The fragment gets no field for it,
        // so unbind only clears its listener.
        View questionMarkView = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'onInstructionClick'");
        this.ivQuestionMark = questionMarkView;
        questionMarkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInstructionClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the fragment's fields can still be cleared after this.target is
        // nulled.
        BleStoreExportLimitFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call hit the exception above instead of
        // clearing everything again.
        this.target = null;
        // Every fragment field assigned in the constructor is cleared here, so the fragment holds
        // no views from the layout that was bound.
        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvLimitStatus = null;
        target.tvType = null;
        target.llType = null;
        target.etPowerNumber = null;
        target.tvDataOverage = null;
        target.tvUnit = null;
        target.llPowerContent = null;
        target.bntSave = null;
        target.llRoot = null;
        target.swipeRefreshLayout = null;
        target.llCurrentContent = null;
        target.etCurrentNumber = null;
        target.swSlaveInverter = null;
        target.llSlaveInverter = null;
        target.rlUnbalancedOutputEnable = null;
        target.tvUnbalancedOutputStatus = null;
        target.layoutGenerationLimitMode = null;
        target.tvGenerationLimitMode = null;
        target.tvLimitTip = null;
        target.tvCurrentRange = null;
        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture the fragment. The whole list ends with the question-mark icon, which
        // has no fragment field.
        this.ivBack.setOnClickListener(null);
        this.ivBack = null;
        this.tvLimitStatus.setOnClickListener(null);
        this.tvLimitStatus = null;
        this.tvType.setOnClickListener(null);
        this.tvType = null;
        this.bntSave.setOnClickListener(null);
        this.bntSave = null;
        this.tvUnbalancedOutputStatus.setOnClickListener(null);
        this.tvUnbalancedOutputStatus = null;
        this.tvGenerationLimitMode.setOnClickListener(null);
        this.tvGenerationLimitMode = null;
        this.ivQuestionMark.setOnClickListener(null);
        this.ivQuestionMark = null;
    }
}
