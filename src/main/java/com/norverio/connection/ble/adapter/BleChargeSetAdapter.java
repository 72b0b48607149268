/*
 * Keeps one editable list of time-of-use periods behind a RecyclerView. setData and addEmptyItem
 * feed the list, each row shows a period's times, power and weekdays, and a row's delete button
 * removes it in place. After every change, renumber rewrites each period's type and index to match
 * its list position. getData hands out a copy of the list that holds the same period objects.
 */
package com.norverio.connection.ble.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleTimeOfUseModeActivity;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The charge (type 1) or discharge (type 2) periods of the time-of-use dialog, at most seven.
 * Each row shows a period's times, days and power; tapping it opens the period for editing and
 * its delete button removes it. Every period carries the list's type and its place in the list.
 */
public class BleChargeSetAdapter extends RecyclerView.Adapter<BleChargeSetAdapter.ViewHolder> {
    /**
     * addEmptyItem refuses to grow the list past this count, but setData does not check it, so a
     * longer list passed in is shown whole.
     */
    private static final int MAX_COUNT = 7;

    private final Context context;
    /**
     * renumber writes this into every period, and it also picks the row label: 1 shows the buy
     * string, and any other value shows the sell string.
     */
    private final int type;
    private List<BleWorkDays> data = new ArrayList<>();

    public BleChargeSetAdapter(RecyclerView recyclerView, int type) {
        this.context = recyclerView.getContext();
        this.type = type;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later adds and deletes here change that list
     * too; null becomes a new empty list. renumber then overwrites each item's type and index.
     */
    public void setData(List<BleWorkDays> list) {
        data = list == null ? new ArrayList<>() : list;
        renumber();
        notifyDataSetChanged();
    }

    /**
     * Returns a new ArrayList over the same period objects: reordering the copy leaves the adapter
     * alone, but editing a period changes the row's data.
     */
    public List<BleWorkDays> getData() {
        return new ArrayList<>(data);
    }

    /** Adds an empty period, or returns null when the list is full. */
    public BleWorkDays addEmptyItem() {
        if (data.size() >= MAX_COUNT) {
            return null;
        }
        // Eight week flags that are all '0' select no day, so the row's day text stays empty until
        // one is set.
        BleWorkDays item = new BleWorkDays("00:00", "00:00", "00000000".toCharArray(), "0");
        data.add(item);
        renumber();
        // renumber has already given the new item index size - 1; with three periods, for example,
        // it gets index 3 and is inserted at position 3.
        notifyItemInserted(data.size() - 1);
        return item;
    }

    /**
     * Keeps index equal to list position: deleting index 1 from periods 0, 1 and 2 turns the
     * former index 2 into 1.
     */
    private void renumber() {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setType(type);
            data.get(i).setIndex(i);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_expert_mode_charge_lib, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BleWorkDays item = data.get(position);
        // The label number is position + 1, so it follows the current order and shifts after a
        // delete; the third row, for example, reads as label 3.
        holder.tvItem.setText(String.format("%s %d", context.getString(type == 1 ? R.string.local_mode_set_buy : R.string.local_mode_set_sell), position + 1));
        holder.tvStart.setText(item.getStartTime());
        holder.tvEnd.setText(item.getEndTime());
        holder.tvPower.setText(item.getPower());
        StringBuilder days = new StringBuilder();
        char[] weeks = item.getWeeks();
        // getShortWeekdays is indexed by the Calendar day constants (1 Sunday to 7 Saturday), so
        // flag i maps to 9 - i: flag 7 to 2 (Monday), flag 2 to 7 (Saturday), and flag 1 maps to
        // Sunday directly. Flags "01000001" list flag 7, then flag 1, giving "Mon,Sun" in an
        // English locale.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        // week flags run from index 7 (Monday) down to index 1 (Sunday)
        for (int i = 7; i >= 1; i--) {
            // A null array, or flags shorter than i + 1 characters, skip that day instead of
            // failing; index 0 is never read.
            if (weeks != null && weeks.length > i && weeks[i] == '1') {
                days.append(days.length() == 0 ? "" : ",").append(names[i == 1 ? Calendar.SUNDAY : 9 - i]);
            }
        }
        holder.tvDays.setText(days.toString());
        // Passes the bound period object itself, not a copy.
        holder.itemView.setOnClickListener(v -> BleTimeOfUseModeActivity.launch(context, item));
        holder.delete.setOnClickListener(v -> {
            // Reads the holder's live position rather than the bound one; NO_POSITION, returned
            // while the list is being refreshed, makes the tap do nothing.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                data.remove(index);
                renumber();
                // Uses a full refresh rather than notifyItemRemoved, so every remaining row is
                // rebound and its label number follows the new order.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvItem;
        final TextView tvStart;
        final TextView tvEnd;
        final TextView tvDays;
        final TextView tvPower;
        final View delete;

        ViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_charge_item);
            tvStart = itemView.findViewById(R.id.tv_charge_starttime);
            tvEnd = itemView.findViewById(R.id.tv_charge_endtime);
            tvDays = itemView.findViewById(R.id.tv_charge_select_day);
            tvPower = itemView.findViewById(R.id.tv_charge_buy_power);
            delete = itemView.findViewById(R.id.ll_charge_delete);
        }
    }
}
