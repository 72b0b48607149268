/*
 * Binds the module row with the module serial and a model line made of the localized model label,
 * two spaces and the module's model. A row with no moduleResult leaves the views as they were.
 */
package com.norverio.connection.diagnosis.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemDiagnosisModuleBinding;

public class ModuleItemProvider extends BaseDiagnosisItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_diagnosis_module;
    }

    @Override
    public int getItemViewType() {
        return DiagnosisItem.DIAGNOSIS_MODULE;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiagnosisItem item) {
        LocalLayoutItemDiagnosisModuleBinding binding = LocalLayoutItemDiagnosisModuleBinding.bind(helper.itemView);
        if (item.moduleResult != null) {
            binding.tvName.setText(item.moduleResult.sn);
            binding.tvModel.setText(String.format("%s  %s", getContext().getString(R.string.local_model), item.moduleResult.model));
        }
    }
}
