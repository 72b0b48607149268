/*
 * Binds the work-mode row: it shows the current charging mode and its description, then reveals
 * either a fixed-power editor (mode 1) or an intelligent-charge section (mode 3) with a use-car
 * time, a target energy and a list of time slots. Each edit, pick, add or delete is pushed
 * straight to the shared view model, and this provider updates the views only inside convert.
 * Because rows are recycled, each bind first hides both optional sections and swaps out earlier
 * text watchers before attaching new ones.
 */
package com.norverio.connection.blufi.ui.evcharge.adapter;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.evcharge.BluFiEvChargeViewModel;
import com.norverio.connection.blufi.ui.evcharge.data.EvChargeWorkModeModel;
import com.norverio.connection.blufi.ui.evcharge.utils.EvChargeUtils;
import com.norverio.connection.databinding.ViewItemBlufiChargeWorkModeLibBinding;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;

import java.util.Locale;

public class ChargerWorkModeProvider extends BaseEvChargeProvider {

    private BluFiEvChargeViewModel viewModel;

    public ChargerWorkModeProvider(BluFiEvChargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_blufi_charge_work_mode_lib;
    }

    @Override
    public int getItemViewType() {
        return EvChargeItem.CHARGER_WORK_MODE;
    }

    @Override
    public void convert(BaseViewHolder helper, EvChargeItem item) {
        // Binding to the recycled item view looks up the child views again on each call instead of
        // caching them on the holder.
        ViewItemBlufiChargeWorkModeLibBinding mBinding = ViewItemBlufiChargeWorkModeLibBinding.bind(helper.itemView);

        EvChargeWorkModeModel workModeModel = item.workModeModel;

        mBinding.layoutWorkMode.tvTitle.setText(R.string.local_charge_charge_mode);
        // workModeModel is read without a null check, so items of this type must come from
        // EvChargeItem.workMode with a non-null model.
        mBinding.layoutWorkMode.tvContent.setText(EvChargeUtils.getChargeModeName(getContext(), workModeModel.workMode));

        String description = EvChargeUtils.getChargeModeDescription(getContext(), workModeModel.workMode);
        mBinding.layoutWorkMode.tvDescription.setText(description);
        mBinding.layoutWorkMode.tvDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);

        // Debounced so a quick double tap raises selectWorkModeEvent once; this row opens no
        // picker itself.
        ClickUtils.applySingleDebouncing(mBinding.layoutWorkMode.tvContent, view -> {
            viewModel.selectWorkModeEvent.call();
        });
        // Save does not send the edited values; it only calls checkStatus, because the values have
        // already reached the view model through the watchers and pickers below.
        ClickUtils.applySingleDebouncing(mBinding.layoutWorkMode.tvSave, view -> {
            viewModel.checkStatus();
        });

        // Both optional sections are hidden first so that a recycled row which last showed another
        // mode does not keep its old section; a mode other than 1 or 3 shows neither.
        mBinding.layoutChargePower.getRoot().setVisibility(View.GONE);
        mBinding.layoutIntelligent.setVisibility(View.GONE);

