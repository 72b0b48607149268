/*
 * Shows and edits a device's meter setup: grid type, meter manufacturer and wiring mode, with a
 * description and wiring diagrams for the chosen mode. Each selector opens a popup list from
 * NetEkdCheckDeviceViewModel and passes the picked value to one of its setters. The setter
 * republishes the shared model, and one observer redraws the whole screen from it. The device
 * serial and menu id come from the activity-scoped NetFunDetailViewModel and are used both to load
 * and to save. Pull-to-refresh reloads from the server, and the view model's load state drives the
 * progress dialog.
 */
package com.norverio.connection.net.check_device;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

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
import com.norverio.connection.databinding.FragmentBleStoreH2CheckDeviceEkdBinding;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NetEkdCheckDeviceFragment extends BaseViewBindingFragment<FragmentBleStoreH2CheckDeviceEkdBinding> {

    /**
     * Scoped to this fragment, so it holds the selection being edited on this screen.
     */
    private NetEkdCheckDeviceViewModel mViewModel;
    /**
     * Scoped to the host activity, so it is shared with other screens; only its deviceSn and
     * menuId are read here.
     */
    private NetFunDetailViewModel netFunDetailViewModel;
    /**
     * Lists the wiring diagrams for the current wiring mode; it is refilled by the model observer.
     */
    private BaseQuickAdapter<NetEkdCheckDeviceViewModel.SystemSchematicModel, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        mViewModel = new ViewModelProvider(this).get(NetEkdCheckDeviceViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Debounced so a quick double tap does not run the action twice; the same applies to every
        // selector below.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_check_device);
        // The end title text becomes a save button that sends the view model's current selection,
        // not a re-read of the screen.
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // 保存
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd,
                v -> mViewModel.saveData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId));

        // Each selector works the same way: it opens a popup with the current value preselected
        // ("" before the first load), and the picked value goes to a view model setter, which
        // republishes the model and triggers the observer below.
        mViewBinding.layoutGridType.tvTip.setText(R.string.local_grid_type);
        // 电网类型
        ClickUtils.applySingleDebouncing(mViewBinding.layoutGridType.tvSelect,
                v -> showModeListView(mViewModel.getGridTypeList(),
                        mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().gridType : "",
                        data -> mViewModel.setGridType(data.getValue())));

        // Picking a manufacturer also resets the wiring mode to that manufacturer's default, so
        // the wiring selector changes too.
        mViewBinding.layoutManufacturer.tvTip.setText(R.string.local_meter_manufacturer);
        // 电表生产商
        ClickUtils.applySingleDebouncing(mViewBinding.layoutManufacturer.tvSelect,
                v -> showModeListView(mViewModel.getManufacturerList(),
                        mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().meterManufacturer : "",
                        data -> mViewModel.setMeterManufacturer(data.getValue())));

        // The wiring options depend on the manufacturer chosen at tap time, and picking a mode
        // sets the manufacturer again from that mode.
        mViewBinding.layoutWiringMode.tvTip.setText(R.string.local_meter_count);
        // 电表数量
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWiringMode.tvSelect,
                v -> showModeListView(mViewModel.getWiringModeList(),
                        mViewModel.checkDeviceModelLiveData.getValue() != null ? mViewModel.checkDeviceModelLiveData.getValue().wiringMode : "",
                        data -> mViewModel.setWireMode(data.getValue())));

        // 接线示意图
        (mAdapter = new BaseQuickAdapter<NetEkdCheckDeviceViewModel.SystemSchematicModel, BaseViewHolder>(R.layout.layout_item_system_schematic) {
            // An empty tip hides its caption, so diagrams built with "" show only the image.
            @Override
            protected void convert(BaseViewHolder holder, NetEkdCheckDeviceViewModel.SystemSchematicModel systemSchematicModel) {
                holder.setText(R.id.tv_tip, systemSchematicModel.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(systemSchematicModel.tip))
                        .setImageResource(R.id.iv_image, systemSchematicModel.imageRes);
            }
        }).addChildClickViewIds(R.id.iv_image);

        // The diagram's drawable id is turned into a URI string so the preview library can open it
        // as a single image at index 0, animating from the tapped view.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> urls = new ArrayList<>();
            urls.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, mAdapter.getItem(position).imageRes)));
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImageList(urls)
                    .setIndex(0)
                    .setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container")
                    .start();
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Rebuilds every field from the model each time it changes; a null value leaves the screen
        // as it is.
        mViewModel.checkDeviceModelLiveData.observe(this, data -> {
            if (data == null) return;
            // 电网类型是否显示
            mViewBinding.layoutGridType.getRoot().setVisibility(data.isShowGridType ? View.VISIBLE : View.GONE);
            // 电网类型选择器显示
            mViewBinding.layoutGridType.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getGridTypeList(), data.gridType).getName());
            // 电表生产商选择器显示
            mViewBinding.layoutManufacturer.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getManufacturerList(), data.meterManufacturer).getName());
            // With no manufacturer, the wiring selector and its description are hidden, because
            // the wiring options and texts depend on it.
            if (TextUtils.isEmpty(data.meterManufacturer)) {
                mViewBinding.layoutWiringMode.getRoot().setVisibility(View.GONE);
                mViewBinding.tvDes.setVisibility(View.GONE);
            } else {
                mViewBinding.layoutWiringMode.getRoot().setVisibility(View.VISIBLE);
                // 接线方式选择器显示
                mViewBinding.layoutWiringMode.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getWiringModeList(), data.wiringMode).getName());
                // 加载描述
                List<SpannableString> wireDesList = mViewModel.getWireDes(data.wiringMode);
                // The description is hidden when the list is empty, as it is for the "0000" mode.
                if (!wireDesList.isEmpty()) {
                    mViewBinding.tvDes.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.tvDes.setVisibility(View.GONE);
                }
                // The first line replaces any old text and each later line is appended after a
                // newline, so the "12" mode, which has two entries, shows two lines.
                for (int i = 0; i < wireDesList.size(); i++) {
                    if (i == 0) {
                        mViewBinding.tvDes.setText(wireDesList.get(i));
                    } else {
                        mViewBinding.tvDes.append("\n");
                        mViewBinding.tvDes.append(wireDesList.get(i));
                    }
                }
                // 列表刷新
                if (mAdapter != null) {
                    // Diagrams follow the wiring mode, for example two images with captions for
                    // "12" and one image for "1".
                    mAdapter.setList(mViewModel.getSystemSchematicList(data.wiringMode));
                }
            }
        });

        // The pull spinner is stopped at once, and loading is shown through the lceState progress
        // dialog instead.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        });

        // Initial load; the observer above fills the screen when the reply arrives.
        mViewModel.getData(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        // A value of 0 shows the progress dialog, and any other value hides it.
        mViewModel.lceState.state.observe(this, value -> {
            // 0 表示加载中
            if (value == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    /**
     * Anchors a popup list on the scroll view with selectValue marked, sends the clicked bean to
     * the callback if there is one, then dismisses the popup.
     */
    private void showModeListView(List<DataCommonBean> list, String selectValue, ICallback<DataCommonBean> onSelectValueCallback) {
        ListItemPopView listItemPopView = new ListItemPopView(mContext, list);
        listItemPopView.setSelectValue(selectValue);
        listItemPopView.setOnItemClickListener((position, bean) -> {
            if (onSelectValueCallback != null) {
                onSelectValueCallback.action(bean);
            }
            listItemPopView.dismiss();
        });
        listItemPopView.show(mViewBinding.scrollView);
    }
}
