/*
 * RecyclerView adapter that lists alarm events held in ListBaseAdapter's data list, with every row
 * using the view_alarm_item layout. bind copies the name, serial, plant and time into the row and
 * maps the alarm level string to an icon, a text color and a label. Tapping a row copies the
 * adapter's share-plant flag into the tapped event and opens AlarmDetailActivity for it.
 * setSharePlant must be called before rows are tapped for the flag to reach the detail screen.
 */
package com.norverio.esolar.ui.adapter;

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

public class AlarmAllListAdapter extends ListBaseAdapter<AlarmEvent> {
    /**
     * Copied into each event when its row is tapped; default false.
     */
    private boolean isSharePlant;


    public AlarmAllListAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_alarm_item, parent, false);
        return new AlarmItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only AlarmItemHolder rows are bound; any other holder type is left as it is.
        if (holder instanceof AlarmItemHolder)
            ((AlarmItemHolder) holder).bind(position);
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
            // Binding must happen before the listener is attached, since ll_item is null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            ll_item.setOnClickListener(this);
        }

        public void bind(int position) {
            // An empty list returns early, so a row bound while the list is empty shows no data.
            if (data.isEmpty())
                return;
            tv_alarm_name.setText(data.get(position).getAlarmName());
            tv_alarm_sn.setText(data.get(position).getDeviceSn());
            tv_alarm_plant.setText(data.get(position).getPlantName());
            tv_alarm_time.setText(data.get(position).getAlarmTime());
            // "1" maps to general, "2" to important and "3" to urgent; any other value leaves the
            // icon and level text as they were, so a recycled row keeps its earlier level.
            switch (data.get(position).getAlarmLevel()) {
                case "1":
                    img_level.setImageResource(R.drawable.power_fault_general);
                    tv_alarm_level.setTextColor(ContextCompat.getColor(mContext, R.color.alarm_level_normal));
                    tv_alarm_level.setText(mContext.getResources().getString(R.string.alarm_push_general));
                    break;
                case "2":
                    img_level.setImageResource(R.drawable.power_fault_important);
                    tv_alarm_level.setTextColor(ContextCompat.getColor(mContext, R.color.alarm_level_important));
                    tv_alarm_level.setText(mContext.getResources().getString(R.string.alarm_push_important));
                    break;
                case "3":
                    img_level.setImageResource(R.drawable.power_fault_urgent);
                    tv_alarm_level.setTextColor(ContextCompat.getColor(mContext, R.color.alarm_tab_indicator));
                    tv_alarm_level.setText(mContext.getResources().getString(R.string.alarm_push_urgency));
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_item:
                    // The position is read at click time, so the event matches the row's current
                    // place in the list. The flag is set on the event before launch so the detail
                    // screen receives it with the item.
                    AlarmEvent item = getItem(getAdapterPosition());
                    item.setSharePlant(isSharePlant);
                    AlarmDetailActivity.launch(mContext, item);
                    break;
            }

        }
    }

    public boolean isSharePlant() {
        return isSharePlant;
    }

    /**
     * Affects only rows tapped after this call.
     */
    public void setSharePlant(boolean sharePlant) {
        isSharePlant = sharePlant;
    }
}
