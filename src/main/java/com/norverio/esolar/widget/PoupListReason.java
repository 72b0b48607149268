/*
 * Popup that lists order cancel reasons in a RecyclerView, inside a panel one third of the screen
 * height AppContext.H. Callers fill it with setListData, may then drop entries by id with
 * setHideItem, and register a PtionSelectCallback. Tapping a row reports its adapter position to
 * that callback and closes the popup. Releasing a touch above the panel also closes it. The
 * adapter's list is the shared state: getListData returns it, and the positions sent to the
 * callback index into it after any hidden items have been removed.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.model.OrderCancelReason;
import com.norverio.esolar.ui.adapter.ListBaseAdapter;

import java.util.List;

public class PoupListReason extends BasePopupWindow {

    Activity mContext;
    @BindView(R.id.ll_pop_group)
    LinearLayout ll_pop_group;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ItemAdapter adapter;
    PtionSelectCallback ptionSelectCallback;
    String[] hides;

    public void setPtionSelectCallback(PtionSelectCallback ptionSelectCallback) {
        this.ptionSelectCallback = ptionSelectCallback;
    }

    public PoupListReason(Activity context) {
        super(context);
        this.mContext = context;
        // ll_pop_group is used right after super returns, so the base constructor must already
        // have inflated and bound the views, or this line throws.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pop_group.getLayoutParams();
        layoutParams.height = AppContext.H / 3;
        ll_pop_group.setLayoutParams(layoutParams);
        adapter = new ItemAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        setBackgroud(0xb0000000);
        setListeners();
    }

    /**
     * Replaces the adapter's items and redraws the whole list. The raw List must hold
     * OrderCancelReason elements, because setHideItem calls getId on them and bind calls getName.
     */
    public void setListData(List list) {
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes from the adapter data each reason whose id equals one of strings, compared with
     * equals. A null array leaves the data as it is and only refreshes the list. Call it after
     * setListData, since it filters the data that is already loaded.
     */
    public void setHideItem(String[] strings) {
        this.hides = strings;
        if (hides != null && adapter != null) {
            for (int i = 0; i < hides.length; i++) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (adapter.getData().get(j).getId().equals(hides[i])) {
                        adapter.getData().remove(j);
                    }
                }

            }
        }


        adapter.notifyDataSetChanged();
    }

    public List<OrderCancelReason> getListData() {
        return adapter.getData();
    }

    @Override
    int setContentView() {
        return R.layout.view_pop_list_custom;
    }

    @Override
    protected void setListeners() {
        // Returns true for each touch that reaches the root view. A release above the panel's top
        // edge, for example y 300 against a top of 1280, dismisses the popup; a release at or
        // below that edge does nothing here.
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

    class ItemAdapter extends ListBaseAdapter<OrderCancelReason> {

        public ItemAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.view_pop_list_bean, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.bind(position);
            }
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.ll_pop_list_item)
            LinearLayout ll_pop_list_item;
            @BindView(R.id.tv_pop_list_item)
            TextView tv_pop_list_item;
            @BindView(R.id.view_line)
            View view_line;


            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * The row height is a sixth of the panel height, using integer division: H 1920 gives
             * 640, then 106 pixels.
             */
            void bind(int position) {
                LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) ll_pop_list_item.getLayoutParams());
                params.height = AppContext.H / 3 / 6;
                tv_pop_list_item.setText(data.get(position).getName());
            }

            @OnClick(R.id.ll_pop_list_item)
            public void onClick(View view) {
                if (view.getId() == R.id.ll_pop_list_item) {
                    // The adapter position indexes the current list, so after setHideItem it
                    // points into the filtered data, not the list first passed in.
                    int position = getAdapterPosition();
                    ptionSelectCallback.itemSelectCallback(position);
                    dismiss();
                }
            }
        }
    }

    public interface PtionSelectCallback {
        void itemSelectCallback(int position);
    }
}
