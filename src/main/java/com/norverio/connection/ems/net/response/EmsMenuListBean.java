package com.norverio.connection.ems.net.response;

import java.util.List;

/**
 * DOC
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
