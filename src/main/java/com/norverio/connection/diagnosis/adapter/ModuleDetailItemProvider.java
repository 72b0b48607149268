/*
 * Binds a module detail row: the serial, diagnosis person, time and plant name as plain text, plus
 * a round status dot colored normal or error by the module's check result. It reads the same
 * moduleResult payload as the module row but uses its own layout and type.
 */
package com.norverio.connection.diagnosis.adapter;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemDiagnosisModuleDetailBinding;

public class ModuleDetailItemProvider extends BaseDiagnosisItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_diagnosis_module_detail;
    }

    @Override
    public int getItemViewType() {
        return DiagnosisItem.DIAGNOSIS_MODULE_DETAIL;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiagnosisItem item) {
        LocalLayoutItemDiagnosisModuleDetailBinding binding = LocalLayoutItemDiagnosisModuleDetailBinding.bind(helper.itemView);
        if (item.moduleResult != null) {
            binding.tvName.setText(item.moduleResult.sn);
            binding.tvPerson.setText(item.moduleResult.diagnosisPerson);
            binding.tvTime.setText(item.moduleResult.diagnosisTime);
            binding.tvPlantName.setText(item.moduleResult.plantName);
            // The dot is a new oval drawable tinted from a color resource on each bind, so no dot
            // state carries over between recycled views.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ContextCompat.getColorStateList(getContext(), item.moduleResult.isCheckSuccess() ? R.color.local_diagnosis_normal : R.color.local_diagnosis_error));
            drawable.setShape(GradientDrawable.OVAL);
            binding.ivStatus.setImageDrawable(drawable);
        }
    }
}
