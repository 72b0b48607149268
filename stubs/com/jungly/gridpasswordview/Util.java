// Stand-in for GridPasswordView's size helper (library not served).
package com.jungly.gridpasswordview;

import android.content.Context;
import android.util.TypedValue;

public final class Util {
    private Util() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
