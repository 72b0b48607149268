/*
 * Displays alarm events in a RecyclerView, one view_alarm_item row each, and opens the alarm
 * detail screen when a row is tapped. The holder fills name, device serial, plant, level and time
 * from the AlarmEvent at its position in the inherited data list. It uses mContext for strings and
 * colors and to launch the detail screen. Level codes "1", "2" and "3" each choose an icon, a text
 * color and a label.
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

public class AlarmListAdapter extends ListBaseAdapter<AlarmEvent> {

    /**
     * Stored at construction; the binding and click code here do not read it.
     */
    int alarmState;

    public AlarmListAdapter(RecyclerView recyclerView, int alarmState) {
        super(recyclerView);
        this.alarmState = alarmState;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_alarm_item, parent, false);
        return new AlarmItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlarmItemHolder){
            ((AlarmItemHolder) holder).bind(position);
        }
    }


    class AlarmItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ll_item) LinearLayout ll_item;
        @BindView(R.id.tv_alarm_name) TextView tv_alarm_name;
        @BindView(R.id.tv_alarm_sn) TextView tv_alarm_sn;
        @BindView(R.id.tv_alarm_plant) TextView tv_alarm_plant;
        @BindView(R.id.tv_alarm_level) TextView tv_alarm_level;
        @BindView(R.id.tv_alarm_time) TextView tv_alarm_time;
        @BindView(R.id.img_level) ImageView img_level;

        public AlarmItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Only the whole-row layout gets this listener, so onClick receives only ll_item's id.
            ll_item.setOnClickListener(this);
        }

        public void bind(int position){
            // With an empty list the row is left unchanged, keeping whatever it showed when it was
            // last bound.
            if (data.isEmpty()) return;
            tv_alarm_name.setText(data.get(position).getAlarmName());
            tv_alarm_sn.setText(data.get(position).getDeviceSn());

            String plantName = data.get(position).getPlantName();
            // TextUtils.isEmpty covers both null and "". Either one shows alarm_no_bind_plant
            // instead of a blank plant name.
            tv_alarm_plant.setText(TextUtils.isEmpty(plantName) ? mContext.getString(R.string.alarm_no_bind_plant) : plantName);

            // This is a switch on a String, so a null level throws NullPointerException. A code
            // other than "1" to "3" changes nothing, and a recycled row keeps the icon, color and
            // label from its previous item.
            switch (data.get(position).getAlarmLevel()){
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
                    // The urgent level takes its color from alarm_tab_indicator rather than an
                    // alarm_level_ color.
                    tv_alarm_level.setTextColor(ContextCompat.getColor(mContext,R.color.alarm_tab_indicator));
                    tv_alarm_level.setText(mContext.getResources().getString(R.string.alarm_push_urgency));
                    break;
            }
            // Set after the switch, so the time is filled for every level code, including
            // unmatched ones.
            tv_alarm_time.setText(data.get(position).getAlarmTime());
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.ll_item:
                    getItem(getAdapterPosition());
                    // getAdapterPosition is read at tap time, so it reflects list changes made
                    // since bind. It returns RecyclerView.NO_POSITION (-1) while the row is being
                    // removed or awaiting layout. The item at that position is passed to
                    // AlarmDetailActivity.launch.
                    AlarmDetailActivity.launch(mContext,getItem(getAdapterPosition()));
                    break;
            }
        }
    }
}
