/*
 * Shows a list of menu items as name and value rows in a RecyclerView, with the first row styled
 * differently from the rest. onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder hands the position to the holder, which reads the item through getItem from the
 * base list adapter.
 */
package com.norverio.connection.net.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.net.bean.MenuMetaListBean;

public class NetDeviceSetSecondDetailAdapter extends ListBaseAdapter<MenuMetaListBean> {

    private View itemView;

    public NetDeviceSetSecondDetailAdapter(RecyclerView recyclerView, Object o) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_detail_lib, parent, false);
        return new ItemViewHolder1(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            ((ItemViewHolder1) holder).bind(position);
        }
    }

    /**
     * Looks up the four row views once, when the holder is created, so that binding only has to
     * set colors, backgrounds and text.
     */
    private class ItemViewHolder1 extends RecyclerView.ViewHolder {

        private final RelativeLayout rl_content;
        private final View view_line;
        private final TextView tv_name;
        private final TextView tv_value;

        ItemViewHolder1(View itemView) {
            super(itemView);
            rl_content = itemView.findViewById(R.id.rl_content);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_value = itemView.findViewById(R.id.tv_value);
            view_line = itemView.findViewById(R.id.view_line);
        }

        public void bind(int position) {

            // Row 0 gets the primary text color, its own background and a hidden divider; every
            // other row gets the secondary color and a visible divider. Both branches set all four
            // properties because a recycled holder may still carry the other style from its
            // previous position.
            if (position == 0) {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
                tv_value.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
                rl_content.setBackgroundResource(R.drawable.shape_bg_bnt_red_cir_editext_light);
                view_line.setVisibility(View.GONE);
            } else {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                tv_value.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                rl_content.setBackgroundResource(R.drawable.shape_bg_corner_white_lib);
                view_line.setVisibility(View.VISIBLE);
            }
            // The name and value come from the item's actual name and actual value, read again on
            // each bind.
            tv_name.setText(getItem(position).getActualName());
            tv_value.setText(getItem(position).getActualVal());
        }
    }

}
