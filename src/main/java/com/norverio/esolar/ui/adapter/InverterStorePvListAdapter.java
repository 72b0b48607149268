/*
 * Fills a four-column table with one row per PV input: a PV1, PV2 label, then voltage, current and
 * power with V, A and W units. Rows come from a shared four-column layout and are bound from the
 * base class's PvListBean data. Blank, null or "N/A" values show as "N/A".
 */
package com.norverio.esolar.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.model.PvListBean;
import com.norverio.esolar.utils.AppLog;

public class InverterStorePvListAdapter extends ListBaseAdapter<PvListBean> {

    public InverterStorePvListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_store_real_time_data_four_columns_lib, parent, false);
        return new InverterStorePvListAdapter.ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        // With no data, two rows are still reported, so the table shows PV1 and PV2 rows instead
        // of collapsing to nothing.
        return this.data != null && !this.data.isEmpty() ? this.data.size() : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InverterStorePvListAdapter.ItemHolder) {
            InverterStorePvListAdapter.ItemHolder cItemHolder = (InverterStorePvListAdapter.ItemHolder) holder;
            cItemHolder.bind(position);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView inverterTv1;
        private final TextView inverterTv2;
        private final TextView inverterTv3;
        private final TextView inverterTv4;


        public ItemHolder(View itemView) {
            super(itemView);
            inverterTv1 = itemView.findViewById(R.id.tv_1);
            inverterTv2 = itemView.findViewById(R.id.tv_2);
            inverterTv3 = itemView.findViewById(R.id.tv_3);
            inverterTv4 = itemView.findViewById(R.id.tv_4);
        }

        public void bind(int position) {
            try {
                // The bean is fetched before any text is set, so if the lookup throws, all four
                // cells keep their previous text.
                PvListBean item = getItem(position);
                inverterTv1.setText(String.format("PV%s", String.valueOf(position + 1)));
                // A unit is added only to a real value: "230" becomes "230V", while "", null or
                // "N/A" shows as "N/A"; the next two lines follow the same rule with A and W.
                inverterTv2.setText(!TextUtils.isEmpty(item.getPvVolt()) && !"N/A".equals(item.getPvVolt()) ? item.getPvVolt() + "V" : "N/A");
                inverterTv3.setText(!TextUtils.isEmpty(item.getPvCurr()) && !"N/A".equals(item.getPvCurr()) ? item.getPvCurr() + "A" : "N/A");
                inverterTv4.setText(!TextUtils.isEmpty(item.getPvPower()) && !"N/A".equals(item.getPvPower()) ? item.getPvPower() + "W" : "N/A");
            } catch (Exception e) {
                // The exception is logged rather than passed on, so one bad bean does not stop the
                // other rows from binding.
                AppLog.e("暂无数据：" + e.toString());
            }
        }

    }
}
