/*
 * Shows a popup list over a dimmed background whose list area takes one third of the screen
 * height. Row text and selection handling come from a PtionSelectCallback rather than from the
 * list data. Tapping a row reports its position and closes the popup. Releasing a touch above the
 * list area, or pressing back, also closes it. The constructor sizes the list area, attaches the
 * adapter and installs the touch and key listeners.
 */
package com.norverio.connection.widget;

import android.app.Activity;
import android.view.KeyEvent;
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

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.widget.wheelpiker.common.ScreenUtils;

import java.util.List;

public class PoupListBean extends BasePopupWindow {
    Activity mContext;
    ItemAdapter adapter;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.ll_pop_group)
    LinearLayout ll_pop_group;
    /**
     * bind and onClick call this without a null check, so it must be set before the first row is
     * bound or clicked.
     */
    PtionSelectCallback ptionSelectCallback;

    public void setPositionSelectCallback(PtionSelectCallback ptionSelectCallback) {
        this.ptionSelectCallback = ptionSelectCallback;
    }

    @Override
    int setContentView() {
        return R.layout.view_pop_list_custom_lib;
    }


    public PoupListBean(Activity context) {
        super(context);
        mContext = context;
        // ll_pop_group must already be bound when the super constructor returns, because it is
        // dereferenced immediately here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pop_group.getLayoutParams();
        // For example, a 1920 px tall screen gives a 640 px list area.
        layoutParams.height = ScreenUtils.heightPixels(mContext) / 3;

        ll_pop_group.setLayoutParams(layoutParams);

        adapter = new ItemAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        setBackgroud(0xb0000000);
        setListeners();
    }

    /**
     * Replaces the adapter's data and redraws every row; row text still comes from the callback's
     * setItemName.
     */
    public void setListData(List list) {
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Overrides the one-third default height with a pixel value set on the same layout params.
     */
    public void setPoupHeigh(int heigh) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pop_group.getLayoutParams();
        layoutParams.height = heigh;
        ll_pop_group.setLayoutParams(layoutParams);
    }

    class ItemAdapter extends ListBaseAdapter<Object> {

        public ItemAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pop_list_bean_lib, parent,
                    false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // Rows are only bound when the holder is this class's own type; any other holder is
            // left untouched.
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).bind(position);
            }
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.view_line)
            View view_line;
            @BindView(R2.id.tv_pop_list_item)
            TextView tv_pop_list_item;
            @BindView(R2.id.ll_pop_list_item)
            LinearLayout ll_pop_list_item;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            void bind(int position) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_pop_list_item.getLayoutParams();
                // Each row is one sixth of the list area, with integer division: 1920 / 3 = 640,
                // 640 / 6 = 106 px.
                layoutParams.height = ScreenUtils.heightPixels(mContext) / 3 / 6;
                // The callback fills the row's text view for this position, so it decides what
                // each row shows.
                ptionSelectCallback.setItemName(position, tv_pop_list_item);
            }

            @OnClick(R2.id.ll_pop_list_item)
            public void onClick(View view) {
                if (view.getId() == R.id.ll_pop_list_item) {
                    getAdapterPosition();
                    // The callback gets the holder's current adapter position, which RecyclerView
                    // reports as NO_POSITION (-1) when the row is no longer bound. The popup is
                    // closed only after the callback returns.
                    ptionSelectCallback.itemSelectCallback(getAdapterPosition());
                    PoupListBean.this.dismiss();

                }
            }

        }
    }

    @Override
    protected void setListeners() {
        // The listener returns true, so it consumes every touch on the root view. The popup closes
        // only on ACTION_UP above the list's top edge; for example, with the top at 1280, a
        // release at y = 300 dismisses it.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = ll_pop_group.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        PoupListBean.this.dismiss();
                    }
                }
                return true;
            }
        });
        // Making the popup and the list container focusable lets the container receive the back
        // key through the listener below.
        setFocusable(true);

        ll_pop_group.setFocusable(true);
        ll_pop_group.setFocusableInTouchMode(true);
        ll_pop_group.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both key down and key up arrive here: the first closes a showing popup and
                // returns true, and the second finds it hidden and returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK) {// 监听返回键
                    if (PoupListBean.this.isShowing()) {
                        PoupListBean.this.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Implemented by the caller to supply row text by position and to receive the tapped position.
     */
    public interface PtionSelectCallback {
        void itemSelectCallback(int position);

        void setItemName(int position, View view);
    }

}
