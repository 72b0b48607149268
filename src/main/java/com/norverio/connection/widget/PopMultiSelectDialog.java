/*
 * Presents a full-screen, dimmed multi-select popup whose list starts with a select-all row
 * followed by the caller's DataCommonBean items. setDataList rebuilds the shared dataList with
 * that leading row. The item-click handler keeps row 0 consistent with the other rows, and the
 * confirm and cancel views report to an OnChooseClickListener. Taps above the bottom panel close
 * the popup.
 */
package com.norverio.connection.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class PopMultiSelectDialog extends PopupWindow implements View.OnClickListener {
    Activity activity;
    private View view;
    RecyclerView recyclerView;
    TextView tv_confirm;
    TextView tv_cancel;
    private OnChooseClickListener onChooseClickListener;
    /**
     * Backs the adapter. After setDataList runs, index 0 holds the select-all row and the caller's
     * items start at index 1.
     */
    private List<DataCommonBean> dataList = new ArrayList<>();
    private BaseQuickAdapter<DataCommonBean, BaseViewHolder> mAdapter;


    public PopMultiSelectDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        ButterKnife.bind(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_pop_multi_select_lib, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        setViews();

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // 点击外侧可关闭
        this.setOutsideTouchable(true);
        // 设置PopupWindow动画
        this.setAnimationStyle(R.style.take_photo_anim);

        // 半透明蒙层背景
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));

        // 点击底部视图以上区域时关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // The bottom panel's top edge is the cut-off. With the panel starting at y 1200,
                // lifting a finger at y 300 dismisses the popup, while lifting at y 1500 does not.
                // Returning true consumes every touch on the root view.
                int height = view.findViewById(R.id.ll_bottom_view).getTop();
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

    private void setViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<DataCommonBean, BaseViewHolder>(R.layout.view_multi_select_item_lib) {
            @Override
            protected void convert(BaseViewHolder helper, DataCommonBean item) {
                helper.setText(R.id.tv_content, item.getName());
                helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.ic_selected : R.drawable.ic_unselect);
            }
        };
        // Tapping row 0 sets every row, itself included, to the opposite of row 0's current state.
        // Tapping any other row toggles that row and then recomputes row 0. For example, with
        // three items of which two are selected, selecting the third makes isSelectAll true and
        // row 0 turns selected.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DataCommonBean item = mAdapter.getItem(position);
            if (position == 0) {
                setListSelect(!item.isSelect());
                mAdapter.notifyDataSetChanged();
            } else {
                item.setSelect(!item.isSelect());
                mAdapter.notifyItemChanged(position);
                if (dataList.size() > 1) {
                    dataList.get(0).setSelect(isSelectAll());
                    mAdapter.notifyItemChanged(0);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);

        // Disabling change animations stops notifyItemChanged from cross-fading a row when its
        // icon flips. The cast assumes the RecyclerView still uses a DefaultItemAnimator.
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    private void setListSelect(boolean isSelect) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelect(isSelect);
        }
    }

    /**
     * Scans from index 1 so the select-all row never counts. With no real items the loop does not
     * run and the result is true.
     */
    private boolean isSelectAll() {
        boolean isSelectAll = true;
        for (int i = 1; i < dataList.size(); i++) {
            if (!dataList.get(i).isSelect()) {
                isSelectAll = false;
                break;
            }
        }
        return isSelectAll;
    }

    /**
     * Replaces all content with a new select-all row plus the given items. Row 0 starts selected
     * only if every given item already is, or if the list is empty. A null list makes addAll
     * throw: the exception is logged, dataList is left holding only the header, and the adapter is
     * not updated.
     */
    public void setDataList(List<DataCommonBean> list) {
        try {
            dataList.clear();
            dataList.add(new DataCommonBean(activity.getString(R.string.local_select_all), ""));
            dataList.addAll(list);
            dataList.get(0).setSelect(isSelectAll());
            mAdapter.setList(dataList);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Neither branch dismisses the popup itself, and both do nothing when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (onChooseClickListener != null) {
                // Collects the selected items from index 1 on, so the select-all row is never
                // passed to onConfirm. When nothing is selected, onConfirm still runs and receives
                // an empty list.
                List<DataCommonBean> dataList = new ArrayList<>();
                if (this.dataList.size() > 1) {
                    for (int i = 1; i < this.dataList.size(); i++) {
                        if (this.dataList.get(i).isSelect()) {
                            dataList.add(this.dataList.get(i));
                        }
                    }
                }
                onChooseClickListener.onConfirm(dataList);
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (onChooseClickListener != null) {
                onChooseClickListener.onCancel();
            }
        }
    }

    /**
     * Sets the listener for the confirm and cancel views; row taps are handled inside the popup.
     */
    public void setOnItemClickListener(OnChooseClickListener onChooseClickListener) {
        this.onChooseClickListener = onChooseClickListener;
    }

    public interface OnChooseClickListener {
        void onConfirm(List<DataCommonBean> dataList);

        void onCancel();
    }

}
