/*
 * Reads, edits and writes back a three-value setting (a switch and two numeric fields) on the
 * connected device using one AT query and one AT set command. initView sets up the title bar and
 * the list, and it watches the view model so that each posted model rebuilds all three rows. It
 * then starts a read, and pull-to-refresh repeats that read. Replies come back through receive,
 * which passes a parsed read reply to the view model or shows a toast for the result of a write.
 * Each read or write shows progress, which receive hides on an error code, a timeout, an error or
 * parsed read reply, any write reply, or an exception.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BluFiModuleClsSetFragment extends BaseViewBindingFragment<LocalActivityBleStoreUsFunListBinding>
    implements IReceiveCallback {
    private BluFiModuleClsSetFragmentViewModel mViewModel;
    private InfoAdapter infoAdapter;
    private SendHelper sendHelper;
    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BluFiModuleClsSetFragmentViewModel.class);
        sendHelper = new SendHelper(this);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_cls_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Save passes every current row to the view model. If any row fails its own check, the
        // view model returns an empty list, and saveData then sends nothing and shows no progress.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> {
            if (infoAdapter == null){
                return;
            }
            List<InfoItem> data = infoAdapter.getData();
            List<SendDataBean> writeCmdList = mViewModel.getWriteCmdList(data);
            saveData(writeCmdList);
        });
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        // Each row's callback writes straight into the view model's shared model without posting
        // it, so edits change neither the LiveData nor the list. Only parseData posts a model,
        // which rebuilds the three rows from the values the device returned.
        mViewModel.clsSetModelLiveData.observe(getViewLifecycleOwner(), clsSetModel -> {
            if (infoAdapter == null){
                return;
            }
            List<InfoItem> infoItems = new ArrayList<>();
            infoItems.add(InfoItem.switchItem(getString(R.string.local_g100_enable),clsSetModel.isClsEnable(),checked -> {
                mViewModel.setClsEnable(checked);
            }));
            infoItems.add(InfoItem.numEditItem(getString(R.string.local_mel),clsSetModel.mel,"A",s -> {
                mViewModel.setMel(s);
            }));
            infoItems.add(InfoItem.numEditItem(getString(R.string.local_mil),clsSetModel.mil,"A",s -> {
                mViewModel.setMil(s);
            }));
            infoAdapter.setList(infoItems);
        });
        // The swipe spinner is cleared at once, so the progress dialog started by readData is the
        // only busy indicator.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    /**
     * When the device is not connected this returns before showing progress, and the rows keep
     * their last values.
     */
    private void readData() {
        List<SendDataBean> readCmdList = mViewModel.getReadCmdList();
        if (readCmdList.isEmpty()){
            return;
        }
        if(!BleFunManager.getInstance().isConnected()) {
            return;
        }
        showProgress();
        sendHelper.readData(readCmdList);
    }
    private void saveData(List<SendDataBean> writeCmdList) {
        if (writeCmdList.isEmpty()){
            return;
        }
        showProgress(R.string.local_is_setting);
        sendHelper.writeData(writeCmdList);
    }

    /**
     * Checks run in a fixed order: error code, then timeout, then read or write. Any exception,
     * such as a read reply with fewer than three comma-separated fields, hides progress and is
     * only logged.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                sendHelper.receiveRead(receiveDataBean, readBean -> {
                    // A read reply that contains "ERROR" in any letter case counts as a failed
                    // read.
                    if (receiveDataBean.getData().toUpperCase().contains("ERROR")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_data_error);
                        return;
                    }
                    // The fields come in the order mel, mil, enable, which is the same order
                    // getWriteCmdList sends. For example, fields "10,5,1" set mel "10", mil "5"
                    // and enable "1", and the rebuilt switch shows on. A read reply with any other
                    // prefix leaves progress shown.
                    if (receiveDataBean.getData().startsWith("0+LMCFG=")) {
                        hideProgress();
                        String data = BluFiUtils.parseNormalReceiveCustomData("0+LMCFG=", receiveDataBean.getData());
                        String[] split = data.split(",");
                        //MEL,MIL,EN
                        mViewModel.parseData(split[0],split[1],split[2]);
                    }
                });
            }else {
                // A write reply is a failure if it contains "ERROR" in any case; otherwise it is a
                // success. Progress is hidden in both cases.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    if (receiveDataBean.getData().toUpperCase().contains("ERROR")){
                        ToastUtils.showShort(R.string.local_set_failed);
                    }else {
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                    hideProgress();
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
