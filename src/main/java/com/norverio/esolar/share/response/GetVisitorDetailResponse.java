package com.norverio.esolar.share.response;

import com.norverio.esolar.share.data.PermissionBean;
import java.util.Collection;

public class GetVisitorDetailResponse extends DefaultResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Collection<? extends PermissionBean> permissionList;

        public Collection<? extends PermissionBean> getPermissionList() {
            return permissionList;
        }
    }
}
