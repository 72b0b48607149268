/*
 * Reads and writes a device's server host, port and, for non-M2 devices, upload interval through
 * SendHelper, using AT-style text commands. initView builds the SendHelper, adjusts the screen for
 * the customer style and device type, then calls readData; pull-to-refresh repeats the read and
 * the save action calls setData. receive hands each reply to sendHelper.receiveRead or
 * receiveWrite and, in their callbacks, fills the fields or reports the outcome with a toast.
 * selectInterval is shared: the picker and read replies set it, and setData requires it before
 * sending.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BluFiNetSysConfigFragment extends BaseFragment implements IReceiveCallback {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.et_ip_address)
    EditText etIpAddress;
    @BindView(R2.id.et_port)
    EditText etPort;
    @BindView(R2.id.ll_ip_set)
    LinearLayout llIpSet;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(5195)
    TextView tvInterval;
    @BindView(4379)
    ViewGroup llUploadInterval;
    @BindView(5579)
    TextView tvUploadIntervalTip;

    private SendHelper sendHelper;
    private boolean isSet;
    /**
     * Chosen interval option; null until the picker or a SINTERVAL read reply sets it, and setData
     * refuses to send while it is null or its value is empty.
     */
    private ValueBean selectInterval;

    @Override
    public void initView(Bundle savedInstanceState) {
        //必须调用
        sendHelper = new SendHelper(this);

        tvTitle.setText(R.string.local_Communication_system_config);
        ivAction1.setImageResource(R.drawable.ic_back);
        //该样式使用默认地址端口号，不可修改
        if (Customer.isGhStyle()) {
            etIpAddress.setEnabled(false);
            etPort.setEnabled(false);
        } else {
            tvAction2.setVisibility(View.VISIBLE);
            tvAction2.setText(R.string.local_save);
        }
        //M2设备没有上传间隔
        llUploadInterval.setVisibility(withUploadInterval() ? View.VISIBLE : View.GONE);
        // Appends the unit to the localized label, giving the label text followed by "(min)".
        tvUploadIntervalTip.setText(String.format("%s(%s)", getString(R.string.local_upload_interval), "min"));
        // Runs last, so sendHelper already exists and the interval row's visibility matches the
        // query list that readData builds.
        readData();
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is stopped at once; readData shows its own progress dialog while
            // the commands run.
            swipeRefreshLayout.setRefreshing(false);
            isSet = false;
            readData();
        });
    }

    private void readData() {
        List<SendDataBean> sendDataList = new ArrayList<>();
        // For a query both arguments are the same; in setData the first holds only the command
        // prefix and the second appends the value.
        SendDataBean hostCmd = SendDataBean.at("0AT+SHOST?", "0AT+SHOST?");
        SendDataBean portCmd = SendDataBean.at("0AT+SPORT?", "0AT+SPORT?");
        sendDataList.add(hostCmd);
        sendDataList.add(portCmd);
        // The interval query is added only when withUploadInterval is true, so a device that
        // DeviceTypeUtil reports as M2 is never asked for it.
        if (withUploadInterval()) {
            //查询上传时间
            SendDataBean intervalCmd = SendDataBean.at("0AT+SINTERVAL?", "0AT+SINTERVAL?");
            sendDataList.add(intervalCmd);
        }
        // Shown before sending; receive hides it on an error code, timeout, null read data, an
        // ERROR reply, write completion or an exception.
        showProgress(R.string.local_is_loading);
        sendHelper.readData(sendDataList);
    }

    private void setData() {
        String ipAddress = etIpAddress.getText().toString().trim();
        // Values are trimmed first, so input of only spaces counts as empty; each failed check
        // shows a toast and returns before any progress is shown or any command is queued.
        if (TextUtils.isEmpty(ipAddress)) {
            ToastUtils.showShort(R.string.local_address_ip_or_address);
            return;
        }
        String port = etPort.getText().toString().trim();
        if (TextUtils.isEmpty(port)) {
            ToastUtils.showShort(R.string.local_enter_ip_address_port_number);
            return;
        }
        List<SendDataBean> sendDataList = new ArrayList<>();
        // The interval is checked before host and port are queued, so a missing selection stops
        // the save before anything is sent; when present, it is first in the write list.
        if (withUploadInterval()) {
            if (selectInterval == null || TextUtils.isEmpty(selectInterval.getValue())) {
                ToastUtils.showShort(R.string.local_please_select_interval);
                return;
            }
            SendDataBean intervalCmd = SendDataBean.at("0AT+SINTERVAL=", "0AT+SINTERVAL=" + selectInterval.getValue());
            sendDataList.add(intervalCmd);
        }
        showProgress(R.string.local_is_setting);
        SendDataBean hostCmd = SendDataBean.at("0AT+SHOST=", "0AT+SHOST=" + ipAddress);
        SendDataBean portCmd = SendDataBean.at("0AT+SPORT=", "0AT+SPORT=" + port);
        sendDataList.add(hostCmd);
        sendDataList.add(portCmd);
        sendHelper.writeData(sendDataList);
    }

    private boolean withUploadInterval() {
        //M2设备没有上传间隔
        if (BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() != null) {
            return !DeviceTypeUtil.isM2Device(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName());
        }
        return true;
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        // Finishes the host activity, not just this fragment.
        mContext.finish();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        isSet = true;
        setData();
    }

    @OnClick(R2.id.tv_interval)
    public void onTvIntervalClick(View view) {
        // The picker is attached to the top activity from ActivityUtils; choosing an option stores
        // the bean in selectInterval and shows its name in tvInterval.
        Activity activity = ActivityUtils.getTopActivity();
        ViewUtils.showCompensationModePicker(activity, getIntervalList(), -1, (position, valueBean) -> {
            selectInterval = valueBean;
            tvInterval.setText(valueBean.getName());
        }).show();
    }

    private List<ValueBean> getIntervalList() {
        // Two fixed options: getName is what tvInterval shows, and getValue is what setData sends
        // and what read replies are matched against.
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("60", "1"));
        list.add(new ValueBean("300", "5"));
        return list;
    }

    private ValueBean getSelectInterval(String defaultValue) {
        List<ValueBean> intervalList = getIntervalList();
        for (ValueBean bean : intervalList) {
            // Exact string match against the value the device returned.
            if (bean.getValue().equals(defaultValue)) {
                return bean;
            }
        }
        // Both strings are empty, so tvInterval is blanked and setData's empty-value check blocks
        // a save until the user picks an option.
        return new ValueBean("", "");
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        //当前类收到的所有的数据  需要自己判断是发给谁的
        try {
            //数据错误
            if (bean.isErrorCode()) {
                // An error code only closes the dialog, with no toast, unlike the timeout branch
                // below.
                hideProgress();
                return;
            }
            //超时
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            //读数据返回
            if (bean.isRead()) {
                sendHelper.receiveRead(bean, data -> {
                    // When the callback gets null data, only the progress is hidden and no field
                    // changes.
                    if (data == null) {
                        hideProgress();
                        return;
                    }
                    // The ERROR test comes first and ignores letter case, so a reply such as
                    // "0+SHOST=error" is reported as a failure and never parsed as a host.
                    if (bean.getData().toUpperCase().contains("ERROR")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_data_error);
                    } else if (bean.getData().startsWith("0+SHOST=")) {
                        String host = BluFiUtils.parseNormalReceiveCustomData("0+SHOST=", bean.getData());
                        AppLog.d("IP域名:" + host);
                        etIpAddress.setText(host);
                    } else if (bean.getData().startsWith("0SHOST=")) {
                        String host = BluFiUtils.parseNormalReceiveCustomData("0SHOST=", bean.getData());
                        AppLog.d("IP域名:" + host);
                        etIpAddress.setText(host);
                    } else if (bean.getData().startsWith("0+SPORT=")) {
                        String post = BluFiUtils.parseNormalReceiveCustomData("0+SPORT=", bean.getData());
                        AppLog.d("port端口:" + post);
                        etPort.setText(post);
                    } else if (bean.getData().startsWith("0+SINTERVAL=")) {
                        String post = BluFiUtils.parseNormalReceiveCustomData("0+SINTERVAL=", bean.getData());
                        // The returned value is mapped back to a picker option; any value other
                        // than the two listed leaves selectInterval holding empty strings.
                        ValueBean valueBean = getSelectInterval(post);
                        selectInterval = valueBean;
                        tvInterval.setText(valueBean.getName());
                    }
                });
            }
            //==================设置返回=======
            else {
                sendHelper.receiveWrite(bean, () -> {
                    // Any write reply containing ERROR in any letter case counts as a failed set;
                    // every other reply counts as success.
                    if (bean.getData().toUpperCase().contains("ERROR")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                    } else {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while parsing or updating views is logged and the dialog is closed so
            // it does not stay on screen.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blufi_net_sys_config_lib;
    }
}
