/*
 * Tracks the direction of the last scroll step. Once scrolling stops, it calls onLoadMore if that
 * step moved towards the end and the last row is fully visible. Only LinearLayoutManager lists are
 * handled; other managers are ignored.
 */
package com.norverio.connection.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the user scrolls a linear list up to its last row.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private boolean scrollingUp;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only a stop that follows a step towards the end counts, so settling at the bottom after
        // scrolling back towards the top does not trigger a load.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !scrollingUp) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
            if (last == manager.getItemCount() - 1) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A positive dy means the content moved towards its end.
        scrollingUp = dy > 0;
    }

    public abstract void onLoadMore();
}
