/*
 * Shows alarm event history records in a RecyclerView list. The adapter inflates one
 * view_alarm_his_item row per holder. On binding, it passes the position to the holder, which
 * reads the record at that index from the inherited data list. Each row shows only the history
 * table, with the event number, time and info. The handling table in the same layout stays hidden.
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
import com.norverio.esolar.api.response.AlarmEventRecordResponse;

public class AlarmEventHistoryListAdapter extends ListBaseAdapter<AlarmEventRecordResponse.EventData> {

    int type;

    /**
     * The RecyclerView is handed to ListBaseAdapter, whose data list and context the holder reads
     * from.
     */
    public AlarmEventHistoryListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the row itself. parent is passed only so
        // the layout params from the XML apply.
        View view = inflater.inflate(R.layout.view_alarm_his_item, parent, false);
        return new AlarmHisItemAdapter(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders of this type are bound; any other holder is left as it is.
        if (holder instanceof AlarmHisItemAdapter){
            ((AlarmHisItemAdapter) holder).bind(position);

        }
    }

    class AlarmHisItemAdapter extends RecyclerView.ViewHolder{

        @BindView(R.id.tl_alarm_his) TableLayout tl_alarm_his;
        @BindView(R.id.tv_alarm_history_num) TextView tv_alarm_history_num;
        @BindView(R.id.tv_alarm_history_time) TextView tv_alarm_history_time;
        @BindView(R.id.tv_alarm_history_info) TextView tv_alarm_history_info;

        @BindView(R.id.tl_take_alarm_his ) TableLayout tl_take_alarm_his;
        @BindView(R.id.tv_alarm_take_time) TextView tv_alarm_take_time;
        @BindView(R.id.tv_alarm_take_status) TextView tv_alarm_take_status;
        @BindView(R.id.tv_alarm_take_detail) TextView tv_alarm_take_detail;
        @BindView(R.id.tv_alarm_take_operator) TextView tv_alarm_take_operator;
        @BindView(R.id.tv_alarm_take_other_info) TextView tv_alarm_take_other_info;

        public AlarmHisItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(int position){
            // Rows are recycled, so both visibilities are set on every bind rather than relying on
            // layout defaults.
            tl_take_alarm_his.setVisibility(View.GONE);
            tl_alarm_his.setVisibility(View.VISIBLE);

            // position indexes data directly and must be within its size. For example, position 0
            // shows the first record's number, time and info.
            tv_alarm_history_num.setText(data.get(position).getEventNo());
            tv_alarm_history_time.setText(data.get(position).getEventTime());
            tv_alarm_history_info.setText(data.get(position).getEventInfo());
        }
    }
}
