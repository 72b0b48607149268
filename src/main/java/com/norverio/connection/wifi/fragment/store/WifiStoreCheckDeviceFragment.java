/*
 * Lets the user read and write the meter mode: the current value is read from the inverter and
 * shown through the selector, a hint text and system images. initView fixes the role from the
 * arguments. In the wizard, the activity calls showData, which reads the value; standalone, the
 * read happens at once. Requests go through SendManager, and their replies arrive in receive(),
 * told apart by fun key. A read reply selects an option via setModeData, whose stored index
 * onSaveClick later writes back. The option list depends on the device type and is built once.
 */
package com.norverio.connection.wifi.fragment.store;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.activity.WifiBasicInfoActivity;
import com.norverio.connection.wifi.activity.WifiStoreInitActivity;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreview;

/**
 * Meter mode of a storage inverter over Wi-Fi (register 0x3630): no meter, one single-phase,
 * one multi-phase or two three-phase four-wire meters (one three-phase meter on H2). As the last
 * step of the init wizard Next saves and opens the device information; opened alone
 * (argument CHECK_DEVICE = 1) it reads the mode at once and saves from the title bar.
 */
@ReceiveBinding
public class WifiStoreCheckDeviceFragment extends BaseFragment implements IReceiveCallback, ListItemPopView.OnItemClickListener {
    /**
     * Fun keys passed with each request and returned with its reply; receive() branches on them.
     */
    private static final String READ_KEY = "WIFI_STORE_Meter_enable_KEY";
    private static final String WRITE_KEY = "WIFI_STORE_WHITE_Meter_enable_KEY";

