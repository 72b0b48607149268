/*
 * Feeds a list of card strings to an AdapterView, where each entry is a semicolon-separated record
 * that getView splits into card number, plant name and remaining days. setData replaces the whole
 * list and tells the view to redraw.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norverio.esolar.R;

import java.util.ArrayList;
import java.util.List;

public class NetworkCardAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList = new ArrayList<>();

    public NetworkCardAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Null and empty input both clear the list, which leaves the view with no rows.
     */
    public void setData(List<String> list) {
        mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (mList != null && mList.size() > 0) {
            return mList.get(position);
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row view handed back by the AdapterView is reused; otherwise a new one is inflated
        // without a parent.
        ViewGroup contentView;
        if (convertView != null) {
            contentView = (ViewGroup) convertView;
        } else {
            contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_nerwork_card_recharge, null);
        }
        try {
            String cardStr = mList.get(position);

            // Index 0 is the card, 1 the plant name and 2 the remaining days. A record with fewer
            // than three fields throws, the catch below prints it, and the row keeps whatever text
            // earlier setText calls or a reused view left.
            String[] split = cardStr.split(";");
            TextView tv_card = contentView.findViewById(R.id.tv_card);
            TextView tv_plant_name = contentView.findViewById(R.id.tv_plant_name);
            TextView tv_card_date = contentView.findViewById(R.id.tv_card_date);
            tv_card.setText(split[0]);
            tv_plant_name.setText(split[1]);
            // A leading minus marks a negative day count, which is shown as zero: "A;B;-3" shows 0
            // days while "A;B;12" shows 12. An empty third field makes substring throw and goes to
            // the same catch.
            if (split[2].substring(0, 1).equals("-")) {
                tv_card_date.setText(mContext.getString(R.string.my_network_card_remaining_day, "0"));
            } else {
                tv_card_date.setText(mContext.getString(R.string.my_network_card_remaining_day, split[2]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentView;
    }
}
