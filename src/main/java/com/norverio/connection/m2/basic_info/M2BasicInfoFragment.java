/*
 * Shows the basic-information tab. After the view model's reads land in M2BasicInfoModel,
 * getItemList turns four of its values into list rows, and inViewPager marks the fragment as a
 * pager page.
 */
package com.norverio.connection.m2.basic_info;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.FragmentBleStoreDeviceInfoLibBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class M2BasicInfoFragment extends BaseSendFragment<FragmentBleStoreDeviceInfoLibBinding, M2BasicInfoModel, M2BasicInfoViewModel> {

    @Override
    protected void getItemList(List<InfoItem> list, M2BasicInfoModel dataModel) {
        // Row order is fixed here: equipment model, module SN, module software version, master
        // control version.
        list.add(dataModel.deviceModel.toBasicInfo());
        list.add(dataModel.moduleSn.toBasicInfo());
        list.add(dataModel.moduleSoftware.toBasicInfo());
        list.add(dataModel.masterControlVersion.toBasicInfo());
    }

    @Override
    protected boolean inViewPager() {
        return true;
    }
}
