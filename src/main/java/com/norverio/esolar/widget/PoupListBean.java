/*
 * Popup that lists items in a panel sized to a third of AppContext.H, over a semi-transparent
 * black backdrop. setListData fills ItemAdapter, PtionSelectCallback.setItemName writes each row's
 * label, and tapping a row reports its position through itemSelectCallback and closes the popup.
 * Releasing a touch on the backdrop above the panel also closes it. setPositionSelectCallback must
 * be called before rows are bound, because binding calls the callback.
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
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.ui.adapter.ListBaseAdapter;

import java.util.List;

public class PoupListBean extends BasePopupWindow {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_pop_group)
    LinearLayout ll_pop_group;
    ItemAdapter adapter;
    Activity mContext;

    PtionSelectCallback ptionSelectCallback;

    public void setPositionSelectCallback(PtionSelectCallback ptionSelectCallback) {
        this.ptionSelectCallback = ptionSelectCallback;
    }


    public PoupListBean(Activity activity) {
        super(activity);
        this.mContext = activity;
        // Example: with AppContext.H at 1920 the panel is 640 px tall; setPoupHeigh can replace
        // this later.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) ll_pop_group.getLayoutParams();
        p.height = AppContext.H / 3;
        ll_pop_group.setLayoutParams(p);
        adapter = new ItemAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list does not pass its scrolls on to a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        setBackgroud(0xb0000000);
        setListeners();
    }

    /**
     * Takes a raw List; the adapter replaces its data and all rows are redrawn.
     */
    public void setListData(List list) {
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Height is in pixels; row heights stay at AppContext.H / 3 / 6 whatever this sets.
     */
    public void setPoupHeigh(int height){
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) ll_pop_group.getLayoutParams();
        p.height = height;
        ll_pop_group.setLayoutParams(p);
    }

    @Override
    protected void setListeners() {
        // view is the root inflated by the base class. A release above ll_pop_group's top
        // dismisses, and returning true consumes every backdrop touch.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = ll_pop_group.getTop();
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

    @Override
    int setContentView() {
        return R.layout.view_pop_list_custom;
    }

    class ItemAdapter extends ListBaseAdapter<GetDeviceBrandResponse.BrandBean> {
        public ItemAdapter(RecyclerView listview) {
            super(listview);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pop_list_bean, parent, false);
            return new ItemViewHolder(convertView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder itemholder = (ItemViewHolder) holder;
                itemholder.bind(position);
            }

        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_pop_list_item)
            TextView tv_pop_list_item;
            @BindView(R.id.view_line)
            View view_line;
            @BindView(R.id.ll_pop_list_item)
            LinearLayout ll_pop_list_item;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Rows target a sixth of the default panel: with AppContext.H at 1920, 640 / 6 gives
             * 106 px after integer division, so six rows take 636 px.
             */
            void bind(int position) {
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) ll_pop_list_item.getLayoutParams();
                p.height = AppContext.H / 3 / 6;
                // The row's text comes entirely from the callback, not from the BrandBean at this
                // position.
                ptionSelectCallback.setItemName(position,tv_pop_list_item);

            }

            @OnClick({R.id.ll_pop_list_item})
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.ll_pop_list_item) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row was
                    // removed before the layout updated, so the callback can receive -1.
                    ptionSelectCallback.itemSelectCallback(getAdapterPosition());
                    dismiss();
                }
            }
        }
    }

    /**
     * setItemName fills a row's view for a position, and itemSelectCallback reports the tapped
     * position.
     */
    public interface PtionSelectCallback {
        public void setItemName(int posion,View view);

        public void itemSelectCallback(int position);
    }
}
