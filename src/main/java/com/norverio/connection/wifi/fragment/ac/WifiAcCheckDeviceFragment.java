/*
 * Lets the user choose how meters or CTs are wired to an AC device, reads the current choice from
 * the device over WiFi and writes a new one back. initView registers with EventBus and reads the
 * "CHECK_DEVICE" argument. Mode 1 is a standalone edit screen with a Save menu that reads at once;
 * otherwise the screen is a step in WifiAcInitActivity's flow with a Next button, and the read
 * waits until that activity calls showData. Requests go out through WifiDataController tagged with
 * a key string. Replies arrive as WifiNotifyDataEvent on the main thread, matched on the same
 * keys, and update `position` and the description and diagram views through setModeData.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.text.SpannableString;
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
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiAcInitActivity;
import com.norverio.connection.wifi.activity.WifiBasicInfoActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 检测设备界面（lib库）
 */
public class WifiAcCheckDeviceFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {

    /**
     * Log tag passed to AppLog.d in showData.
     */
    private static final String TAG = "BleAcCheckDeviceFragment";

    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.right_menu)
    TextView rightMenu;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.bnt_next)
    Button bntNext;
    @BindView(R2.id.tv_check_device)
    TextView tvCheckDevice;
    @BindView(R2.id.tv_des_0)
    TextView tvDes0;
    @BindView(R2.id.tv_des_1)
    TextView tvDes1;
    @BindView(R2.id.tv_des_2)
    TextView tvDes2;

    //区分单独修改的标识
    private int initMode;

    /**
     * Index into getStringList(), not the device's mode code. It starts at 0, so the first option
     * counts as selected before any read succeeds.
     */
    private int position;
    /**
     * Built lazily by getStringList and then reused, so indices stay stable for the fragment's
     * lifetime.
     */
    private List<DataCommonBean> stringList;
    /**
     * Set only by showData. When non-null, back returns to page 1 of the flow and a successful
     * save moves on to WifiBasicInfoActivity.
     */
    private WifiAcInitActivity wifiAcInitActivity;
    private ListItemPopView listItemPopView;


    //选择模式布局 llSysImageDes 0，1，2，3，4，5，6
    @BindView(R2.id.ll_sys_image_des_0)
    LinearLayout llSysImageDes0;
    @BindView(R2.id.ll_sys_image_des_1)
    LinearLayout llSysImageDes1;
    @BindView(R2.id.ll_sys_image_des_2)
    LinearLayout llSysImageDes2;
    @BindView(R2.id.ll_sys_image_des_3)
    LinearLayout llSysImageDes3;
    @BindView(R2.id.ll_sys_image_des_4)
    LinearLayout llSysImageDes4;
    @BindView(R2.id.ll_sys_image_des_5)
    LinearLayout llSysImageDes5;
    @BindView(R2.id.ll_sys_image_des_6)
    LinearLayout llSysImageDes6;


    /**
     * Reused between previews; showImageScale empties it each time, so it never holds more than
     * one entry.
     */
    private List<String> imageList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_check_device_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_check_device);
        try {
            // With no arguments this call throws, and the catch below logs it. initMode then stays
            // 0 and none of the visibility changes run.
            initMode = getArguments().getInt("CHECK_DEVICE", 0);
            if (initMode == 1) {
                rightMenu.setVisibility(View.VISIBLE);
                bntNext.setVisibility(View.GONE);
                rightMenu.setText(R.string.local_save);
                // Only the standalone edit mode reads here; in flow mode the first read comes from
                // showData.
                readDeviceData();
            } else {
                rightMenu.setText("");
                rightMenu.setVisibility(View.GONE);
                bntNext.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Entry point used by the host activity. It records the activity, which changes what back and
     * complete do, then requests the current mode.
     */
    public void showData(WifiAcInitActivity wifiActivity) {
        AppLog.d(TAG, "showData:");
        try {
            wifiAcInitActivity = wifiActivity;
            readDeviceData();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The list order is not the code order: index 2 carries code "3", index 3 carries "2" and
     * index 6 carries "4". Code must therefore go through getValue and never use `position` as the
     * code; for example, a device reporting 3 selects index 2.
     */
    private List<DataCommonBean> getStringList() {
        if (stringList == null) {
            //AC CT+Meter
            stringList = new ArrayList<>();
            stringList.add(new DataCommonBean(getString(R.string.local_two_ct), "0"));//0 Two CTs
            stringList.add(new DataCommonBean(getString(R.string.local_one_three_phase_meter), "1"));//1 One three-phase meter
            stringList.add(new DataCommonBean(getString(R.string.local_two_single_phase_meters), "3"));//3 Two single-phase meters
            stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_meter), "2"));//2 Two three-phase meters
            stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_four_meters), "5"));//5 Two three-phase four-wire meters
            stringList.add(new DataCommonBean(getString(R.string.local_one_phase_grid_three_phase_four_meters), "6"));//6 One phase grid,Three phase four meters
            stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_three_wire_meters), "4"));//4 Two three-phase three-wire meters
        }
        return stringList;
    }


    @Override
    public void setListener() {
        //====刷新数据====
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    @OnClick(R2.id.iv_action_1)
    public void onBackClick() {
        if (initMode == 1) {
            mContext.finish();
        } else {
            if (wifiAcInitActivity != null) {
                wifiAcInitActivity.changePage(1);
            } else {
                mContext.finish();
            }
        }
    }

    @OnClick(R2.id.tv_end)
    public void onDeviceModeClick(View v) {
        //选择type
        if (listItemPopView == null) {
            // The popup is created once, and its selected row is refreshed from `position` on
            // every show.
            listItemPopView = new ListItemPopView(mContext, getStringList());
        }
        listItemPopView.setSelectPosition( position);
        listItemPopView.setOnItemClickListener(this);
        // The anchor is looked up through the activity, so rl_device_mode can be anywhere in the
        // activity's view hierarchy.
        listItemPopView.show(mContext.findViewById(R.id.rl_device_mode));
    }

    @OnClick({R2.id.bnt_next, R2.id.right_menu})
    public void onSaveOrNextClick() {
        // This rejects out-of-range indices; with seven options, any position from 0 to 6 is
        // accepted and 7 is not.
        if (position == -1 || position >= getStringList().size()) {
            ToastUtils.showShort(R.string.local_please_choose);
        } else {
            // The option's code string, not its index, is converted by
            // LocalUtils.tenTo16AddFourSize and appended to the write frame.
            setDeviceData(LocalUtils.tenTo16AddFourSize(getStringList().get(position).getValue()));
        }
    }

    @Override
    public void onItemClick(int position, DataCommonBean bean) {
        AppLog.d("选中：position:" + position + ",内容：" + bean);

        // Picking an item only updates the screen; nothing is sent until Save or Next is pressed.
        setModeData(position, bean.getName());
    }


    @OnClick(R2.id.iv_sys_0)
    public void onSysRunImage0Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_0);
    }

    @OnClick(R2.id.iv_sys_1_1)
    public void onSysRunImage11Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_1_1);
    }

    @OnClick(R2.id.iv_sys_1_2)
    public void onSysRunImage12Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_1_2);
    }

    @OnClick(R2.id.iv_sys_1_3)
    public void onSysRunImage13Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_1_3);
    }

    @OnClick(R2.id.iv_sys_2_1)
    public void onSysRunImage21Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_2_1);
    }

    @OnClick(R2.id.iv_sys_2_2)
    public void onSysRunImage22Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_2_2);
    }

    @OnClick(R2.id.iv_sys_3_1)
    public void onSysRunImage31Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_3_1);
    }

    @OnClick(R2.id.iv_sys_3_2)
    public void onSysRunImage32Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_3_2);
    }

    @OnClick(R2.id.iv_sys_3_3)
    public void onSysRunImage33Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_3_3);
    }

    @OnClick(R2.id.iv_sys_4_1)
    public void onSysRunImage41Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_4_1);
    }

    @OnClick(R2.id.iv_sys_4_2)
    public void onSysRunImage42Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_4_2);
    }

    @OnClick(R2.id.iv_sys_4_3)
    public void onSysRunImage43Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_4_3);
    }

    @OnClick(R2.id.iv_sys_5_1)
    public void onSysRunImage51Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_5_1);
    }

    @OnClick(R2.id.iv_sys_5_2)
    public void onSysRunImage52Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_5_2);
    }

    @OnClick(R2.id.iv_sys_5_3)
    public void onSysRunImage53Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_5_3);
    }

    @OnClick(R2.id.iv_sys_6_1)
    public void onSysRunImage61Click(View v) {
        showImageScale(v, R.drawable.ic_ac_sys_run_6_1);
    }


    /**
     * Each call previews exactly one drawable, starting at index 0, with the tapped view as the
     * shared-element transition source.
     */
    private void showImageScale(View view, int resId) {
        if (imageList != null) {
            imageList.clear();
        } else {
            imageList = new ArrayList<>();
        }

        // ImagePreview takes string paths, so the drawable resource is turned into a URI string
        // first.
        imageList.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, resId)));

        ImagePreview.getInstance()
                .setContext(mContext)
                .setImageList(imageList)
                .setIndex(0)
                .setTransitionView(view)
                .setShowCloseButton(false)
                .setShowDownButton(false)
                .setTransitionShareElementName("shared_element_container")
                .start();
    }


    private void readDeviceData() {
        showProgress();
        // The reply comes back as a WifiNotifyDataEvent with this same key and is parsed in
        // onWifiNotifyDataEvent.
        WifiDataController.getInstance().sendWifiInstructions("AC_Meter_enable_KEY", "010336300001");
    }

    private void setDeviceData(String mode) {
        showProgress();
        // The frame is a fixed prefix followed by the converted mode. Its reply uses the
        // "AC_WHITE_Meter_enable_KEY" key, which keeps it apart from read replies.
        WifiDataController.getInstance().sendWifiInstructions("AC_WHITE_Meter_enable_KEY", "01103630000102" + mode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // For a read reply, characters 6 to 9 of the data are taken as a hex value and
            // converted to a decimal string. That string is matched against each option's code; if
            // none matches, the selection and views stay as they were.
            if (event.getDataType().equals("AC_Meter_enable_KEY")) {
                hideProgress();
                String meterType = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                for (int i = 0; i < getStringList().size(); i++) {
                    if (getStringList().get(i).getValue().equals(meterType)) {
                        setModeData(i, getStringList().get(i).getName());
                    }
                }
            } else if (event.getDataType().equals("AC_WHITE_Meter_enable_KEY")) {
                // Any write reply ends the progress indicator. Only one starting with "0110"
                // counts as success and triggers the toast and complete().
                hideProgress();
                //设置写返回时，
                if (event.getData().startsWith("0110")) {
                    //成功
                    ToastUtils.showShort(R.string.local_set_success);
                    complete();
                }

            }

            // Checked separately from the chain above, so a timeout event also clears the progress
            // indicator.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            // Parsing errors, such as data too short for substring(6, 10), still hide the progress
            // indicator.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private void setModeData(int position, String name) {
        // This stores the list index, so Save and Next send this option's code.
        this.position = position;
        tvCheckDevice.setText(name);


        String text = mContext.getString(R.string.local_make_sure_the_address_on_the_meter_is);
        String text1 = mContext.getString(R.string.local_please_set_the_address_to_meter_is);
        String text2 = mContext.getString(R.string.local_please_set_the_grid_address_on_the_meter_is);
        // Position picks the explanatory lines. For example, 2 shows the grid-address text with
        // "1" and the meter-address text with "2", while 1 shows one line. Positions above 6 fall
        // to default and leave the previous texts in place.
        switch (position) {
            case 0:
                showModeView(position, "", "", "", "");
                break;
            case 1:
                showModeView(position, text, "\"1\"", "", "");
                break;
            case 2:
            case 3:
            case 6:
                showModeView(position, text2, "\"1\"", text1, "\"2\"");
                break;
            case 4:
            case 5:
                showModeView(position, text, "\"1\"", text1, "\"2\"");
                break;
            default:
                break;
        }
    }

    private void showModeView(int position, String text, String id1, String text1, String id2) {
        //为4时显示额外说明
        tvDes0.setVisibility(position == 4 ? View.VISIBLE : View.GONE);

        tvDes1.setText(setRichText(text, id1));
        tvDes2.setText(setRichText(text1, id2));
        // A line is hidden only when both its parts are empty; position 0 passes four empty
        // strings, so both lines disappear.
        tvDes1.setVisibility((TextUtils.isEmpty(text) && TextUtils.isEmpty(id1)) ? View.GONE : View.VISIBLE);
        tvDes2.setVisibility((TextUtils.isEmpty(text1) && TextUtils.isEmpty(id2)) ? View.GONE : View.VISIBLE);

        //处理图片显示
        llSysImageDes0.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        llSysImageDes1.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        llSysImageDes2.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        llSysImageDes3.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
        llSysImageDes4.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
        llSysImageDes5.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
        llSysImageDes6.setVisibility(position == 6 ? View.VISIBLE : View.GONE);

    }

    private SpannableString setRichText(String text, String text1) {
        String inputText = text + text1;
        SpannableString spannableString = new SpannableString(inputText);

        // Only the appended part is coloured, from the end of `text` to the end. For example, a
        // prefix of length 20 plus "\"1\"" colours characters 20 to 22, the quoted address.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_banner_orange)), text.length(), inputText.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void complete() {
        // In standalone edit mode this does nothing, so after a successful save the user stays on
        // this screen.
        if (wifiAcInitActivity != null) {
            WifiBasicInfoActivity.launch(mContext);
            mContext.finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; without it, events would still reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }


}
