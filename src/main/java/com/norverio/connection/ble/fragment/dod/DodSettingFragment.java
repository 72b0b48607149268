/*
 * Reads one device value, shows it as a single editable percentage row, and writes it back on
 * save. initView wires the title bar, the list and the view-model observer, then issues the first
 * read, and pull-to-refresh repeats that read. Reads and writes go out through SendHelper, and
 * every reply arrives in receive. Read payloads go to the view model, whose LiveData rebuilds the
 * row, and a confirmed write ends with a toast.
 */
package com.norverio.connection.ble.fragment.dod;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.param.BleStoreParam;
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
public class DodSettingFragment extends BaseViewBindingFragment<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {
    private DodSettingViewModel mViewModel;
    private SendHelper sendHelper;
    private InfoAdapter infoAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(DodSettingViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_dod_settins);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Debouncing keeps repeated taps from sending the write commands more than once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveData());
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        // Each emission replaces the whole list with one edit row bounded by DOD_MIN and DOD_MAX.
        // Edits go straight into the view model through setDod, so saveData sends the view model's
        // value and uses the adapter rows only for validation.
        mViewModel.dodLiveData.observe(this, dataBean -> {
            if (infoAdapter != null) {
                List<InfoItem> list = new ArrayList<>();
                list.add(InfoItem.editItem(getString(R.string.local_dod), dataBean.dod, "%"
                        , 0, DodSettingViewModel.DodModel.DOD_MIN, DodSettingViewModel.DodModel.DOD_MAX, value -> mViewModel.setDod(value)));
                infoAdapter.setList(list);
            }
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once, and readData shows its own progress indicator
            // for the wait.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        List<SendDataBean> cmdList = mViewModel.getReadCmd();
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(cmdList);
        }
    }

    private void saveData() {
        if (infoAdapter == null) return;
        // getWriteCmd returns an empty list when any row fails its check, so invalid input sends
        // nothing and shows no progress.
        List<SendDataBean> cmdList = mViewModel.getWriteCmd(infoAdapter.getData());
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.writeData(cmdList);
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Error and timeout replies both end the wait, but only a timeout tells the user with
            // a toast.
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
                // A null result from receiveRead closes the progress. Otherwise only replies keyed
                // STORE_GET_DOD are parsed, using the raw payload string from the received bean.
                sendHelper.receiveRead(receiveDataBean, data -> {
                    if (data == null) {
                        hideProgress();
                        return;
                    }
                    if (BleStoreParam.STORE_GET_DOD.equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseDodData(receiveDataBean.getData());
                    }
                });
            } else {
                // Success feedback runs only when receiveWrite invokes this callback.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