    ImageView ivAction1;
    TextView rightMenu;
    TextView tvTitle;
    TextView tvCheckDevice;
    TextView tvDes1;
    TextView tvDes2;
    Button bntNext;
    LinearLayout llSysImageDes0;
    LinearLayout llSysImageDes1;
    LinearLayout llSysImageDes2;
    LinearLayout llSysImageDes3;
    LinearLayout llSysImageDes1H2;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 1 means opened alone. Any other value, including a missing argument, is the wizard role.
     */
    private int initMode;
    /**
     * An index into getStringList(), not the mode value. It stays -1 until a mode is read or
     * picked, and onSaveClick refuses to send while it is -1.
     */
    private int position = -1;
    private List<DataCommonBean> stringList;
    /**
     * Set only by showData with a wizard activity. Together with initMode it decides back
     * navigation and what a successful write does.
     */
    private WifiStoreInitActivity initActivity;
    /**
     * Created once with the option list and reused each time the selector opens.
     */
    private ListItemPopView listItemPopView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_check_device_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_check_device);
        Bundle bundle = getArguments();
        initMode = bundle == null ? 0 : bundle.getInt("CHECK_DEVICE", 0);
        if (initMode == 1) {
            rightMenu.setVisibility(View.VISIBLE);
            rightMenu.setText(R.string.local_save);
            bntNext.setVisibility(View.GONE);
            readDeviceData();
        } else {
            // Wizard role: nothing is read until the activity calls showData.
            rightMenu.setVisibility(View.GONE);
            bntNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the read shows its own progress instead.
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    /** Called by the init wizard when this step shows. */
    public void showData(Activity activity) {
        // Any other activity leaves initActivity null, so back and a successful write behave as
        // standalone even though initMode is not 1.
        if (activity instanceof WifiStoreInitActivity) {
            initActivity = (WifiStoreInitActivity) activity;
            bntNext.setText(R.string.local_save);
        }
        readDeviceData();
    }

    private boolean isH2() {
        return DeviceTypeUtil.isStoreH2();
    }

    private boolean isH2NewProtocol() {
        return DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    private List<DataCommonBean> getStringList() {
        // The options depend on the device. An H2 not on the new protocol gets only value "1", a
        // new-protocol H2 gets "0" and "1", and every other device gets "0" to "3". The list is
        // cached, so the device type is checked on the first call only. On the old H2, index 0
        // holds value "1", which is why position and value differ.
        if (stringList == null) {
            stringList = new ArrayList<>();
            if (isH2() && !isH2NewProtocol()) {
                stringList.add(new DataCommonBean(getString(R.string.local_three_phase_a_meter), "1"));
            } else {
                stringList.add(new DataCommonBean(getString(R.string.local_no_meter_no_ct), "0"));
                stringList.add(new DataCommonBean(getString(R.string.local_single_phase), "1"));
                if (!isH2()) {
                    stringList.add(new DataCommonBean(getString(R.string.local_multi_phase), "2"));
                    stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_four_meters), "3"));
                }
            }
        }
        return stringList;
    }

    public void onBackClick() {
        // In the wizard, back goes to page 2; alone, the activity is closed.
        if (initMode != 1 && initActivity != null) {
            initActivity.changePage(2);
        } else {
            mContext.finish();
        }
    }

    public void onDeviceModeClick() {
        if (listItemPopView == null) {
            listItemPopView = new ListItemPopView(mContext, getStringList());
        }
        // The current index is passed on every opening, because a read may have changed it after
        // the popup was built.
        listItemPopView.setSelectPosition(position);
        listItemPopView.setOnItemClickListener(this);
        // The popup is anchored to rl_device_mode, found in the activity's view tree rather than
        // this fragment's.
        listItemPopView.show(mContext.findViewById(R.id.rl_device_mode));
    }

    public void onSaveClick() {
        // Nothing is sent while position is -1 or outside the list.
        if (position < 0 || position >= getStringList().size()) {
            ToastUtils.showShort(R.string.local_please_choose);
            return;
        }
        showProgress();
        // The request is the fixed prefix plus LocalUtils.tenTo16AddFourSize of the option's
        // value, not of its index. For example, on an old H2, position 0 sends the encoding of
        // "1".
        SendManager.getInstance().write(this, WRITE_KEY,
                "01103630000102" + LocalUtils.tenTo16AddFourSize(getStringList().get(position).getValue()));
    }

    @Override
    public void onItemClick(int position, DataCommonBean bean) {
        // Picking an option only updates the screen; nothing is written until save.
        setModeData(position, bean.getName());
    }

    public void onSysRunImage0Click(View view) {
        showImageScale(view, R.drawable.ic_h1_sys_run_0);
    }

    public void onSysRunImage11Click(View view) {
        showImageScale(view, R.drawable.ic_h1_sys_run_1_1);
    }

    public void onSysRunImage21Click(View view) {
        showImageScale(view, R.drawable.ic_h1_sys_run_2_1);
    }

    public void onSysRunImage31Click(View view) {
        showImageScale(view, R.drawable.ic_h1_sys_run_3_1);
    }

    public void onH2SysRunImage11Click(View view) {
        showImageScale(view, R.drawable.ic_h2_sys_run_1_1);
    }

    public void onH2SysRunImage12Click(View view) {
        showImageScale(view, R.drawable.ic_h2_sys_run_1_2);
    }

    /**
     * Previews one drawable, passed as a URI string, with a shared-element transition from the
     * tapped view; the close and download buttons are hidden.
     */
    private void showImageScale(View view, int resId) {
        List<String> imageList = new ArrayList<>();
        imageList.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, resId)));
        ImagePreview.getInstance()
                .setContext(mContext)
                .setIndex(0)
                .setImageList(imageList)
                .setTransitionView(view)
                .setShowCloseButton(false)
                .setShowDownButton(false)
                .setTransitionShareElementName("shared_element_container")
                .start();
    }

    private void readDeviceData() {
        // This progress is hidden at the start of receive() for every reply, whether it is an
        // error or not.
        showProgress();
        SendManager.getInstance().read(this, READ_KEY, "010336300001");
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        hideProgress();
        try {
            // Error replies return silently; only a timeout tells the user.
            if (dataBean.isErrorCode()) {
                return;
            }
            if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                return;
            }
            if (READ_KEY.equals(dataBean.getFunKey())) {
                // Characters 6 to 9 of the reply are converted by LocalUtils.unit16TO10_int and
                // compared as text with each option's value. Reply data shorter than 10 characters
                // throws, and the exception is only logged below.
                String value = LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10));
                // Option values are distinct, so at most one option matches. With no match, for
                // example value "0" on an old H2 whose only option is "1", the previous selection
                // stays as it was.
                for (int i = 0; i < getStringList().size(); i++) {
                    if (getStringList().get(i).getValue().equals(value)) {
                        setModeData(i, getStringList().get(i).getName());
                    }
                }
            } else if (WRITE_KEY.equals(dataBean.getFunKey())) {
                ToastUtils.showShort(R.string.local_set_success);
                // Only the wizard moves on to WifiBasicInfoActivity and closes this screen;
                // standalone, the screen stays after the toast.
                if (initMode != 1 && initActivity != null) {
                    WifiBasicInfoActivity.launch(mContext);
                    mContext.finish();
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or updating views is only logged, and the screen keeps its
            // last state.
            AppLog.d(e.toString());
        }
    }

    private void setModeData(int position, String name) {
        // The stored index is what onSaveClick writes.
        this.position = position;
        tvCheckDevice.setText(name);
        String value = getStringList().get(position).getValue();
        // h2 here means an H2 not on the new protocol; a new-protocol H2 uses the same images as
        // other devices.
        boolean h2 = isH2() && !isH2NewProtocol();
        // Mode "0" shows no address hint. Every other mode shows the hint text followed by a
        // quoted 1 in orange.
        String address = "0".equals(value) ? "" : mContext.getString(R.string.local_make_sure_the_address_on_the_meter_is);
        tvDes1.setText(richText(address, "0".equals(value) ? "" : "\"1\""));
        tvDes1.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
        // tvDes2 is hidden for every mode.
        tvDes2.setVisibility(View.GONE);
        // Exactly one image group is visible: the H2 group on an old H2, otherwise the group whose
        // number equals the value.
        llSysImageDes0.setVisibility(!h2 && "0".equals(value) ? View.VISIBLE : View.GONE);
        llSysImageDes1.setVisibility(!h2 && "1".equals(value) ? View.VISIBLE : View.GONE);
        llSysImageDes2.setVisibility(!h2 && "2".equals(value) ? View.VISIBLE : View.GONE);
        llSysImageDes3.setVisibility(!h2 && "3".equals(value) ? View.VISIBLE : View.GONE);
        llSysImageDes1H2.setVisibility(h2 ? View.VISIBLE : View.GONE);
    }

    private SpannableString richText(String des, String value) {
        // Only the value part, from des.length() to the end, is coloured. With value "\"1\"", the
        // three characters of the quoted 1 turn orange.
        SpannableString ss = new SpannableString(des + value);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_banner_orange)),
                des.length(), (des + value).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