        // 1: charge with a fixed power, 3: intelligent charge by time slots
        if (workModeModel.workMode == 1) {

            mBinding.layoutChargePower.getRoot().setVisibility(View.VISIBLE);

            mBinding.layoutChargePower.tvTip.setText(R.string.local_charge_power);
            mBinding.layoutChargePower.etContent.setText(TextUtils.isEmpty(workModeModel.power) ? "" : workModeModel.power);

            // For example, powerMin 6 and powerMax 32 give "[6-32]"; Locale.US keeps the digits
            // ASCII whatever the device locale.
            mBinding.layoutChargePower.tvRange.setText(String.format(Locale.US, "[%d-%d]",
                    workModeModel.powerMin, workModeModel.powerMax));
            mBinding.layoutChargePower.tvUnit.setText(workModeModel.powerUnit);
            mBinding.layoutChargePower.etContent.setPointNum(getContext(), 0);
            // Each bind replaces the watcher left on the same EditText by the previous bind.
            replaceTextWatcher(mBinding.layoutChargePower.etContent, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change sends the trimmed text, which may be empty, to the view model;
                    // this provider makes no range check against powerMin or powerMax.
                    String trim = s.toString().trim();
                    viewModel.setRatedPower(trim);
                }
            });

        } else if (workModeModel.workMode == 3) {

            mBinding.layoutIntelligent.setVisibility(View.VISIBLE);

            mBinding.layoutUseCarTime.tvTip.setText(R.string.local_use_car_time);
            // The use-car time is a picked value rather than typed text, so the text view is set
            // here rather than watched.
            mBinding.layoutUseCarTime.tvSelect.setText(TextUtils.isEmpty(workModeModel.getUseCarTime()) ? "" : workModeModel.getUseCarTime());
            ClickUtils.applySingleDebouncing(mBinding.layoutUseCarTime.tvSelect, view -> {
                TimePickerView mPicker = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS);
                ViewUtils.alertTimerPicker(getContext(), mPicker, null, null, null, time -> {
                    // A null or empty result means nothing was picked and is ignored; otherwise
                    // the text is split on its colon, so "07:30" gives hours 7 and minutes 30.
                    if (time == null || time.length() < 1) {
                        return;
                    }
                    String[] strings = time.split(":");
                    viewModel.setUseCarTime(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]));
                });
            });

            mBinding.layoutChargeEnergy.tvTip.setText(R.string.local_charge_quantity);
            mBinding.layoutChargeEnergy.etContent.setText(workModeModel.chargeEnergy);
            mBinding.layoutChargeEnergy.tvUnit.setText(workModeModel.chargeUnit);
            // The energy field has no bounds to show, so its range label is hidden.
            mBinding.layoutChargeEnergy.tvRange.setVisibility(View.GONE);
            mBinding.layoutChargeEnergy.etContent.setPointNum(getContext(), 0);
            // This uses the same tag key as the power watcher, but each EditText stores its own
            // tags, so the two watchers never replace each other.
            replaceTextWatcher(mBinding.layoutChargeEnergy.etContent, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String value = s.toString().trim();
                    // As with power, every change, including clearing the field, is forwarded.
                    viewModel.setChargeEnergy(value);
                }
            });


            ClickUtils.applySingleDebouncing(mBinding.ivAdd, view -> {
                viewModel.addChargeTime();
            });
            // The add button shows only while fewer than three slots exist; INVISIBLE rather than
            // GONE keeps its space, so the header does not shift at the limit.
            mBinding.ivAdd.setVisibility(workModeModel.timeModelList.size() < 3 ? View.VISIBLE : View.INVISIBLE);

            // A new inner adapter is built on each bind over the model's own timeModelList, so the
            // slot rows show that list directly and are rebuilt whenever this row is rebound.
            BaseQuickAdapter<EvChargeWorkModeModel.ChargeTimeModel, BaseViewHolder> adapter = new BaseQuickAdapter<EvChargeWorkModeModel.ChargeTimeModel, BaseViewHolder>(R.layout.layout_item_charge_time, workModeModel.timeModelList) {
                @Override
                protected void convert(BaseViewHolder helper, EvChargeWorkModeModel.ChargeTimeModel item) {
                    // Delete appears only when more than one slot exists, so the last remaining
                    // slot cannot be removed from this list.
                    helper.setText(R.id.tv_start_time, item.getStartTime())
                            .setText(R.id.tv_end_time, item.getEndTime())
                            .setVisible(R.id.iv_delete, workModeModel.timeModelList.size() > 1);
                }
            };
            adapter.addChildClickViewIds(R.id.tv_end_time, R.id.tv_start_time, R.id.iv_delete);
            // position is the slot index at the moment of the tap, and the picker callbacks
            // capture it so the view model knows which slot to change.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                int id = view.getId();
                if (id == R.id.tv_end_time) {
                    TimePickerView mPicker = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS);
                    ViewUtils.alertTimerPicker(getContext(), mPicker, "HH:mm", null, null, time -> {
                        if (time == null || time.length() < 1) {
                            return;
                        }
                        String[] strings = time.split(":");
                        // For example, picking "22:15" on the second row calls setEndTime(1, 22,
                        // 15).
                        viewModel.setEndTime(position, Integer.parseInt(strings[0]), Integer.parseInt(strings[1]));
                    });

                } else if (id == R.id.tv_start_time) {
                    TimePickerView mPicker = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS);
                    ViewUtils.alertTimerPicker(getContext(), mPicker, "HH:mm", null, null, time -> {
                        if (time == null || time.length() < 1) {
                            return;
                        }
                        String[] strings = time.split(":");
                        viewModel.setStartTime(position, Integer.parseInt(strings[0]), Integer.parseInt(strings[1]));
                    });

                } else if (id == R.id.iv_delete) {
                    // Deletion is immediate, with no confirm dialog.
                    viewModel.deleteChargeTime(position);

                }
            });
            // Setting a new adapter on each bind drops the previous one from the recycled list.
            mBinding.rvTime.setAdapter(adapter);
            mBinding.rvTime.setLayoutManager(new LinearLayoutManager(getContext()));

            // The decoration is added once per RecyclerView; without this check every rebind would
            // stack another one and widen the gaps.
            if (mBinding.rvTime.getItemDecorationCount() <= 0) {
                mBinding.rvTime.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Each slot gets 2dp above and below, so adjacent slots end up 4dp apart.
                        outRect.set(0, SizeUtils.dp2px(2), 0, SizeUtils.dp2px(2));
                    }
                });
            }
        }
    }

    /**
     * Keeps at most one watcher from this helper on a TextView by storing it in a view tag keyed
     * by this layout's id. The stored watcher is removed before the new one is added, so a
     * recycled row does not send each edit to the view model once per past bind.
     */
    private static void replaceTextWatcher(TextView textView, TextWatcher watcher) {
        Object old = textView.getTag(R.layout.view_item_blufi_charge_work_mode_lib);
        if (old instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) old);
        }
        textView.addTextChangedListener(watcher);
        // Storing the new watcher is what lets the next bind find and remove it.
        textView.setTag(R.layout.view_item_blufi_charge_work_mode_lib, watcher);
    }
}
