/*
 * Shows and edits three measurement settings of one device: grid type, meter manufacturer and
 * wiring mode. launch packs the device serial, menu id and menu name into the intent, and
 * initViews copies them into the ViewModel and starts the first load. When a response is
 * published, the observer copies each selected option into the ViewModel's checkDevice, shows its
 * name, and fills the list with the chosen wiring mode's diagrams. Picking an option in the popup
 * overwrites checkDevice and reveals that setting's save button, which calls the matching
 * ViewModel save method. Pull to refresh reloads the data and clears every pick shown.
 */
package com.norverio.connection.net.check_device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.ActivityCheckDeviceBinding;
import com.norverio.connection.net.response.GetMeasureDeviceResponse;
import com.norverio.connection.widget.ListItemPopView;

import java.util.ArrayList;
import java.util.List;

public class CheckDeviceActivity extends BaseViewBindingActivity<ActivityCheckDeviceBinding> {
    /**
     * Intent extra keys; launch and initViews must use the same constants.
     */
    private static final String DEVICE_SN = "device_sn";
    private static final String MENU_ID = "menu_id";
    private static final String MENU_NAME = "menu_name";

    private CheckDeviceViewModel mViewModel;
    /**
     * Each row is one wiring diagram of the current wiring mode. The list is replaced as a whole
     * whenever that mode changes.
     */
    private BaseQuickAdapter<CheckDeviceViewModel.WiringImgItem, BaseViewHolder> mAdapter;

