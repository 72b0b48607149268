/*
 * Bottom sheet listing ValueBean names in a RecyclerView with divider lines. initView builds an
 * adapter backed by mList and sets up the list and the cancel button. setNewData refills the rows.
 * A tap hands the chosen item to the optional listener and then closes the dialog, while cancel
 * only closes it.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.databinding.LocalDialogEmsBottomSingleSelectListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-anchored single-choice list of ValueBean; picking a row reports it and closes
 * the dialog.
 */
public class BottomEmsSingleSelectListDialog extends BaseViewBindingDialog<LocalDialogEmsBottomSingleSelectListBinding> {

    private BaseQuickAdapter<ValueBean, BaseViewHolder> mAdapter;
    /**
     * This list is the adapter's backing list, so setNewData refills it in place rather than
     * replacing the reference.
     */
    private final List<ValueBean> mList = new ArrayList<>();
    private int selectPos = -1;

    private ISelectListener iSelectListener;

    public BottomEmsSingleSelectListDialog(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        super.initView();
        (mAdapter = new BaseQuickAdapter<ValueBean, BaseViewHolder>(R.layout.local_item_ems_bottom_single_select_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ValueBean item) {
                holder.setText(R.id.tv_name, item.getName());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The tapped item reaches the listener before the dialog closes. The dialog closes
            // even when no listener has been set.
            if (iSelectListener != null) {
                iSelectListener.onSelect(mAdapter.getItem(position));
            }
            dismiss();
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Each divider uses the local_shape_divider_line drawable instead of the platform default.
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.local_shape_divider_line));
        mViewBinding.rvContent.addItemDecoration(decoration);

        // applySingleDebouncing ignores rapid repeat taps on cancel, so a burst of taps leads to a
        // single dismiss.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> {
            dismiss();
        });
    }


    /**
     * The title and its separator line stay hidden unless this is called.
     */
    public BottomEmsSingleSelectListDialog setTitleString(String title) {
        mViewBinding.titleLine.setVisibility(View.VISIBLE);
        mViewBinding.tvTitle.setVisibility(View.VISIBLE);
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    /**
     * Uses mAdapter, which initView creates, so this must be called after the view is set up. The
     * caller's list is copied into mList, so later changes to it do not reach the dialog.
     */
    public BottomEmsSingleSelectListDialog setNewData(List<ValueBean> list) {
        this.mList.clear();
        this.mList.addAll(list);
        mAdapter.setList(mList);
        return this;
    }

    public BottomEmsSingleSelectListDialog setSelectListener(ISelectListener iSelectListener) {
        this.iSelectListener = iSelectListener;
        return this;
    }

    public interface ISelectListener {
        void onSelect(ValueBean valueBean);
    }

}
