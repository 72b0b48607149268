/*
 * Shows each weekday chip's name and copies its selected flag onto the TextView's selected state,
 * which gives the chip its look; the mode adapter handles the toggling rules.
 */
package com.norverio.connection.ble.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.data.WorkWeekBean;

public class WorkStrategyWeekAdapter extends BaseQuickAdapter<WorkWeekBean, BaseViewHolder> {

    public WorkStrategyWeekAdapter() {
        super(R.layout.item_work_strategy_week);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkWeekBean item) {
        TextView view = holder.findView(R.id.tv_week);
        view.setText(item.getWeekName());
        view.setSelected(item.isSelected());
    }

}
