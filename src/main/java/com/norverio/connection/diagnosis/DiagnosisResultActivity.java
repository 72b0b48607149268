/*
 * Shows the outcome of a device diagnosis and lets the user run it again over the BluFi link. The
 * result arrives as a parcelable extra and is stored in DiagnosisResultViewModel. The LiveData
 * observer turns it into adapter items and a success or error banner. Re-diagnosis runs as a chain
 * of queued messages: a system-info query builds a new DiagnosisResult, an optional meter query
 * updates meter status, then checkInverterInfo probes each inverter one at a time. When the chain
 * ends, loading clears and the report is uploaded. After the upload, the view model gets the new
 * result and the observer redraws.
 */
package com.norverio.connection.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.MeterInfo;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityDiagnosisResultBinding;
import com.norverio.connection.diagnosis.adapter.DiagnosisAdapter;
import com.norverio.connection.diagnosis.adapter.DiagnosisItem;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.diagnosis.data.InverterResult;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.cmdfactory.ModBusCmdFactory;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description 诊断结果
 */
public class DiagnosisResultActivity extends BaseViewBindingActivity<LocalActivityDiagnosisResultBinding> {

    /**
     * Extra key shared by launch and initViews for the parcelable DiagnosisResult.
     */
    private static final String DIAGNOSIS_RESULT = "diagnosis_result";
    private DiagnosisResultViewModel mViewModel;
    private DiagnosisAdapter mAdapter;
    /**
     * True from the start of a re-diagnosis until the inverter chain ends or the system-info query
     * times out. Change it only through setDiagnosisInProgress, so the loading dialog stays in
     * step.
     */
    private boolean isDiagnosisInProgress = false;

