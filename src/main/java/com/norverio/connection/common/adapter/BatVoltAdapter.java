/*
 * Binds battery cell voltages into a RecyclerView list, one row per battery pack, each row showing
 * sixteen labelled cell values. The adapter inflates one row layout for every position and leaves
 * the binding to ItemHolder. ItemHolder fetches the BatVoltInfoBean for its position through the
 * inherited getItem and uses the inherited mContext for strings and colors. It first writes every
 * label and value, then colors each value red or gray from two checks that the bean answers, so
 * the bean decides what stands out and the holder only picks the color.
 */
package com.norverio.connection.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.bean.BatVoltInfoBean;

public class BatVoltAdapter extends ListBaseAdapter<BatVoltInfoBean> {

    /**
     * The RecyclerView is only handed on to ListBaseAdapter; this class keeps no fields of its
     * own.
     */
    public BatVoltAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_bat_volt_lib, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder that is not an ItemHolder is left unbound.
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bind(position);
        }
    }

    /**
     * Non-static inner class, so it can call the adapter's getItem and read mContext. It holds the
     * sixteen name/value TextView pairs of one row. They are looked up once per inflated view and
     * then reused each time the RecyclerView recycles that holder for another position.
     */
    private class ItemHolder extends RecyclerView.ViewHolder {
        TextView tv_name1;
        TextView tv_value1;
        TextView tv_name2;
        TextView tv_value2;
        TextView tv_name3;
        TextView tv_value3;
        TextView tv_name4;
        TextView tv_value4;
        TextView tv_name5;
        TextView tv_value5;
        TextView tv_name6;
        TextView tv_value6;
        TextView tv_name7;
        TextView tv_value7;
        TextView tv_name8;
        TextView tv_value8;
        TextView tv_name9;
        TextView tv_value9;
        TextView tv_name10;
        TextView tv_value10;
        TextView tv_name11;
        TextView tv_value11;
        TextView tv_name12;
        TextView tv_value12;
        TextView tv_name13;
        TextView tv_value13;
        TextView tv_name14;
        TextView tv_value14;
        TextView tv_name15;
        TextView tv_value15;
        TextView tv_name16;
        TextView tv_value16;

        public ItemHolder(View itemView) {
            super(itemView);
            tv_name1 = itemView.findViewById(R.id.tv_name1);
            tv_value1 = itemView.findViewById(R.id.tv_value1);
            tv_name2 = itemView.findViewById(R.id.tv_name2);
            tv_value2 = itemView.findViewById(R.id.tv_value2);
            tv_name3 = itemView.findViewById(R.id.tv_name3);
            tv_value3 = itemView.findViewById(R.id.tv_value3);
            tv_name4 = itemView.findViewById(R.id.tv_name4);
            tv_value4 = itemView.findViewById(R.id.tv_value4);
            tv_name5 = itemView.findViewById(R.id.tv_name5);
            tv_value5 = itemView.findViewById(R.id.tv_value5);
            tv_name6 = itemView.findViewById(R.id.tv_name6);
            tv_value6 = itemView.findViewById(R.id.tv_value6);
            tv_name7 = itemView.findViewById(R.id.tv_name7);
            tv_value7 = itemView.findViewById(R.id.tv_value7);
            tv_name8 = itemView.findViewById(R.id.tv_name8);
            tv_value8 = itemView.findViewById(R.id.tv_value8);
            tv_name9 = itemView.findViewById(R.id.tv_name9);
            tv_value9 = itemView.findViewById(R.id.tv_value9);
            tv_name10 = itemView.findViewById(R.id.tv_name10);
            tv_value10 = itemView.findViewById(R.id.tv_value10);
            tv_name11 = itemView.findViewById(R.id.tv_name11);
            tv_value11 = itemView.findViewById(R.id.tv_value11);
            tv_name12 = itemView.findViewById(R.id.tv_name12);
            tv_value12 = itemView.findViewById(R.id.tv_value12);
            tv_name13 = itemView.findViewById(R.id.tv_name13);
            tv_value13 = itemView.findViewById(R.id.tv_value13);
            tv_name14 = itemView.findViewById(R.id.tv_name14);
            tv_value14 = itemView.findViewById(R.id.tv_value14);
            tv_name15 = itemView.findViewById(R.id.tv_name15);
            tv_value15 = itemView.findViewById(R.id.tv_value15);
            tv_name16 = itemView.findViewById(R.id.tv_name16);
            tv_value16 = itemView.findViewById(R.id.tv_value16);
        }

        /**
         * Fills all sixteen pairs for the pack at position, then colors the values in a second
         * pass. Each label is the pack string, then position + 1, a space, the cell string and the
         * cell index. So position 0, cell 3 reads as the pack string, 1, a space, the cell string,
         * then 3. Pack numbers shown are 1-based while position is 0-based.
         */
        public void bind(int position) {
            BatVoltInfoBean bean = getItem(position);
            // The trailing digit after the last %s is literal text in the format string, not an
            // argument, so each line hard-codes its own cell number from 1 to 16. A new cell needs
            // a new field, lookup, label line and color call.
            tv_name1.setText(String.format("%s%s %s1", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            // Values are shown with String.valueOf exactly as the getters return them, with no
            // unit or scaling applied here.
            tv_value1.setText(String.valueOf(bean.getBatUnit_Voltage1()));
            tv_name2.setText(String.format("%s%s %s2", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value2.setText(String.valueOf(bean.getBatUnit_Voltage2()));
            tv_name3.setText(String.format("%s%s %s3", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value3.setText(String.valueOf(bean.getBatUnit_Voltage3()));
            tv_name4.setText(String.format("%s%s %s4", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value4.setText(String.valueOf(bean.getBatUnit_Voltage4()));
            tv_name5.setText(String.format("%s%s %s5", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value5.setText(String.valueOf(bean.getBatUnit_Voltage5()));
            tv_name6.setText(String.format("%s%s %s6", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value6.setText(String.valueOf(bean.getBatUnit_Voltage6()));
            tv_name7.setText(String.format("%s%s %s7", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value7.setText(String.valueOf(bean.getBatUnit_Voltage7()));
            tv_name8.setText(String.format("%s%s %s8", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value8.setText(String.valueOf(bean.getBatUnit_Voltage8()));
            tv_name9.setText(String.format("%s%s %s9", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value9.setText(String.valueOf(bean.getBatUnit_Voltage9()));
            tv_name10.setText(String.format("%s%s %s10", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value10.setText(String.valueOf(bean.getBatUnit_Voltage10()));
            tv_name11.setText(String.format("%s%s %s11", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value11.setText(String.valueOf(bean.getBatUnit_Voltage11()));
            tv_name12.setText(String.format("%s%s %s12", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value12.setText(String.valueOf(bean.getBatUnit_Voltage12()));
            tv_name13.setText(String.format("%s%s %s13", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value13.setText(String.valueOf(bean.getBatUnit_Voltage13()));
            tv_name14.setText(String.format("%s%s %s14", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value14.setText(String.valueOf(bean.getBatUnit_Voltage14()));
            tv_name15.setText(String.format("%s%s %s15", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value15.setText(String.valueOf(bean.getBatUnit_Voltage15()));
            tv_name16.setText(String.format("%s%s %s16", mContext.getString(R.string.local_battery_pack), String.valueOf((position + 1)), mContext.getString(R.string.local_monomer_voltage)));
            tv_value16.setText(String.valueOf(bean.getBatUnit_Voltage16()));

            // Coloring runs only after every text is set. Each call passes this row's bean
            // together with one cell's value, and the cell index in the getter must match the
            // TextView so the color lands on the right number.
            checkValueColor(tv_value1,bean,bean.getBatUnit_Voltage1());
            checkValueColor(tv_value2,bean,bean.getBatUnit_Voltage2());
            checkValueColor(tv_value3,bean,bean.getBatUnit_Voltage3());
            checkValueColor(tv_value4,bean,bean.getBatUnit_Voltage4());
            checkValueColor(tv_value5,bean,bean.getBatUnit_Voltage5());
            checkValueColor(tv_value6,bean,bean.getBatUnit_Voltage6());
            checkValueColor(tv_value7,bean,bean.getBatUnit_Voltage7());
            checkValueColor(tv_value8,bean,bean.getBatUnit_Voltage8());
            checkValueColor(tv_value9,bean,bean.getBatUnit_Voltage9());
            checkValueColor(tv_value10,bean,bean.getBatUnit_Voltage10());
            checkValueColor(tv_value11,bean,bean.getBatUnit_Voltage11());
            checkValueColor(tv_value12,bean,bean.getBatUnit_Voltage12());
            checkValueColor(tv_value13,bean,bean.getBatUnit_Voltage13());
            checkValueColor(tv_value14,bean,bean.getBatUnit_Voltage14());
            checkValueColor(tv_value15,bean,bean.getBatUnit_Voltage15());
            checkValueColor(tv_value16,bean,bean.getBatUnit_Voltage16());
        }

        /**
         * Sets red when the bean reports value as a max or min and isSame() is false, and gray
         * otherwise. The gray branch is needed on every non-red path because a recycled holder
         * keeps the color from an earlier bind, so a cell once red would stay red. If isSame()
         * returns true, every cell in the row is gray whatever isMaxOrMin says.
         */
        private void checkValueColor(TextView textView, BatVoltInfoBean bean, int value) {
            if (bean.isMaxOrMin(value) && !bean.isSame()) {
                textView.setTextColor(mContext.getResources().getColor(R.color.red_F83539));
                // Returning here keeps the gray assignment below from overwriting the red.
                return;
            }
            textView.setTextColor(mContext.getResources().getColor(R.color.expert_mode_text_gray));
        }
    }
}
