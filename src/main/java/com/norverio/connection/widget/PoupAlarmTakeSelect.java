/*
 * Shows a dimmed popup listing alarm descriptions. Tapping one reports its description id and row
 * position to a DescriptionSelectCallback and closes the popup. The constructor sizes the panel to
 * a third of the screen height, and each row is sized to a quarter of that. Touches above the
 * panel dismiss it.
 */
package com.norverio.connection.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.net.response.AlarmDescriptionResponse;
import com.norverio.connection.net.response.AlarmDetailResponse;
import com.norverio.connection.widget.wheelpiker.common.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PoupAlarmTakeSelect extends BasePopupWindow {
    DescriptionSelectCallback descriptionSelectCallback;
    TakeAlarmAdapter adapter;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    Activity mContext;
    List<AlarmDetailResponse.Description> descriptionList = new ArrayList<>();
    @BindView(R2.id.ll_pop_take_alarm)
    LinearLayout ll_pop_take_alarm;

    public PoupAlarmTakeSelect(Activity context) {
        super(context);
        mContext = context;

        // The panel takes a third of the screen height, so a 1920-pixel screen gives a 640-pixel
        // panel.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pop_take_alarm.getLayoutParams();
        layoutParams.height = ScreenUtils.heightPixels(mContext) / 3;
        ll_pop_take_alarm.setLayoutParams(layoutParams);

        adapter = new TakeAlarmAdapter(recyclerView);


        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        setBackgroud(0xb0000000);
        setListeners();

    }

    public void setDescriptionSelectCallback(DescriptionSelectCallback descriptionSelectCallback) {
        this.descriptionSelectCallback = descriptionSelectCallback;
    }

    @Override
    int setContentView() {
        return R.layout.view_pop_take_alarm_lib;
    }

    /**
     * Replaces the adapter's rows with the given descriptions. The list is not stored in
     * descriptionList.
     */
    public void setDescriptionData(List<AlarmDescriptionResponse.Description> list) {
        adapter.setData(list);
    }


    @Override
    protected void setListeners() {
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // The panel's top edge is the boundary. If it sits at y 1280, releasing at y 500
                // dismisses the popup and releasing at y 1400 leaves it open. Every touch is
                // consumed by returning true.
                int height = ll_pop_take_alarm.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Binds each AlarmDescriptionResponse.Description in the inherited data list to one row
     * inflated from view_pop_take_alarm_item_lib.
     */
    class TakeAlarmAdapter extends ListBaseAdapter<AlarmDescriptionResponse.Description> {
        public TakeAlarmAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pop_take_alarm_item_lib, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).bind(position);
            }
        }

        class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tv_pop_take_alarm_item;
            View view_line;
            LinearLayout ll_alarm_take_group;

            public ItemViewHolder(View itemView) {
                super(itemView);

                tv_pop_take_alarm_item = itemView.findViewById(R.id.tv_pop_take_alarm_item);
                view_line = itemView.findViewById(R.id.view_line);
                ll_alarm_take_group = itemView.findViewById(R.id.ll_alarm_take_group);
                ll_alarm_take_group.setOnClickListener(this);

            }

            /**
             * Row height is the screen height divided by 3 and then by 4, so four rows fill the
             * panel: a 1920-pixel screen gives 640 and then 160. The text comes from the entry at
             * the holder's current adapter position.
             */
            void bind(int position) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_alarm_take_group.getLayoutParams();
                layoutParams.height = ScreenUtils.heightPixels(mContext) / 3/4;
                tv_pop_take_alarm_item.setLayoutParams(layoutParams);
                tv_pop_take_alarm_item.setText(data.get(getAdapterPosition()).getDescription());
            }

            /**
             * Reports the tapped entry's description id and adapter position, then closes the
             * popup. A callback must be set first, since it is called without a null check.
             */
            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                descriptionSelectCallback.descriptionCallback(data.get(getAdapterPosition()).getDescriptionId(),getAdapterPosition());
                dismiss();
            }
        }
    }

    public void setHeigh() {

    }

    /**
     * Receives the chosen description's id and its row position.
     */
    public interface DescriptionSelectCallback {
        void descriptionCallback(String id,int position);
    }

}
