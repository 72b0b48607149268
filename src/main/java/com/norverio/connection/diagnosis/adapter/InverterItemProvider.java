/*
 * Binds the inverter check row: a title and a count, with the current count highlighted when the
 * check fails, plus pass/fail text, color and icon, and a collapsible nested list of found
 * devices. convert reads the item's InverterResult and builds a fresh nested adapter whenever the
 * device list is non-empty. The item's expand flag drives the arrow rotation and the list
 * visibility, and the arrow click toggles that flag. setTipView builds the colored count text for
 * both the title and the count view.
 */
package com.norverio.connection.diagnosis.adapter;

import android.animation.ObjectAnimator;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemDiagnosisInverterBinding;
import com.norverio.connection.diagnosis.data.InverterResult;

public class InverterItemProvider extends BaseDiagnosisItemProvider {

    /**
     * Nested adapter of the most recently bound row that has devices; it is replaced on each such
     * bind.
     */
    private BaseQuickAdapter<InverterResult.InverterInfo, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_diagnosis_inverter;
    }

    @Override
    public int getItemViewType() {
        return DiagnosisItem.DIAGNOSIS_INVERTER;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiagnosisItem diagnosisItem) {
        LocalLayoutItemDiagnosisInverterBinding binding = LocalLayoutItemDiagnosisInverterBinding.bind(helper.itemView);
        // Nothing is bound when the item carries no InverterResult.
        InverterResult inverterResult = diagnosisItem.inverterResult;
        if (inverterResult != null) {
            //title
            setTipView(binding.tvTitle,
                    getContext().getString(R.string.local_device_check) + "(",
                    String.valueOf(inverterResult.getCurCount()),
                    ")",
                    ContextCompat.getColor(getContext(), R.color.local_diagnosis_error),
                    inverterResult.isCheckSuccess());
            // All four pass/fail outputs follow isCheckSuccess, so a passing check shows the
            // same-count text, the normal color and the normal icon together.
            binding.tvResult.setText(inverterResult.isCheckSuccess() ? R.string.local_check_num_same : R.string.local_check_num_not_same);
            binding.tvStatus.setText(inverterResult.isCheckSuccess() ? R.string.local_diagnosis_success : R.string.local_diagnosis_fail);
            binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), inverterResult.isCheckSuccess() ? R.color.local_diagnosis_normal : R.color.local_diagnosis_error));
            binding.ivIcon.setImageResource(inverterResult.isCheckSuccess() ? R.drawable.local_diagnosis_normal : R.drawable.local_diagnosis_error);
            setTipView(binding.tvCount,
                    "(",
                    String.valueOf(inverterResult.getCurCount()),
                    "/" + inverterResult.totalCount + ")",
                    ContextCompat.getColor(getContext(), R.color.local_diagnosis_error),
                    inverterResult.isCheckSuccess());

            // With no devices, the arrow's click listener is removed, so a recycled view cannot
            // toggle another row's state. The no-device tip shows only when the check failed.
            if (inverterResult.inverterInfoList == null || inverterResult.inverterInfoList.isEmpty()) {
                binding.ivDown.setOnClickListener(null);
                if (inverterResult.isCheckSuccess()) {
                    binding.rvDevice.setVisibility(View.GONE);
                    binding.tvNoDeviceTip.setVisibility(View.GONE);
                } else {
                    binding.rvDevice.setVisibility(View.GONE);
                    binding.tvNoDeviceTip.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvNoDeviceTip.setVisibility(View.GONE);
                // Visibility comes from the item's saved state rather than the view's, because the
                // view may have been recycled from another row.
                binding.rvDevice.setVisibility(diagnosisItem.expand ? View.VISIBLE : View.GONE);
                adapter = new BaseQuickAdapter<InverterResult.InverterInfo, BaseViewHolder>(R.layout.local_layout_item_diagnosis_inverter_info) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, InverterResult.InverterInfo item) {
                        helper.setText(R.id.tv_name, item.deviceSn)
                                .setText(R.id.tv_model, item.deviceModel)
                                .setVisible(R.id.line, helper.getBindingAdapterPosition() < adapter.getItemCount() - 1);
                    }
                };
                binding.rvDevice.setAdapter(adapter);
                binding.rvDevice.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter.setList(inverterResult.inverterInfoList);

                // Flips the stored state first, then rotates the arrow over 180 ms (to 180° when
                // expanding, back to 0° when collapsing) and shows or hides the list to match.
                ClickUtils.applySingleDebouncing(binding.ivDown,view -> {
                    diagnosisItem.expand = !diagnosisItem.expand;

                    if (diagnosisItem.expand) {
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.ivDown, "rotation", 0f, 180f);
                        animator2.setDuration(180);
                        animator2.start();
                    } else {
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.ivDown, "rotation", 180f, 0f);
                        animator2.setDuration(180);
                        animator2.start();
                    }
                    binding.rvDevice.setVisibility(diagnosisItem.expand ? View.VISIBLE : View.GONE);
                });

                // Zero-duration animators snap the arrow straight to 180° when expanded or 0° when
                // collapsed, matching the saved state with no visible motion on bind.
                if (diagnosisItem.expand) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivDown, "rotation", 0f, 180f);
                    animator.setDuration(0);
                    animator.start();
                } else {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivDown, "rotation", 180f, 0f);
                    animator.setDuration(0);
                    animator.start();
                }
            }
        }
    }

    /**
     * Joins prefix, count and suffix, and colors only the count characters, and only on failure.
     * Example: prefix "(", count "3" and suffix "/5)" give "(3/5)" with the span covering index 1
     * to 2, so only "3" takes the color.
     */
    protected void setTipView(TextView textView, String prefix, String countText, String suffix, int color, boolean success) {
        SpannableString spannableString = new SpannableString(prefix + countText + suffix);
        if (!success) {
            spannableString.setSpan(new ForegroundColorSpan(color), prefix.length(), prefix.length() + countText.length(), 0);
        }
        textView.setText(spannableString);
    }
}
