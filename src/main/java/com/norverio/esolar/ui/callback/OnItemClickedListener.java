/*
 * Listener told which position was clicked, as an int index.
 */
package com.norverio.esolar.ui.callback;

public interface OnItemClickedListener {
    void onClicked(int position);
}
