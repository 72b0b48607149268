/*
 * Shows one row per PV input of an inverter, labelled PV1, PV2 and so on by position, with its
 * voltage and current and an optional line of per-string currents that can be expanded. The
 * adapter inflates ItemHolder rows and binds them from the base class's PvListBean data. Each
 * holder opens and closes its own string-current line through its arrow icon. Blank or "N/A"
 * values are shown as "N/A".
 */
package com.norverio.esolar.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.model.PvListBean;
import com.norverio.esolar.utils.AppLog;

public class InverterPvListAdapter extends ListBaseAdapter<PvListBean> {

    public InverterPvListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_inverter_pv_data_item, parent, false);
        return new InverterPvListAdapter.ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        // With no data the list still reports 3 rows, so three PV labels are drawn; a list of 5
        // beans reports 5 rows.
        return this.data != null && !this.data.isEmpty() ? this.data.size() : 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InverterPvListAdapter.ItemHolder) {
            InverterPvListAdapter.ItemHolder cItemHolder = (InverterPvListAdapter.ItemHolder) holder;
            cItemHolder.bind(position);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvPv;
        TextView tvPvV;
        TextView tvPvA;
        ImageView ivPv;
        TextView tvPvString;
        LinearLayout llPvString;


        public ItemHolder(View itemView) {
            super(itemView);
            tvPv = itemView.findViewById(R.id.tv_pv);
            tvPvV = itemView.findViewById(R.id.tv_pv_v);
            tvPvA = itemView.findViewById(R.id.tv_pv_a);
            ivPv = itemView.findViewById(R.id.iv_pv);
            tvPvString = itemView.findViewById(R.id.tv_pv_String);
            llPvString = itemView.findViewById(R.id.ll_pv_String);
            // Only the arrow icon toggles the string-current line; the row itself has no click
            // handler.
            ivPv.setOnClickListener(this);
        }

        public void bind(int position) {
            try {
                // The label is set before the bean lookup, so it still appears if getItem or a
                // later getter throws and the catch takes over; position 0 gives "PV1".
                tvPv.setText(String.format("PV%s", String.valueOf(position + 1)));
                PvListBean pvListBean = getItem(position);
                tvPvV.setText(!TextUtils.isEmpty(pvListBean.getPvVolt()) && !"N/A".equals(pvListBean.getPvVolt()) ? String.format("%sV", pvListBean.getPvVolt()) : "N/A");
                tvPvA.setText(!TextUtils.isEmpty(pvListBean.getPvCurr()) && !"N/A".equals(pvListBean.getPvCurr()) ? String.format("%sA", pvListBean.getPvCurr()) : "N/A");
                // The string section is shown only when the first string current is a real value;
                // if only later entries have values, the whole section stays hidden.
                if (pvListBean.getStrCurr() != null && !pvListBean.getStrCurr().isEmpty() && !TextUtils.isEmpty(pvListBean.getStrCurr().get(0)) && !"N/A".equals(pvListBean.getStrCurr().get(0))) {
                    llPvString.setVisibility(View.VISIBLE);
                    ivPv.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder();
                    // Joins every entry with "-", adding "A" to real values and writing "N/A"
                    // otherwise, so ["1.2","N/A","3"] becomes "1.2A-N/A-3A".
                    for (int i = 0; i < pvListBean.getStrCurr().size(); i++) {
                        String str = pvListBean.getStrCurr().get(i);
                        if (i == 0) {
                            builder.append((!TextUtils.isEmpty(str) && !"N/A".equals(str)) ? str + "A" : "N/A");
                        } else {
                            builder.append("-").append((!TextUtils.isEmpty(str) && !"N/A".equals(str)) ? str + "A" : "N/A");
                        }
                    }
                    tvPvString.setText(builder.toString());
                } else {
                    llPvString.setVisibility(View.GONE);
                    // INVISIBLE hides the icon but keeps its layout space, unlike the GONE used
                    // for the string line above.
                    ivPv.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                // Any exception during binding is logged, and views not yet set in this call keep
                // the text they already had.
                AppLog.e("暂无数据：" + e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            // Collapsing shows pick_up_pv and expanding shows pick_down_pv; bind sets the icon's
            // visibility but never this drawable.
            int llVisibility = llPvString.getVisibility();
            if (llVisibility == View.VISIBLE) {
                llPvString.setVisibility(View.GONE);
                ivPv.setImageResource(R.drawable.pick_up_pv);

            } else {
                llPvString.setVisibility(View.VISIBLE);
                ivPv.setImageResource(R.drawable.pick_down_pv);
            }

        }
    }
}
