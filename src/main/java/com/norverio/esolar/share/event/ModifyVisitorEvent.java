/*
 * Wraps one visitor entry from the visitor list response for subscribers; it is set once at
 * construction and has no setter.
 */
package com.norverio.esolar.share.event;

import com.norverio.esolar.share.response.GetVisitorListResponse;

/**
 * 更改分享时，成功回调事件
 */
public class ModifyVisitorEvent {
    private GetVisitorListResponse.VisitorsBean visitor;

    public ModifyVisitorEvent(GetVisitorListResponse.VisitorsBean visitor) {
        this.visitor = visitor;
    }

    public GetVisitorListResponse.VisitorsBean getVisitor() {
        return visitor;
    }
}
