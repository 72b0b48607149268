package com.norverio.connection.common.listener;

/**
 * Receives the checked state of each item of a list, one flag per position.
 */
public interface OnCheckedChangedListener {

    /**
     * Index i holds the state of the item at position i.
     */
    void onChanged(boolean[] isCheckedArray);
}
