/*
 * Turns a nested menu tree from the cloud into a flat list of translation keys and uses that list
 * to drop requested menu keys that are not in it.
 */
package com.norverio.connection.ems.net;

import com.norverio.connection.ems.net.response.EmsMenuListBean;

import java.util.ArrayList;
import java.util.List;

public class EmsPermission {

    public final List<MenuPermission> permissionList = new ArrayList<>();

    public EmsPermission(List<EmsMenuListBean> emsMenuListBeans) {
        this.permissionList.clear();
        this.permissionList.addAll(getPemissionList(emsMenuListBeans));
    }

    /**
     * Walks the tree depth-first, adding each parent's key before its children's keys; each child
     * list must be non-null, since the for-each would throw on null.
     */
    private List<MenuPermission> getPemissionList(List<EmsMenuListBean> emsMenuListBeans) {
        List<MenuPermission> mList = new ArrayList<>();
        for (EmsMenuListBean emsMenuListBean : emsMenuListBeans) {
            MenuPermission per = new MenuPermission();
            per.key = emsMenuListBean.getNameTranslationKey();
            mList.add(per);
            mList.addAll(getPemissionList(emsMenuListBean.getEmsMenuList()));
        }
        return mList;
    }

    /**
     * A linear scan using key.equals, so key must not be null; stored null keys simply never
     * match.
     */
    private boolean isShow(String key) {
        for (MenuPermission permission : permissionList) {
            if (key.equals(permission.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Edits and returns the same list; the i-- after a removal rechecks the element that slid into
     * index i. For A, B, C with only C allowed, A is removed, B moves to index 0 and is removed,
     * and C stays.
     */
    public List<String> filterMenu(List<String> mList) {
        for (int i = 0; i < mList.size(); i++) {
            if (!isShow(mList.get(i))) {
                mList.remove(i);
                i--;
            }
        }
        return mList;
    }


    public static final class MenuPermission {
        public String key;
    }
}
