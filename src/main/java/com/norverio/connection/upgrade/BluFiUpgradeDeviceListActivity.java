/*
 * Shows the module connected over BluFi and its inverters as a refreshable list, and opens the
 * firmware upgrade screen for a tapped entry. On start and on each swipe refresh, it sends an AT
 * query over the BluFi emitter, parses the JSON reply and rebuilds the adapter rows. Tapping the
 * module launches the upgrade screen directly. Tapping an inverter first reads its version
 * registers over ModBus. Then, depending on the module firmware version recorded during the last
 * refresh, it may also query chip codes before launching. Taps are ignored while a refresh runs.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.cmdfactory.ModBusCmdFactory;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluFiUpgradeDeviceListActivity extends BaseActivity {
    public static void launch(Context context) {
        Intent intent = new Intent(context, BluFiUpgradeDeviceListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_device_list_lib;
    }

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private UpgradeDeviceListAdapter listAdapter;
    /**
     * Set from the module firmware version in setData and read by getChipInfo. It stays false
     * until a reply with module information arrives, and a reply without module information leaves
     * the previous value in place.
     */
    private boolean needReadChipInfo = false;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onExitBleEvent can close this screen
        // while it exists.
        EventBus.getDefault().register(this);

        tvTitle.setText(R.string.local_firmware_upgade);
        ivAction1.setImageResource(R.drawable.ic_back);

        swipeRefreshLayout.setOnRefreshListener(this::getData);

        listAdapter = new UpgradeDeviceListAdapter(recyclerView);
        listAdapter.setClickCallback(new UpgradeDeviceListAdapter.IDeviceItemClickCallback() {
            @Override
            public void onModuleClick(ModuleinformationBean item) {
                // A tap during a refresh does nothing.
                if (swipeRefreshLayout.isRefreshing()) return;
                // The true flag marks a module entry. The device type is derived from the serial
                // number alone, without querying the device.
                UpgradeVersionInfo versionInfo = new UpgradeVersionInfo(true, item.getSerialnumber());
                versionInfo.setDeviceType(UpgradeInfoConstants.getModuleType(item.getSerialnumber()));
                UpgradeActivity.launch(BluFiUpgradeDeviceListActivity.this, versionInfo, UpgradeFactory.ID_BLU_FI);
            }

            @Override
            public void onInverterClick(InverterlistBean item) {
                if (swipeRefreshLayout.isRefreshing()) return;

                getInverterInfo(item);
            }
        });

        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);

        // setRefreshing does not fire the refresh listener, so the spinner is shown by hand and
        // the first load is started directly.
        swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; other modes are ignored.
        if (event.getMode() == 2) finish();
    }

    private void getData() {
        // Nothing is sent while there is no BLE connection.
        if (BleFunManager.getInstance().isConnected()) {
            // The completion callback stops the spinner. The matching rule accepts only replies
            // starting with 0JSON=, so other traffic on the BluFi emitter is not taken as the
            // answer.
            MessageUtils.message(BluFiUpgradeDeviceListActivity.this)
                    .onCompletion(() -> swipeRefreshLayout.setRefreshing(false))
                    .cmd(AtStringCmd.create("0AT+SINFO?"))
                    .matchingRule((msg, packet) -> {
                        String msgData = msg.getData();
                        return msgData.startsWith("0JSON=");
                    })
                    .emitter(EmitterEnum.BLU_FI_EMITTER)
                    .receiver(new IReceive.IResult<BluFiMainInfo>() {
                        @Override
                        public BluFiMainInfo map(ResponseMsg msg) {
                            String msgData = msg.getData();
                            // Strips the 0JSON= prefix, and Gson parses the rest into
                            // BluFiMainInfo.
                            String jsonStr = BluFiUtils.parseNormalJsonData("0JSON=", msgData);
                            return new Gson().fromJson(jsonStr, BluFiMainInfo.class);
                        }

                        @Override
                        public void onReceive(BluFiMainInfo response) {
                            setData(response);
                        }

                        @Override
                        public void onOvertime(DataPacket packet) {
                            // A timeout empties the list through setData(null).
                            setData(null);
                        }
                    }).enqueue();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onClick(View view) {
        // The title is bound to this handler too, but only the back arrow acts.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Rows are built in order: a module header, the module row, then an inverter header carrying
     * the count and one row per inverter. Without module information the list ends up empty, even
     * if inverters were reported.
     */
    private void setData(BluFiMainInfo response) {
        if (response == null) {
            listAdapter.setData(new ArrayList<>());
            return;
        }
        List<UpgradeDeviceListAdapter.DeviceItem> list = new ArrayList<>();
        if (response.getModuleinformation() != null) {
            // Lower-cases the version, drops every v and compares character by character. For
            // example, V1.021 becomes 1.021 and passes, while v1.019 fails; chip info is read only
            // when the comparison result is at least zero.
            needReadChipInfo = response.getModuleinformation().getFirmwareversion()
                    .toLowerCase().replace("v", "")
                    .compareTo("1.020") >= 0;

            list.add(UpgradeDeviceListAdapter.DeviceItem.moduleHead(null));
            list.add(UpgradeDeviceListAdapter.DeviceItem.moduleContent(response.getModuleinformation()));
            if (response.getInverterlist() != null && !response.getInverterlist().isEmpty()) {
                list.add(UpgradeDeviceListAdapter.DeviceItem.inverterHead(response.getInverterlist().size()));
                for (InverterlistBean item : response.getInverterlist()) {
                    list.add(UpgradeDeviceListAdapter.DeviceItem.inverterContent(item));
                }
            }
        }
        listAdapter.setData(list);
    }

    /**
     * Holds the inverter entry built by the last successful version read; getChipInfo adds chip
     * codes to it.
     */
    private UpgradeVersionInfo versionInfo;

    private void getInverterInfo(InverterlistBean item) {
        // Records the inverter serial and address in the shared manager before the ModBus read to
        // that address is queued.
        BleFunManager.getInstance().setDeviceAddress(item.getSn(), item.getAddr());
        // The reply must match the read rule for the sent command. The loading dialog opened here
        // stays up until getChipInfo or the timeout handler closes it.
        MessageUtils.message(this)
                .cmd(ModBusCmdFactory.readVersionInfo(item.getAddr()))
                .onStart(() -> showLoadingProgress(R.string.local_is_loading))
                .matchingRule((msg, packet) -> ModBusCmd.matchReadRule(msg.getData(), packet.getCmd().stringData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg msg) {
                        InverterCommonInfo device = InverterCommonInfo.parse(msg.getData());
                        // The false flag marks an inverter entry, keyed by the serial number from
                        // the list.
                        versionInfo = new UpgradeVersionInfo(false, item.getSn());
                        versionInfo.setDeviceTypeCode(device.getDeviceTypeCode());
                        versionInfo.setDeviceType(device.getDeviceType());
                        versionInfo.setSubType(device.getSubType());
                        getChipInfo(versionInfo);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        hideLoadingProgress();
                        ToastUtils.showShort(R.string.local_data_error);
                    }
                }).enqueue();
    }

    private void getChipInfo(final UpgradeVersionInfo versionInfo) {
        // When the last refresh found module firmware below 1.020, the chip query is skipped and
        // the screen launches with the ModBus version data alone.
        if (!needReadChipInfo) {
            hideLoadingProgress();
            UpgradeActivity.launch(BluFiUpgradeDeviceListActivity.this, versionInfo, UpgradeFactory.ID_BLU_FI);
            return;
        }

        // Opens the loading dialog again and closes it on completion; only replies starting with
        // 0+MCHIP= are accepted.
        MessageUtils.message(this)
                .onStart(() -> showLoadingProgress(R.string.local_is_loading))
                .onCompletion(this::hideLoadingProgress)
                .cmd(AtStringCmd.create("0AT+MCHIP?"))
                .matchingRule((msg, packet) -> {
                    String msgData = msg.getData();
                    return msgData.startsWith("0+MCHIP=");
                })
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.IResult<String>() {
                    @Override
                    public String map(ResponseMsg msg) {
                        return BluFiUtils.parseNormalJsonData("0+MCHIP=", msg.getData());
                    }

                    @Override
                    public void onReceive(String response) {
                        try {
                            if (!TextUtils.isEmpty(response)) {
                                // Expects five comma-separated codes in the order mc, sc, chip, b,
                                // md. A reply with fewer parts throws at the first missing index
                                // and the exception is swallowed, so only the earlier codes stay
                                // set; for example, a,b,c sets three.
                                String[] split = response.split(",");
                                versionInfo.setMcCode(split[0]);
                                versionInfo.setScCode(split[1]);
                                versionInfo.setChipCode(split[2]);
                                versionInfo.setbCode(split[3]);
                                versionInfo.setMdCode(split[4]);
                            }
                        } catch (Exception e) {
                        }
                        hideLoadingProgress();
                        // The upgrade screen opens whether or not the codes were parsed.
                        UpgradeActivity.launch(BluFiUpgradeDeviceListActivity.this, versionInfo, UpgradeFactory.ID_BLU_FI);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        hideLoadingProgress();
                        // A timeout also launches the screen, carrying only the ModBus version
                        // data.
                        UpgradeActivity.launch(BluFiUpgradeDeviceListActivity.this, versionInfo, UpgradeFactory.ID_BLU_FI);
                    }
                }).enqueue();
    }
}
