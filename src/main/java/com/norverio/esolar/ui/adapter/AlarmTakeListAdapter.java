/*
 * Lists alarm events as tappable rows that open the alarm detail screen. Records live in the base
 * adapter's data list. Each row holder fills the name, device serial, plant, time and a level
 * icon, text and colour from the record at its position. Its click handler passes the record at
 * the holder's current adapter position to AlarmDetailActivity.launch.
 */
package com.norverio.esolar.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.esolar.model.AlarmEvent;
import com.norverio.esolar.ui.activity.AlarmDetailActivity;

public class AlarmTakeListAdapter extends ListBaseAdapter<AlarmEvent> {

    int alarmState;

    public AlarmTakeListAdapter(RecyclerView recyclerView, int alarmState) {
        super(recyclerView);
        this.alarmState = alarmState;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_alarm_item, parent, false);
        return new AlarmItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlarmItemHolder) {
            AlarmItemHolder alarmItemHolder = (AlarmItemHolder) holder;
            alarmItemHolder.bind(position);

        }
    }

    class AlarmItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        @BindView(R.id.tv_alarm_name)
        TextView tv_alarm_name;

        @BindView(R.id.tv_alarm_sn)
        TextView tv_alarm_sn;

        @BindView(R.id.tv_alarm_plant)
        TextView tv_alarm_plant;

        @BindView(R.id.tv_alarm_level)
        TextView tv_alarm_level;

        @BindView(R.id.tv_alarm_time)
        TextView tv_alarm_time;

        @BindView(R.id.img_level)
        ImageView img_level;

        public AlarmItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder, not on each bind, so the click looks up the
            // position at tap time rather than capturing the one it was bound with.
            ll_item.setOnClickListener(this);
        }

        public void bind(int postion) {
            // With an empty list there is nothing to read, so the row keeps whatever it showed
            // before.
            if (data.isEmpty()) {
                return;
            }
            tv_alarm_name.setText(data.get(postion).getAlarmName());
            tv_alarm_sn.setText(data.get(postion).getDeviceSn());
            String plantName = data.get(postion).getPlantName();
            // A null or empty plant name, as judged by TextUtils.isEmpty, shows the no-bound-plant
            // text instead; for example "" gives the fallback, while "Roof A" shows as is.
            tv_alarm_plant.setText(TextUtils.isEmpty(plantName) ? mContext.getString(R.string.alarm_no_bind_plant) : plantName);
            tv_alarm_time.setText(data.get(postion).getAlarmTime());

            // Level "1" maps to the general icon, colour and text, "2" to important and "3" to
            // urgent, which takes its colour from the tab indicator colour. Other codes leave all
            // three views unchanged, and a null code throws in the String switch.
            switch (data.get(postion).getAlarmLevel()) {
                case "1":
                    img_level.setImageResource(R.drawable.power_fault_general);
                    tv_alarm_level.setTextColor(ContextCompat.getColor(mContext,R.color.alarm_level_normal));
                    tv_alarm_level.setText(mContext.getResources().getString(R.string.alarm_push_general));
                    break;
                case "2":
                    img_level.setImageResource(R.drawable.power_fault_important);
                    tv_alarm_level.setTextColor(ContextCompat.getColor(mContext,R.color.alarm_level_important));
                    tv_alarm_level.setText(mContext.getResources().getString(R.string.alarm_push_important));
                    break;
                case "3":
                    img_level.setImageResource(R.drawable.power_fault_urgent);
                    tv_alarm_level.setTextColor(ContextCompat.getColor(mContext,R.color.alarm_tab_indicator));
                    tv_alarm_level.setText(mContext.getResources().getString(R.string.alarm_push_urgency));
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_item:
                    // getAdapterPosition reflects moves and inserts made since the last bind, so
                    // the launched record is the one now under the row.
                    AlarmDetailActivity.launch(mContext, getItem(getAdapterPosition()));
                    break;
            }
        }
    }
}
