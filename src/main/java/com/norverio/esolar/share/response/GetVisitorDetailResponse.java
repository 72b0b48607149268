/*
 * Visitor detail answer: data wraps a list of PermissionBean entries, and either level can be
 * null, so check both.
 */
package com.norverio.esolar.share.response;

import com.norverio.esolar.share.data.PermissionBean;
import java.util.List;

public class GetVisitorDetailResponse extends DefaultResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PermissionBean> permissionList;

        public List<PermissionBean> getPermissionList() {
            return permissionList;
        }
    }
}
