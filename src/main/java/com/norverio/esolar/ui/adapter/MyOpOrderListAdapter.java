/*
 * Binds each OperationOrder to a row showing plant name, creation date, type name, receiver and
 * status. A tap passes the order and its order number to the callback set with
 * setGetRepairInfoCallback. The rows come from ListBaseAdapter's data by position.
 */
package com.norverio.esolar.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.databinding.ViewMyopOrderItemBinding;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;

/**
 * The user's operation (repair) orders of one status tab; a tap hands the order and its number
 * to the callback, which opens it.
 */
public class MyOpOrderListAdapter extends ListBaseAdapter<OperationOrder> {

    public interface GetRepairInfoCallback {
        void repairInfoCallback(OperationOrder opOrderData, String orderNo);
    }

    private final int current;
    private final GetOpOrderImp getOpOrderImp;
    /**
     * May be null, in which case a tap does nothing.
     */
    private GetRepairInfoCallback getRepairInfoCallback;

    public MyOpOrderListAdapter(RecyclerView recyclerView, int current, GetOpOrderImp getOpOrderImp) {
        super(recyclerView);
        this.current = current;
        this.getOpOrderImp = getOpOrderImp;
    }

    public void setGetRepairInfoCallback(GetRepairInfoCallback callback) {
        this.getRepairInfoCallback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mInflater comes from ListBaseAdapter. The item is inflated against parent but not
        // attached, because RecyclerView adds it.
        ViewMyopOrderItemBinding item = ViewMyopOrderItemBinding.inflate(mInflater, parent, false);
        return new RecyclerView.ViewHolder(item.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row is bound again from its root each time, because the plain ViewHolder keeps no
        // binding.
        ViewMyopOrderItemBinding item = ViewMyopOrderItemBinding.bind(holder.itemView);
        final OperationOrder order = getItem(position);
        item.tvPlantName.setText(order.getPlantName());
        item.tvOrderDate.setText(order.getCreateDate());
        item.tvProblemType.setText(order.getPerationTypeName());
        item.tvMemberName.setText(order.getReceiveName());
        item.tvOrderStatus.setText(order.getStatus());
        // The listener captures this position's order, and rebinding a recycled row replaces it,
        // so a tap reaches the order currently shown.
        item.llItem.setOnClickListener(v -> {
            // Read at tap time, so a callback set after the rows were bound still takes effect.
            if (getRepairInfoCallback != null) {
                getRepairInfoCallback.repairInfoCallback(order, order.getOrderNo());
            }
        });
    }
}
