/*
 * Bottom multi-choice list with an optional leading select-all row and Cancel/Confirm buttons.
 * mList holds the rows shown and selectList holds the chosen items; both are read at bind time to
 * draw each check icon. Membership is tested with MultiSelectListItem.equals, which compares name
 * and value. canEdit must be set before setNewData, because it decides whether the select-all row
 * is inserted. It also blocks row taps and the confirm callback. Confirm hands selectList to the
 * listener and closes.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalDialogBottomMultiSelectListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BottomMultiSelectListDialog extends BaseViewBindingDialog<LocalDialogBottomMultiSelectListBinding> {

    private BaseQuickAdapter<MultiSelectListItem, BaseViewHolder> mAdapter;
    private final List<MultiSelectListItem> mList = new ArrayList<>();
    private final List<MultiSelectListItem> selectList = new ArrayList<>();
    /**
     * Built when the dialog object is created, from the top activity's string, so an activity must
     * be running at that point. Its fixed value string tells it apart from a real item with the
     * same name.
     */
    private final MultiSelectListItem ITEM_ALL = new MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_select_all), "MultiSelectListItem_ITEM_ALL");

    private ISelectListener iSelectListener;

    private boolean canEdit = true;

    public BottomMultiSelectListDialog(Context context) {
        super(context);
    }

    public static final class MultiSelectListItem {

        public String name;
        public String value;

        public MultiSelectListItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Items built separately from the same name and value are equal, so they count as
         * selected.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            MultiSelectListItem item = (MultiSelectListItem) obj;
            if (!Objects.equals(name, item.name)) return false;
            return Objects.equals(value, item.value);
        }

        @Override
        public int hashCode() {
            // Combines both fields, with null counted as 0, so equal items get equal hashes.
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

    }

    @Override
    protected void initView() {
        super.initView();

        (mAdapter = new BaseQuickAdapter<MultiSelectListItem, BaseViewHolder>(R.layout.local_item_bottom_multi_select_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MultiSelectListItem item) {
                // Once isSelectAll holds, every row, the select-all row included, draws as
                // checked. The divider is hidden on the last row.
                holder.setText(R.id.tv_name, item.name)
                        .setVisible(R.id.v_divider_line, holder.getBindingAdapterPosition() != mAdapter.getItemCount() - 1)
                        .setImageResource(R.id.iv_select,
                                isSelectAll() || selectList.contains(item) ? R.drawable.local_icon_select_red : R.drawable.local_icon_unselect_gray);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            if (!canEdit) {
                return;
            }
            // Position 0 is taken as the select-all row. With ITEM_ALL plus 3 items, the first tap
            // copies the 3 items in without ITEM_ALL, and a second tap clears them.
            if (position == 0) {
                if (isSelectAll()) {
                    selectList.clear();
                } else {
                    selectList.clear();
                    selectList.addAll(mList);
                    selectList.remove(ITEM_ALL);
                }
            } else {
                // Any other row toggles its item in or out of selectList, matched by equals.
                if (selectList.contains(mAdapter.getItem(position))) {
                    selectList.remove(mAdapter.getItem(position));
                } else {
                    selectList.add(mAdapter.getItem(position));
                }
            }
            // Every row is redrawn, because one tap can also change how the select-all row looks.
            mAdapter.notifyDataSetChanged();
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        setMargin(20);
        setGravity(Gravity.BOTTOM);

        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> {
            dismiss();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            // With editing off, Confirm just closes without reporting. The listener receives the
            // selectList field itself.
            if (canEdit && iSelectListener != null) {
                iSelectListener.onSelect(selectList);
            }
            dismiss();
        });
    }

    /**
     * All selected means the select-all row is present and selectList has one entry fewer than
     * mList, e.g. mList of 4 (ITEM_ALL + 3)
     * is all selected at 3. This only counts entries, so duplicates or items not in the list can
     * also match.
     */
    private boolean isSelectAll() {
        int size = mList.size() - 1;
        return mList.contains(ITEM_ALL) && selectList.size() == size;
    }

    public BottomMultiSelectListDialog canEdit(boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public BottomMultiSelectListDialog setNewData(List<MultiSelectListItem> list) {
        this.mList.clear();
        // The select-all row is added only when editing is allowed and there is at least one item,
        // so an empty list shows no rows at all.
        if (this.canEdit && !list.isEmpty()) {
            this.mList.add(ITEM_ALL);
        }
        this.mList.addAll(list);
        mAdapter.setList(mList);
        return this;
    }

    public BottomMultiSelectListDialog setSelectValue(List<MultiSelectListItem> list) {
        // Entries are matched by equals. Fresh objects with the same name and value therefore show
        // as selected, and passing every item makes the select-all row show as checked too.
        this.selectList.clear();
        this.selectList.addAll(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public BottomMultiSelectListDialog setSelectListener(ISelectListener iSelectListener) {
        this.iSelectListener = iSelectListener;
        return this;
    }

    public interface ISelectListener {
        void onSelect(List<MultiSelectListItem> selectList);
    }

}
