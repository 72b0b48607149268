/*
 * Lists nine self-test result names and reports a tapped row's position to a registered listener.
 * It reuses a device-item layout and hides that layout's image. Names come from
 * LocalUtils.getSelfTestResults by position, so that list needs at least nine entries.
 */
package com.norverio.connection.wifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.utils.LocalUtils;

public class SelfTestResultListAdapter extends ListBaseAdapter {


    private View itemView;

    public SelfTestResultListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_ble_device_item_lib, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder myViewHolder = (ItemViewHolder) holder;
            myViewHolder.bind(position);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops click reporting.
     */
    public void setOnSetItemClickListener(OnSetItemClickListener onSetItemClickListener) {
        this.onSetItemClickListener = onSetItemClickListener;

    }

    @Override
    public int getItemCount() {
        // Fixed at nine rows, independent of how long the results list is.
        return 9;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        ImageView imageView;

        ItemViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            tv_name = view.findViewById(R.id.tv_name);
            // Hidden because this list shows only the names.
            imageView.setVisibility(View.GONE);
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            setData(position);
        }

        private void setData(int position) {
            tv_name.setText(LocalUtils.getSelfTestResults().get(position));
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored; otherwise the listener gets the row's
            // adapter position.
            if (onSetItemClickListener != null) {
                onSetItemClickListener.ItemClick(getAdapterPosition());
            }
        }
    }

    public interface OnSetItemClickListener {
        void ItemClick(int position);
    }

    /**
     * Null until setOnSetItemClickListener is called.
     */
    private OnSetItemClickListener onSetItemClickListener;

}
