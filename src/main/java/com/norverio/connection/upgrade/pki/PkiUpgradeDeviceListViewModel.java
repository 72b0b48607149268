/*
 * Builds the upgrade device list shown for PKI devices. It keeps only the inverters whose serial
 * appears in the PKI serial list, ordered by that list and placed under one head item.
 * setInverterList only stores its input and publishes nothing. It must therefore run before
 * setPkiInfo, which replaces the PKI data and rebuilds the published items.
 */
package com.norverio.connection.upgrade.pki;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.upgrade.UpgradeDeviceListAdapter;
import com.norverio.connection.upgrade.pki.data.AppBasePkiBean;

import java.util.ArrayList;
import java.util.List;

public class PkiUpgradeDeviceListViewModel extends BaseConnectionViewModel {

    /**
     * page数据
     */
    private final List<InverterlistBean> inverterlistBeanList = new ArrayList<>();
    private final List<AppBasePkiBean> pkiBeanList = new ArrayList<>();
    private final List<String> pkiDeviceSnList = new ArrayList<>();

    private final MutableLiveData<List<UpgradeDeviceListAdapter.DeviceItem>> _itemList = new MutableLiveData<>();
    public LiveData<List<UpgradeDeviceListAdapter.DeviceItem>> itemListLiveData = _itemList;

    /**
     * The stored copy is replaced and a null argument just empties it. The displayed items are not
     * rebuilt.
     */
    public void setInverterList(List<InverterlistBean> inverterlistBeans) {
        inverterlistBeanList.clear();
        if (inverterlistBeans != null) {
            inverterlistBeanList.addAll(inverterlistBeans);
        }
    }

    /**
     * Both lists are replaced together, with a null argument leaving that list empty, and the
     * items are then republished from the current inverter list.
     */
    public void setPkiInfo(List<AppBasePkiBean> pkiBeans, List<String> pkiDeviceSnList) {
        pkiBeanList.clear();
        this.pkiDeviceSnList.clear();
        if (pkiBeans != null) {
            pkiBeanList.addAll(pkiBeans);
        }
        if (pkiDeviceSnList != null) {
            this.pkiDeviceSnList.addAll(pkiDeviceSnList);
        }
        setData();
    }

    private void setData() {
        List<InverterlistBean> sortListBean = new ArrayList<>();
        // Output order comes from the PKI serial list, not the inverter list. Example: serials [B,
        // A] with inverters [A, B] give B then A. A serial that repeats in either list repeats its
        // inverter.
        for (String sn : pkiDeviceSnList) {
            for (InverterlistBean bean : inverterlistBeanList) {
                if (sn.equals(bean.getSn())) {
                    sortListBean.add(bean);
                }
            }
        }
        List<UpgradeDeviceListAdapter.DeviceItem> items = new ArrayList<>();
        // The head item carries the matched count. With no match, an empty list is published and
        // no head is added.
        if (!sortListBean.isEmpty()) {
            items.add(UpgradeDeviceListAdapter.DeviceItem.inverterHead(sortListBean.size()));
            for (InverterlistBean bean : sortListBean) {
                items.add(UpgradeDeviceListAdapter.DeviceItem.inverterContent(bean));
            }
        }
        _itemList.setValue(items);
    }

    /**
     * Resets all three lists and publishes an empty list so the view clears at once.
     */
    public void clearItem() {
        inverterlistBeanList.clear();
        pkiBeanList.clear();
        pkiDeviceSnList.clear();
        _itemList.setValue(new ArrayList<>());
    }

    /**
     * Returns the first bean whose device serial equals the given one in stored order, or null
     * when none matches.
     */
    public AppBasePkiBean getPkiBean(String deviceSn) {
        for (AppBasePkiBean pkiBean : pkiBeanList) {
            if (pkiBean.getDeviceSn().equals(deviceSn)) {
                return pkiBean;
            }
        }
        return null;
    }
}
