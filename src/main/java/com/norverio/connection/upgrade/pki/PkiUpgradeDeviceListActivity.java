/*
 * Lists the inverters reported by the connected device and lets the user start a PKI upgrade on
 * one of them. initViews runs getData, which sends an AT query over the BluFi emitter and parses
 * the JSON reply into BluFiMainInfo. setData stores the inverter list in the view model and asks
 * the server, through PkiUpgradeHelper.checkUpgrade, for PKI info keyed by the first inverter's
 * SN. Tapping an item looks up its PKI bean, asks for confirmation and writes the virtual SN by
 * ModBus, then hands the download URL and task ID to the helper. The helper is created lazily and
 * destroyed with the activity.
 */
package com.norverio.connection.upgrade.pki;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.google.gson.Gson;
import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.ActivityUpgradeDeviceListLibBinding;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.upgrade.UpgradeDeviceListAdapter;
import com.norverio.connection.upgrade.pki.data.AppBasePkiBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkiUpgradeDeviceListActivity extends BaseViewBindingActivity<ActivityUpgradeDeviceListLibBinding> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, PkiUpgradeDeviceListActivity.class);
        context.startActivity(intent);
    }

    private UpgradeDeviceListAdapter listAdapter;
    private PkiUpgradeDeviceListViewModel mViewModel;

    /**
     * Created lazily by getPkiUpgradeHelper on the first server check or tap, so it stays null
     * until then; onDestroy checks for that.
     */
    private PkiUpgradeHelper pkiUpgradeHelper;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(PkiUpgradeDeviceListViewModel.class);
        // Paired with the unregister in onDestroy; without it the bus would keep a reference to
        // this activity after it is destroyed.
        EventBus.getDefault().register(this);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_pki_upgrade);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        // A swipe reruns the same device query, which replaces the list and PKI info.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(this::getData);
        listAdapter = new UpgradeDeviceListAdapter(mViewBinding.recyclerView);
        listAdapter.setClickCallback(new UpgradeDeviceListAdapter.IDeviceItemClickCallback() {
            @Override
            public void onInverterClick(InverterlistBean inverterlistBean) {
                // Taps are ignored while the spinner shows, that is until checkPkiUpgrade has
                // stored the PKI info or setData has cleared the list.
                if (mViewBinding.swipeRefreshLayout.isRefreshing()) {
                    return;
                }
                // Only an item whose SN has a PKI bean in the view model goes on to the confirm
                // dialog; a null bean makes the tap do nothing.
                AppBasePkiBean pkiBean = mViewModel.getPkiBean(inverterlistBean.getSn());
                if (pkiBean != null) {
                    checkPkiFlag(pkiBean, inverterlistBean.getSn(), inverterlistBean.getAddr());
                }
            }
        });
        mViewBinding.recyclerView.setHasFixedSize(false);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(listAdapter);

        mViewModel.itemListLiveData.observe(this, deviceItems -> {
            if (deviceItems != null) {
                listAdapter.setData(deviceItems);
            }
        });

        // Setting the spinner in code does not call the refresh listener, so getData is called
        // directly for the first load.
        mViewBinding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (pkiUpgradeHelper != null) {
            pkiUpgradeHelper.destroy();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; every other mode is ignored.
        if (event.getMode() == 2) {
            finish();
        }
    }

    private void getData() {
        // With no BLE connection nothing is sent and none of the callbacks below run.
        if (BleFunManager.getInstance().isConnected()) {
            MessageUtils.message(this).cmd(AtStringCmd.create("0AT+SINFO?")).matchingRule((responseStr, dataPacket) -> {
                // A reply is paired with this request only if its data starts with "0JSON="; other
                // traffic on the emitter is not taken as the answer.
                return responseStr.getData().startsWith("0JSON=");
            }).emitter(EmitterEnum.BLU_FI_EMITTER).receiver(new IReceive.IResult<BluFiMainInfo>() {
                @Override
                public BluFiMainInfo map(ResponseMsg responseStr) {
                    // map runs before onReceive: it strips the "0JSON=" prefix and turns the rest
                    // into BluFiMainInfo with Gson.
                    String jsonStr = BluFiUtils.parseNormalJsonData("0JSON=", responseStr.getData());
                    return new Gson().fromJson(jsonStr, BluFiMainInfo.class);
                }

                @Override
                public void onReceive(BluFiMainInfo result) {
                    setData(result);
                }

                @Override
                public void onOvertime(DataPacket dataPacket) {
                    // A timeout is handled like an empty reply, so setData stops the spinner and
                    // clears the list.
                    setData(null);
                }
            }).enqueue();
        }
    }

    private void setData(BluFiMainInfo result) {
        // A null result, a missing list and an empty list all end the same way: the spinner stops,
        // the list is cleared and no server check is made.
        if (result == null || result.getInverterlist() == null || result.getInverterlist().isEmpty()) {
            stopRefresh();
            mViewModel.clearItem();
            return;
        }
        mViewModel.setInverterList(result.getInverterlist());
        // The server is queried with the first inverter's SN only; its bean list and SN list then
        // go to the view model together.
        checkPkiUpgrade(result.getInverterlist().get(0).getSn());
    }

    private PkiUpgradeHelper getPkiUpgradeHelper() {
        if (pkiUpgradeHelper == null) {
            // The ID passed here is what PkiUpgradeHelper later hands to UpgradeFactory to obtain
            // the helper that flashes the file.
            pkiUpgradeHelper = new PkiUpgradeHelper(this, UpgradeFactory.ID_BUL_FI_PKI);
        }
        return pkiUpgradeHelper;
    }

    private void checkPkiUpgrade(String inverterSn) {
        if (TextUtils.isEmpty(inverterSn)) {
            stopRefresh();
            return;
        }
        // Both outcomes stop the spinner; the error path stores empty lists so any earlier PKI
        // info in the view model is replaced.
        getPkiUpgradeHelper().checkUpgrade(inverterSn, pkiListResponse -> {
            stopRefresh();
            mViewModel.setPkiInfo(pkiListResponse.getData().getAppBasePkiBeans(),
                    pkiListResponse.getData().getDeviceSnList());
        }, () -> {
            stopRefresh();
            mViewModel.setPkiInfo(new ArrayList<>(), new ArrayList<>());
        });
    }

    private void checkPkiFlag(AppBasePkiBean pkiBean, String deviceSn, int addr) {
        // The tapped inverter's SN and address are recorded on the BLE manager before the dialog,
        // even if the user then cancels.
        BleFunManager.getInstance().setDeviceAddress(deviceSn, addr);
        getPkiUpgradeHelper().showConfirmDialog(this, () -> {
            writeVirtualSn(pkiBean, addr);
        });
    }

    private void writeVirtualSn(AppBasePkiBean pkiBean, int address) {
        // The payload is the store constant followed by the virtual SN converted to hex, sent to
        // the tapped inverter's ModBus address.
        MessageUtils.message(this).cmd(ModBusCmd.create(address, BleStoreParam.STORE_US_SET_SUN_SPEC_VIRTUAL_SN +
                LocalUtils.convertStringToHex(pkiBean.getVirtuallySn()))).onStart(() -> {
            showLoadingProgress(R.string.local_is_setting);
        }).matchingRule((responseStr, dataPacket) -> {
            // A reply matches when its first four characters equal characters 2 to 5 of the
            // command string, ignoring case; a command string starting "AB12CD" matches a reply
            // starting "12cd".
            String data = responseStr.getData().substring(0, 4);
            String cmd = dataPacket.getCmd().stringData().substring(2, 6);
            return data.equalsIgnoreCase(cmd);
        }).emitter(EmitterEnum.BLU_FI_EMITTER).receiver(new IReceive.ResponseMsgResult() {
            @Override
            public void onReceive(ResponseMsg responseStr) {
                hideLoadingProgress();
                // The download starts only after the device answers the write; a timeout shows a
                // toast and nothing is downloaded.
                getPkiUpgradeHelper().checkFile(pkiBean.getDownloadUrl(), pkiBean.getTaskId());
            }

            @Override
            public void onOvertime(DataPacket dataPacket) {
                hideLoadingProgress();
                ToastUtils.showShort(R.string.local_set_failed);
            }
        }).enqueue();
    }

    private void stopRefresh() {
        mViewBinding.swipeRefreshLayout.setRefreshing(false);
    }
}
