/*
 * Presents a list of DataCommonBean entries as a full-screen popup anchored at the bottom, with an
 * optional check mark on one selected row. The constructor inflates the list, hands the entries to
 * the adapter, and wires a touch handler that closes the popup when a tap ends above the list.
 * Selection is one shared index, set by position or by matching value and read by each row as it
 * binds. Tapping a row dismisses the popup and then reports the position and item to the
 * registered listener.
 */
package com.norverio.connection.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.bean.DataCommonBean;

import java.util.ArrayList;
import java.util.List;

public class ListItemPopView extends PopupWindow {
    /**
     * Holds its own copy of the entries, which setSelectValue() searches, while the adapter
     * receives the caller's list directly.
     */
    private final List<DataCommonBean> list = new ArrayList<>();
    private Activity activity;

    private RecyclerView recyclerView;
    private final ListItemAdapter listItemAdapter;
    private OnItemClickListener onItemClickListener;
    private View view;
    /**
     * Index of the row that shows the check mark; -1 matches no row.
     */
    private int selectPosition = -1;
    private boolean canShowCheck = true;

    public ListItemPopView(Activity activity, List<DataCommonBean> list) {
        super(activity);
        this.activity = activity;
        this.list.clear();
        this.list.addAll(list);
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_pop_list_item_lib, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false));
        listItemAdapter = new ListItemAdapter(recyclerView);
        listItemAdapter.setData(list);
        recyclerView.setAdapter(listItemAdapter);

        setContentView(view);
        // The content fills the whole window, with focus and outside touches off. Taps outside the
        // list still land on the popup's own view and reach the touch handler below.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.take_photo_anim);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.translucent_bg_aa)));

        // 点击列表上方的空白区域时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Read on every event, so it follows the list's current top after layout.
                int recyclerviewHeight = view.findViewById(R.id.recyclerView).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < recyclerviewHeight) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the background, so only an ACTION_UP
                // above the list's top edge closes the popup.
                return true;
            }
        });

    }

    /**
     * Read in bind(), so it affects only rows bound after the change.
     */
    public void setCanShowCheck(boolean canShowCheck) {
        this.canShowCheck = canShowCheck;
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        listItemAdapter.notifyDataSetChanged();
    }

    /**
     * Scans all entries and keeps the last match, e.g. values a, b, a with "a" select index 2. A
     * null value or no match leaves the previous selection.
     */
    public void setSelectValue(String value) {
        for (int i = 0; i < list.size(); i++) {
            if (value != null && value.equals(list.get(i).getValue())) {
                selectPosition = i;
            }
        }

        listItemAdapter.notifyDataSetChanged();
    }

    public void show(View anchorView) {
        if (!isShowing()) {
            // Skipped while already showing; otherwise the popup is placed at the bottom center of
            // the anchor's window with no offset.
            showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private class ListItemAdapter extends ListBaseAdapter<DataCommonBean> {

        ListItemAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_item_lib, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).bind(position);
            }
        }

        class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView tv_name;
            private ImageView iv_check;

            ItemViewHolder(View view) {
                super(view);
                tv_name = view.findViewById(R.id.tv_name);
                iv_check = view.findViewById(R.id.iv_check);
                view.setOnClickListener(this);
            }

            void bind(int position) {
                tv_name.setText(getItem(position).getName());
                // When check marks are disabled, the icon's visibility is not touched, so it keeps
                // whatever the layout gives it.
                if (canShowCheck) {
                    if (position == selectPosition) {
                        iv_check.setVisibility(View.VISIBLE);
                    } else {
                        iv_check.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, and the adapter position is
                // used for both the index and the item lookup.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()));
                }
            }
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position, DataCommonBean item);

    }
}
