/*
 * Fills a full-screen pop-up with a list whose row 0 is an empty DataList placeholder and whose
 * other rows are the caller's choices. Both the rows and the setting's bean go to a new
 * NetMultiSelectAdapter. The initial select-all state is computed from the choices and passed to
 * that adapter. Neither button closes the pop-up; a tap above the bottom panel does.
 */
package com.norverio.connection.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.connection.databinding.ViewPopMultiSelectLibBinding;
import com.norverio.connection.net.adapter.NetMultiSelectAdapter;
import com.norverio.connection.net.bean.DataList;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.net.bean.NetDeviceDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom pop-up to tick several choices of a remote setting, with a "select all" row on top.
 * Each tap is written straight into the setting's bean (by NetMultiSelectAdapter); confirm and
 * cancel only tell the listener.
 */
public class PopNetMultiSelectDialog extends PopupWindow {

    public interface OnChooseClickListener {
        void onConfirm();

        void onCancel();
    }

    private final ViewPopMultiSelectLibBinding binding;
    private NetMultiSelectAdapter adapter;
    private OnChooseClickListener onChooseClickListener;

    public PopNetMultiSelectDialog(Activity activity) {
        super(activity);
        binding = ViewPopMultiSelectLibBinding.inflate(LayoutInflater.from(activity));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Semi-transparent black over the whole screen dims what lies behind the bottom panel.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        binding.tvConfirm.setOnClickListener(v -> {
            if (onChooseClickListener != null) {
                onChooseClickListener.onConfirm();
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (onChooseClickListener != null) {
                onChooseClickListener.onCancel();
            }
        });
        // a tap above the bottom panel closes the pop-up
        binding.getRoot().setOnTouchListener((v, event) -> {
            // getY is relative to the root, and llBottomView.getTop is the panel's top edge within
            // it. Returning true claims the gesture, so the ACTION_UP reaches this listener.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < binding.llBottomView.getTop()) {
                dismiss();
            }
            return true;
        });
    }

    public void setDataList(NetDeviceDataBean data, List<DataList> list) {
        // A new adapter on each call, so rows from an earlier call are not carried over.
        adapter = new NetMultiSelectAdapter(binding.recyclerView);
        // The select-all state goes to the adapter together with the bean; the two overloads
        // differ only in the bean's type.
        adapter.setBaseData(allSelected(list), data);
        show(list);
    }

    public void setDataList(MenuMetaListBean data, List<DataList> list) {
        adapter = new NetMultiSelectAdapter(binding.recyclerView);
        adapter.setBaseData(allSelected(list), data);
        show(list);
    }

    public void setOnItemClickListener(OnChooseClickListener onChooseClickListener) {
        this.onChooseClickListener = onChooseClickListener;
    }

    private void show(List<DataList> list) {
        // A new list, so adding the placeholder row leaves the caller's list unchanged.
        List<DataList> rows = new ArrayList<>();
        // row 0 is the adapter's "select all" row
        rows.add(new DataList());
        // A null list gives only the select-all row.
        if (list != null) {
            rows.addAll(list);
        }
        // The adapter is attached before setData; the recycler view keeps the LinearLayoutManager
        // set in the constructor.
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(rows);
    }

    private static boolean allSelected(List<DataList> list) {
        // Null or empty counts as not all selected, so select-all starts unticked. For choices
        // ticked, ticked, unticked, the loop stops at the third one and returns false.
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (DataList item : list) {
            if (!item.isSelect()) {
                return false;
            }
        }
        return true;
    }
}
