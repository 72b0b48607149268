/*
 * Shows a list of PVInputModeBean entries in a panel one third of the screen tall, with a touch
 * handler that closes it when a tap ends above the panel. The layout id comes from
 * setContentView(), and ll_pop_group and recyclerView must already be bound when the superclass
 * constructor returns, because this constructor uses them at once. Entries arrive through
 * setListData() and can be pruned by code through setHideItem(). A row tap reports its adapter
 * position to the registered callback and then dismisses the popup.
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
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.widget.wheelpiker.common.ScreenUtils;

import java.util.List;

public class ListReasonPopupWindow extends BasePopupWindow {
    @BindView(R2.id.ll_pop_group)
    LinearLayout ll_pop_group;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    ItemAdapter adapter;

    Activity mContext;

    String[] hides; //隐藏的选项code

    PtionSelectCallback ptionSelectCallback;

    /**
     * The callback must be set before any row is tapped, since onClick calls it without a null
     * check.
     */
    public void setPtionSelectCallback(PtionSelectCallback ptionSelectCallback) {
        this.ptionSelectCallback = ptionSelectCallback;
    }

    @Override
    int setContentView() {
        return R.layout.view_pop_list_custom_lib;
    }

    public ListReasonPopupWindow(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pop_group.getLayoutParams();
        // Panel height is one third of ScreenUtils.heightPixels by integer division, e.g. 1920
        // gives 640.
        layoutParams.height = ScreenUtils.heightPixels(mContext) / 3;
        ll_pop_group.setLayoutParams(layoutParams);
        adapter = new ItemAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        setBackgroud(0xb0000000);
        // Called after the fields above are ready; the listener reads ll_pop_group on each touch.
        setListeners();
    }

    /**
     * Takes a raw List, so its elements must be PVInputModeBean, because rows and setHideItem()
     * call getName() and getCode() on them.
     */
    public void setListData(List datas) {
        adapter.setData(datas);
        adapter.notifyDataSetChanged();

    }

    /**
     * Removes, from the adapter's own data list, entries whose code matches one of the given
     * codes, so getListData() then returns the pruned list.
     */
    public void setHideItem(String[] hideStrings) {
        this.hides = hideStrings;
        if (hideStrings != null && adapter != null) {
            for (int i = 0; i < hideStrings.length; i++) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (adapter.getData().get(j).getCode().equals(hideStrings[i])) {
                        adapter.getData().remove(j);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public List<PVInputModeBean> getListData() {
        return adapter.getData();
    }


    @Override
    protected void setListeners() {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top is compared with the tap's y inside the root view; a release
                // above the panel closes the popup, and every touch is consumed.
                int recyclerviewHeight = ll_pop_group.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < recyclerviewHeight) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }


    class ItemAdapter extends ListBaseAdapter<PVInputModeBean> {

        public ItemAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pop_list_bean_lib, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).bind(position);
            }
        }

        class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_pop_list_item;
            LinearLayout ll_pop_list_item;

            public ItemViewHolder(View itemView) {
                super(itemView);
                tv_pop_list_item = itemView.findViewById(R.id.tv_pop_list_item);
                ll_pop_list_item = itemView.findViewById(R.id.ll_pop_list_item);
                ll_pop_list_item.setOnClickListener(this);
            }

            void bind(int position) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pop_list_item.getLayoutParams();
                // Each row is one sixth of the panel height, so about six rows fill it, e.g. 640 /
                // 6 gives 106 px.
                layoutParams.height = ScreenUtils.heightPixels(mContext) / 3 / 6;
                tv_pop_list_item.setText(data.get(position).getName());
            }

            @Override
            public void onClick(View v) {
                // The adapter position at tap time is passed on unchanged before the popup closes.
                int positon = getAdapterPosition();
                ptionSelectCallback.itemSelectCallback(positon);
                dismiss();
            }
        }
    }


    public interface PtionSelectCallback {

        void itemSelectCallback(int position);
    }
}
