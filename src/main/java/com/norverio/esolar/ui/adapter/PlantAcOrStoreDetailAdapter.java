/*
 * Shows two fixed rows of cumulative energy totals for an AC or storage device. The rows come from
 * four values cached in fields, not from the base adapter's list. Both refreshData overloads copy
 * the same four getters from their response bean and then redraw every row with
 * notifyDataSetChanged. Row 0 pairs diff1 with sellEnergy, and row 1 pairs diff2 with
 * feedinEnergy, each under its own pair of labels.
 */
package com.norverio.esolar.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceRunInfoV2AcResponse;
import com.norverio.esolar.api.response.DeviceRunInfoV2StoreResponse;
import com.norverio.esolar.utils.Utils;

public class PlantAcOrStoreDetailAdapter extends ListBaseAdapter {
    /**
     * All four values are 0.0 until refreshData is first called. Before any data arrives, the rows
     * show whatever Utils.setRounded gives for zero.
     */
    private double diff1, diff2, sellEnergy, feedinEnergy;

    public PlantAcOrStoreDetailAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_plant_ac_or_store_info, parent, false);
        return new PlantAcOrStoreHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlantAcOrStoreHolder) {
            ((PlantAcOrStoreHolder) holder).bind(position);
        }
    }

    /**
     * Copies the storage bean's values into the fields and redraws both rows.
     */
    public void refreshData(DeviceRunInfoV2StoreResponse.DataBean dataBean) {
        diff1 = dataBean.getDiff1();
        diff2 = dataBean.getDiff2();
        sellEnergy = dataBean.getSellEnergy();
        feedinEnergy = dataBean.getFeedinEnergy();
        notifyDataSetChanged();
    }

    /**
     * Does the same copy as the storage overload, for the AC response bean.
     */
    public void refreshData(DeviceRunInfoV2AcResponse.DataBean dataBean) {
        diff1 = dataBean.getDiff1();
        diff2 = dataBean.getDiff2();
        sellEnergy = dataBean.getSellEnergy();
        feedinEnergy = dataBean.getFeedinEnergy();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 2 no matter what the base list holds, which matches the two
        // branches in bind.
        return 2;
    }

    private class PlantAcOrStoreHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon1, ivIcon2;
        TextView tvName1, tvName2, tvNum1, tvNum2, tvUnit1, tvUnit2;

        PlantAcOrStoreHolder(View itemView) {
            super(itemView);
            ivIcon1 = itemView.findViewById(R.id.iv_icon1);
            tvName1 = itemView.findViewById(R.id.tv_name1);
            tvNum1 = itemView.findViewById(R.id.tv_num1);
            tvUnit1 = itemView.findViewById(R.id.tv_unit1);
            ivIcon2 = itemView.findViewById(R.id.iv_icon2);
            tvName2 = itemView.findViewById(R.id.tv_name2);
            tvNum2 = itemView.findViewById(R.id.tv_num2);
            tvUnit2 = itemView.findViewById(R.id.tv_unit2);
        }

        public void bind(int postion) {
            // Both rows use the self-use label in the first slot; only the second label and the
            // two values differ. A position other than 0 or 1 would leave the views unchanged, but
            // getItemCount never produces one.
            if (postion == 0) {
                tvName1.setText(mContext.getString(R.string.cumulative_self_use));
                tvName2.setText(mContext.getString(R.string.cumulative_feed_into_the_grid));
                tvNum1.setText(Utils.setRounded(diff1));
                tvNum2.setText(Utils.setRounded(sellEnergy));
            } else if (postion == 1) {
                tvName1.setText(mContext.getString(R.string.cumulative_self_use));
                tvName2.setText(mContext.getString(R.string.total_import));
                tvNum1.setText(Utils.setRounded(diff2));
                tvNum2.setText(Utils.setRounded(feedinEnergy));
            }
        }
    }
}
