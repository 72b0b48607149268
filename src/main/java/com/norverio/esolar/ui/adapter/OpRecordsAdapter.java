/*
 * Lists OpRecord entries in a RecyclerView, filling each row with a formatted city, creation time,
 * operation type and a star rating derived from the record's score. Rows are inflated through the
 * inherited inflater and read their record by position from the inherited item list.
 */
package com.norverio.esolar.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.model.OpRecord;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public class OpRecordsAdapter extends ListBaseAdapter<OpRecord> {
    /**
     * Points at the holder bound most recently and is replaced on each bind.
     */
    private ItemViewHolder itemViewHolder;

    public OpRecordsAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_item_op_records, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type check lets any other holder type pass through without being bound.
        if (holder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_adress, tv_date, tv_type;
        MaterialRatingBar ratingBar;
        ImageView iv_status;

        public ItemViewHolder(View view) {
            super(view);
            ratingBar = view.findViewById(R.id.ratingbar);
            iv_status = view.findViewById(R.id.iv_status);
            tv_adress = view.findViewById(R.id.tv_adress);
            tv_date = view.findViewById(R.id.tv_date);
            tv_type = view.findViewById(R.id.tv_type);
            // The whole row is the click target, and this holder receives its clicks.
            view.setOnClickListener(this);
        }

        public void bind(int position) {
            OpRecord opRecord = getItem(position);
            // A null or empty city falls back to the unknown-address string instead of formatting
            // an empty value into the template.
            if (!TextUtils.isEmpty(opRecord.getCity())) {
                tv_adress.setText(String.format(mContext.getString(R.string.op_adress), opRecord.getCity()));
            } else {
                tv_adress.setText(mContext.getString(R.string.unknown_adress));
            }
            // Each label is built by using the resource string as a format pattern with the
            // record's value as its argument.
            tv_date.setText(String.format(mContext.getString(R.string.op_create_date), opRecord.getCreateTime()));
            tv_type.setText(String.format(mContext.getString(R.string.op_type), opRecord.getOperationType()));
            // Utils.getStarNum turns the raw score into the value the rating bar shows.
            ratingBar.setRating(Utils.getStarNum(opRecord.getScore()));
        }

        @Override
        public void onClick(View v) {
        }
    }


}
