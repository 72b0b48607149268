/*
 * Shows the handling history of alarm events as a list of table rows. The base adapter holds the
 * records. onCreateViewHolder inflates one row layout and wraps it in a holder whose views
 * ButterKnife fills. onBindViewHolder hands the position to that holder, which reads the record at
 * that position from the shared data list.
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
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;

public class AlarmTakeHistoryListAdapter extends ListBaseAdapter<AlarmTakeRecordResponse.TakeEventData> {
    int type;

    public  AlarmTakeHistoryListAdapter(RecyclerView recyclerView) {
        super(recyclerView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches below return the same holder type for the same layout, so the view type
        // has no effect on the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_alarm_his_item, parent, false);
        if (viewType == 0) {
            return new AlarmHisItemAdapter(view);
        }
        return new AlarmHisItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlarmHisItemAdapter) {
            AlarmHisItemAdapter alarmSelectAccountsHolder = (AlarmHisItemAdapter) holder;
            alarmSelectAccountsHolder.bind(position);

        }
    }


    class AlarmHisItemAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.tl_alarm_his)
        TableLayout tl_alarm_his;

        @BindView(R.id.tv_alarm_history_num)
        TextView tv_alarm_history_num;

        @BindView(R.id.tv_alarm_history_time)
        TextView tv_alarm_history_time;

        @BindView(R.id.tv_alarm_history_info)
        TextView tv_alarm_history_info;

        @BindView(R.id.tl_take_alarm_his)
        TableLayout tl_take_alarm_his;

        @BindView(R.id.tv_alarm_take_time)
        TextView tv_alarm_take_time;

        @BindView(R.id.tv_alarm_take_status)
        TextView tv_alarm_take_status;

        @BindView(R.id.tv_alarm_take_detail)
        TextView tv_alarm_take_detail;

        @BindView(R.id.tv_alarm_take_operator)
        TextView tv_alarm_take_operator;

        @BindView(R.id.tv_alarm_take_other_info)
        TextView tv_alarm_take_other_info;

        public AlarmHisItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int postion) {
            // The row layout has two tables, and this list shows only the handling table, so the
            // plain alarm table and its three text views stay hidden and unfilled.
            tl_alarm_his.setVisibility(View.GONE);
            tl_take_alarm_his.setVisibility(View.VISIBLE);
            tv_alarm_take_time.setText(data.get(postion).getHandleDate());
            tv_alarm_take_detail.setText(data.get(postion).getHandleDescription());
            tv_alarm_take_operator.setText(data.get(postion).getHandleBy());
            tv_alarm_take_other_info.setText(data.get(postion).getRemark());
            // Maps the state code to a label: "2" gives the taking title, "3" the contact-us text
            // and "4" the close title. Any other code leaves the status text as it was. A null
            // state throws a NullPointerException because a switch on a String dereferences it.
            switch (data.get(postion).getAlarmState()) {
                case "2":
                    tv_alarm_take_status.setText(R.string.alarm_title_taking);
                    break;
                case "3":
                    tv_alarm_take_status.setText(R.string.alarm_contact_us);
                    break;
                case "4":
                    tv_alarm_take_status.setText(R.string.alarm_title_close);
                    break;
            }

        }
    }


}
