/*
 * Wraps one multi-choice setting so it can be shown as a list row. The label and option list are
 * kept here, while the current selection is read from and written to a delegate IMultiSelectValue.
 * Instances come from the nested Builder. toMultiSelectListItem then turns the setting into an
 * InfoItem whose callback saves the user's choice through the delegate before passing it on.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.widget.dialog.BottomMultiSelectListDialog;

import java.util.List;

// 多选
public class MultiSelectValue implements IMultiSelectValue {
    public String name;
    /**
     * Options offered in the dialog. The current selection is not stored here but in the delegate.
     */
    public List<BottomMultiSelectListDialog.MultiSelectListItem> valueList;
    private boolean showUnit = true;
    private boolean canEdit = true;
    /**
     * Holds the selection. getSelectValue and setSelectValue dereference it without a null check,
     * so it must be set before either one is called or an item is built.
     */
    public IMultiSelectValue iMultiSelectValue;

    /**
     * The row shows the selection as it is at build time. On confirm, the lambda first stores the
     * new list through the delegate and only then calls the caller's callback, so the callback
     * sees the saved selection.
     */
    public InfoItem toMultiSelectListItem(ICallback<java.util.List<com.norverio.connection.widget.dialog.BottomMultiSelectListDialog.MultiSelectListItem>> callback) {
        return InfoItem.multiSelectListItem(name
                , getSelectValue()
                , valueList
                , canEdit
                , showUnit
                , list -> {
                    setSelectValue(list);
                    callback.action(list);
                });
    }

    public static final class Builder {
        private String name;
        private List<BottomMultiSelectListDialog.MultiSelectListItem> valueList;
        private IMultiSelectValue iMultiSelectValue;
        private boolean showUnit = true;
        private boolean canEdit = true;

        private Builder() {
        }

        public static Builder aMultiSelectValue() {
            return new Builder();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder iMultiSelectValue(IMultiSelectValue iMultiSelectValue) {
            this.iMultiSelectValue = iMultiSelectValue;
            return this;
        }

        public Builder valueList(List<BottomMultiSelectListDialog.MultiSelectListItem> valueList) {
            this.valueList = valueList;
            return this;
        }

        public Builder showUnit(boolean showUnit) {
            this.showUnit = showUnit;
            return this;
        }

        public Builder canEdit(boolean canEdit) {
            this.canEdit = canEdit;
            return this;
        }

        public MultiSelectValue build() {
            MultiSelectValue multiSelectValue = new MultiSelectValue();
            // Assigns the builder's list reference as it is: the option list is shared with the
            // caller, not copied.
            multiSelectValue.valueList = this.valueList;
            multiSelectValue.name = this.name;
            multiSelectValue.iMultiSelectValue = this.iMultiSelectValue;
            multiSelectValue.showUnit = this.showUnit;
            multiSelectValue.canEdit = this.canEdit;
            return multiSelectValue;
        }
    }

    @Override
    public List<BottomMultiSelectListDialog.MultiSelectListItem> getSelectValue() {
        // The selection is held only by the delegate, so this object caches nothing and always
        // reflects the delegate's current state.
        return iMultiSelectValue.getSelectValue();
    }

    @Override
    public void setSelectValue(List<BottomMultiSelectListDialog.MultiSelectListItem> valueList) {
        iMultiSelectValue.setSelectValue(valueList);
    }
}
