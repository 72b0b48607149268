// Stand-in for SmartRefreshLayout 1.x's layout API (1.x not served): the served 2.x API under the
// 1.x name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
