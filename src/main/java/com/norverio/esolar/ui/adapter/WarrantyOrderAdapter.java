/*
 * Shows warranty orders in a RecyclerView on top of ListBaseAdapter, one row per
 * WarrantyOrderDetail. bind fills a row with the order's creation time, pay amount, device
 * serials, warranty years and a status label. A tap on the row opens WarrantyOrderDetailActivity
 * for that order's number. The current order and its status sit in adapter-level fields that each
 * bind overwrites, so they only describe the most recently bound row.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.model.WarrantyOrderDetail;
import com.norverio.esolar.ui.activity.WarrantyOrderDetailActivity;
import com.norverio.esolar.utils.Utils;

public class WarrantyOrderAdapter extends ListBaseAdapter<WarrantyOrderDetail> {
    private Context mContext;
    /**
     * Set by each bind call and read within that call only; the click handler looks its item up
     * again.
     */
    private WarrantyOrderDetail mMyOrderViewModel;
    private int mOrderStatus;

    public WarrantyOrderAdapter(Context context, RecyclerView recyclerView) {
        super(recyclerView);
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_my_order_list, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ItemViewHolder) viewHolder).bind(i);
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_card ;

        TextView tv_card_no;

        TextView tv_card_info;

        TextView tv_pay_num;

        TextView tv_pay_status;
        RelativeLayout rl_item;

        ItemViewHolder(View itemView) {
            super(itemView);

            iv_card = (ImageView)itemView.findViewById(R.id.iv_card);
            tv_card_no = (TextView)itemView.findViewById(R.id.tv_card_no);
            tv_card_info = (TextView)itemView.findViewById(R.id.tv_card_info);
            tv_pay_num = (TextView)itemView.findViewById(R.id.tv_pay_num);
            tv_pay_status = (TextView)itemView.findViewById(R.id.tv_pay_status);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);

        }

        void bind(int position) {
            mMyOrderViewModel = getItem(position);
            mOrderStatus = mMyOrderViewModel.getStatus();
            // The top text field shows the order's creation time string, not a card number.
            tv_card_no.setText(mMyOrderViewModel.getCreateTimeStr());
            // The amount goes through Double.valueOf and Utils.setRounded before it is formatted
            // into the pay-count string.
            tv_pay_num.setText(mContext.getString(R.string.my_order_pay_count, Utils.setRounded(Double.valueOf(mMyOrderViewModel.getPayAmount()))+""));
            // The device label and serials are joined with no separator, followed by the
            // warranty-years string.
            tv_card_info.setText(mContext.getText(R.string.device)+mMyOrderViewModel.getDevicesns()+
                    mContext.getString(R.string.warrany_time,mMyOrderViewModel.getYear() + ""));
            iv_card.setImageResource(R.drawable.order_warranty_icon);
            //0:待付款  1：支付成功  2:已完成  3:取消
            switch (mOrderStatus) {
                case 0:
                    tv_pay_status.setText(R.string.my_order_pending_payment);
                    // Only a pending payment uses the accent color; the other known states use the
                    // same gray.
                    tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    break;
                case 1:
                    tv_pay_status.setText(R.string.my_order_payment_success);
                    tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.color_text_gray3));
                    break;
                case 2:
                    tv_pay_status.setText(R.string.my_order_completed);
                    tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.color_text_gray3));
                    break;
                case 3:
                    tv_pay_status.setText(R.string.canceled);
                    tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.color_text_gray3));
                    break;
                // An unknown status leaves the text and color that the recycled view last showed.
                default:
                    break;
            }
            rl_item.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_item) {
                // Reads the order at the row's current adapter position, so the order opened
                // matches the tapped row.
                WarrantyOrderDetailActivity.launch(mContext, getItem(getAdapterPosition()).getOrderNo());
            }
        }
    }

}
