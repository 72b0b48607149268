/*
 * Base adapter that owns a list of rows and the Activity-typed context of its RecyclerView;
 * subclasses bind their views from data. Updates replace or extend that list under the instance
 * lock, then refresh the whole view.
 */
package com.norverio.connection.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: holds the rows and the activity of the RecyclerView they show in.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter {

    protected List<T> data = new ArrayList<>();
    protected RecyclerView mRecyclerView;
    protected Activity mContext;
    protected LayoutInflater mInflater;

    public ListBaseAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The RecyclerView must sit in an Activity context, or this cast throws
        // ClassCastException.
        mContext = (Activity) recyclerView.getContext();
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip the lock and need their
     * own notify call.
     */
    public synchronized List<T> getData() {
        return data;
    }

    /** Replaces the rows with a copy of the given ones. */
    public synchronized void setData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public synchronized void addAll(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever rows are inserted or removed.
        return position;
    }
}
