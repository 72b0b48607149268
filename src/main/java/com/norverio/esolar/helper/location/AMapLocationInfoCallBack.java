package com.norverio.esolar.helper.location;

import java.util.List;

/**
 * What the address list tells its screen: the addresses with the one chosen, or whether it has
 * any at all.
 */
public interface AMapLocationInfoCallBack {
    void aMapLocationAddressInfo(List<AddressInfoBean> addressInfoBeans, int selectedPosition);

    /**
     * Takes no arguments. The address list comes only through aMapLocationAddressInfo.
     */
    void noData();

    void hasData();
}
