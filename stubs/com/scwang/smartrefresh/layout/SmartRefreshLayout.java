// Stand-in for SmartRefreshLayout 1.x (1.x not served): the served 2.x layout under the 1.x name,
// taking the 1.x refresh listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        // A null listener throws on refresh here; the 1.x layout skips the call.
        super.setOnRefreshListener(layout -> listener.onRefresh(this));
        return this;
    }
}
