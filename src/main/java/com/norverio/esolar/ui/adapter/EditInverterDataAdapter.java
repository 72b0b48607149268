/*
 * Shows a list of inverter parameters, one row each, with name, units, allowed range and current
 * value, and lets the user edit the value in place. The adapter keeps the caller's list itself,
 * and each row's holder binds from it by position. A text watcher added during bind writes typed
 * text back into that same list entry, so the caller's objects change as the user types. The type
 * field switches every row between an editable field and a read-only value with units.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.InverterDevice;
import com.norverio.esolar.ui.callback.CustomCallBack;

import java.util.List;

/**
 * 普通设置修改适配器
 */


public class EditInverterDataAdapter extends ListBaseAdapter<InverterDevice> {
    /**
     * The caller's list object, not a copy: edits and clearData change it directly, and
     * getItemCount counts this list rather than the base adapter's data.
     */
    private List<InverterDevice> list;
    private Activity activity;
    private Inverter inverter;
    CustomCallBack customCallBack;
    private int type = 0;//0 设置界面，1信息界面

    /**
     * Holds the last holder bound and is overwritten on every bind.
     */
    ItemEditViewHolder editViewHolder;

    public EditInverterDataAdapter(RecyclerView mRecyclerView, Activity activity, List<InverterDevice> list, Inverter inverter) {
        super(mRecyclerView);
        this.activity = activity;
        this.list = list;
        this.inverter = inverter;
    }


    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }

    /**
     * Each position gets its own view type, so the recycled pool only hands a holder back to the
     * position it was first created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_inverter_edit_item, parent, false);
        return new ItemEditViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemEditViewHolder) {
            editViewHolder = (ItemEditViewHolder) holder;
            editViewHolder.bind(position, editViewHolder);
        } else {
            Log.d("", "==>>onBindViewHolder:" + holder);
        }
    }

    private class ItemEditViewHolder extends RecyclerView.ViewHolder {
        TextView tv_inverter_edit_name;
        TextView tv_inverter_edit_unit;
        TextView tv_inverter_edit_range;
        TextView tv_inverter_edit_over;
        TextView tv_inverter_check_value;
        EditText edit_inverter_data;
        /**
         * Start offset of the latest text change, set by onTextChanged.
         */
        int currPosition;

        public ItemEditViewHolder(View itemView) {
            super(itemView);
            tv_inverter_edit_name = (TextView) itemView.findViewById(R.id.tv_inverter_edit_name);
            tv_inverter_edit_unit = (TextView) itemView.findViewById(R.id.tv_inverter_edit_unit);
            tv_inverter_edit_range = (TextView) itemView.findViewById(R.id.tv_inverter_edit_range);
            tv_inverter_edit_over = (TextView) itemView.findViewById(R.id.tv_inverter_edit_over);
            tv_inverter_check_value = (TextView) itemView.findViewById(R.id.tv_inverter_check_value);
            edit_inverter_data = (EditText) itemView.findViewById(R.id.edit_inverter_data);
        }

        /**
         * Min and max must parse as floats or bind throws; only the current value is guarded. The
         * range label prints the parsed floats, so min "0", max "100" and units "V" give "(" +
         * label + "0.0-100.0V)".
         */
        void bind(final int position, final ItemEditViewHolder holder) {
            final float minValue = Float.valueOf(list.get(position).getMinValue());
            final float maxValue = Float.valueOf(list.get(position).getMaxValue());
            tv_inverter_edit_name.setText(list.get(position).getParaName());
            tv_inverter_edit_unit.setText(list.get(position).getParaUnits());
            tv_inverter_edit_range.setText("(" + activity.getResources().getString(R.string.inverter_tv_range) + minValue + "-" + maxValue + list.get(position).getParaUnits() + ")");

            // A numeric value is shown in float form, so "50" becomes "50.0"; unparseable text
            // leaves num as NaN and the raw string is shown.
            String paraValue = list.get(position).getParaValue();
            float num = Float.NaN;
            try {
                num = Float.parseFloat(paraValue);
            } catch (NumberFormatException e) {
                // A value that is not a number is shown as stored.
            }

            // Mode 1 hides the editor and the separate unit label and shows value and units
            // together; the over-range flag keeps its current visibility.
            if (type == 1) {
                holder.edit_inverter_data.setVisibility(View.INVISIBLE);
                tv_inverter_check_value.setVisibility(View.VISIBLE);
                tv_inverter_edit_unit.setVisibility(View.INVISIBLE);
                tv_inverter_check_value.setText((Float.isNaN(num) ? paraValue : num + "") + list.get(position).getParaUnits());
            } else {
                holder.edit_inverter_data.setVisibility(View.VISIBLE);
                tv_inverter_check_value.setVisibility(View.INVISIBLE);
                tv_inverter_edit_unit.setVisibility(View.VISIBLE);
                holder.edit_inverter_data.setText(Float.isNaN(num) ? paraValue : num + "");
                // Any comparison with NaN is false, so a non-numeric stored value never shows the
                // flag; with range 0.0–100.0, 120 shows it and 100 does not.
                if (num < minValue || num > maxValue) {
                    tv_inverter_edit_over.setVisibility(View.VISIBLE);
                } else {
                    tv_inverter_edit_over.setVisibility(View.GONE);
                }
            }

            // Records which row this field was bound for; the watcher checks it before writing
            // back.
            holder.edit_inverter_data.setTag(position);

            holder.edit_inverter_data.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    currPosition = start;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only text changed while this field belongs to this row and has focus is
                    // checked and stored.
                    if ((int) holder.edit_inverter_data.getTag() == position) {
                        if (holder.edit_inverter_data.hasFocus()) {
                            // Empty text skips the range check and leaves the flag as it was, yet
                            // the empty string is still stored below.
                            if (holder.edit_inverter_data.getText() != null && holder.edit_inverter_data.getText().toString().length() > 0) {
                                float tempMin = Float.parseFloat(list.get(position).getMinValue());
                                float tempMax = Float.parseFloat(list.get(position).getMaxValue());
                                float num;
                                try {
                                    num = Float.parseFloat(edit_inverter_data.getText().toString());
                                } catch (NumberFormatException e) {
                                    // Partial input such as "-" or "." fails to parse; NaN then
                                    // hides the flag.
                                    num = Float.NaN;
                                }
                                if (num < tempMin || num > tempMax) {
                                    tv_inverter_edit_over.setVisibility(View.VISIBLE);
                                } else {
                                    tv_inverter_edit_over.setVisibility(View.GONE);
                                }
                            }
                            // Stores the raw text, not the parsed number.
                            list.get(position).setParaValue(holder.edit_inverter_data.getText().toString());
                        }
                    }
                }

            });
        }

    }


    /**
     * Empties the caller's list in place; no change notification is sent here.
     */
    public void clearData() {
        if (list != null && list.size() > 0) {
            list.clear();
        }
    }

}
