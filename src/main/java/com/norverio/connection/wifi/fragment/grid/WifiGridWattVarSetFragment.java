/*
 * Shows and edits two on/off grid settings, volt-watt and volt-var, over the link handled by
 * WifiDataController, with replies arriving on the main thread as WifiNotifyDataEvent. Reading is
 * a chain: the reply to the funmask query triggers the reactive-mode query, and that second reply
 * ends the progress display. Saving is also a chain: the reply to the funmask write triggers the
 * reactive-mode write, and that reply opens the completion dialog. Both dropdowns share one item
 * list and one mode field that records which dropdown is open. The fragment stays registered on
 * EventBus from initView until onDestroy.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.event.WattEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridWattVarSetFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_drm_root)
    LinearLayout llDrmRoot;
    @BindView(R2.id.tv_volt_watt)
    TextView tvVoltWatt;
    @BindView(R2.id.tv_volt_war)
    TextView tvVoltWar;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set to 1 while the volt-watt list is open and 2 while the volt-var list is open; onItemClick
     * uses it to choose which position and text to update.
     */
    private int mode;
    /**
     * Refilled on each dropdown click with enable at index 0 and disable at index 1, which is why
     * position 0 means enabled throughout this class.
     */
    private ArrayList<DataCommonBean> stringList = new ArrayList<>();
    /**
     * Bit string built from the last funmask reply; it stays null until that reply arrives, and
     * save refuses to write without it.
     */
    private String funMask;
    /**
     * Holds -1 until a value is read or chosen; after that, 0 is enable and 1 is disable.
     */
    private int voltWattPosition = -1;
    private int voltWarPosition = -1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_grid_watt_var_set_lib;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_v_watt_v_var);
        ivAction1.setImageResource(R.drawable.ic_back);
        // Registration must come before the first read so the reply event is received; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        readWattData();
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner is stopped at once because readWattData shows its own
            // progress indicator.
            swipeRefreshLayout.setRefreshing(false);
            readWattData();
        });
    }

    private void readWattData() {
        showProgress();
        // Only the funmask is queried here; the reactive-mode query is sent when this reply
        // arrives.
        WifiDataController.getInstance().sendWifiInstructions("UDP_GET_FEARTURE_FUNMASK_KEY", "010310090001");
    }

    private void setWattData(String funmask) {
        try {
            AppLog.d("写的funMask=" + funmask);
            showProgress();
            // The bit string goes through LocalUtils.twoToTen and then tenTo16 to form the
            // payload; a conversion exception is only printed.
            WifiDataController.getInstance().sendWifiInstructions("UDP_FEARTURE_FUNMASK", "01101009000102", LocalUtils.tenTo16(LocalUtils.twoToTen(funmask)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void readWarData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GET_GRID_REACTIVE_MODE_TYPE", "0103101D0001");
    }

    private void setWarData(String modeType) {
        showProgress();
        // modeType is the four-character value chosen from voltWarPosition when the funmask write
        // is answered.
        WifiDataController.getInstance().sendWifiInstructions("UDP_SET_GRID_REACTIVE_MODE_TYPE", "0110101D000102", modeType);
    }

    @OnClick({R2.id.iv_back, R2.id.tv_volt_watt, R2.id.tv_volt_war, R2.id.bnt_save})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            mContext.finish();
        } else if (viewId == R.id.tv_volt_watt) {
            // Both dropdown branches clear and refill the shared list, so the list shown always
            // matches the dropdown just tapped.
            if (stringList != null) {
                mode = 1;
                stringList.clear();
                stringList.add(new DataCommonBean("enable", "1"));
                stringList.add(new DataCommonBean("disable", "0"));
                showModeListView(voltWattPosition);
            }
        } else if (viewId == R.id.tv_volt_war) {
            if (stringList != null) {
                mode = 2;
                stringList.clear();
                stringList.add(new DataCommonBean("enable", "1"));
                stringList.add(new DataCommonBean("disable", "0"));
                showModeListView(voltWarPosition);
            }
        } else if (viewId == R.id.bnt_save) {
            // Both positions become non-negative only after a read reply or a choice from the
            // list, so saving needs both.
            if (voltWattPosition < 0 || voltWarPosition < 0) {
                ToastUtils.showShort(R.string.local_please_choose);
                return;
            }
            // Only the character at index 1 is replaced. For example, with funMask
            // "0010000000000000" and voltWattPosition 0, the string becomes "0" + "1" +
            // "10000000000000", giving "0110000000000000".
            if (!TextUtils.isEmpty(funMask)) {
                // bit 1 of the funMask holds the volt-watt enable flag
                setWattData(funMask.substring(0, 1) + (voltWattPosition == 0 ? "1" : "0") + funMask.substring(2));
            } else {
                ToastUtils.showShort(R.string.local_data_error);
            }
        }
    }

    /**
     * 模式选择
     */
    private void showModeListView(int position) {
        // Guards against an empty list. The popup preselects position, which is -1 before any
        // value is known.
        if (stringList == null || stringList.isEmpty()) return;
        ListItemPopView view = new ListItemPopView(mContext, stringList);
        view.setSelectPosition(position);
        view.setOnItemClickListener(this);
        // The popup is anchored to the root layout, found through the host activity.
        view.show(mContext.findViewById(R.id.ll_drm_root));
    }

    /**
     * item点击回调
     */
    @Override
    public void onItemClick(int position, DataCommonBean entity) {
        // mode keeps the value set by the last dropdown click; any other value leaves both
        // settings untouched.
        if (mode == 1) {
            voltWattPosition = position;
            tvVoltWatt.setText(entity.getName());
        } else if (mode == 2) {
            voltWarPosition = position;
            tvVoltWar.setText(entity.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // readWarData is sent before this reply is parsed, so the reactive-mode read goes
            // ahead even if parsing below fails.
            if (event.getDataType().equals("UDP_GET_FEARTURE_FUNMASK_KEY")) {
                readWarData();
                // Characters 6 to 9 of the reply become a bit string. Index 1 of it is the
                // volt-watt flag, so "1" maps to position 0 (enable).
                funMask = LocalUtils.toBinary16String(event.getData().substring(6, 10));
                AppLog.d("反转前的funMask=" + funMask);
                String mode = String.valueOf(funMask.charAt(1));
                if ("1".equals(mode)) {
                    voltWattPosition = 0;
                    tvVoltWatt.setText("enable");
                } else {
                    voltWattPosition = 1;
                    tvVoltWatt.setText("disable");
                }
            } else if (event.getDataType().equals("UDP_GET_GRID_REACTIVE_MODE_TYPE")) {
                hideProgress();
                // Only a value of 6 counts as enabled; every other value, including 5, shows
                // disable.
                int control = Integer.parseInt(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                if (control == 6) {
                    voltWarPosition = 0;
                    tvVoltWar.setText("enable");
                } else {
                    voltWarPosition = 1;
                    tvVoltWar.setText("disable");
                }
            } else if (event.getDataType().equals("UDP_FEARTURE_FUNMASK")) {
                // Success is judged by the reply's first four characters matching "0110".
                if (!"0110".equals(event.getData().substring(0, 4))) {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
                // The volt-var value is written next: "0006" when position 0 (enable) is chosen,
                // "0005" otherwise.
                String modeType = "0005";
                if (voltWarPosition == 0) {
                    modeType = "0006";
                }
                setWarData(modeType);
            } else if (event.getDataType().equals("UDP_SET_GRID_REACTIVE_MODE_TYPE")) {
                hideProgress();
                // Only a reply starting with "0110" leads to the completion dialog.
                if ("0110".equals(event.getData().substring(0, 4))) {
                    setComplete();
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                // A timeout only hides progress; no message is shown and no retry is made.
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    private void setComplete() {
        // Device type 3 gets a countdown dialog that cannot be dismissed; other types get a dialog
        // offering an immediate restart.
        if (DeviceTypeUtil.getDeviceType() == 3) {
            new CountdownAlertDialog(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
        } else {
            new GoodAlertDialog(mContext).builder().setAutoDissmiss(true).setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart)
                    .setMsg(R.string.local_inverter_restart_takes_effect)
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The restart instruction is sent and the toast appears without
                            // waiting for any reply.
                            WifiDataController.getInstance().sendWifiInstructions("UDP_INVERTER_RESTART", "0110801A0001020001");
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    }).setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWattEvent(WattEvent event) {
        // Any WattEvent closes the host activity, whatever its content.
        mContext.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


}
