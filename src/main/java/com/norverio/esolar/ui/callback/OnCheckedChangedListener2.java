/*
 * Listener told of a change, given two arrays: checked flags and has-checked flags.
 */
package com.norverio.esolar.ui.callback;

public interface OnCheckedChangedListener2 {
    void onChanged2(boolean[] isCheckedArry, boolean[] isHasCheckedArry);
}
