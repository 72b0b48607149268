/*
 * Callback that passes an enable flag along with the RecyclerView it concerns.
 */
package com.norverio.esolar.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface SetEnableCallback {
    void enableCallback(boolean isEnable, RecyclerView v);
}
