/*
 * Shows a list of named options in a RecyclerView. Each ItemList pairs a label with an action that
 * receives the clicked position, and a click runs that action and closes the dialog. A selected
 * position, set directly or found by label, paints that row in a highlight color while the other
 * rows use the normal color.
 */
package com.norverio.esolar.share.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe : 列表弹窗
 *
 */
public class ListDialog extends BaseDialog {

    @BindView(R.id.rv_content) RecyclerView mRvContent;
    private BaseQuickAdapter<ItemList, BaseViewHolder> mAdapter;
    /**
     * Backing list for the adapter; setNewData refills it and setSelectKey searches it.
     */
    private List<ItemList> mList = new ArrayList<>(4);
    /**
     * 选中项的位置
     */
    private int selectPosition = -1;

    public ListDialog(Context context) {
        super(context);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // Rows are colored by comparing their adapter position with selectPosition, so a value of
        // -1 highlights no row.
        mAdapter = new BaseQuickAdapter<ItemList, BaseViewHolder>(R.layout.item_dlalog_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, ItemList itemList) {
                baseViewHolder.setText(R.id.tv_item, itemList.itemName)
                        .setTextColor(R.id.tv_item, Color.parseColor(selectPosition == baseViewHolder.getAdapterPosition()?"#F75E5E":"#272727"));
            }
        };
        // The action receives the row index. The dialog closes after every click, whether or not
        // an action ran.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(mAdapter.getData().get(position) != null){
                mAdapter.getData().get(position).action.act(position);
            }
            dismiss();
        });
        mRvContent.setAdapter(mAdapter);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvContent.setHasFixedSize(true);
        // Adds 8 dp of space below every row, including the last one.
        mRvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, Utils.dp2px(getContext(), 8));
            }
        });
        // Runs during construction, so the width margin is 23 dp per side.
        setMargin(23);
    }

    /**
     * Copies data into mList for later key lookups and hands data itself to the adapter as its new
     * list.
     */
    public void setNewData(List<ItemList> data){
        mList.clear();
        mList.addAll(data);
        mAdapter.setNewInstance(data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row, so both the old and the new selected rows repaint.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Selects the first item whose label equals key; for example, items A, B, B with key B select
     * position 1, and no match selects -1. Labels must be non-null, because equals is called on
     * them.
     */
    public void setSelectKey(String key){
        int position = -1;
        int length = mList.size();
        for(int i = 0; i < length; i++){
            if(mList.get(i).itemName.equals(key)){
                position = i;
                break;
            }
        }
        setSelectPosition(position);
    }

    @Override
    protected boolean isCancelable() {
        // Always true, which overrides setCancelOutSide; BaseDialog reapplies it at each start, so
        // the back key always closes the list.
        return true;
    }

    public interface IAction <T>{
        void act(T t);
    }

    public static class ItemList{

        private String itemName;
        private IAction<Integer> action;

        public ItemList(String itemName, IAction<Integer> action) {
            this.itemName = itemName;
            this.action = action;
        }

        public String getItemName() {
            return itemName;
        }

        public IAction<Integer> getAction() {
            return action;
        }
    }
}
