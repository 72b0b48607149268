/*
 * Contract for a value edited through BottomMultiSelectListDialog, read and replaced as a whole
 * list of MultiSelectListItem entries.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.widget.dialog.BottomMultiSelectListDialog;

import java.util.List;

public interface IMultiSelectValue {
    List<BottomMultiSelectListDialog.MultiSelectListItem> getSelectValue();

    void setSelectValue(List<BottomMultiSelectListDialog.MultiSelectListItem> list);
}
