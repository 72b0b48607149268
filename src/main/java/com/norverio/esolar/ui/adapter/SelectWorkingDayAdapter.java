/*
 * Shows a fixed seven-row weekday picker, Monday to Sunday, backed by a caller-supplied list of
 * maps. The map at index i holds key i, with value 1 when that day is selected and 0 when it is
 * not. Binding draws each day's label and check mark from that entry. A tap flips the entry in
 * place and hands the whole list to WeekDaysSetCallBack. The list must have seven entries, each
 * containing its own index as a key, because the values are unboxed directly.
 */
package com.norverio.esolar.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.callback.WeekDaysSetCallBack;

import java.util.List;
import java.util.Map;

public class SelectWorkingDayAdapter extends ListBaseAdapter<String> {

    private Context context;
    /**
     * Overwritten on every bind, so it only ever refers to the last bound holder.
     */
    SelectWorkingDayAdapter.ItemSetDayViewHolder setViewHolder;
    /**
     * The caller's own list; taps change its maps in place, so the caller sees the new selection
     * even without the callback.
     */
    List<Map<Integer, Integer>> dayList;
    /**
     * Called after every tap without a null check, so it must be set before the list is shown.
     */
    WeekDaysSetCallBack weekDaysSetCallBack;

    public void setWeekDaysSetCallBack(WeekDaysSetCallBack weekDaysSetCallBack) {
        this.weekDaysSetCallBack = weekDaysSetCallBack;
    }

    public SelectWorkingDayAdapter(RecyclerView mRecyclerView, Context context, List<Map<Integer, Integer>> dayList) {
        super(mRecyclerView);
        this.context = context;
        this.dayList = dayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the parent's context rather than the base class inflater.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workingday,parent,false);
        return new SelectWorkingDayAdapter.ItemSetDayViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectWorkingDayAdapter.ItemSetDayViewHolder) {
            setViewHolder= (SelectWorkingDayAdapter.ItemSetDayViewHolder) holder;
            SelectWorkingDayAdapter.ItemSetDayViewHolder dayHolder = (SelectWorkingDayAdapter.ItemSetDayViewHolder) holder;
            dayHolder.bind(position,dayHolder);
            Log.d("", "==>>ItemSetDayViewHolder:" + holder);
        } else {
            Log.d("", "==>>onBindViewHolder:null" );
        }


    }

    /**
     * Fixed at seven rows regardless of any items held by the base adapter.
     */
    @Override
    public int getItemCount() {
        //总共7天
        return 7;
    }

    /**
     * Because the recycled-view pool is keyed by view type, a holder created for one day is never
     * reused for another.
     */
    @Override
    public int getItemViewType(int position) {
        // 每个位置使用独立的 view type
        return position;
    }

    private class ItemSetDayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_work_day;
        ImageView img_work_day;
        LinearLayout layout_work_day;

        public ItemSetDayViewHolder(View itemView) {
            super(itemView);
            tv_work_day=itemView.findViewById(R.id.tv_work_day);
            img_work_day=itemView.findViewById(R.id.img_work_day);
            layout_work_day=itemView.findViewById(R.id.layout_work_day);
            layout_work_day.setOnClickListener(this);

        }

        void bind( int position ,ItemSetDayViewHolder holder){
                // Both tags record the bound day index, which onClick compares against the adapter
                // position.
                layout_work_day.setTag(position);
            img_work_day.setTag(position);
            // Index 0 is Monday through index 6 Sunday, matching the map keys in dayList.
            switch (position){
                case 0:
                  tv_work_day.setText(R.string.monday);
                    break;
                case 1:
                    tv_work_day.setText(R.string.tuesday);
                    break;
                case 2:
                    tv_work_day.setText(R.string.wednesday);
                    break;
                case 3:
                    tv_work_day.setText(R.string.thursday);
                    break;
                case 4:
                    tv_work_day.setText(R.string.friday);
                    break;
                case 5:
                    tv_work_day.setText(R.string.saturday);
                    break;
                case 6:
                    tv_work_day.setText(R.string.sunday);
                    break;


            }

            // INVISIBLE rather than GONE, so the row keeps its width whether or not the day is
            // checked.
            img_work_day.setVisibility(dayList.get(position).get(position)==1?View.VISIBLE:View.INVISIBLE);


        }




            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.layout_work_day: {
                        // The adapter position picks both the list entry and the key inside it,
                        // e.g. a tap on Wednesday uses index 2 and key 2.
                        int  clickPosition=getAdapterPosition();

                        //选择
                        if (dayList.get(clickPosition).get(clickPosition)==1){
                            //判断是不是同一个item
                            if ((int)layout_work_day.getTag()==clickPosition){
                                // Example: Tuesday with {1=1} becomes {1=0} and its check mark is
                                // hidden.
                                dayList.get(clickPosition).put(clickPosition,0);
                                img_work_day.setVisibility(View.INVISIBLE);
                            }

                        }else {
                            //判断点击的是不是同一个位置,然后根据 holder 提供的 itemview的位置

                            if ((int)layout_work_day.getTag()==clickPosition){
                                // Example: Friday with {4=0} becomes {4=1} and its check mark
                                // shows.
                                dayList.get(clickPosition).put(clickPosition,1);
                                img_work_day.setVisibility(View.VISIBLE);
                            }

                        }
                        // The full list is sent even if the tag check above blocked the change.
                        weekDaysSetCallBack.getWeekdaysCallback(dayList);

                    }
                    break;


                    default:
                      break;

                }

            }


    }
}
