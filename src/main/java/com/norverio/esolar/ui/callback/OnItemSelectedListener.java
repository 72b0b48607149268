/*
 * Listener told which position was selected, as an int index.
 */
package com.norverio.esolar.ui.callback;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
