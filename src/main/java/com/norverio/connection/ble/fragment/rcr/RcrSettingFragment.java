/*
 * Shows and edits the device's RCR setting: an on/off switch and, while it is on, four percentage
 * levels. On start and on pull-to-refresh it sends the view model's read commands through
 * SendHelper. Each reply reaches receive, which uses the reply's fun key to pick a parse method in
 * the view model. The view model then posts its single model, and the observer rebuilds the
 * adapter list from it. The save action checks the list, builds write commands from the model and
 * sends them.
 */
package com.norverio.connection.ble.fragment.rcr;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalFragmentRcrSettingBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: RCR设置
 */
@ReceiveBinding
public class RcrSettingFragment extends BaseViewBindingFragment<LocalFragmentRcrSettingBinding> implements IReceiveCallback {

    /**
     * Owns the one RcrSettingModel for this screen; read replies, switch changes and level edits
     * all update it through this view model.
     */
    private RcrSettingViewModel mViewModel;
    /**
     * Built at the start of initView because the readData call at the end of initView already
     * needs it.
     */
    private SendHelper sendHelper;
    /**
     * Its current items are what saveData passes to getWriteCmd for checking.
     */
    private InfoAdapter infoAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        //初始化ViewModel
        mViewModel = new ViewModelProvider(this).get(RcrSettingViewModel.class);
        //标题
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_rcr_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Debounced, so repeated quick taps on back within the debounce interval are ignored after
        // the first.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        //列表adapter
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        //数据监听
        mViewModel.rcrSettingModelLiveData.observe(this, rcrSettingModel -> {
            if (infoAdapter != null) {
                List<InfoItem> infoItems = new ArrayList<>();
                // Picking the "1" choice enables RCR and any other value disables it; the view
                // model then posts again, which reruns this observer. The last argument, saveData,
                // is the save action for the switch row.
                infoItems.add(InfoItem.switchSelectSaveListItem(getString(R.string.local_rcr_setting), rcrSettingModel.getRcrEnableString(),
                        rcrSettingModel.getRcrEnableList(),
                        valueBean -> mViewModel.setRcrSettingEnable("1".equals(valueBean.getValue())), this::saveData));
                if (rcrSettingModel.isRcrSettingEnable()) {
                    // Each level edit is bounded by LEVEL_MIN "0" and LEVEL_MAX "100". Typed text
                    // goes to setLevelN, which stores it without posting, so typing does not
                    // rebuild the list.
                    infoItems.add(InfoItem.verticalEditItem(getString(R.string.local_level) + "1", rcrSettingModel.level1, "%", 0,
                            rcrSettingModel.LEVEL_MIN, rcrSettingModel.LEVEL_MAX, s -> mViewModel.setLevel1(s)));
                    infoItems.add(InfoItem.verticalEditItem(getString(R.string.local_level) + "2", rcrSettingModel.level2, "%", 0,
                            rcrSettingModel.LEVEL_MIN, rcrSettingModel.LEVEL_MAX, s -> mViewModel.setLevel2(s)));
                    infoItems.add(InfoItem.verticalEditItem(getString(R.string.local_level) + "3", rcrSettingModel.level3, "%", 0,
                            rcrSettingModel.LEVEL_MIN, rcrSettingModel.LEVEL_MAX, s -> mViewModel.setLevel3(s)));
                    infoItems.add(InfoItem.verticalEditItem(getString(R.string.local_level) + "4", rcrSettingModel.level4, "%", 0,
                            rcrSettingModel.LEVEL_MIN, rcrSettingModel.LEVEL_MAX, s -> mViewModel.setLevel4(s)));
                }
                infoAdapter.setList(infoItems);
            }
        });
        //刷新监听
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; the progress shown by readData covers the wait
            // instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        // getReadCmd gives the extended-feature read followed by the RCR level read.
        List<SendDataBean> sendDatas = mViewModel.getReadCmd();
        if (!sendDatas.isEmpty()) {
            showProgress();
            sendHelper.readData(sendDatas);
        }
    }

    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        // getWriteCmd returns an empty list when any item fails checkData; then nothing is sent
        // and no progress is shown.
        List<SendDataBean> sendDatas = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!sendDatas.isEmpty()) {
            showProgress();
            sendHelper.writeData(sendDatas);
        }
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // An error code only hides the progress, while a timeout also shows a toast.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.isRead()) {
                // A null receiveBean ends the read with the progress hidden. Otherwise the raw
                // bean's fun key selects the parser, and each parser posts the model, so the list
                // is rebuilt after each of the two replies.
                sendHelper.receiveRead(bean, receiveBean -> {
                    if (receiveBean == null) {
                        hideProgress();
                        return;
                    }
                    if (BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM.equals(bean.getFunKey())) {
                        mViewModel.parseEnableData(bean.getData());
                    } else if (BleStoreParam.STORE_H2_GET_RCR_SETTING_LEVEL.equals(bean.getFunKey())) {
                        mViewModel.parseLevel(bean.getData());
                    }
                });
            } else {
                // The success toast appears only once receiveWrite calls back.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // Catches failures such as a reply shorter than the offsets the view model's parsers
            // cut from, so a bad reply just hides the progress and is logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
