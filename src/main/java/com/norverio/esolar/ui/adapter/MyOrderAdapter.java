/*
 * Shows a list of orders in a RecyclerView, one row per MyOrder taken from the inherited item list
 * by position. Each row shows the order time, a formatted sum, the product details and a status
 * label whose text and colour depend on the numeric order status. Tapping a row opens the order
 * detail screen for that row's order number. Binding writes the current order and its status into
 * two adapter-wide fields, so they hold whichever row was bound last rather than a per-row value.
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
import com.norverio.esolar.model.MyOrder;
import com.norverio.esolar.ui.activity.OrderdetailActivity;

public class MyOrderAdapter extends ListBaseAdapter<MyOrder> {
    /**
     * Used for string and colour lookups and for starting the detail activity.
     */
    private Context mContext;
    /**
     * Overwritten by every bind and not kept per row, so reading it outside bind gives the last
     * bound order.
     */
    private MyOrder mMyOrderViewModel;
    private int mOrderStatus;

    public MyOrderAdapter(Context context, RecyclerView recyclerView) {
        super(recyclerView);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the layout's own params apply
        // while RecyclerView still adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order_list, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_card;
        TextView tv_card_no, tv_card_info, tv_pay_num, tv_pay_status;
        RelativeLayout rl_item;
        ItemViewHolder(View view) {
            super(view);
            iv_card = view.findViewById(R.id.iv_card);
            tv_card_no = view.findViewById(R.id.tv_card_no);
            tv_card_info = view.findViewById(R.id.tv_card_info);
            tv_pay_num = view.findViewById(R.id.tv_pay_num);
            tv_pay_status = view.findViewById(R.id.tv_pay_status);
            rl_item = view.findViewById(R.id.rl_item);
        }

        void bind(int position) {
            mMyOrderViewModel = getItem(position);
            mOrderStatus = mMyOrderViewModel.getOrderStatus();
            tv_card_no.setText(mMyOrderViewModel.getOrderTime());
            // The sum is passed as a format argument to the pay-count string resource.
            tv_pay_num.setText(mContext.getString(R.string.my_order_pay_count, mMyOrderViewModel.getOrderSum()));
            tv_card_info.setText(mMyOrderViewModel.getProductDetails());
            // Only statuses 0 to 3 are handled: 0 gets the accent colour and 1, 2 and 3 get the
            // gray text colour. Any other value leaves the label's text and colour as the view
            // already had them.
            switch (mOrderStatus) {
                case 0:
                    tv_pay_status.setText(R.string.my_order_pending_payment);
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
                    tv_pay_status.setText(R.string.my_order_processing);
                    tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.color_text_gray3));
                    break;
            }

            // The holder itself is the listener, so onClick must find its order from the position
            // at click time.
            rl_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_item:
                    // getAdapterPosition gives the row's current position, which can differ from
                    // the position bind received once the list has changed.
                    OrderdetailActivity.launch(mContext,
                            getItem(getAdapterPosition()).getOrderNo());
                    break;
                default:
                    break;
            }
        }
    }
}
