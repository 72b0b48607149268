/*
 * Shows a list of labelled checkboxes in a dialog and keeps one boolean per row in an array that
 * belongs to the caller. Taps on the rows go through ListAdapter.onClick, which writes into that
 * array and enforces the count limit. When the select-all mode is on, onClick also treats row 0 as
 * the switch for every row. Confirm passes the same array to the listener.
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norverio.connection.R;
import com.norverio.connection.common.listener.OnCheckedChangedListener;
import com.norverio.connection.databinding.ViewCheckboxListLibBinding;
import com.norverio.connection.databinding.ViewStringCheckBoxItemLibBinding;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * A dialog of checkable texts. The caller's flag array is edited in place and handed to the
 * listener on confirm (the dialog stays open: the listener dismisses it). At most maxCheckedCount
 * entries can be checked; with needSelectAll, row 0 checks or clears them all.
 */
public class CheckboxListDialog extends Dialog {

    private final ViewCheckboxListLibBinding binding;
    private final ListAdapter adapter = new ListAdapter();
    /**
     * Shared with the caller: setData stores the reference without copying it, so every tap also
     * changes the caller's array.
     */
    private boolean[] checkList = new boolean[0];
    private boolean needSelectAll;
    /**
     * Integer.MAX_VALUE means no limit in practice, since the checked count cannot reach it.
     */
    private int maxCheckedCount = Integer.MAX_VALUE;
    private String maxCheckedToast = "";
    private OnCheckedChangedListener onCheckedChangedListener;

    public CheckboxListDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
        binding = ViewCheckboxListLibBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.listview.setVerticalScrollBarEnabled(false);
        binding.listview.setAdapter(adapter);
        binding.tvConfirm.setOnClickListener(v -> {
            if (onCheckedChangedListener != null) {
                // Passes the same array the rows have been writing into, not a snapshot of it.
                onCheckedChangedListener.onChanged(checkList);
            }
        });
        // Cancel only closes the dialog: flags changed by taps are already in the caller's array
        // and stay changed.
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setCancelShow(boolean cancelShow) {
        binding.tvCancel.setVisibility(cancelShow ? View.VISIBLE : View.GONE);
    }

    public void setNeedSelectAll(boolean needSelectAll) {
        this.needSelectAll = needSelectAll;
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener onCheckedChangedListener) {
        this.onCheckedChangedListener = onCheckedChangedListener;
    }

    @Override
    public void setTitle(int titleId) {
        binding.tvTitle.setText(titleId);
    }

    /** The toast shown when one more entry would pass the limit; "%d" stands for the limit. */
    public void setMaxCheckedToast(String maxCheckedToast, int maxCheckedCount) {
        this.maxCheckedToast = maxCheckedToast;
        this.maxCheckedCount = maxCheckedCount;
    }

    public String[] getData() {
        return adapter.data;
    }

    /** checkList holds one flag per entry of data; a null data keeps the list shown. */
    public void setData(String[] data, boolean[] checkList) {
        if (data == null) {
            return;
        }
        // checkList needs at least data.length entries, because getView reads checkList[position]
        // for every row.
        this.checkList = checkList;
        adapter.data = data;
        adapter.notifyDataSetChanged();
    }

    private class ListAdapter extends BaseAdapter {
        private String[] data = new String[0];

        @Override
        public int getCount() {
            return data.length;
        }

        @Override
        public Object getItem(int position) {
            return data[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row through bind when the ListView offers one, so rows are
            // inflated only until the screen is filled.
            ViewStringCheckBoxItemLibBinding item = convertView == null
                    ? ViewStringCheckBoxItemLibBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ViewStringCheckBoxItemLibBinding.bind(convertView);
            item.tvName.setText(data[position]);
            // The box is drawn from the flag array, not from its own state, so a recycled row
            // never shows a tick left over from another position.
            item.cbName.setChecked(checkList[position]);
            // The click listener is set again on every bind because a recycled row now stands for
            // a different position.
            item.cbName.setOnClickListener(v -> onClick(position, item.cbName.isChecked(), item));
            return item.getRoot();
        }

        /**
         * checked is the box's state after the tap, as read in the click listener.
         */
        private void onClick(int position, boolean checked, ViewStringCheckBoxItemLibBinding item) {
            // In select-all mode, row 0 copies its new state to every flag, including its own, and
            // redraws all rows; the count limit is not applied to this case.
            if (needSelectAll && position == 0) {
                for (int i = 0; i < checkList.length; i++) {
                    checkList[i] = checked;
                }
                notifyDataSetChanged();
                return;
            }
            // Flags are counted before this row is set. With maxCheckedCount 3 and three rows
            // checked, count is 3, so the toast shows the format with 3 in place of %d. The box is
            // then unticked again and its flag stays false.
            if (checked) {
                int count = 0;
                for (boolean b : checkList) {
                    if (b) {
                        count++;
                    }
                }
                if (count >= maxCheckedCount) {
                    ToastUtils.showShort(String.format(maxCheckedToast, maxCheckedCount));
                    item.cbName.setChecked(false);
                    return;
                }
            } else if (needSelectAll && checkList.length > 0 && checkList[0]) {
                checkList[0] = false;
                notifyDataSetChanged();
            }
            // Reached for an allowed tick or for any untick; after this line the flag matches the
            // box.
            checkList[position] = checked;
        }
    }
}
