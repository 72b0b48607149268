/*
 * Shared base for the EV charge list row providers, giving subclasses one confirm dialog helper so
 * each action row asks the user the same way before acting.
 */
package com.norverio.connection.blufi.ui.evcharge.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norverio.connection.R;
import com.norverio.connection.widget.GoodAlertDialog;

abstract class BaseEvChargeProvider extends BaseItemProvider<EvChargeItem> {

    /**
     * The dialog cannot be dismissed by tapping outside it; cancel only closes it, and only the
     * positive button runs the given listener.
     */
    protected void showNotice(String content, View.OnClickListener listener) {
        new GoodAlertDialog(getContext()).builder()
                .setTitle(R.string.tips)
                .setMsg(content)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {
                })
                .setPositiveButton(R.string.local_confirm, listener)
                .show();
    }
}
