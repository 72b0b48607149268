/*
 * Renders a grid item as a nested grid. Each bind builds a fresh inner adapter and a
 * GridLayoutManager with item.column columns, then fills it from item.itemList. Each cell shows a
 * name and a value with its unit, or "--" when the value is empty. A cell hides its end divider in
 * the last column and its bottom divider in the last row.
 */
package com.norverio.connection.ble.adapter.device;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutItemGridItemBinding;
import com.norverio.connection.ems.data.setting.DataIdBean;

public class GridItemProvider extends BaseDeviceItemProvider {
    @Override
    public int getLayoutId() {
        return R.layout.local_layout_item_grid_item;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceItem item) {
        LocalLayoutItemGridItemBinding binding = LocalLayoutItemGridItemBinding.bind(helper.itemView);

        // Ceiling division gives the row count. For example, 7 entries in 3 columns: 7 % 3 = 1, so
        // 7 / 3 + 1 = 3 rows, while 6 entries give exactly 2. A column of zero throws here.
        int lineNum = item.itemList.size() % item.column == 0 ? item.itemList.size() / item.column : (item.itemList.size() / item.column) + 1;

        BaseQuickAdapter<DataIdBean.IdBean, BaseViewHolder> itemAdapter = new BaseQuickAdapter<DataIdBean.IdBean, BaseViewHolder>(R.layout.local_layout_item_grid_content) {
            @Override
            protected void convert(BaseViewHolder helper, DataIdBean.IdBean bean) {
                // Positions run row by row. With 3 columns, position 5 is in column 5 % 3 = 2 (the
                // last column, so no end line) and row 5 / 3 = 1, which is the last row when
                // lineNum is 2.
                helper.setText(R.id.tv_title, bean.name)
                        .setGone(R.id.v_line_end, helper.getBindingAdapterPosition() % item.column == item.column - 1)
                        .setGone(R.id.v_line_bottom, helper.getBindingAdapterPosition() / item.column == lineNum - 1);
                // A null or empty value shows the "--" placeholder and blanks the unit, so a
                // recycled cell never keeps a stale unit.
                if (!TextUtils.isEmpty(bean.getValue())) {
                    helper.setText(R.id.tv_value, bean.getValue())
                            .setText(R.id.tv_unit, bean.unit);
                } else {
                    helper.setText(R.id.tv_value, "--")
                            .setText(R.id.tv_unit, "");
                }
            }
        };

        // The layout manager and adapter are replaced on every bind, so a recycled row never keeps
        // the previous item's column count or cells.
        binding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), item.column));
        binding.rvContent.setAdapter(itemAdapter);

        itemAdapter.setList(item.itemList);
    }

    @Override
    public int getItemViewType() {
        return DeviceItem.TYPE_GRID_ITEM;
    }
}
