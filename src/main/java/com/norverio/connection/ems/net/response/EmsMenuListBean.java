package com.norverio.connection.ems.net.response;

import java.util.List;

/**
 * A menu entry of the energy manager's remote menus, its translation key and its sub-entries.
 */
public class EmsMenuListBean {

    private List<EmsMenuListBean> emsMenuList;

    private String nameTranslationKey;

    public List<EmsMenuListBean> getEmsMenuList() {
        return emsMenuList;
    }

    public String getNameTranslationKey() {
        return nameTranslationKey;
    }
}
