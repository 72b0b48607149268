// Stand-in for SmartRefreshLayout 1.x's spinner styles (1.x not served): the served 2.x styles
// under the 1.x name.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only Scale is offered, unlike the 1.x enum, which has further styles.
 */
public final class SpinnerStyle {
    /** The footer scales as it is pulled. */
    public static final com.scwang.smart.refresh.layout.constant.SpinnerStyle Scale =
            com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale;

    private SpinnerStyle() {
    }
}
