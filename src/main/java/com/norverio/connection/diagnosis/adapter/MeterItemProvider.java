/*
 * Binds the meter check row: the meter serial, a model line, and pass/fail status text, color and
 * icon. On success the model line shows the meter model in the secondary text color. On failure it
 * is replaced by a no-meter message in the error color, and the serial is hidden when it is empty.
 */
package com.norverio.connection.diagnosis.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemDiagnosisMeterBinding;
import com.norverio.connection.diagnosis.data.MeterResult;

public class MeterItemProvider extends BaseDiagnosisItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_diagnosis_meter;
    }

    @Override
    public int getItemViewType() {
        return DiagnosisItem.DIAGNOSIS_METER;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiagnosisItem item) {
        LocalLayoutItemDiagnosisMeterBinding binding = LocalLayoutItemDiagnosisMeterBinding.bind(helper.itemView);
        MeterResult result = item.meterResult;
        if (result != null) {
            binding.tvName.setText(result.meterSn);
            // The model line is the localized model label, two spaces, then the meter model.
            binding.tvModel.setText(String.format("%s  %s", getContext().getString(R.string.local_model), result.meterModel));
            binding.tvStatus.setText(result.isCheckSuccess() ? R.string.local_diagnosis_success : R.string.local_diagnosis_fail);
            binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), result.isCheckSuccess() ? R.color.local_diagnosis_normal : R.color.local_diagnosis_error));
            // Resets the serial to visible on every bind, because the failure branch may have
            // hidden it on this recycled view.
            binding.tvName.setVisibility(View.VISIBLE);
            if (result.isCheckSuccess()) {
                binding.tvModel.setText(String.format("%s  %s", getContext().getString(R.string.local_model), result.meterModel));
                binding.tvModel.setTextColor(ContextCompat.getColor(getContext(), R.color.local_text_color_primary_60));
                binding.ivStatus.setImageResource(R.drawable.local_diagnosis_normal);
            } else {
                // On failure the serial stays visible only when one was reported.
                binding.tvName.setVisibility(TextUtils.isEmpty(result.meterSn) ? View.GONE : View.VISIBLE);
                binding.tvModel.setText(R.string.local_diagnosis_no_meter);
                binding.tvModel.setTextColor(ContextCompat.getColor(getContext(), R.color.local_diagnosis_error));
                binding.ivStatus.setImageResource(R.drawable.local_diagnosis_error);
            }
        }
    }
}
