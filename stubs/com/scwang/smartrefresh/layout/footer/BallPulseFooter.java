// Stand-in for SmartRefreshLayout 1.x's ball footer (1.x not served): the served 2.x footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

public class BallPulseFooter extends com.scwang.smart.refresh.footer.BallPulseFooter {
    public BallPulseFooter(Context context) {
        super(context);
    }

    public BallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
