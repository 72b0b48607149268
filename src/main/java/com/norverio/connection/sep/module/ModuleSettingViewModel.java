/*
 * Builds the module settings menu: a fixed list of two keys goes through
 * EmsDataManager.filterMenu, and the resulting list replaces the model's key list before a
 * refresh.
 */
package com.norverio.connection.sep.module;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.ems.EmsDataManager;

import java.util.ArrayList;
import java.util.List;

public class ModuleSettingViewModel extends BaseEmsViewModel<ModuleSettingModel> {
    public boolean isFromNet() {
        // True only when the cloud serial number is non-empty; TextUtils.isEmpty also treats null
        // as empty.
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void setMenuData() {
        List<String> menuList = getMenuList();

        EmsDataManager.getInstance().filterMenu(menuList);

        // The list is cleared first so repeated calls do not duplicate keys.
        dataModel.menuKeuList.clear();
        dataModel.menuKeuList.addAll(menuList);

        refreshData();
    }

    @NonNull
    public List<String> getMenuList() {
        List<String> menuList = new ArrayList<>();
        menuList.add("REMOTE_NLM_COMMUNICATION_SETTING");
        menuList.add("REMOTE_NLM_REPORTCYCLE_SETTING");
        return menuList;
    }
}
