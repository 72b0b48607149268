/*
 * Shows the firmware image paths held by the base list adapter in a RecyclerView, one row per
 * path, labelled by its file name.
 */
package com.norverio.connection.upgrade;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;

import java.io.File;

/**
 * The local firmware images (their paths), each shown by its file name.
 */
public class FileInfoAdapter extends ListBaseAdapter<String> {

    public FileInfoAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.item_file_info_lib, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the row.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView name = holder.itemView.findViewById(R.id.tv_file_name);
        // getName takes the text after the last separator, so "/x/upgrade/fw.bin" shows "fw.bin";
        // the file is not opened.
        name.setText(new File(getItem(position)).getName());
    }
}
