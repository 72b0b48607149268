/*
 * Lists rows of the shared alarm history item layout in a RecyclerView, over items of type Object.
 * onCreateViewHolder inflates a row, and onBindViewHolder forwards the position to the holder's
 * bind. bind only changes visibility and sets no text, so the data items are not read in this
 * file. After bind, every row shows the handling table and hides the history table.
 */
package com.norverio.esolar.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norverio.esolar.R;

public class AlarmHistoryrListAdapter extends ListBaseAdapter<Object> {

    public AlarmHistoryrListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Same row layout as the event history adapter. Which section is visible is decided in
        // bind, not in the layout.
        View view = inflater.inflate(R.layout.view_alarm_his_item, parent, false);
        return new AlarmHisItemAdapter(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are skipped without binding.
        if (holder instanceof AlarmHisItemAdapter){
            ((AlarmHisItemAdapter) holder).bind(position);

        }
    }

    class AlarmHisItemAdapter extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tl_alarm_his) TableLayout tl_alarm_his;
        @BindView(R.id.tv_alarm_history_num) TextView tv_alarm_history_num;
        @BindView(R.id.tv_alarm_history_time) TextView tv_alarm_history_time;
        @BindView(R.id.tv_alarm_history_info) TextView tv_alarm_history_info;

        /**
         * Handling block with time, status, detail, operator and other info. These views are bound
         * but not filled by bind.
         */
        @BindView(R.id.tl_take_alarm_his ) TableLayout tl_take_alarm_his;
        @BindView(R.id.tv_alarm_take_time) TextView tv_alarm_take_time;
        @BindView(R.id.tv_alarm_take_status) TextView tv_alarm_take_status;
        @BindView(R.id.tv_alarm_take_detail) TextView tv_alarm_take_detail;
        @BindView(R.id.tv_alarm_take_operator) TextView tv_alarm_take_operator;
        @BindView(R.id.tv_alarm_take_other_info) TextView tv_alarm_take_other_info;

        /**
         * The bind call fills every annotated field from itemView, so the fields are usable only
         * after this constructor returns.
         */
        public AlarmHisItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(int position){

            // The four calls run in order, so the last pair decides the result: history table
            // GONE, handling table VISIBLE.
            tl_take_alarm_his.setVisibility(View.GONE);
            tl_alarm_his.setVisibility(View.VISIBLE);

            tl_alarm_his.setVisibility(View.GONE);
            tl_take_alarm_his.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){

            }
        }
    }
}
