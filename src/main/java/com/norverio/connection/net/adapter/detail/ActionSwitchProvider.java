/*
 * Binds a detail row with a switch and reports the user's choice through the item's callback.
 * convert applies the shared background rule, shows the tip, sets the switch from switchEnable,
 * then attaches a listener that passes on the new checked state.
 */
package com.norverio.connection.net.adapter.detail;

import android.widget.Switch;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.net.bean.DetailItem;

public class ActionSwitchProvider extends BaseDetailItemProvider {

    public ActionSwitchProvider(boolean unifiedBackground) {
        super(unifiedBackground);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_action_switch;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailItem detailItem) {
        setBackground(helper, detailItem);
        helper.setText(R.id.tv_tip, detailItem.tip);
        Switch checkBox = helper.getView(R.id.switch_enable);
        checkBox.setChecked(detailItem.switchEnable);
        // This is a click listener, not a checked-change listener, so the setChecked call above
        // does not invoke the callback while the row is being bound.
        checkBox.setOnClickListener(v -> {
            if (detailItem.callback != null) {
                detailItem.callback.act(checkBox.isChecked());
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 7;
    }
}
