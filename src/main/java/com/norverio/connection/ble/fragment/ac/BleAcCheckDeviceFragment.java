/*
 * Lets the user choose how the AC device's meters or CTs are wired, shows the wiring instructions
 * and diagrams for that choice, and reads or writes the choice on the device through SendManager.
 * The "CHECK_DEVICE" argument sets initMode. In mode 1 a Save menu appears and the current value
 * is read at once; in any other mode a Next button appears, and reading waits until the host
 * BleAcInitActivity calls showData. Replies arrive in receive and are routed by the function key
 * string given to read or write. The field position is shared by the popup choice, the value read
 * back and the save step.
 */
package com.norverio.connection.ble.fragment.ac;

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

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleAcInitActivity;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测电表
 */
@ReceiveBinding
public class BleAcCheckDeviceFragment extends BaseFragment implements
        ListItemPopView.OnItemClickListener,
        IReceiveCallback {

    private static final String TAG = "BleAcCheckDeviceFragment";

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    /**
     * Bound to tv_end and shown as Save only in mode 1. Both this view and bntNext trigger
     * onNextOrSaveClick.
     */
    @BindView(R.id.tv_end)
    TextView rightMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bnt_next)
    Button bntNext;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_check_device)
    TextView tvCheckDevice;

    /**
     * Extra note that is shown only when list index 4 is selected.
     */
    @BindView(R.id.tv_des0)
    TextView tvDes0;
    @BindView(R.id.tv_des1)
    TextView tvDes1;
    @BindView(R.id.tv_des2)
    TextView tvDes2;

    /**
     * Instruction panels for list indexes 0 to 6; showModeView shows only the one that matches
     * position.
     */
    @BindView(R.id.ll_sys_image_des_0)
    LinearLayout llSysImageDes0;
    @BindView(R.id.ll_sys_image_des_1)
    LinearLayout llSysImageDes1;
    @BindView(R.id.ll_sys_image_des_2)
    LinearLayout llSysImageDes2;
    @BindView(R.id.ll_sys_image_des_3)
    LinearLayout llSysImageDes3;
    @BindView(R.id.ll_sys_image_des_4)
    LinearLayout llSysImageDes4;
    @BindView(R.id.ll_sys_image_des_5)
    LinearLayout llSysImageDes5;
    @BindView(R.id.ll_sys_image_des_6)
    LinearLayout llSysImageDes6;

    /**
     * Built lazily by getStringList; each entry's value is the code sent to and read from the
     * device.
     */
    private List<DataCommonBean> stringList;
    /**
     * Created on the first tap and then reused, so its selected position is refreshed before each
     * show.
     */
    private ListItemPopView listItemPopView;
    /**
     * Set only by showData. It stays null when the screen was opened without the host calling
     * showData, and that changes what back and complete do.
     */
    private BleAcInitActivity bleAcInitActivity;

    /**
     * Index into getStringList, not the device code. It starts at 0, so the first entry counts as
     * chosen until something else is picked.
     */
    private int position;

    /**
     * 进入模式：1 时显示保存按钮并立即读取，否则显示下一步按钮
     */
    private int initMode;

    /**
     * A single-image list that ImagePreview reuses on every tap.
     */
    private List<String> imageList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_check_device_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_check_device);
        try {
            if (getArguments() != null) {
                // Missing arguments or a missing key leave initMode at 0, which is the Next-button
                // flow.
                initMode = getArguments().getInt("CHECK_DEVICE", 0);
            }
            if (initMode == 1) {
                rightMenu.setVisibility(View.VISIBLE);
                bntNext.setVisibility(View.GONE);
                rightMenu.setText(R.string.local_save);
                // In mode 1 the screen loads the device's current setting itself.
                readDeviceData();
            } else {
                // In the other mode nothing is read here; showData from the host starts the read.
                rightMenu.setText("");
                rightMenu.setVisibility(View.GONE);
                bntNext.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure while setting up the view is only logged, and the buttons may be left in
            // their layout defaults.
            AppLog.e(e.toString());
        }
    }

    /**
     * Called by the host activity. It stores the activity so that back navigation and complete act
     * on it, then reads the device value.
     */
    public void showData(BleAcInitActivity activity) {
        AppLog.d(TAG, "showData:");
        try {
            bleAcInitActivity = activity;
            readDeviceData();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * List order does not follow code order. Index 2 has code "3" and index 3 has code "2", while
     * setModeData switches on the index, so these two must stay in step with the instruction
     * layout.
     */
    private List<DataCommonBean> getStringList() {
        if (stringList == null) {
            stringList = new ArrayList<>();
            stringList.add(new DataCommonBean(getString(R.string.local_two_ct), "0"));
            stringList.add(new DataCommonBean(getString(R.string.local_one_three_phase_meter), "1"));
            stringList.add(new DataCommonBean(getString(R.string.local_two_single_phase_meters), "3"));
            stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_meter), "2"));
            stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_four_meters), "5"));
            stringList.add(new DataCommonBean(getString(R.string.local_one_phase_grid_three_phase_four_meters), "6"));
            stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_three_wire_meters), "4"));
        }
        return stringList;
    }

    @Override
    public void setListener() {
        // The pull-to-refresh spinner is stopped at once; readDeviceData shows its own progress
        // indicator instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            // 读取数据
            readDeviceData();
        });
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        // Mode 1 simply closes the screen. Otherwise back returns to page 1 of the host activity,
        // or closes the screen if showData was never called.
        if (initMode == 1) {
            mContext.finish();
        } else {
            if (bleAcInitActivity != null) {
                bleAcInitActivity.changePage(1);
            } else {
                mContext.finish();
            }
        }
    }

    @OnClick(R.id.rl_device_mode)
    public void onDeviceModeClick(View v) {
        if (listItemPopView == null) {
            // The popup anchors to rl_device_mode, which it finds through the activity rather than
            // through the fragment's own view.
            listItemPopView = new ListItemPopView(mContext, getStringList());
        }
        listItemPopView.setSelectPosition(position);
        listItemPopView.setOnItemClickListener(this);//监听条目被点击时触发
        listItemPopView.show(mContext.findViewById(R.id.rl_device_mode));
    }

    @OnClick({R.id.bnt_next, R.id.tv_end})
    public void onNextOrSaveClick() {
        // Refuses to save when position is outside the list. Otherwise it converts the chosen
        // entry's code with LocalUtils.tenTo16AddFourSize and writes the result.
        if (position == -1 || position >= getStringList().size()) {
            ToastUtils.showShort(R.string.local_please_choose);
            return;
        }
        setDeviceData(LocalUtils.tenTo16AddFourSize(getStringList().get(position).getValue()));
    }

    @Override
    public void onItemClick(int position, DataCommonBean selectString) {
        AppLog.d("选中：position:" + position + ",内容：" + selectString);
        setModeData(position, selectString.getName());
    }

    @OnClick(R.id.iv_sys_image_0)
    public void onSysRunImage0Click(View v) {
        // Each image handler opens one fixed drawable in a full-screen preview, animated from the
        // tapped view.
        showImageScale(v, R.drawable.ic_ac_sys_run_0);
    }

    @OnClick(R.id.iv_sys_image_1_1)
    public void onSysRunImage11Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_1_1);
    }

    @OnClick(R.id.iv_sys_image_1_2)
    public void onSysRunImage12Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_1_2);
    }

    @OnClick(R.id.iv_sys_image_1_3)
    public void onSysRunImage13Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_1_3);
    }

    @OnClick(R.id.iv_sys_image_2_1)
    public void onSysRunImage21Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_2_1);
    }

    @OnClick(R.id.iv_sys_image_2_2)
    public void onSysRunImage22Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_2_2);
    }

    @OnClick(R.id.iv_sys_image_3_1)
    public void onSysRunImage31Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_3_1);
    }

    @OnClick(R.id.iv_sys_image_3_2)
    public void onSysRunImage32Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_3_2);
    }

    @OnClick(R.id.iv_sys_image_3_3)
    public void onSysRunImage33Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_3_3);
    }

    @OnClick(R.id.iv_sys_image_4_1)
    public void onSysRunImage41Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_4_1);
    }

    @OnClick(R.id.iv_sys_image_4_2)
    public void onSysRunImage42Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_4_2);
    }

    @OnClick(R.id.iv_sys_image_4_3)
    public void onSysRunImage43Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_4_3);
    }

    @OnClick(R.id.iv_sys_image_5_1)
    public void onSysRunImage51Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_5_1);
    }

    @OnClick(R.id.iv_sys_image_5_2)
    public void onSysRunImage52Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_5_2);
    }

    @OnClick(R.id.iv_sys_image_5_3)
    public void onSysRunImage53Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_5_3);
    }

    @OnClick(R.id.iv_sys_image_6_1)
    public void onSysRunImage61Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_6_1);
    }

    private void showImageScale(View v, int i) {
        // The list is cleared on every call, so the preview always holds exactly one image at
        // index 0.
        if (imageList == null) {
            imageList = new ArrayList<>();
        } else {
            imageList.clear();
        }
        imageList.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, i)));
        ImagePreview
                .getInstance()
                .setContext(mContext)
                .setImageList(imageList)
                .setIndex(0)
                .setTransitionView(v)
                .setShowCloseButton(false)
                .setShowDownButton(false)
                .setTransitionShareElementName("shared_element_container")
                .start();
    }

    ////////////////读取设备数据和设置设备数据///////////////

    private void readDeviceData() {
        // The progress indicator is hidden again in receive. The key string makes the reply take
        // the read branch there.
        showProgress();
        SendManager.getInstance().read(this, "AC_Meter_enable_KEY", "010336300001");
    }

    private void setDeviceData(String data) {
        showProgress();
        // The converted code is appended to a fixed request prefix; the write key routes the reply
        // to the success branch in receive.
        SendManager.getInstance().write(this, "AC_WHITE_Meter_enable_KEY", "01103630000102" + data);
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            if (data.isErrorCode()) {// 功能码不对，直接返回，防止数据错乱
                hideProgress();
                return;
            }

            // On a timeout the user sees a toast and no value changes.
            if (data.isTimeOut()) {//超时
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (data.getFunKey().equals("AC_Meter_enable_KEY")) {
                hideProgress();
                // Takes four characters starting at index 6 of the reply data, converts them with
                // unit16TO10_int, and compares the result as a string with each entry's code. For
                // example, a result of "3" selects index 2. If nothing matches, the display stays
                // unchanged; a reply that is too short throws and is caught below.
                String modelValue = LocalUtils.unit16TO10_int(data.getData().substring(6, 10));
                // This loop variable shadows the field; setModeData writes the field for the entry
                // that matches.
                for (int position = 0; position < getStringList().size(); position++) {
                    if (getStringList().get(position).getValue().equals(modelValue)) {
                        setModeData(position, getStringList().get(position).getName());
                    }
                }

            } else if (data.getFunKey().equals("AC_WHITE_Meter_enable_KEY")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_success);
                // Leaves the screen only in the flow started through showData; in mode 1 the
                // screen stays open after a successful save.
                complete();
            }
        } catch (Exception e) {
            // Hides the progress indicator so the screen is not left blocked when a reply cannot
            // be parsed.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Stores the index, shows the entry's name, and picks instruction texts by index. Index 0
     * shows no text, index 1 shows one line, indexes 2, 3 and 6 ask for the grid and meter
     * addresses, and indexes 4 and 5 ask to confirm one address and set the other. Any other index
     * still updates the name but leaves the panels unchanged.
     */
    private void setModeData(int position, String modeName) {
        this.position = position;
        tvCheckDevice.setText(modeName);
        String makeSureTheAddress = mContext.getString(R.string.local_make_sure_the_address_on_the_meter_is);
        String pleaseSetTheAddressToMeterIs = mContext.getString(R.string.local_please_set_the_address_to_meter_is);
        String pleaseSetTheGridAddressOnTheMeterIs = mContext.getString(R.string.local_please_set_the_grid_address_on_the_meter_is);
        switch (position) {
            case 1:
                // The quoted digit is passed as the highlight part, so setRichText colours it
                // orange.
                showModeView(position, makeSureTheAddress, "\"1\"", "", "");
                break;
            case 0:
                showModeView(position, "", "", "", "");
                break;
            case 2:
            case 6:
            case 3:
                showModeView(position, pleaseSetTheGridAddressOnTheMeterIs, "\"1\"", pleaseSetTheAddressToMeterIs, "\"2\"");
                break;
            case 4:
            case 5:
                showModeView(position, makeSureTheAddress, "\"1\"", pleaseSetTheAddressToMeterIs, "\"2\"");
                break;
            default:
                break;
        }
    }

    private void showModeView(int position, String des1, String value1, String des2, String value2) {
        tvDes0.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
        tvDes1.setText(setRichText(des1, value1));
        tvDes2.setText(setRichText(des2, value2));

        // A line is hidden only when both of its parts are empty. For example, index 0 hides both
        // lines and index 1 hides tvDes2.
        tvDes1.setVisibility(TextUtils.isEmpty(des1) && TextUtils.isEmpty(value1) ? View.GONE : View.VISIBLE);
        tvDes2.setVisibility(TextUtils.isEmpty(des2) && TextUtils.isEmpty(value2) ? View.GONE : View.VISIBLE);

        llSysImageDes0.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        llSysImageDes1.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        llSysImageDes2.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        llSysImageDes3.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
        llSysImageDes4.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
        llSysImageDes5.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
        llSysImageDes6.setVisibility(position == 6 ? View.VISIBLE : View.GONE);
    }

    /**
     * Colours only the appended highlight. For example, a 30-character text followed by "\"1\""
     * gets a span from 30 to 33; an empty highlight gives a span of length zero.
     */
    private SpannableString setRichText(String text, String highlightStr) {
        SpannableString spannableString = new SpannableString(text + highlightStr);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_banner_orange)),
                text.length(),
                (text + highlightStr).length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void complete() {
        // Opens the basic-info screen and closes this one only when a host activity was attached
        // through showData.
        if (bleAcInitActivity != null) {
            BleBasicInfoActivity.launch(mContext);
            mContext.finish();
        }
    }
}
