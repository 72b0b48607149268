/*
 * Bottom-anchored list dialog in which each row carries a name, optional icons and its own click
 * action. initView builds an adapter over mList. convert styles each row from the shared
 * selectPosition and itemTextSize fields, so the highlight and text size are decided whenever a
 * row is bound. A tap records the row as selected and runs that item's action, whose boolean
 * result decides whether the dialog closes. setNewData and setSelectPosition use the adapter built
 * in initView.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalDialogBottomListBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomListDialog extends BaseViewBindingDialog<LocalDialogBottomListBinding> {

    private BaseQuickAdapter<ItemList, BaseViewHolder> mAdapter;
    private final List<ItemList> mList = new ArrayList<>(4);
    /**
     * -1 means no row is highlighted.
     */
    private int selectPosition = -1;
    /**
     * -1 keeps the layout's own text size. Any other value goes to setTextSize, which reads it as
     * sp.
     */
    private float itemTextSize = -1;

    public BottomListDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        (mAdapter = new BaseQuickAdapter<ItemList, BaseViewHolder>(R.layout.local_item_dlalog_bottom_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BottomListDialog.ItemList item) {
                TextView view = (TextView) holder.findView(R.id.tv_item);
                holder.setText(R.id.tv_item, item.getItemName())
                        .setGone(R.id.v_line, holder.getBindingAdapterPosition() == mList.size() - 1);
                // The selected row gets the primary color in bold, and every other row is reset to
                // the normal text color and weight, because views are reused between positions.
                if (selectPosition == holder.getBindingAdapterPosition()) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.local_color_primary));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.local_color_text));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                if (itemTextSize != -1) {
                    ((AppCompatTextView) holder.getView(R.id.tv_item)).setTextSize(itemTextSize);
                }
                // Rows without iconRes hide the icon. iconResSel replaces iconRes only on the
                // selected row, and only when one was given.
                if (item.iconRes != null) {
                    holder.setGone(R.id.iv_item, false)
                            .setImageResource(R.id.iv_item, item.iconRes);
                    if (item.iconResSel != null && selectPosition == holder.getBindingAdapterPosition()) {
                        holder.setImageResource(R.id.iv_item, item.iconResSel);
                    }
                } else {
                    holder.setGone(R.id.iv_item, true);
                }
                // big sets the icon to 50 dp and isSmallIcon sets it to 25 dp, converted to pixels
                // for the screen density. If both flags are set, 25 dp wins because it is applied
                // second.
                if (item.big) {
                    View iconView = holder.getView(R.id.iv_item);
                    iconView.getLayoutParams().width = SizeUtils.dp2px(50);
                    iconView.getLayoutParams().height = SizeUtils.dp2px(50);
                }
                if (item.isSmallIcon) {
                    View iconView = holder.getView(R.id.iv_item);
                    iconView.getLayoutParams().width = SizeUtils.dp2px(25);
                    iconView.getLayoutParams().height = SizeUtils.dp2px(25);
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // selectPosition is stored before the action runs, so the action already sees this row
            // as selected. No rebind is requested here, so the highlight moves only when rows are
            // next bound, for example through setSelectPosition.
            selectPosition = position;
            if (mList.get(position).getAction().click(mAdapter.getItem(position))) {
                dismiss();
            }
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);

        setGravity(Gravity.BOTTOM);
    }

    public BottomListDialog setNewData(List<ItemList> list) {
        this.mList.clear();
        this.mList.addAll(list);
        mAdapter.setList(mList);
        return this;
    }

    /**
     * Shows the cancel view with the given text. Tapping it runs only the runnable, debounced
     * against repeat taps; closing the dialog is left to that runnable.
     */
    public BottomListDialog setCancelString(String cancel, Runnable runnable) {
        mViewBinding.tvCancel.setVisibility(View.VISIBLE);
        mViewBinding.tvCancel.setText(cancel);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> {
            if (runnable != null) {
                runnable.run();
            }
        });
        return this;
    }

    /**
     * Rebinds every row so the old highlight clears and the new one appears, then scrolls that row
     * into view.
     */
    public BottomListDialog setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        mViewBinding.rvContent.scrollToPosition(selectPosition);
        return this;
    }

    /**
     * Only rows bound after this call pick up the new size, since no rebind is requested here.
     */
    public BottomListDialog setItemTextSize(float itemTextSize) {
        this.itemTextSize = itemTextSize;
        return this;
    }



    /**
     * Every constructor sets the name and the action. Depending on the constructor, it also sets a
     * tag, an icon, a selected-state icon, or one of the big and small icon flags.
     */
    public final static class ItemList {

        private String itemName;
        private Integer iconRes;
        private Integer iconResSel;
        private boolean big;
        private boolean isSmallIcon;

        private Object tag;

        private ClickListener<ItemList> action;

        public ItemList(String itemName, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
        }

        public ItemList(String itemName, Object tag, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.tag = tag;
            this.action = action;
        }

        public ItemList(int iconRes, boolean isSmallIcon, String itemName, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
            this.iconRes = iconRes;
            this.isSmallIcon = isSmallIcon;
        }

        public ItemList(int iconRes, int iconResSel, String itemName, Object tag, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
            this.tag = tag;
            this.iconRes = iconRes;
            this.iconResSel = iconResSel;
        }

        public ItemList(int iconRes, String itemName, boolean big, Object tag, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
            this.tag = tag;
            this.iconRes = iconRes;
            this.big = big;
        }

        public String getItemName() {
            return itemName;
        }

        public ClickListener<ItemList> getAction() {
            return action;
        }

        public Object getTag() {
            return tag;
        }

        /**
         * iconRes is an Integer unboxed here, so call this only on items built with an icon.
         */
        public int getIconRes() {
            return iconRes;
        }
    }

}