    /**
     * Puts the three strings into the intent as extras. A null argument becomes "" when initViews
     * reads it back.
     */
    public static void launch(Context context, String deviceSn, String menuId, String menuName) {
        Intent intent = new Intent(context, CheckDeviceActivity.class);
        intent.putExtra(DEVICE_SN, deviceSn);
        intent.putExtra(MENU_ID, menuId);
        intent.putExtra(MENU_NAME, menuName);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CheckDeviceViewModel.class);
        mViewModel.deviceSn = getIntent().getStringExtra(DEVICE_SN);
        // Null extras become "" here, before getData runs, so the load request and every save map
        // carry a string for these fields.
        if (mViewModel.deviceSn == null) mViewModel.deviceSn = "";
        mViewModel.menuId = getIntent().getStringExtra(MENU_ID);
        if (mViewModel.menuId == null) mViewModel.menuId = "";
        mViewModel.menuName = getIntent().getStringExtra(MENU_NAME);
        if (mViewModel.menuName == null) mViewModel.menuName = "";
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // The back button is debounced, so several quick taps finish the screen once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_check_device);
        (mAdapter = new BaseQuickAdapter<CheckDeviceViewModel.WiringImgItem, BaseViewHolder>(R.layout.layout_item_check_device) {
            @Override
            protected void convert(BaseViewHolder holder, CheckDeviceViewModel.WiringImgItem item) {
                // The caption is hidden when it is empty, leaving only the image.
                holder.setText(R.id.tv_tip, item.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(item.tip));
                Glide.with(CheckDeviceActivity.this).load(item.imageUrl).into((ImageView) holder.getView(R.id.iv_image));
            }
        }).setHasStableIds(true);
        mAdapter.addChildClickViewIds(R.id.iv_image);
        // Tapping an image previews just that one URL, so the index is always 0. The tapped view
        // is the transition source.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> listImage = new ArrayList<>();
            listImage.add(mAdapter.getItem(position).imageUrl);
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImageList(listImage)
                    .setIndex(0)
                    .setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container")
                    .start();
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Runs for each response that getData publishes. getData has just replaced checkDevice
        // with a fresh instance, so the selections start from defaults. In each option list the
        // loops do not break, so if several entries are flagged selected, the last one wins. If
        // none is flagged, that setting's name stays null and its value 0, and its label keeps its
        // previous text.
        mViewModel.getMeasureDeviceResponseLiveData.observe(this, data -> {

            Log.i("getMeasure","getMeasureDeviceResponseLiveData:+++");
            // The grid type section is made visible only when the server flag is set. It is never
            // hidden here.
            if (data.getData().isShowGridTypeFlag()) {
                // The update time appears only when the server sends a non-empty time, prefixed by
                // the localized label.
                if (!TextUtils.isEmpty(data.getData().getGridTypeUpdateTime())) {
                    mViewBinding.tvDateGridType.setVisibility(View.VISIBLE);
                    mViewBinding.tvDateGridType.setText(getResources().getString(R.string.local_remote_control_update_time) + data.getData().getGridTypeUpdateTime());
                }
                mViewBinding.clGridType.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.getData().getGridTypes().size(); i++) {
                    if (data.getData().getGridTypes().get(i).isSelected()) {
                        mViewModel.checkDevice.gridType = data.getData().getGridTypes().get(i).getName();
                        mViewModel.checkDevice.gridTypeValue = data.getData().getGridTypes().get(i).getRawValue();
                        mViewBinding.tvSelectGridType.setText(data.getData().getGridTypes().get(i).getName());
                    }
                }
            }
            if (data.getData().isShowMeterManufacturerFlag()) {
                mViewBinding.clMeterManufacturer.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.getData().getMeterManufacturers().size(); i++) {
                    if (data.getData().getMeterManufacturers().get(i).isSelected()) {
                        mViewModel.checkDevice.meterManufacturer = data.getData().getMeterManufacturers().get(i).getName();
                        mViewModel.checkDevice.meterManufacturerValue = data.getData().getMeterManufacturers().get(i).getRawValue();
                        mViewBinding.tvSelectMeterManufacturer.setText(data.getData().getMeterManufacturers().get(i).getName());
                    }
                }
            }
            // The wiring mode section has no show flag and is always processed.
            if (!TextUtils.isEmpty(data.getData().getWiringModeUpdateTime())) {
                mViewBinding.tvDateWiringMode.setVisibility(View.VISIBLE);
                mViewBinding.tvDateWiringMode.setText(getResources().getString(R.string.local_remote_control_update_time) + data.getData().getWiringModeUpdateTime());
            }
            // Only the selected wiring mode drives the description and the diagrams. If no mode is
            // flagged, the adapter keeps its previous list.
            for (int i = 0; i < data.getData().getWiringModes().size(); i++) {
                if (data.getData().getWiringModes().get(i).isSelected()) {
                    mViewModel.checkDevice.wiringMode = data.getData().getWiringModes().get(i).getName();
                    mViewModel.checkDevice.wiringModeValue = data.getData().getWiringModes().get(i).getRawValue();
                    mViewBinding.tvSelectWiringMode.setText(data.getData().getWiringModes().get(i).getName());
                    //做图片
                    List<CheckDeviceViewModel.WiringImgItem> listWiringImgItem = new ArrayList<>();
                    if (!TextUtils.isEmpty(data.getData().getWiringModes().get(i).getDescription())) {
                        mViewBinding.tvDesWiringMode.setVisibility(View.VISIBLE);
                        mViewBinding.tvDesWiringMode.setText(data.getData().getWiringModes().get(i).getDescription());
                    } else {
                        mViewBinding.tvDesWiringMode.setVisibility(View.GONE);
                    }
                    for (int j = 0; j < data.getData().getWiringModes().get(i).getWiringDiagrams().size(); j++) {
                        // getValue() returns the response being delivered, so this reads the same
                        // diagrams as data, pairing each caption with its URL.
                        listWiringImgItem.add(new CheckDeviceViewModel.WiringImgItem(mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getWiringDiagrams().get(j).getDescription(), mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getWiringDiagrams().get(j).getDiagramUrl()));
                    }
                    if (mAdapter != null) {
                        mAdapter.setList(listWiringImgItem);
                        Log.i("getMeasure","listWiringImgItem:+++___"+listWiringImgItem.size());
                    }
                }
            }
        });
        // The picker options come from getGridTypeList. Each option's value is the raw value as a
        // decimal string, so parseInt restores the int. For example, raw 2 becomes "2", then 2
        // again. The save button appears only after a pick.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSelectGridType, view -> {
            showModeListView(mViewModel.getGridTypeList(), "", bean -> {
                mViewModel.checkDevice.gridType = bean.getName();
                mViewModel.checkDevice.gridTypeValue = Integer.parseInt(bean.getValue());
                mViewBinding.tvSaveGridType.setVisibility(View.VISIBLE);
                mViewBinding.tvSelectGridType.setText(bean.getName());
            });
        });
        // Same flow as the grid type picker, for the meter manufacturer.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSelectMeterManufacturer, view -> {
            showModeListView(mViewModel.getMeterManufacturersList(), "", bean -> {
                mViewModel.checkDevice.meterManufacturer = bean.getName();
                mViewModel.checkDevice.meterManufacturerValue = Integer.parseInt(bean.getValue());
                mViewBinding.tvSaveMeterManufacturer.setVisibility(View.VISIBLE);
                mViewBinding.tvSelectMeterManufacturer.setText(bean.getName());
            });
        });
        // A wiring mode pick also rebuilds the diagrams. It finds the mode whose raw value equals
        // the picked int and takes that mode's description and diagrams. If nothing matches, the
        // list becomes empty. If no response has loaded yet, only the label and checkDevice
        // change.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSelectWiringMode, view -> {
            showModeListView(mViewModel.getWiringModeList(), "", bean -> {
                mViewModel.checkDevice.wiringMode = bean.getName();
                mViewModel.checkDevice.wiringModeValue = Integer.parseInt(bean.getValue());
                mViewBinding.tvSaveWiringMode.setVisibility(View.VISIBLE);
                mViewBinding.tvSelectWiringMode.setText(bean.getName());
                if(mViewModel.getMeasureDeviceResponseLiveData.getValue()!=null){
                    List<CheckDeviceViewModel.WiringImgItem> listWiringImgItem = new ArrayList<>();
                    for(int i=0;i<mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().size();i++){
                        if(mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getRawValue() == mViewModel.checkDevice.wiringModeValue){
                            if (!TextUtils.isEmpty(mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getDescription())) {
                                mViewBinding.tvDesWiringMode.setVisibility(View.VISIBLE);
                                mViewBinding.tvDesWiringMode.setText(mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getDescription());
                            } else {
                                mViewBinding.tvDesWiringMode.setVisibility(View.GONE);
                            }
                            for (int j = 0; j < mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getWiringDiagrams().size(); j++) {
                                listWiringImgItem.add(new CheckDeviceViewModel.WiringImgItem(mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getWiringDiagrams().get(j).getDescription(), mViewModel.getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getWiringDiagrams().get(j).getDiagramUrl()));
                            }
                        }
                    }
                    Log.i("getMeasure","applySingleDebouncing:+++"+listWiringImgItem.size());
                    if (mAdapter != null) {
                        mAdapter.setList(listWiringImgItem);
                        Log.i("getMeasure","applySingleDebouncing:+++in___"+listWiringImgItem.size()+(listWiringImgItem.isEmpty() ? "" : listWiringImgItem.get(0).imageUrl));
                    }
                }
            });
        });
        // Each save button sends only its own setting, using whatever value checkDevice holds at
        // that moment.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSaveGridType, view -> {
            mViewModel.saveGridType();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvSaveMeterManufacturer, view -> {
            mViewModel.saveMeterManufacturer();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvSaveWiringMode, view -> {
            mViewModel.saveMeterCnt();
        });
        // The spinner stops at once because progress is shown through lceState. The save buttons
        // and labels are reset and the diagram list is emptied in place, so stale picks disappear
        // until the new response refills them.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getData();
            mViewBinding.tvSaveGridType.setVisibility(View.GONE);
            mViewBinding.tvSelectGridType.setText("");
            mViewBinding.tvSaveMeterManufacturer.setVisibility(View.GONE);
            mViewBinding.tvSelectMeterManufacturer.setText("");
            mViewBinding.tvSaveWiringMode.setVisibility(View.GONE);
            mViewBinding.tvSelectWiringMode.setText("");
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
        });
        // Starts the initial load. lceState and the response observer above report its result.
        mViewModel.getData();
        // state 0 means loading
        mViewModel.lceState.state.observe(this, integer -> {
            // Any other state, such as content or error, hides the progress indicator.
            if(integer.intValue() == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    /**
     * Shows a popup of name/value pairs anchored to the scroll view. A tap forwards the chosen
     * bean to the callback, if there is one, and then dismisses the popup. Every caller passes ""
     * as the mode.
     */
    private void showModeListView(List<DataCommonBean> listData, String mode, ICallback<DataCommonBean> callback) {
        ListItemPopView listItemPopView = new ListItemPopView(mContext, listData);
        listItemPopView.setSelectValue(mode);
        listItemPopView.setOnItemClickListener((position, bean) -> {
            if (callback != null) callback.action(bean);
            listItemPopView.dismiss();
        });
        listItemPopView.show(mViewBinding.scrollView);
    }
}
