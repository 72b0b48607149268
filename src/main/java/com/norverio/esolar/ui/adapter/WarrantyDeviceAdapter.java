/*
 * Shows devices in a ListView with a price each for a chosen number of years, and adds those
 * prices into a total. setData and setPriceData copy in the devices and the per-type price groups.
 * setYearPrice then matches each device to a price for the chosen year, filling prices and
 * totalMoney, which getView, moneyResult and getTotalMoney read. setYearPrice must run after both
 * setters for rows to show prices. It reads mList and priceData once and does not run again when
 * they change.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.model.WarrantyListData;
import com.norverio.esolar.model.WarrantyYearPrice;

import java.util.ArrayList;
import java.util.List;

public class WarrantyDeviceAdapter extends BaseAdapter {
    private List<WarrantyListData.ListBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * The year last passed to setYearPrice, shown in each row's price text.
     */
    private int year = 0;
    private double totalMoney;
    /**
     * Each inner list is one group of yearly prices. setYearPrice only uses a group whose leading
     * entries have the device's type.
     */
    private List<List<WarrantyYearPrice>> priceData = new ArrayList<>();

    /**
     * Fees in mList order, one per device that found a price. A device with no match adds nothing,
     * so this list can be shorter than mList.
     */
    private List<Double> prices = new ArrayList<>();

    public WarrantyDeviceAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<WarrantyListData.ListBean> warrantyListData) {
        mList.clear();
        if (warrantyListData != null && warrantyListData.size() > 0) {
            mList.addAll(warrantyListData);
        }
        notifyDataSetChanged();
    }

    public void setPriceData(List<List<WarrantyYearPrice>> yearPriceData) {
        priceData.clear();
        if (yearPriceData != null && yearPriceData.size() > 0) {
            priceData.addAll(yearPriceData);
        }
        notifyDataSetChanged();
    }

    /**
     * For each device, the first group with a matching type and year supplies its fee, which is
     * added to prices and totalMoney. With devices A and B and groups [A:1y=100, A:2y=180] and
     * [B:1y=50], choosing 1 gives prices [100, 50] and a total of 150. Choosing 2 gives [180] and
     * 180, because B has no 2-year price.
     */
    public void setYearPrice(int choosePos) {
        totalMoney = 0;
        this.year = choosePos;
        prices.clear();
        for (int index = 0; index < mList.size(); index++) {
            WarrantyListData.ListBean bean = mList.get(index);
            for (int i = 0; i < priceData.size(); i++) {
                boolean found = false;
                for (int j = 0; j < priceData.get(i).size(); j++) {
                    // a group is skipped as soon as an entry of another device type is reached
                    if (!bean.getDeviceType().equals(priceData.get(i).get(j).getDeviceType())) {
                        break;
                    }
                    if (choosePos == priceData.get(i).get(j).getYear()) {
                        prices.add(priceData.get(i).get(j).getFeeAmount());
                        totalMoney = totalMoney + priceData.get(i).get(j).getFeeAmount();
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public boolean moneyResult() {

        // True only when every device got a price for the chosen year. With no devices it is also
        // true (0 == 0).
        return mList.size() == prices.size();
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    @Override
    public int getCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mList != null && mList.size() > 0) {
            return mList.get(position);
        }
        // With an empty list this returns an Integer 0, not a device.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled convertView is reused as is. A new row is inflated without a parent, so
            // the layout root's size params are not applied.
            convertView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_nerwork_card_recharge, null);
        }
        try {
            WarrantyListData.ListBean model = mList.get(position);
            TextView tv_card = convertView.findViewById(R.id.tv_card);
            TextView tv_plant_name = convertView.findViewById(R.id.tv_plant_name);
            TextView tv_card_date = convertView.findViewById(R.id.tv_card_date);
            tv_card.setText(model.getDeviceSn());
            tv_plant_name.setText("(" + model.getDeviceType() + ")");
            // prices.get(position) throws when prices is shorter than mList, for example before
            // setYearPrice runs or when a device had no price. The catch prints the error and the
            // row keeps its earlier date text.
            tv_card_date.setText(convertView.getContext().getString(R.string.my_network_card_yuan_two_year, "" + prices.get(position)) + convertView.getContext().getString(R.string.my_network_card_year, "" + year));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

}
