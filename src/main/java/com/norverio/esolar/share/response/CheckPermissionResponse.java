/*
 * Response whose data holds PermissionBean entries, on top of what DefaultResponse carries; data
 * stays null until set.
 */
package com.norverio.esolar.share.response;

import com.norverio.esolar.share.data.PermissionBean;

import java.util.List;

public class CheckPermissionResponse extends DefaultResponse {

    private List<PermissionBean> data;

    public List<PermissionBean> getData() {
        return data;
    }

    public void setData(List<PermissionBean> data) {
        this.data = data;
    }
}
