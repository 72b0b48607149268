/*
 * Shows a bottom-anchored list where the user picks one entry and confirms it. A quick adapter
 * draws the rows from mList. The chosen row is kept only as the index selectPos, which the row
 * binder reads to choose the checked icon. Callers fill the list with setNewData and may then
 * preselect with setSelectValue; that method searches mList, so it must come after setNewData.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalDialogBottomSingleSelectListBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomSingleSelectListDialog extends BaseViewBindingDialog<LocalDialogBottomSingleSelectListBinding> {
    private final List<SelectListItem> mList = new ArrayList<>();
    private BaseQuickAdapter<SelectListItem, BaseViewHolder> mAdapter;
    /**
     * Index into mList of the checked row; -1 means none is checked, and confirm then reports
     * nothing.
     */
    private int selectPos = -1;

    private ISelectListener iSelectListener;

    public BottomSingleSelectListDialog(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new BaseQuickAdapter<SelectListItem, BaseViewHolder>(R.layout.local_item_bottom_single_select_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, SelectListItem item) {
                // The checked icon goes to the row whose adapter position equals selectPos, and
                // the description line is hidden when its text is null or empty.
                holder.setText(R.id.tv_name, item.name)
                        .setText(R.id.tv_des, item.des)
                        .setImageResource(R.id.iv_select, holder.getBindingAdapterPosition() == selectPos ? R.drawable.local_icon_select_green : R.drawable.local_icon_unselect)
                        .setGone(R.id.tv_des, TextUtils.isEmpty(item.des));
            }
        };
        // A tap moves the check to the tapped row and redraws every row so the old one loses its
        // icon.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPos = position;
            mAdapter.notifyDataSetChanged();
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);

        setMargin(20);
        setGravity(Gravity.BOTTOM);

        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> dismiss());
        // The listener is called only when one is set and a row is checked, but the dialog closes
        // either way.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (iSelectListener != null && selectPos != -1) {
                iSelectListener.onSelect(mList.get(selectPos));
            }
            dismiss();
        });
    }

    /**
     * selectPos is not reset here, so an earlier index carries over to the new items until
     * setSelectValue runs.
     */
    public BottomSingleSelectListDialog setNewData(List<SelectListItem> list) {
        mList.clear();
        mList.addAll(list);
        mAdapter.setList(mList);
        return this;
    }

    /**
     * Checks the first item whose value equals the argument: for values a, b, c and argument b,
     * selectPos becomes 1; no match leaves -1.
     */
    public BottomSingleSelectListDialog setSelectValue(String value) {
        selectPos = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).value.equals(value)) {
                selectPos = i;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public BottomSingleSelectListDialog setSelectListener(ISelectListener iSelectListener) {
        this.iSelectListener = iSelectListener;
        return this;
    }

    public interface ISelectListener {
        void onSelect(SelectListItem item);
    }

    public static class SelectListItem {
        public String name;
        public String des;
        public String value;

        public SelectListItem(String value, String name, String des) {
            this.name = name;
            this.des = des;
            this.value = value;
        }
    }
}
