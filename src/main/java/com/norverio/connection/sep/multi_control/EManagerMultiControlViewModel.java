/*
 * Builds the menu key list for the multi-control screen from a fixed default set filtered by
 * EmsDataManager.
 */
package com.norverio.connection.sep.multi_control;

import android.text.TextUtils;

import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.ems.EmsDataManager;

import java.util.ArrayList;
import java.util.List;

public class EManagerMultiControlViewModel extends BaseEmsViewModel<EManagerMultiControlModel> {

    public SingleLiveEvent<Void> rebootSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetFactorySuccess = new SingleLiveEvent<>();

    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    /**
     * 设置menu数据
     */
    public void setMenuData() {
        // The three default keys start in a fixed order, and filterMenu decides which of them end
        // up in the model.
        List<String> defMenuKeyList = new ArrayList<>();
        defMenuKeyList.add("REMOTE_NLM_SAFETY_SETTINGS");
        defMenuKeyList.add("REMOTE_NLM_STRATEGY_SETTINGS");
        defMenuKeyList.add("REMOTE_NLM_ANTI_SETTINGS");
        // The list is cleared before it is filled, so calling this more than once does not add the
        // same key twice.
        dataModel.menuKeyList.clear();
        dataModel.menuKeyList.addAll(EmsDataManager.getInstance().filterMenu(defMenuKeyList));
        // The list is refreshed after the keys change so that the fragment rebuilds its items.
        refreshData();
    }
}