    public static void launch(Context context, DiagnosisResult resultInfo) {
        Intent intent = new Intent(context, DiagnosisResultActivity.class);
        intent.putExtra(DIAGNOSIS_RESULT, resultInfo);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DiagnosisResultViewModel.class);
        // Seeds the view model from the launch extra; the observer registered below renders it.
        mViewModel.setResultInfo(getIntent().getParcelableExtra(DIAGNOSIS_RESULT));

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_diagnosis_result);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.local_ic_close);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mAdapter = new DiagnosisAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 12dp gap under every item, including the last one.
                outRect.set(0, 0, 0, SizeUtils.dp2px(12));
            }
        });

        mViewModel.diagnosisResultLiveData.observe(this, diagnosisResult -> {
            if (null != diagnosisResult) {
                List<DiagnosisItem> datas = new ArrayList<>();
                // Module and inverter items are always added and the meter only when present, so
                // the list holds two or three entries.
                datas.add(DiagnosisItem.moduleResult(diagnosisResult.moduleResult));
                datas.add(DiagnosisItem.inverterResult(diagnosisResult.inverterResult));
                if (null != diagnosisResult.meterResult) {
                    datas.add(DiagnosisItem.meterResult(diagnosisResult.meterResult));
                }
                mAdapter.setList(datas);
                setStatusView(diagnosisResult.isCheckSuccess());
            }
        });

        //查看安装指南
        ClickUtils.applySingleDebouncing(mViewBinding.bntOperatingInstruction, view -> OperatingInstructionsActivity.launch(DiagnosisResultActivity.this));

        //重新诊断
        ClickUtils.applySingleDebouncing(mViewBinding.bntDiagnosis, v -> DiagnosisUtil.startDiagnosis(this, mViewModel.getInputNum(), inputNum -> {
            // A null number means the diagnosis prompt gave no input, so nothing is sent and no
            // loading is shown.
            if (inputNum == null) {
                return;
            }
            setDiagnosisInProgress(true);
            // Clears pending messages before queuing the system-info query, so this run starts
            // from an empty queue.
            MessageUtils.clearMsg();
            MessageUtils.message(this)
                    .cmd(AtStringCmd.create("0AT+SINFO?"))
                    .matchingRule((msg, sendMsg) -> msg.getData().startsWith("0JSON="))
                    .emitter(EmitterEnum.BLU_FI_EMITTER)
                    .overtimeTime(5000)
                    .resendTimes(1)
                    .receiver(new IReceive.IResult<BluFiMainInfo>() {
                        @Override
                        public BluFiMainInfo map(ResponseMsg responseMsg) {
                            // Strips the 0JSON= prefix and maps the remaining JSON into
                            // BluFiMainInfo.
                            String data = BluFiUtils.parseNormalJsonData("0JSON=", responseMsg.getData());
                            return new Gson().fromJson(data, BluFiMainInfo.class);
                        }

                        @Override
                        public void onReceive(BluFiMainInfo bluFiMainInfo) {
                            DiagnosisResult resultInfo = DiagnosisUtil.parseBluFiMainInfo(bluFiMainInfo, inputNum);
                            // Hands over to the meter step; loading stays on until
                            // checkInverterInfo reaches the end of the list.
                            getMeterInfo(resultInfo);
                        }

                        @Override
                        public void onOvertime(DataPacket dataPacket) {
                            // A failed system-info query ends the run here, so there is no meter
                            // or inverter probing and no upload.
                            setDiagnosisInProgress(false);
                            ToastUtils.showShort(R.string.local_data_error);
                        }
                    })
                    .enqueue();
        }));

    }

    public boolean isDiagnosisInProgress() {
        return isDiagnosisInProgress;
    }

    /**
     * Turning it off also clears pending messages, so anything still queued from this run is
     * dropped.
     */
    public void setDiagnosisInProgress(boolean diagnosisInProgress) {
        isDiagnosisInProgress = diagnosisInProgress;
        if (diagnosisInProgress) {
            showLoadingProgress(DiagnosisUtil.getDiagnosisTip(this));
        } else {
            MessageUtils.clearMsg();
            hideLoadingProgress();
        }
    }

    /**
     * Middle step of re-diagnosis: it may query the meter list, then always continues with
     * checkInverterInfo at position 0.
     */
    private void getMeterInfo(DiagnosisResult result) {
        // The meter query is skipped only when a meter result exists but reports no meter info.
        if (null == result.meterResult || result.meterResult.isExistMeterInfo()) {
            MessageUtils.message(this)
                    .cmd(AtStringCmd.create("0AT+MMETER?"))
                    .matchingRule((msg, sendMsg) -> msg.getData().startsWith("0+MMETER=json"))
                    .emitter(EmitterEnum.BLU_FI_EMITTER)
                    .overtimeTime(5000)
                    .resendTimes(1)
                    .receiver(new IReceive.IResult<MeterInfo>() {
                        @Override
                        public MeterInfo map(ResponseMsg responseMsg) {
                            String data = BluFiUtils.parseNormalJsonData("0+MMETER=json", responseMsg.getData());
                            return new Gson().fromJson(data, MeterInfo.class);
                        }

                        @Override
                        public void onReceive(MeterInfo meterInfo) {
                            if (null != meterInfo.getMeterlist()) {
                                for (MeterInfo.MeterlistBean bean : meterInfo.getMeterlist()) {
                                    if (result.meterResult.addr.equals(bean.getRs485addr())) {
                                        // For a bean whose RS-485 address matches: 50.00Hz gives
                                        // status 0, while empty or 0.00Hz gives 1. Beans with
                                        // other addresses leave the status unchanged.
                                        result.meterResult.status = (!TextUtils.isEmpty(bean.getFrequency()) && !"0.00Hz".equals(bean.getFrequency())) ? "0" : "1";
                                    }
                                }
                            }
                            checkInverterInfo(result, 0);
                        }

                        @Override
                        public void onOvertime(DataPacket dataPacket) {
                            // Getting no meter list within the wait marks the meter as status 1
                            // before the inverters are probed.
                            result.meterResult.status = "1";
                            checkInverterInfo(result, 0);
                        }
                    })
                    .enqueue();
        } else {
            checkInverterInfo(result, 0);
        }
    }

    /**
     * Probes inverterInfoList at position with a Modbus device-type read. It recurses through the
     * callbacks until position passes the end. Each step starts only after the previous reply or
     * timeout, so one probe is in flight at a time.
     */
    private void checkInverterInfo(DiagnosisResult resultInfo, int position) {
        if (resultInfo.inverterResult.inverterInfoList.size() <= position) {
            // End of list: clear loading and upload the report. The view model gets the result
            // only in the upload callback.
            setDiagnosisInProgress(false);
            mViewModel.uploadDiagnosisReport(resultInfo, () -> mViewModel.setResultInfo(resultInfo));
            return;
        }
        //遍历inverterInfoList,如果inverterInfo中的addr设备不存在
        InverterResult.InverterInfo inverterInfo = resultInfo.inverterResult.inverterInfoList.get(position);
        // Points the BLE manager at this inverter's serial and address before its read is queued.
        BleFunManager.getInstance().setDeviceAddress(inverterInfo.deviceSn, inverterInfo.addr);
        BlufiConstants.setDeviceType(1);
        MessageUtils.message(this)
                .cmd(ModBusCmdFactory.readDeviceType(inverterInfo.addr))
                .matchingRule((msg, sendMsg) -> ModBusCmd.matchReadRule(msg.getData(), sendMsg.getCmd().stringData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(5000)
                .resendTimes(1)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg messageBean) {
                        // The inverter answered, so its entry is kept and the next position is
                        // probed.
                        checkInverterInfo(resultInfo, position + 1);
                    }

                    @Override
                    public void onOvertime(DataPacket cmd) {
                        //5秒接收不到到,需要筛选掉这个数据
                        resultInfo.inverterResult.inverterInfoList.remove(position);
                        checkInverterInfo(resultInfo, position);
                    }
                })
                .enqueue();
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    /**
     * Switches text colour, tip text, icon and banner background together between the success and
     * error looks.
     */
    private void setStatusView(boolean success) {
        mViewBinding.tvStatusTip.setTextColor(ContextCompat.getColor(this, success ? R.color.color_text_gray3 : R.color.local_diagnosis_error));
        mViewBinding.tvStatusTip.setText(success ? R.string.local_diagnosis_success_tip : R.string.local_diagnosis_error_tip);
        mViewBinding.ivStatusIcon.setImageResource(success ? R.drawable.local_ic_love : R.drawable.local_ic_warn);
        mViewBinding.layoutTipBg.setBackgroundResource(success ? R.drawable.shape_bg_diagnosis_success : R.drawable.shape_bg_diagnosis_error);
    }
}
