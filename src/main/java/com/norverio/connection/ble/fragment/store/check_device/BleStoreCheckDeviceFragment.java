/*
 * Drives one step of a storage-device setup that reads, shows and writes the meter mode over the
 * BLE send layer. readDeviceData and setDeviceData send requests tagged with a function key, and
 * receive routes each reply by that key. A read reply selects the matching option, and a write
 * reply advances the host wizard. The option list differs by device type, and the chosen list
 * index in position is shared by the popup, the display code and the write mapping in
 * onSaveOrNextClick. The CHECK_DEVICE argument picks a standalone Save mode (1) or a wizard mode
 * whose Next and Back use the host set through showData.
 */
package com.norverio.connection.ble.fragment.store.check_device;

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
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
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

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreCheckDeviceFragment extends BaseFragment implements ListItemPopView.OnItemClickListener, IBaseInitFragment, IReceiveCallback {
    private static final String TAG = "BleStoreCheckDeviceFragment";

    @BindView(R2.id.iv_back)
    ImageView ivAction1;

    @BindView(R2.id.tv_end)
    TextView rightMenu;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_check_device)
    TextView tvCheckDevice;
    @BindView(R2.id.tv_des1)
    TextView tvDes1;
    @BindView(R2.id.tv_des2)
    TextView tvDes2;

    @BindView(R2.id.bnt_next)
    Button bntNext;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.ll_sys_image_des0)
    LinearLayout llSysImageDes0;
    @BindView(R2.id.ll_sys_image_des1)
    LinearLayout llSysImageDes1;
    @BindView(R2.id.ll_sys_image_des2)
    LinearLayout llSysImageDes2;
    @BindView(R2.id.ll_sys_image_des3)
    LinearLayout llSysImageDes3;

    @BindView(R2.id.ll_sys_image_des1_h2)
    LinearLayout llSysImageDes1H2;

    @BindView(R2.id.ll_sys_image_des0_h2_high)
    LinearLayout llSysImageDes0H2High;
    @BindView(R2.id.ll_sys_image_des1_h2_high)
    LinearLayout llSysImageDes1H2High;

    /**
     * Index into getStringList of the chosen mode. It is set only by setModeData and starts at 0,
     * so Save or Next before any read or pick writes the index-0 mode.
     */
    private int position;

    /**
     * Built once by getStringList; each entry's value is the decimal mode code that read replies
     * are matched against.
     */
    private List<DataCommonBean> stringList;

    /**
     * 1 means standalone Save mode; any other value, including the default 0 when no argument is
     * given, means wizard mode.
     */
    private int initMode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_check_device_lib;
    }

    /**
     * Host wizard set through showData. When it is null, Back finishes the activity and a
     * successful write advances nothing.
     */
    private IBaseInitActivity bleStoreInitActivity;

    /**
     * Reused for every preview and cleared each time, so it holds a single image.
     */
    private ArrayList<String> imageList;

    /**
     * Created on the first mode tap and then kept, so its items are the list as built at that
     * time.
     */
    private ListItemPopView listItemPopView;

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);

        //菜单标题
        tvTitle.setText(R.string.local_check_device);

        // Any exception while reading arguments or sending the first read is only logged, and the
        // screen keeps its defaults.
        try {
            //获取传递过来的flag
            Bundle bundle = getArguments();
            if (bundle != null) {
                initMode = bundle.getInt("CHECK_DEVICE", 0);
            }

            // Mode 1 shows the title-bar Save text and hides Next; both controls call
            // onSaveOrNextClick.
            if (initMode == 1) {
                rightMenu.setVisibility(View.VISIBLE);
                bntNext.setVisibility(View.GONE);
                rightMenu.setText(R.string.local_save);
                //请求数据
                readDeviceData();
            } else {
                rightMenu.setText("");
                rightMenu.setVisibility(View.GONE);
                bntNext.setVisibility(View.VISIBLE);
                // In wizard mode the first read needs showData to have run before initView.
                // Otherwise nothing is read until a pull to refresh.
                if (bleStoreInitActivity != null) {
                    //请求数据
                    readDeviceData();
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @Override
    public void showData(IBaseInitActivity bleStoreInitActivity) {
        // Kept for Back and for advancing after a successful write.
        this.bleStoreInitActivity = bleStoreInitActivity;
    }

    /**
     * Builds the options on the first call and caches them, so the device type is checked only
     * once. The list order is the index that position uses; for example, on the non-H2 path index
     * 3 carries value "3".
     */
    private List<DataCommonBean> getStringList() {
        if (stringList == null) {
            stringList = new ArrayList<>();
            if (DeviceTypeUtil.isStoreH2()) {
                // For H2 that is not the new single-phase protocol there is only one entry, with
                // value "1", at index 0. This is why index 0 is special-cased in onSaveOrNextClick and
                // setModeData.
                if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    // On the new-protocol H2 path index 0 has value "0" and index 1 has value "1",
                    // the same as the first two entries of the generic list.
                    stringList.add(new DataCommonBean(getString(R.string.local_no_meter_no_ct), "0"));
                    stringList.add(new DataCommonBean(getString(R.string.local_single_phase), "1"));
                } else {
                    stringList.add(new DataCommonBean(getString(R.string.local_three_phase_a_meter), "1"));
                }
            } else {
                stringList.add(new DataCommonBean(getString(R.string.local_no_meter_no_ct), "0"));
                stringList.add(new DataCommonBean(getString(R.string.local_single_phase), "1"));
                stringList.add(new DataCommonBean(getString(R.string.local_multi_phase), "2"));
                stringList.add(new DataCommonBean(getString(R.string.local_two_three_phase_four_meters), "3"));
            }
        }

        return stringList;
    }

    @Override
    public void setListener() {
        //刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is stopped at once because readDeviceData shows its own progress
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick() {
        // Standalone mode always closes the activity; wizard mode steps back through the host when
        // one is set.
        if (initMode == 1) {
            mContext.finish();
        } else {
            if (bleStoreInitActivity != null) {
                bleStoreInitActivity.last();
            } else {
                mContext.finish();
            }
        }
    }

    @OnClick({R2.id.bnt_next, R2.id.tv_end})
    public void onSaveOrNextClick() {
        // Maps the selected index to the 4 hex digit code that setDeviceData appends. Index 0
        // becomes "0001" only on older-protocol H2, whose sole option carries value "1".
        switch (position) {
            case 0:
                if (DeviceTypeUtil.isStoreH2()) {
                    if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                        setDeviceData("0000");
                    } else {
                        setDeviceData("0001");
                    }
                } else {
                    setDeviceData("0000");
                }
                break;
            case 1:
                setDeviceData("0001");
                break;
            case 2:
                setDeviceData("0002");
                break;
            case 3:
                setDeviceData("0003");
                break;
            // Reached only for an index outside 0 to 3, and then no write is sent.
            default:
                ToastUtils.showShort(R.string.local_please_choose);
                break;
        }
    }

    @OnClick({R2.id.rl_device_mode})
    public void onDeviceModeClick() {
        // Created lazily, so the option list is read only once.
        if (listItemPopView == null) {
            listItemPopView = new ListItemPopView(mContext, getStringList());
        }
        // Re-syncs the highlighted row with position, which a read reply may have changed since
        // the popup was last shown.
        listItemPopView.setSelectPosition(position);
        listItemPopView.setOnItemClickListener(this);
        listItemPopView.show(mContext.findViewById(R.id.rl_device_mode));
    }

    @Override
    public void onItemClick(int position, DataCommonBean item) {
        AppLog.d("选中：position:" + position + "," + "内容：" + item);
        // A pick only updates position and the display; nothing is written until Save or Next.
        setModeData(position, item.getName());
    }

    @OnClick(R2.id.iv_sys_run_0)
    public void onSysRunImage0Click(View view) {
        // Each image tap opens a full-screen preview of the matching diagram drawable, animated
        // from the tapped view.
        showImageScale(view, R.drawable.ic_h1_sys_run_0);
    }

    @OnClick(R2.id.iv_sys_run_1_1)
    public void onSysRunImage11Click(View view) {
        showImageScale(view, R.drawable.ic_h1_sys_run_1_1);
    }

    @OnClick(R2.id.iv_sys_run_2_1)
    public void onSysRunImage21Click(View view) {
        showImageScale(view, R.drawable.ic_h1_sys_run_2_1);
    }

    @OnClick(R2.id.iv_sys_run_3_1)
    public void onSysRunImage31Click(View view) {
        showImageScale(view, R.drawable.ic_h1_sys_run_3_1);
    }

    @OnClick(R2.id.iv_h2_sys_run_1_1)
    public void onH2SysRunImage11Click(View view) {
        showImageScale(view, R.drawable.ic_h2_sys_run_1_1);
    }

    @OnClick(R2.id.iv_h2_sys_run_1_2)
    public void onH2SysRunImage12Click(View view) {
        showImageScale(view, R.drawable.ic_h2_sys_run_1_2);
    }

    @OnClick(R2.id.iv_h2_high_sys_run_0)
    public void onH2HighSysRunImage0Click(View view) {
        showImageScale(view, R.drawable.ic_h2_high_sys_run_0);
    }

    @OnClick(R2.id.iv_h2_high_sys_run_1_1)
    public void onH2HighSysRunImage11Click(View view) {
        showImageScale(view, R.drawable.ic_h2_high_sys_run_1_1);
    }

    private void showImageScale(View view, int resId) {
        // Reuses one list and clears it, so the preview holds exactly one image and opens at index
        // 0.
        if (imageList == null) {
            imageList = new ArrayList<>();
        } else {
            imageList.clear();
        }
        // The drawable resource is turned into a URI string for the preview library.
        imageList.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, resId)));

        ImagePreview.getInstance()
                .setContext(mContext)

                // 设置从第几张开始看（索引从0开始）
                .setIndex(0)

                .setImageList(imageList)

                .setTransitionView(view)

                // 不显示右上角关闭按钮
                .setShowCloseButton(false)

                // 不显示左下角下载按钮
                .setShowDownButton(false)

                // 转场动画名称
                .setTransitionShareElementName("shared_element_container")

                .start();
    }

    /**
     * 请求数据
     */
    private void readDeviceData() {
        // Both read paths use the key "STORE_Meter_enable_KEY", which receive matches in order to
        // parse the reply. The US protocol takes its frame from BleStoreParam, and other devices
        // send a fixed frame.
        showProgress();
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            SendManager.getInstance().read(this, "STORE_Meter_enable_KEY", BleStoreParam.STORE_US_GET_Meter_enable);
        } else {
            //调用查询数据方法
            SendManager.getInstance().read(this, "STORE_Meter_enable_KEY", "010336300001");
        }
    }

    /**
     * 写入电表模式设置
     */
    private void setDeviceData(String data) {
        // The key "STORE_WHITE_Meter_enable_KEY" routes the reply in receive. On the US path the 4
        // digits are appended to the BleStoreParam prefix.
        showProgress();
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            SendManager.getInstance().write(this, "STORE_WHITE_Meter_enable_KEY", BleStoreParam.STORE_US_WHITE_Meter_enable + data);
        } else {
            // The write frame is a fixed prefix followed by the 4 hex digits from onSaveOrNextClick.
            // For example, choosing index 2 sends the prefix plus "0002".
            SendManager.getInstance().write(this, "STORE_WHITE_Meter_enable_KEY", "01103630000102" + data);
        }
    }


    @Override
    public void receive(ReceiveDataBean dataBean) {
        // Every branch hides the progress shown by readDeviceData or setDeviceData, including
        // errors and exceptions. An error code returns silently, while a timeout also shows a
        // toast.
        try {
            //异常错误处理
            if (dataBean.isErrorCode()) {
                //隐藏进度条
                hideProgress();
                return;
            }
            if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                //隐藏进度条
                hideProgress();
                return;
            }

            // Replies are dispatched by the function key given at send time, and unknown keys are
            // ignored.
            switch (dataBean.getFunKey()) {
                case "STORE_WHITE_Meter_enable_KEY":
                    //隐藏进度条
                    hideProgress();

                    // Wizard mode shows no toast here because complete moves on to the next step.
                    if (initMode == 1) {
                        ToastUtils.showShort(R.string.local_set_success);
                    }

                    // complete does nothing without a host, so standalone mode stays on this
                    // screen after saving.
                    complete();
                    break;
                case "STORE_Meter_enable_KEY":
                    //隐藏进度条
                    hideProgress();
                    // Takes the 4 characters at offsets 6 to 9 of the reply and converts them with
                    // LocalUtils.unit16TO10_int so they can be compared with the decimal value
                    // strings. A reply shorter than 10 characters throws and lands in the catch
                    // below.
                    String index = dataBean.getData().substring(6, 10);
                    index = LocalUtils.unit16TO10_int(index);
                    // Selects each option whose value equals the converted code. For example, if
                    // the conversion gives "2" on the four-entry list, index 2 is selected. If no
                    // value matches, the previous selection stays.
                    for (int i = 0; i < getStringList().size(); i++) {
                        if (getStringList().get(i).getValue().equals(index)) {
                            setModeData(i, getStringList().get(i).getName());
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            //隐藏进度条
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Stores the index that later goes to onSaveOrNextClick and redraws the hint text and diagrams for
     * it.
     */
    private void setModeData(int position, String checkDeviceTxt) {
        // Storing position here is what makes the next Save or Next write this option.
        this.position = position;
        tvCheckDevice.setText(checkDeviceTxt);

        String address = mContext.getString(R.string.local_make_sure_the_address_on_the_meter_is);
        String t2_des = mContext.getString(R.string.local_please_set_the_address_to_meter_is);
        String t3_des = mContext.getString(R.string.local_please_set_the_grid_address_on_the_meter_is);

        // Index 0 has three layouts: new-protocol H2 shows only the H2 high diagram, older H2
        // shows the H2 diagram with the address hint, and other devices show the plain diagram
        // with no hint.
        switch (position) {
            case 0:
                if (DeviceTypeUtil.isStoreH2()) {
                    if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                        showModeView(true, true, position, "", "", "", "");
                    } else {
                        showModeView(true, false, position, address, "\"1\"", "", "");
                    }
                } else {
                    showModeView(false, false, position, "", "", "", "");
                }
                break;
            case 1:
                // For index 1 the H2 high diagram is chosen by the new-protocol check alone.
                // Otherwise the plain index-1 diagram shows with the address hint.
                showModeView(false, DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()), position, address, "\"1\"", "", "");
                break;
            case 2:
                showModeView(false, false, position, address, "\"1\"", "", "");
                break;
            case 3:
                showModeView(false, false, position, address, "\"1\"", "", "");
                break;
            default:
                break;
        }
    }

    /**
     * Sets both hint lines and shows the diagram group for the given index and flags. Each group
     * is hidden unless its exact condition holds.
     */
    private void showModeView(boolean isH2, boolean isH2High, int position, String des1, String value1, String des2, String value2) {
        AppLog.e("position:" + position + ",isH2:" + isH2 + ",isH2High:" + isH2High);
        tvDes1.setText(setRichText(des1, value1));
        tvDes2.setText(setRichText(des2, value2));

        // A hint line is hidden only when both its text and its highlighted value are empty, as
        // the second line is in every call from setModeData.
        tvDes1.setVisibility(TextUtils.isEmpty(des1) && TextUtils.isEmpty(value1) ? View.GONE : View.VISIBLE);
        tvDes2.setVisibility(TextUtils.isEmpty(des2) && TextUtils.isEmpty(value2) ? View.GONE : View.VISIBLE);

        // The plain diagrams need both H2 flags false. For example, isH2 true, isH2High false and
        // position 0 show only llSysImageDes1H2. The non-short-circuit & on booleans gives the
        // same result as &&.
        llSysImageDes0.setVisibility(position == 0 & !isH2 & !isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes1.setVisibility(position == 1 & !isH2 & !isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes2.setVisibility(position == 2 & !isH2 & !isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes3.setVisibility(position == 3 & !isH2 & !isH2High ? View.VISIBLE : View.GONE);

        llSysImageDes1H2.setVisibility(isH2 & position == 0 & !isH2High ? View.VISIBLE : View.GONE);

        // Whenever isH2High is true, the high diagram for index 0 or 1 shows regardless of isH2.
        llSysImageDes0H2High.setVisibility(position == 0 & isH2High ? View.VISIBLE : View.GONE);
        llSysImageDes1H2High.setVisibility(isH2High & position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 将value部分设为高亮色
     */
    private SpannableString setRichText(String des, String value) {
        // Concatenates des and value and colors only the value part with color_banner_orange. For
        // example, a des of length 20 with value "\"1\"" gives a span from 20 to 23.
        SpannableString ss = new SpannableString(des + value);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_banner_orange));
        ss.setSpan(span, des.length(), (des + value).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Advances the wizard only when a host is set; it is called after a successful write.
     */
    private void complete() {
        if (bleStoreInitActivity != null) {
            bleStoreInitActivity.next();
        }
    }

}
