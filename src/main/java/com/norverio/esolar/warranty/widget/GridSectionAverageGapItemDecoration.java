package com.norverio.esolar.warranty.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * Spaces the items of a sectioned grid (a BaseSectionQuickAdapter on a GridLayoutManager) evenly:
 * every column keeps the same width, gapHorizontal/gapVertical (dp) lie between items,
 * sectionEdgeHPadding (dp) at the left and right of each section and sectionEdgeVPadding (dp) above
 * its first row and below its last row. Section headers get no offsets.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Cleared first, so every early return leaves the view with no offsets.
        outRect.set(0, 0, 0, 0);
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
                || !(parent.getAdapter() instanceof BaseSectionQuickAdapter)) {
            return;
        }
        BaseSectionQuickAdapter<?, ?> adapter = (BaseSectionQuickAdapter<?, ?>) parent.getAdapter();
        // Adapter positions count the adapter's header views, which are not in data.
        int position = parent.getChildAdapterPosition(view) - adapter.getHeaderLayoutCount();
        List<? extends SectionEntity> data = adapter.getData();
        // A negative position covers header views and NO_POSITION.
        if (position < 0 || position >= data.size() || data.get(position).isHeader()) {
            return;
        }
        // The item's place inside its section: items since the last header, and the section's size.
        int first = position;
        while (first > 0 && !data.get(first - 1).isHeader()) {
            first--;
        }
        int end = position + 1;
        while (end < data.size() && !data.get(end).isHeader()) {
            end++;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int index = position - first;
        // Assumes each item takes one span.
        int column = index % spanCount;
        int row = index / spanCount;
        // Example: 5 items in 3 columns gives (5 - 1) / 3 = 1, so rows 0 and 1.
        int lastRow = (end - first - 1) / spanCount;

        float density = parent.getResources().getDisplayMetrics().density;
        float gapH = gapHorizontalDp * density;
        float edgeH = sectionEdgeHPaddingDp * density;
        // Each cell gives up the same width, so all columns stay equal.
        float perItem = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        float left = edgeH + column * (gapH - perItem);
        outRect.left = Math.round(left);
        outRect.right = Math.round(perItem - left);
        // Rows after the first get the vertical gap on top only, so two rows are gapVertical
        // apart.
        outRect.top = Math.round((row == 0 ? sectionEdgeVPaddingDp : gapVerticalDp) * density);
        // Only the section's last row gets bottom padding.
        outRect.bottom = row == lastRow ? Math.round(sectionEdgeVPaddingDp * density) : 0;
    }
}
