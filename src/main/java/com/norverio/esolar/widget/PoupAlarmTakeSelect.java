/*
 * Popup listing alarm descriptions in a vertical RecyclerView. Tapping a row reports that row's
 * description id and position through DescriptionSelectCallback and then dismisses the popup.
 * setDescriptionData passes the list to the adapter, whose rows read it by adapter position. The
 * constructor reads ll_pop_take_alarm and recyclerView straight after super, so the base
 * constructor must already have inflated the layout named by setContentView() and bound these
 * fields. A touch on the backdrop above the list panel also dismisses the popup.
 */
package com.norverio.esolar.widget;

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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.ui.adapter.ListBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class PoupAlarmTakeSelect extends BasePopupWindow {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_pop_take_alarm)
    LinearLayout ll_pop_take_alarm;
    TakeAlarmAdapter adapter;

    List<AlarmDetailResponse.Description> descriptionList = new ArrayList<>();

    DescriptionSelectCallback descriptionSelectCallback;

    /**
     * Used to build the list's layout manager.
     */
    Activity mContext;

    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    public PoupAlarmTakeSelect(Activity context) {
        super(context);
        this.mContext = context;
        // The panel is sized to a third of AppContext.H, for example 1920 / 3 = 640. The cast
        // requires the panel's parent to be a LinearLayout.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ll_pop_take_alarm.getLayoutParams();
        params1.height = AppContext.H / 3;
        ll_pop_take_alarm.setLayoutParams(params1);
        adapter = new TakeAlarmAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        setBackgroud(0xb0000000);
        setListeners();
    }

    public void setDescriptionSelectCallback(DescriptionSelectCallback descriptionSelectCallback) {

        this.descriptionSelectCallback = descriptionSelectCallback;
    }

    /**
     * The adapter takes the caller's list as its data; nothing here copies it.
     */
    public void setDescriptionData(List<AlarmDescriptionResponse.Description> descriptionList) {
        adapter.setData(descriptionList);
    }


    @Override
    int setContentView() {
        return R.layout.view_pop_take_alarm;
    }

    public void setHeigh() {

    }

    @Override
    protected void setListeners() {
        // Returning true consumes every touch on the root view. Only an ACTION_UP above the
        // panel's top edge dismisses: with the top at 1280, a lift at y 500 dismisses and a lift
        // at 1500 does not.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top =  ll_pop_take_alarm.getTop();
                int downY = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP && downY < top) {
                    dismiss();
                }
                return true;
            }
        });
    }

    class TakeAlarmAdapter extends ListBaseAdapter<AlarmDescriptionResponse.Description> {


        public TakeAlarmAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
            // Inflated against the parent for its layout params but not attached, because the
            // RecyclerView adds the row itself.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_pop_take_alarm_item, parent, false);
            return new ItemViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position) {
            // Only ItemViewHolder rows are filled; any other holder type is left as it is.
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).bind(position);
            }
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_pop_take_alarm_item)
            TextView tv_pop_take_alarm_item;

            @BindView(R.id.view_line)
            View view_line;

            @BindView(R.id.ll_alarm_take_group)
            LinearLayout ll_alarm_take_group;

            public ItemViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
            }

            void bind(int position) {
                // Each row is a quarter of the panel height, (H / 3) / 4, for example 640 / 4 =
                // 160, so about four rows fill the panel. The group's LayoutParams object is
                // changed and then set on the text view.
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ll_alarm_take_group.getLayoutParams();
                params1.height = (AppContext.H / 3) / 4;
                tv_pop_take_alarm_item.setLayoutParams(params1);
                data.size();
                // The text comes from data at getAdapterPosition() rather than from the position
                // argument.
                tv_pop_take_alarm_item.setText(data.get(getAdapterPosition()).getDescription());
            }

            @OnClick(R.id.ll_alarm_take_group)
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_alarm_take_group:
                        int positioni = getAdapterPosition();
                        descriptionSelectCallback.descriptionCallback(data.get(getAdapterPosition()).getDescriptionId(),getAdapterPosition());
                        dismiss();
                        break;
                }
            }
        }
    }


    /**
     * postion is the adapter position of the tapped row.
     */
    public interface DescriptionSelectCallback {
        void descriptionCallback(String descriptionId,int postion);
    }

}
