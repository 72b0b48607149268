/*
 * Lets the user switch two grid options between enable and disable, then writes them to the
 * connected device through SendManager. Every request is asynchronous: each read or write carries
 * a string key, and receive dispatches the reply by that key, so each step is started from the
 * previous step's reply. Loading runs the function-mask read, whose reply starts the reactive-mode
 * read. Saving writes the function mask, whose reply starts the reactive-mode write, and that
 * reply opens the completion dialog. The picked positions and the last function mask read are
 * shared between the click handler, the popup callback and receive.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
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
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;

@ReceiveBinding
public class BleGridWattVarSetFragment extends BaseFragment implements ListItemPopView.OnItemClickListener , IReceiveCallback {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_volt_watt)
    TextView tvVoltWatt;
    @BindView(R2.id.tv_volt_war)
    TextView tvVoltWar;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    @BindView(R2.id.ll_drm_root)
    LinearLayout llDrmRoot;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * One list serves both pickers; it is cleared and refilled on each click, so index 0 is enable
     * and index 1 is disable.
     */
    private ArrayList<DataCommonBean> stringList = new ArrayList<>();
    private int mode;   //1-volt/watt,2-volt/war
    /**
     * Binary-digit string built from the last function-mask reply; it stays null until that reply
     * is parsed, and saving is refused while it is null or empty.
     */
    private String funMask;
    /**
     * Picked list index per option, 0 for enable and 1 for disable; -1 until a read reply or a
     * user pick sets it.
     */
    private int voltWattPosition=-1,voltWarPosition=-1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_grid_watt_var_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_v_watt_v_var);
        ivAction1.setImageResource(R.drawable.ic_back);
        // Starts the load chain; the reactive-mode read is sent only from the function-mask reply.
        readWattData();
    }


    //监听事件
    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull indicator is stopped at once; the reload then runs the same chain as
            // initView.
            swipeRefreshLayout.setRefreshing(false);
            readWattData();
        });
    }

    //读Watt
    private void readWattData() {
        showProgress();
        SendManager.getInstance().read(this,"readFEARTURE_FUNMASK_KEY","010310090001");
    }
    //写Watt
    private void setWattData(String data){
        try {
            AppLog.d("写的funMask=" + data);
            showProgress();
            // The binary-digit mask passes through twoToTen and then tenTo16, and the result is
            // appended to the fixed write frame; a conversion exception is only printed.
            SendManager.getInstance().write(this,"writeFEARTURE_FUNMASK","01101009000102" + LocalUtils.tenTo16(LocalUtils.twoToTen(data)));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    //读war
    private void readWarData() {
        showProgress();
        SendManager.getInstance().read(this,"readREACTIVE_MODE_TYPE","0103101D0001");
    }
    //写war
    private void setWarData(String checkMaxHex) {
        showProgress();
        // checkMaxHex is appended as is, so callers pass four hex characters such as "0006".
        SendManager.getInstance().write(this,"writeREACTIVE_MODE_TYPE","0110101D000102" + checkMaxHex);
    }

    @OnClick({R2.id.iv_back, R2.id.tv_volt_watt, R2.id.tv_volt_war, R2.id.bnt_save})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            mContext.finish();
        } else if (id == R.id.tv_volt_watt) {
            if(stringList!=null){
                // mode tells onItemClick which option the picked item belongs to.
                mode=1;
                stringList.clear();
                stringList.add(new DataCommonBean("enable","1"));
                stringList.add(new DataCommonBean("disable","0"));
                // The current position is passed so the popup preselects it; it is -1 before any
                // read or pick.
                showModeListView(voltWattPosition);
            }
        } else if (id == R.id.tv_volt_war) {
            if(stringList!=null){
                mode=2;
                stringList.clear();
                stringList.add(new DataCommonBean("enable","1"));
                stringList.add(new DataCommonBean("disable","0"));
                showModeListView(voltWarPosition);
            }
        } else if (id == R.id.bnt_save) {
            // Both options need a position, from a read reply or a pick, before anything is
            // written.
            if(voltWarPosition<0||voltWattPosition<0){
                ToastUtils.showShort(R.string.local_please_choose);
            }else{
                if(funMask!=null&&!funMask.isEmpty()) {
                    // Only the character at index 1 is replaced: enable (position 0) writes "1",
                    // disable writes "0". For funMask "1111" with disable picked, "1" + "0" + "11"
                    // gives "1011".
                    String setFunMask = funMask.substring(0,1)+(voltWattPosition==0?"1":"0")+funMask.substring(2);
                    setWattData(setFunMask);
                }else {
                    ToastUtils.showShort(R.string.local_data_error);
                }
            }
        }
    }
    /**
     * 展示选择模式弹框
     */
    private void showModeListView(int position) {
        if (stringList != null && !stringList.isEmpty()) {
            ListItemPopView view = new ListItemPopView(mContext, stringList);
            view.setSelectPosition(position);
            view.setOnItemClickListener(this);
            // The popup is anchored to the ll_drm_root view, looked up through the host activity.
            view.show(mContext.findViewById(R.id.ll_drm_root));
        }
    }

    @Override
    public void onItemClick(int position, DataCommonBean data) {
        // A pick made while mode is neither 1 nor 2 changes nothing.
        switch (mode){
            case 1: //Watt
                voltWattPosition=position;
                tvVoltWatt.setText(data.getName());
                break;
            case 2:
                voltWarPosition=position;
                tvVoltWar.setText(data.getName());
                break;
        }
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // An error reply only hides the progress; a timeout also shows a toast.
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            switch (data.getFunKey()){
                case "readFEARTURE_FUNMASK_KEY":    //读Watt
                    // The reactive-mode read is sent before parsing, so it still goes out if the
                    // parsing below throws.
                    readWarData();
                    // Characters 6 to 9 of the reply hold four hex digits, which are turned into
                    // the binary-digit mask.
                    funMask = LocalUtils.toBinary16String(data.getData().substring(6,10));
                    AppLog.d("反转前的funMask="+funMask );
                    // Index 1 of the mask decides the watt option: "1" selects enable (position
                    // 0), and any other character selects disable.
                    if ("1".equals(String.valueOf(funMask.charAt(1)))){
                        voltWattPosition=0;
                        tvVoltWatt.setText("enable");
                    }else {
                        voltWattPosition=1;
                        tvVoltWatt.setText("disable");
                    }
                    break;

                case "writeFEARTURE_FUNMASK":
                    // Characters 2 and 3 of a write reply are compared with "10"; a mismatch shows
                    // a failure toast, but the reactive-mode write below is still sent.
                    if (!"10".equals(data.getData().substring(2,4))){
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                    // Enable maps to "0006" and disable to "0005", which agrees with the read
                    // branch, where 6 means enable.
                    setWarData(voltWarPosition==0?"0006":"0005");
                    break;
                case "readREACTIVE_MODE_TYPE":
                    hideProgress();
                    // The four hex digits are converted to a decimal string and parsed; 6 selects
                    // enable and every other value selects disable.
                    int war = Integer.parseInt(LocalUtils.unit16TO10_int(data.getData().substring(6,10)));
                    if (war==6){
                        voltWarPosition=0;
                        tvVoltWar.setText("enable");
                    }else {
                        voltWarPosition=1;
                        tvVoltWar.setText("disable");
                    }
                    break;
                case "writeREACTIVE_MODE_TYPE":
                    hideProgress();
                    if ("10".equals(data.getData().substring(2,4))){
                        // The completion dialog opens only when the reply code matches.
                        setComplete();
                    }else {
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                    break;
                // Other keys, such as the restart frame sent from setComplete, only hide the
                // progress.
                default:
                    hideProgress();
                    break;


            }
        } catch (Exception e) {
            // Any parsing failure, for example a reply shorter than ten characters, is logged and
            // the progress is hidden.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * 设置完成弹窗：设备类型为3时弹出倒计时窗口；否则弹出对话框，由用户选择是否重启
     */
    private void setComplete(){
        if (DeviceTypeUtil.getDeviceType() == 3) {
            new CountdownAlertDialog(mContext).builder().setCancelable(false)
                    .setCanceledOnTouchOutside(false).show();
        } else {
            new GoodAlertDialog(mContext).builder()
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart)
                    .setMsg(R.string.local_inverter_restart_takes_effect)
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                            // The frame is also used as its own key, so its reply falls to the
                            // default branch of receive.
                            SendManager.getInstance().write(BleGridWattVarSetFragment.this, "0110801A0001020001", "0110801A0001020001");
                        }
                    })
                    .setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                        // Choosing later writes nothing.
                        @Override
                        public void onClick(View view) {

                        }
                    }).show();
        }
    }

}
