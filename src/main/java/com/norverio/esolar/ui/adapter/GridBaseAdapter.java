/*
 * Keeps its own copy of the items and inflates layoutResId for each new cell. A recycled cell
 * reuses the ViewHolder stored in its tag. getView then calls onConvert with the holder, the item
 * and its position. setData replaces the copy and tells the grid to redraw. ViewHolder caches
 * findViewById results by id.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid (or list) adapter over one item layout: subclasses fill each cell in onConvert through
 * the cell's ViewHolder.
 */
public abstract class GridBaseAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    private final int layoutResId;
    private final List<T> data = new ArrayList<>();

    public GridBaseAdapter(Context context, int layoutResId) {
        this.mContext = context;
        this.layoutResId = layoutResId;
    }

    /**
     * Copies the given list, so later changes to the caller's list don't show until setData is
     * called again; null gives an empty grid.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new cell is inflated; a recycled one already carries its holder in its tag.
        if (convertView == null) {
            // Inflated against parent to get layout params but not attached, because the grid adds
            // the cell itself.
            convertView = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        onConvert(holder, getItem(position), position);
        return convertView;
    }

    public abstract void onConvert(ViewHolder helper, T item, int position);

    /** Finds a cell's views once and keeps them. */
    public static class ViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getView(int id) {
            View view = views.get(id);
            // A null from findViewById is stored as well, but get returns null for it, so a
            // missing id is looked up again on every call.
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
