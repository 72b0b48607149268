/*
 * Screen of basic device information that sends two reads when shown and again on pull-to-refresh:
 * a register read keyed MICRO_KEY_PV_INFO_CPU_1 and the AT query "0AT+SINFO?". The answers come
 * back through receive, which hands them to SendHelper. The register data sets the device model,
 * and the AT answer, parsed from JSON, sets the module software version; both are stored in
 * MicroBasicInfoViewModel. That view model's LiveData then rebuilds the two-row list.
 */
package com.norverio.connection.micro.device_info;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.LocalFragmentMicroBasicInfoBinding;
import com.norverio.connection.micro.cmd.MicroParam;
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
public class MicroBasicInfoFragment extends BaseViewBindingFragment<LocalFragmentMicroBasicInfoBinding> implements IReceiveCallback {

    private MicroBasicInfoViewModel mViewModel;
    private BaseQuickAdapter<MicroBasicInfoViewModel.BasicInfoItem, BaseViewHolder> mAdapter;
    private SendHelper sendHelper;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The view model is scoped to this fragment, so the cached model survives configuration
        // changes along with it.
        mViewModel = new ViewModelProvider(this).get(MicroBasicInfoViewModel.class);

        // This fragment is the callback, so answers to the commands queued in readData arrive in
        // receive.
        sendHelper = new SendHelper(this);
        mAdapter = new BaseQuickAdapter<MicroBasicInfoViewModel.BasicInfoItem, BaseViewHolder>(R.layout.local_item_micro_basic_info) {
            @Override
            protected void convert(BaseViewHolder helper, MicroBasicInfoViewModel.BasicInfoItem item) {
                helper.setText(R.id.tv_name, item.tip).setText(R.id.tv_content, item.content);
            }
        };

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(mAdapter);
        // The list is rebuilt whole on every emission; a field not yet received shows its unset
        // state, which is "-" for the model.
        mViewModel.basicInfoModelLiveData.observe(getViewLifecycleOwner(), basicInfoModel -> {
            if (basicInfoModel != null) {
                //设备型号
                List<MicroBasicInfoViewModel.BasicInfoItem> data = new ArrayList<>();
                data.add(new MicroBasicInfoViewModel.BasicInfoItem(getString(R.string.local_equipment_model), basicInfoModel.getDeviceModel()));
                //模块软件版本
                data.add(new MicroBasicInfoViewModel.BasicInfoItem(getString(R.string.local_module_software_version), basicInfoModel.moduleSw));
                mAdapter.setList(data);
            }
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        // This progress indicator is hidden by the AT answer, a failure, a timeout, a null result
        // or an exception; the register answer alone does not hide it.
        showProgress();
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(SendDataBean.microModBus(MicroParam.MICRO_KEY_PV_INFO_CPU_1, MicroParam.readCpu1Info()));
        // The funKey is the same string as the command, and receive compares against it to route
        // the answer.
        cmdList.add(SendDataBean.at("0AT+SINFO?", "0AT+SINFO?"));
        sendHelper.readData(cmdList);
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            // An error code hides the progress indicator with no message, while a timeout also
            // shows a toast.
            if (dataBean.isErrorCode()) {
                hideProgress();
            } else if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (dataBean.isRead()) {
                // A null result skips both view model updates and only hides the progress
                // indicator.
                sendHelper.receiveRead(dataBean, r -> {
                    if (r != null) {
                        if ("0AT+SINFO?".equals(dataBean.getFunKey())) {
                            hideProgress();
                            Gson gson = new Gson();
                            // The JSON is taken from the payload using the "0JSON=" marker, and
                            // the extracted text is mapped onto BluFiMainInfo.
                            String json = BluFiUtils.parseNormalJsonData("0JSON=", dataBean.getData());
                            BluFiMainInfo bluFiMainInfo = gson.fromJson(json,
                                    new TypeToken<BluFiMainInfo>() {
                                    }.getType());
                            mViewModel.setBasicInfo(bluFiMainInfo);
                        }else if(MicroParam.MICRO_KEY_PV_INFO_CPU_1.equals(dataBean.getFunKey())){
                            // The raw response string goes to the view model, which reads the
                            // model code from fixed character positions.
                            mViewModel.setDeviceModel(dataBean.getData());
                        }
                    }else {
                        hideProgress();
                    }
                });
            }
        } catch (Exception e) {
            // Parse failures, such as a short or malformed payload, end up here: they are logged
            // and the progress indicator is hidden, so the screen does not stay blocked.
            AppLog.d(e.toString());
            hideProgress();
        }

    }
}
