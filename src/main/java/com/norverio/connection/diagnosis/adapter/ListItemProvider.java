/*
 * Binds one row of the diagnosis history list and opens its detail screen on tap. convert shows
 * the module serial, separate pass/fail labels for module, device and meter, the creation time,
 * and a round status dot. The dot takes the normal color only when isAllNormal holds. onClick
 * passes the row's secReportId to DiagnosisResultDetailActivity.
 */
package com.norverio.connection.diagnosis.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemDiagnosisListBinding;
import com.norverio.connection.diagnosis.DiagnosisResultDetailActivity;
import com.norverio.connection.diagnosis.data.DiagnosisListResult;

/**
 * 设备诊断列表 ItemProvider
 */
public class ListItemProvider extends BaseDiagnosisItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_diagnosis_list;
    }

    @Override
    public int getItemViewType() {
        return DiagnosisItem.DIAGNOSIS_LIST_ITEM;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiagnosisItem item) {
        LocalLayoutItemDiagnosisListBinding binding = LocalLayoutItemDiagnosisListBinding.bind(helper.itemView);
        DiagnosisListResult result = item.diagnosisListResult;
        if (result != null) {
            binding.tvModuleSn.setText(result.moduleSn);
            binding.tvModuleStatus.setText(result.isModuleNormal() ? R.string.local_diagnosis_success : R.string.local_diagnosis_fail);
            binding.tvDeviceStatus.setText(result.isDeviceNormal() ? R.string.local_diagnosis_success : R.string.local_diagnosis_fail);
            binding.tvMeterStatus.setText(result.isMeterNormal() ? R.string.local_diagnosis_success : R.string.local_diagnosis_fail);
            // An empty or null createDate is shown as blank text.
            binding.tvTime.setText(TextUtils.isEmpty(result.createDate) ? "" : result.createDate);
            // A new oval GradientDrawable, tinted from a color resource on every bind, draws the
            // status dot without a separate image asset.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ContextCompat.getColorStateList(getContext(), result.isAllNormal() ? R.color.local_diagnosis_normal : R.color.local_diagnosis_error));
            drawable.setShape(GradientDrawable.OVAL);
            binding.ivStatus.setImageDrawable(drawable);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DiagnosisItem data, int position) {
        super.onClick(helper, view, data, position);
        // Opens the detail screen for this row's report id; it reads diagnosisListResult directly,
        // so rows of this type must carry one.
        DiagnosisResultDetailActivity.launch(getContext(), data.diagnosisListResult.secReportId);
    }
}
