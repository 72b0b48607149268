/*
 * Edits a device's parallel-operation and meter settings and saves them after the user confirms.
 * The fragment's own view model holds the settings model and loading state. An activity-scoped
 * view model supplies the device serial and menu id used for loading and saving. A single observer
 * on the settings model redraws every row, description and schematic image. The pickers only pass
 * the chosen value to a view-model setter, so the screen changes only when that observer receives
 * a new model.
 */
package com.norverio.connection.net.parallel_meter;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.LocalFragmentStroreParallelMeterSetLibBinding;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.OperationPopupWindow;
import com.norverio.connection.widget.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NetParallelAndMeterSetFragment extends BaseViewBindingFragment<LocalFragmentStroreParallelMeterSetLibBinding> {
    private NetParallelAndMeterSetViewModel mViewModel;
    private NetFunDetailViewModel netFunDetailViewModel;
    @Override
    public void initView(Bundle savedInstanceState) {
        // Scoped to the activity, so this reads the device serial and menu id set by the host; the
        // next view model is scoped to this fragment.
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        mViewModel = new ViewModelProvider(this).get(NetParallelAndMeterSetViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_parallel_and_meter_setting);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        // Saving needs a confirmation that cannot be dismissed by touching outside; only the
        // positive button calls saveData, and cancel does nothing.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v ->
                new GoodAlertDialog(mContext).builder().setTitle(R.string.local_warm_prompt).setMsg(R.string.local_commit_sure)
                        .setCanceledOnTouchOutside(false)
                        .setNegativeButton(R.string.local_cancel, view -> {
                        })
                        .setPositiveButton(R.string.local_confirm, view -> mViewModel.saveData(netFunDetailViewModel.deviceSn)).show()
        );
        initParallelView();
        initMeterView();

        // Every redraw comes from here; a null model leaves the screen as it is.
        mViewModel.parallelMeterSettingModelLiveData.observe(this, parallelMeterSettingModel -> {
            if (parallelMeterSettingModel == null) {
                return;
            }

            mViewBinding.tvParallelModeStatus.setText(mViewModel.getParallelModeName());
            // Rows are nested: the total-number row needs parallel mode open, and the id row also
            // needs a number above zero, so a number of 0 hides the id picker.
            if (parallelMeterSettingModel.withParallelNumSetting()) {
                mViewBinding.llParallelTotalNumber.setVisibility(parallelMeterSettingModel.isOpenParallel() ? View.VISIBLE : View.GONE);
                mViewBinding.tvParallelTotalNumber.setText(String.valueOf(parallelMeterSettingModel.parallelNumber));
                mViewBinding.tvParallelId.setText(parallelMeterSettingModel.parallelId);
                mViewBinding.llParallelId.setVisibility(parallelMeterSettingModel.isOpenParallel() && parallelMeterSettingModel.parallelNumber > 0 ? View.VISIBLE : View.GONE);
            } else {
                mViewBinding.llParallelTotalNumber.setVisibility(View.GONE);
                mViewBinding.llParallelId.setVisibility(View.GONE);
            }
            if (parallelMeterSettingModel.withMeterSetting()) {
                mViewBinding.layoutManufacturer.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutWiringMode.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutImage.setVisibility(View.VISIBLE);
                // The description text and colour are reset because the else branch below leaves
                // them set to a warning in the primary colour.
                mViewBinding.tvDes.setText("");
                mViewBinding.tvDes.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary));

                mViewBinding.layoutManufacturer.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getManufacturerList(), parallelMeterSettingModel.meterManufacturer).getName());
                // With no manufacturer chosen, the wiring-mode row, description and schematic
                // images are all cleared, since each depends on the wiring mode.
                if (TextUtils.isEmpty(parallelMeterSettingModel.meterManufacturer)) {
                    mViewBinding.layoutWiringMode.getRoot().setVisibility(View.GONE);
                    mViewBinding.tvDes.setVisibility(View.GONE);
                    if (mAdapter != null) {
                        mAdapter.setList(new ArrayList<>());
                    }
                } else {
                    mViewBinding.layoutWiringMode.getRoot().setVisibility(View.VISIBLE);
                    mViewBinding.layoutWiringMode.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getMeterWiringModeList(), parallelMeterSettingModel.meterWiringMode).getName());
                    List<SpannableString> meterWireDes = mViewModel.getMeterWireDes(parallelMeterSettingModel.meterWiringMode);
                    mViewBinding.tvDes.setVisibility(meterWireDes.isEmpty() ? View.GONE : View.VISIBLE);
                    // The first entry replaces the text and later ones are added after a newline,
                    // so three entries a, b, c give "a\nb\nc"; with none, the text stays empty and
                    // the view is hidden.
                    for (int i = 0; i < meterWireDes.size(); i++) {
                        if (i == 0) {
                            mViewBinding.tvDes.setText(meterWireDes.get(i));
                        } else {
                            mViewBinding.tvDes.append("\n");
                            mViewBinding.tvDes.append(meterWireDes.get(i));
                        }
                    }
                    if (mAdapter != null) {
                        mAdapter.setList(mViewModel.getSystemSchematicList(parallelMeterSettingModel.meterWiringMode));
                    }
                }


            } else {
                mViewBinding.layoutManufacturer.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutWiringMode.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutImage.setVisibility(View.GONE);
                // Without meter settings, one prompt is chosen: no parallel id asks for the device
                // address first, a non-master device says the meter is master-only, and a master
                // asks for the device number first.
                if (TextUtils.isEmpty(parallelMeterSettingModel.parallelId)) {
                    mViewBinding.tvDes.setText(R.string.local_select_device_address_first);
                } else {
                    if (!parallelMeterSettingModel.isMasterDevice()) {
                        mViewBinding.tvDes.setText(R.string.local_meter_only_open_master);
                    } else {
                        mViewBinding.tvDes.setText(R.string.local_select_device_num_first);
                    }

                }
                mViewBinding.tvDes.setVisibility(View.VISIBLE);
                mViewBinding.tvDes.setTextColor(ContextCompat.getColor(requireContext(), R.color.local_color_primary));
            }

        });
        mViewModel.lceState.state.observe(this, integer -> {
            // 0 means loading
            if (integer == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner stops at once, and the lceState observer shows loading progress
            // instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        });

        // The first load uses the same serial and menu id as pull-to-refresh.
        mViewModel.getData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);

    }


    private void initParallelView() {

        // Each picker passes its current value as a string so the popup can mark it, and sends the
        // chosen value to the matching setter.
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelModeStatus, v ->
                showModeListView(mViewModel.getParallelModeList(), String.valueOf(mViewModel.getParallelMode()), bean -> {
                    mViewModel.setParallelMode(bean.getValue());
                })
        );

        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelTotalNumber, v ->
                showModeListView(mViewModel.getParallelNumberList(), String.valueOf(mViewModel.getParallelNumber()), bean -> {
                    mViewModel.setParallelNumber(bean.getValue());
                })
        );

        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelId, v ->
                showModeListView(mViewModel.getParallelIdList(), String.valueOf(mViewModel.getParallelId()), bean -> {
                    mViewModel.setParallelId(bean.getValue());
                })
        );
        // Opens an operation popup below the id label, offset 100 by 10 pixels.
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelIdName, view -> {
            OperationPopupWindow popup = new OperationPopupWindow(mContext);
            popup.showAsDropDown(mViewBinding.tvParallelIdName, 100, 10);

        });
    }

    private void initMeterView() {
        mViewBinding.layoutManufacturer.tvTip.setText(R.string.local_meter_manufacturer);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutManufacturer.tvSelect, v ->
                showModeListView(mViewModel.getManufacturerList(), mViewModel.parallelMeterSettingModelLiveData.getValue() == null ? "" : mViewModel.parallelMeterSettingModelLiveData.getValue().meterManufacturer, bean -> {
                    mViewModel.setMeterManufacturer(bean.getValue());
                })
        );
        mViewBinding.layoutWiringMode.tvTip.setText(R.string.local_meter_count);
        (mAdapter = new BaseQuickAdapter<NetParallelAndMeterSetViewModel.SystemSchematicModel, BaseViewHolder>(R.layout.layout_item_system_schematic) {
            @Override
            protected void convert(BaseViewHolder holder, NetParallelAndMeterSetViewModel.SystemSchematicModel item) {
                // The tip view is hidden when the tip is empty, leaving only the image.
                holder.setText(R.id.tv_tip, item.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(item.tip))
                        .setImageResource(R.id.iv_image, item.imageRes);
            }
        }).addChildClickViewIds(R.id.iv_image);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> list = new ArrayList<>();
            // The drawable resource is turned into a URI string because the preview takes a list
            // of strings; the list holds this one image, shown at index 0.
            list.add(ViewUtils.getUriFromDrawableRes(mContext, mAdapter.getItem(position).imageRes) + "");
            // The tapped view is the transition source, and the close and download buttons are
            // hidden.
            ImagePreview.getInstance().setContext(mContext).setImageList(list).setIndex(0).setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container")
                    .start();
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Filled with schematics for the current wiring mode and emptied when no manufacturer is set.
     */
    private BaseQuickAdapter<NetParallelAndMeterSetViewModel.SystemSchematicModel, BaseViewHolder> mAdapter;

    /**
     * The callback may be null, in which case a tap only closes the popup; the popup always closes
     * after any pick and is anchored on the root layout.
     */
    private void showModeListView(List<DataCommonBean> dataList, String selectedValue, ICallback<DataCommonBean> iCallback) {
        ListItemPopView listItemPopView = new ListItemPopView(mContext, dataList);
        listItemPopView.setSelectValue(selectedValue);
        listItemPopView.setOnItemClickListener((position, data) -> {
            if (iCallback != null) {
                iCallback.action(data);
            }
            listItemPopView.dismiss();

        });

        listItemPopView.show(mViewBinding.llRoot);
    }
}
