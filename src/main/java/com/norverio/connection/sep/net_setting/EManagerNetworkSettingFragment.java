/*
 * Edits the device network mode and the fields that go with it. The same form is used inside an
 * init flow (iBaseInitActivity not null) and on its own. getItemList chooses the fields from the
 * selected mode and the DHCP switch; changing either one asks the view model to refresh. The
 * button checks every item before it calls saveData. When setNetworkSuccess fires, the data is
 * loaded again, and only after that does the screen finish the init step or show a success toast.
 */
package com.norverio.connection.sep.net_setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalFragmentEmsNetworkSettingBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsWifiListBean;
import com.norverio.connection.ems.net_setting.SelectWifiListActivity;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.act.ActResultRequest;

import java.util.List;

public class EManagerNetworkSettingFragment extends BaseEmsFragment<LocalFragmentEmsNetworkSettingBinding, EManagerNetworkSettingModel, EManagerNetworkSettingViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_network_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom offset is set, giving a 13dp gap below each item.
                outRect.set(0, 0, 0, SizeUtils.dp2px(13));
            }
        });

        // Taps do nothing while there is no adapter. Checking stops at the first item whose
        // checkData fails, and nothing is saved then.
        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, v -> {
            if (infoAdapter == null)
                return;

            for (InfoItem item : infoAdapter.getData()) {
                if (!item.checkData())
                    return;
            }
            mViewModel.saveData(requireContext());
        });
        if (iBaseInitActivity != null)
            mViewBinding.bntNext.setText(R.string.local_next_step);
        else
            mViewBinding.bntNext.setText(R.string.local_save);

        // Observed with this fragment as lifecycle owner. The callback passed to getData runs the
        // completion, so completion follows the reload and not the save itself.
        mViewModel.setNetworkSuccess.observe(this, v -> mViewModel.getData(requireContext(), () -> {
            if (iBaseInitActivity != null)
                complete();
            else
                ToastUtils.show(R.string.local_set_success);
        }));
        refreshData();
    }

    @Override
    protected void getItemList(List<InfoItem> list, EManagerNetworkSettingModel dataModel) {
        super.getItemList(list, dataModel);
        // Changing the mode refreshes the data so that the fields for the new mode are built.
        list.add(dataModel.netMode.toEmsSingleSelectListItem(bean -> mViewModel.refreshData()));
        // With Ethernet, the DHCP switch is shown and the four address fields appear only when
        // DHCP is off. For example, Ethernet with DHCP off gives mode, DHCP, IP, mask, gateway and
        // DNS, which is six items before the diagnosis entry.
        if (dataModel.isEth()) {
            list.add(dataModel.dhcp.toEmsSwitchItem(isChecked -> mViewModel.refreshData()));
            if (!dataModel.dhcp.isEnable()) {
                list.add(dataModel.ip.toEmsEditIpItem());
                list.add(dataModel.mask.toEmsEditIpItem());
                list.add(dataModel.gateway.toEmsEditIpItem());
                list.add(dataModel.dns.toEmsEditIpItem());
            }
        }
        // With 4G, only the APN, user and password fields are added.
        if (dataModel.is4G()) {
            list.add(dataModel.apn.toEmsEditTextItem());
            list.add(dataModel.apnUser.toEmsEditTextItem());
            list.add(dataModel.apnPwd.toEmsEditTextItem());
        }
        if (dataModel.isWifi()) {
            // The SSID item opens the Wi-Fi picker and is not typed in directly; the password is a
            // text field.
            list.add(dataModel.wifiSsid.toEmsAction3Item(v -> goWifiList()));
            list.add(dataModel.wifiPwd.toEmsEditTextItem());
        }

        // The network diagnosis entry appears only when the form is not part of an init flow.
        if (iBaseInitActivity == null) {
            list.add(InfoItem.emsAction2Item(getString(R.string.local_network_dingosis), v -> BleEmsSetActivity.launch(requireActivity(), "3")));
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // A null callback means a plain refresh runs no completion action after loading.
        mViewModel.getData(requireContext(), null);
    }

    /**
     * 跳转选择wifi
     */
    public void goWifiList() {
        Intent intent = new Intent(mContext, SelectWifiListActivity.class);
        // The SSID changes only for RESULT_OK with an Intent that holds a non-null "result"
        // parcelable. Cancelling, or a missing result, leaves the SSID as it was.
        new ActResultRequest(mContext).startForResult(intent, (resultCode, data) -> {
            if (Activity.RESULT_OK == resultCode && data != null) {
                EmsWifiListBean.WifiListBean bean = data.getParcelableExtra("result");
                if (bean != null) {
                    mViewModel.getDataModel().wifiSsid.setValue(bean.getSsid());
                    mViewModel.refreshData();
                }
            }
        });
    }
}
