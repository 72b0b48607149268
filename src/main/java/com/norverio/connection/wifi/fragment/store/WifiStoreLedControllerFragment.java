/*
 * Shows and changes one LED switch setting of a storage device over the Wi-Fi link. On start it
 * registers for EventBus events, fills a fixed four-entry option list and sends a read command.
 * The reply handler parses the stored index, keeps it in statusPosition and shows the matching
 * option name. Tapping the status text opens a pop-up list at that index, picking an item updates
 * statusPosition and the label, and Save sends that index in a write command. Replies arrive on
 * the main thread as WifiNotifyDataEvent and are told apart by the tag string passed with each
 * command; the registration is removed in onDestroy.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  StoreLed控制
 */
public class WifiStoreLedControllerFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView rightMenu;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * readData maps back to, and writeData sends, each entry's list index rather than its stored
     * value string, so the order of the adds in initData fixes the meaning of each number.
     */
    private ArrayList<DataCommonBean> stringList = new ArrayList<>();

    /**
     * Index into stringList of the current setting. It starts at 0, is set from a read reply or a
     * pop-up pick, and is reset to 0 when a reply holds an index past the end of the list.
     */
    private int statusPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_led_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_led_controller);
        ivAction1.setImageResource(R.drawable.ic_back);
        rightMenu.setVisibility(View.VISIBLE);
        rightMenu.setText(R.string.local_save);
        // Registered before readData so that the reply to the read command can be delivered here.
        EventBus.getDefault().register(this);
        initData();
    }

    private void initData() {
        if(stringList == null){
            stringList = new ArrayList<>();
        }else{
            // Clearing first keeps the list at four entries if it is ever built again.
            stringList.clear();
        }
        stringList.add(new DataCommonBean(getString(R.string.local_all_off),"0"));
        stringList.add(new DataCommonBean(getString(R.string.local_light_out_off_in),"1"));
        stringList.add(new DataCommonBean(getString(R.string.local_light_int_off_out),"2"));
        stringList.add(new DataCommonBean(getString(R.string.local_all_light),"3"));

        readData();
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view){
        mContext.finish();
    }
    @OnClick(R2.id.tv_status)
    public void onStatusClick(View view){
        showModeListView(statusPosition);
    }
    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view){
        writeData();
    }

    private void readData(){
        showProgress();
        // The first argument is the tag matched against getDataType in onWifiNotifyDataEvent to
        // recognise the reply.
        WifiDataController.getInstance().sendWifiInstructions("STORE_H2_GET_Led_switch","010380170001");
    }

    private void writeData(){
        showProgress();
        // Appends the current index, formatted by LocalUtils.tenTo16Add0AddRatio with a ratio
        // argument of 0, to the fixed command prefix. For example, picking the third option sends
        // index 2.
        String cmdStr = "01108017000102" + LocalUtils.tenTo16Add0AddRatio(String.valueOf(statusPosition), 0);
        WifiDataController.getInstance().sendWifiInstructions("STORE_H2_SET_Led_switch_KEY", cmdStr);
    }

    //显示LED模式选择列表
    private void showModeListView(int selectlcdMode){

        // Does nothing when there are no options or the saved index lies outside the list, so the
        // pop-up never opens with an invalid selection.
        if(stringList == null || stringList.isEmpty()){
            return;
        }
        if(stringList.size() <= selectlcdMode){
            return;
        }
        ListItemPopView listItemPopView = new ListItemPopView(mContext,stringList);
        listItemPopView.setSelectPosition(selectlcdMode);
        listItemPopView.setOnItemClickListener(this);
        listItemPopView.show(mContext.findViewById(R.id.tv_status));
    }

    @Override
    public void onItemClick(int position, DataCommonBean commonBean) {
        this.statusPosition = position;
        tvStatus.setText(commonBean.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent dateEvent) {
        try {
            switch (dateEvent.getDataType()) {
                case "STORE_H2_GET_Led_switch":// 读LED控制灯状态
                    hideLoadingProgress();
                    String data = dateEvent.getData();
                    // Takes the four characters at index 6 to 9 of the reply and converts them
                    // with LocalUtils.unit16TO10_int to get the option index. A reply shorter than
                    // 10 characters throws and is caught below.
                    statusPosition = Integer.parseInt(LocalUtils.unit16TO10_int(data.substring(6, 10)));
                    AppLog.d("读LED控制灯:"+statusPosition);
                    // An index the list cannot show, such as 7, falls back to 0 and shows N/A
                    // instead of throwing.
                    if (stringList.size() <= statusPosition) {
                        statusPosition = 0;
                        tvStatus.setText("N/A");
                    } else {
                        tvStatus.setText(stringList.get(statusPosition).getName());
                    }
                    break;
                case "STORE_H2_SET_Led_switch_KEY":
                    hideProgress();
                    ToastUtils.show(R.string.local_set_success);
                    break;
            }
            // Checked after the switch because a timeout tag matches neither case; it only clears
            // the progress indicator.
            if (dateEvent.getDataType().equals(WifiDataController.TIME_OUT)) { //超时
                hideProgress();
            }
        }catch (Exception e){
            AppLog.d(e.toString());
            hideProgress();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
