/*
 * setUpRecycleView must be called first: it makes the list snap one item at a time and adds a
 * scroll listener. Whenever scrolling comes to rest, and after a programmatic jump, report reads
 * the first fully visible item. It notifies the listener only when that item differs from the page
 * last reported.
 */
package com.norverio.esolar.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontal list page like a pager (one item a page) and tells which page shows.
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private onPageChangeListener listener;
    /**
     * Last page reported; it starts at -1 so the first settled position, 0 included, counts as a
     * change.
     */
    private int page = -1;

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    report();
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing before setUpRecycleView, since recyclerView is still null.
     */
    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
            // Posted so the check runs after the jump has been laid out; calling report at once
            // would read the positions from before the jump.
            recyclerView.post(this::report);
        }
    }

    private void report() {
        // Only a LinearLayoutManager can give the first fully visible position; with any other
        // manager no page is ever reported.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // NO_POSITION comes back when no item is fully visible, and that case is skipped, as is a
        // repeat of the page already reported.
        int index = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (index != RecyclerView.NO_POSITION && index != page) {
            page = index;
            if (listener != null) {
                listener.onPageChange(index);
            }
        }
    }
}
