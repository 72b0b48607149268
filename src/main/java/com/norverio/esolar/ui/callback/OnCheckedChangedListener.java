/*
 * Listener told of a change, given the whole array of checked flags.
 */
package com.norverio.esolar.ui.callback;

public interface OnCheckedChangedListener {
    void onChanged(boolean[] isCheckedArry);
}
