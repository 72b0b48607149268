/*
 * A popup window that shows the operation layout. Clipping is turned off so it may extend past the
 * screen edge, it takes focus so it receives key and outside-touch events, and it gets its
 * background from the trans_bg drawable.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.norverio.connection.R;

/**
 * Describe：操作弹窗
 */
public class OperationPopupWindow extends PopupWindow {

    private final View contentView;
    private Context mContext;

    public OperationPopupWindow(Context context) {
        super(context);
        mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_operation, null);
        setContentView(contentView);
        setClippingEnabled(false);
        setFocusable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.trans_bg));

    }


}
