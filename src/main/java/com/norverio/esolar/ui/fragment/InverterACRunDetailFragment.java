/*
 * Shows an inverter's run data as three tables: off-grid output, AC grid and battery. Each table
 * is a ListView backed by an inner Adapter over a list of string arrays. initView builds the
 * column arrays and adapters, then calls updateData once with no data, so value cells show N/A.
 * setData later stores a DeviceRunInfo, takes the row count from its type, and rebuilds.
 * updateData refills the three shared lists in place, resizes each ListView to fit every row, then
 * notifies the adapters. setData depends on initView having run, because updateData uses the
 * arrays and adapters created there.
 */
package com.norverio.esolar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;

public class InverterACRunDetailFragment extends BaseFragment {
    Unbinder unbinder;
    /**
     * Number of columns in each AC row: a label followed by four grid values.
     */
    int acLength = 5;
    int INVERTER_TYPE_1 = 1;
    int INVERTER_TYPE_3 = 3;
    /**
     * Number of AC and off-grid rows that updateData builds. It starts at 1 and setData replaces
     * it with the bean's type.
     */
    int inverterType = INVERTER_TYPE_1;

    /**
     * updateData reads only the lengths of these arrays, to size each row. mAcTitle holds five
     * null entries.
     */
    String[] mAcTitle;
    String[] mBatteryTitle;
    String[] mOffEntityTitle;
    private Adapter mAcAdapter;
    private Adapter mOffAdapter;
    private Adapter mBatAdapter;
    /**
     * The adapters hold these same lists. updateData mutates them in place, so the adapters show
     * the new rows after notifyDataSetChanged.
     */
    ArrayList<String[]> mACList = new ArrayList<>();
    ArrayList<String[]> mOffList = new ArrayList<>();
    ArrayList<String[]> mBatteryList = new ArrayList<>();

    @BindView(R.id.lv_ac)
    ListView lvAc;
    @BindView(R.id.lv_off)
    ListView lvOff;
    @BindView(R.id.lv_battery)
    ListView lvBattery;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
    @BindView(R.id.img_ac_coupling)
    ImageView imgAcCoupling;
    /**
     * Latest run info. It stays null until setData is called, and while it is null updateData
     * fills the value cells with N/A.
     */
    DeviceRunInfoResponse.DeviceRunInfo mBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAcTitle = new String[acLength];
        // Six columns: a blank first entry for the row-number column, then five output
        // measurements.
        mOffEntityTitle = new String[]{"", getString(R.string.voltage), getString(R.string.electricity), getString(R.string.apparent_power), getString(R.string.power), getString(R.string.frequency)};
        mBatteryTitle = new String[]{getString(R.string.battery_type), getString(R.string.battery_capacity2), getString(R.string.voltage), getString(R.string.electricity), getString(R.string.power)};
        // Picks the coupling diagram drawable matching the display language.
        if (Utils.isChineseEnv()) {
            imgAcCoupling.setImageResource(R.drawable.inverter_ac_system_img);
        } else {
            imgAcCoupling.setImageResource(R.drawable.inverter_ac_system_img_en);
        }
        mOffList.add(mOffEntityTitle);
        mBatteryList.add(mBatteryTitle);
        lvBattery.setDividerHeight(0);
        lvAc.setDividerHeight(0);
        lvOff.setDividerHeight(0);
        mAcAdapter = new Adapter(mContext, mACList);
        lvAc.setAdapter(mAcAdapter);
        // The off-grid table gives every column weight 2 except index 0, which gets weight 1. The
        // row-number column is therefore half as wide as each value column.
        mOffAdapter = new Adapter(mContext, mOffList, 2, 0, 1);
        lvOff.setAdapter(mOffAdapter);
        mBatAdapter = new Adapter(mContext, mBatteryList);
        lvBattery.setAdapter(mBatAdapter);
        // The first fill runs before any data arrives and yields one N/A row per table, since
        // inverterType is still 1.
        updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inverter_run_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view, so it runs after super.onCreateView has inflated the
        // layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields are null after this call.
        unbinder.unbind();
    }


    /**
     * bean must be non-null. Its type directly sets how many AC and off-grid rows appear; for
     * example, type 3 gives rows AC1 to AC3. Every row shows the same bean values, and only the
     * first cell differs.
     */
    public void setData(DeviceRunInfoResponse.DeviceRunInfo bean) {
        tvLastTime.setText(bean.getUpdateDateStr());
        this.mBean = bean;
        inverterType = bean.getType();
        updateData();
    }


    private void updateData() {
        mACList.clear();
        mOffList.clear();
        mBatteryList.clear();

        // Builds inverterType rows for each of the two tables. With a type of 0 or less, no AC or
        // off-grid rows are added.
        for (int i = 0; i < inverterType; i++) {
            String[] offGridRow = new String[mOffEntityTitle.length];
            for (int j = 0; j < mOffEntityTitle.length; j++) {
                if (j == 0) {
                    // Evaluated left to right, so i + 1 is added as integers before the string
                    // join: i = 0 gives "1".
                    offGridRow[j] = i + 1 + "";
                } else if (mBean == null) {
                    offGridRow[j] = "N/A";
                } else {
                    switch (j) {
                        case 1:
                            // Each value is the bean's number with its unit appended as text.
                            offGridRow[1] = mBean.getrOutVolt() + "V";
                            break;
                        case 2:
                            offGridRow[2] = mBean.getrOutCurr() + "A";
                            break;
                        case 3:
                            offGridRow[3] = mBean.getrOutPowerVA() + "VA";
                            break;
                        case 4:
                            offGridRow[4] = mBean.getrOutPowerWatt() + "W";
                            break;
                        case 5:
                            offGridRow[5] = mBean.getrOutFreq() + "Hz";
                            break;
                    }
                }
            }
            mOffList.add(offGridRow);

            // Five cells: a label such as "AC1", then grid voltage, current, power and frequency.
            String[] acRow = new String[mAcTitle.length];
            for (int j = 0; j < mAcTitle.length; j++) {
                if (j == 0) {
                    acRow[j] = "AC" + (i + 1);
                } else if (mBean == null) {
                    acRow[j] = "N/A";
                } else {
                    switch (j) {
                        case 1:
                            acRow[1] = mBean.getrGridVolt() + "V";
                            break;
                        case 2:
                            acRow[2] = mBean.getrGridCurr() + "A";
                            break;
                        case 3:
                            acRow[3] = mBean.getrGridPowerWatt() + "W";
                            break;
                        case 4:
                            acRow[4] = mBean.getrGridFreq() + "Hz";
                            break;
                    }
                }
            }

            mACList.add(acRow);
        }
        // The battery table always gets exactly one row, whatever the inverter type.
        String[] batteryRow = new String[mBatteryTitle.length];
        for (int j = 0; j < mBatteryTitle.length; j++) {
            if (mBean == null) {
                batteryRow[j] = "N/A";
            } else {
                switch (j) {
                    case 4:
                        batteryRow[4] = mBean.getBatPower() + "W";
                        break;
                    case 2:
                        batteryRow[2] = mBean.getBatVolt() + "V";
                        break;
                    case 1:
                        batteryRow[1] = mBean.getBatCapicity() + "Ah";
                        break;
                    case 3:
                        batteryRow[3] = mBean.getBatCurr() + "A";
                        break;
                    case 0:
                        // Only the type string "1" maps to the lithium label. Any other value,
                        // including null, maps to lead-acid.
                        batteryRow[0] = getString("1".equals(mBean.getBatType()) ? R.string.lithium_battery : R.string.lead_acid);
                        break;
                }
            }
        }
        mBatteryList.add(batteryRow);
        // Heights are measured through each adapter's getView on the current list contents, so the
        // lists must be refilled first.
        setListViewHeightBasedOnChildren(lvAc);
        setListViewHeightBasedOnChildren(lvOff);
        setListViewHeightBasedOnChildren(lvBattery);
        mBatAdapter.notifyDataSetChanged();
        mAcAdapter.notifyDataSetChanged();
        mOffAdapter.notifyDataSetChanged();
    }

    /**
     * Sets a ListView's height to the sum of all row heights plus dividers, so every row shows
     * without inner scrolling. It casts to the inner Adapter, so a list with any other adapter
     * type throws ClassCastException.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if (listView == null) return;
        Adapter listAdapter = (Adapter) listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // A measure spec of 0 means UNSPECIFIED in both directions, so each row reports its
            // natural size.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There is one fewer divider than rows. Dividers are 0 here, so three rows of 40 px give a
        // height of 120.
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Renders each String[] as a horizontal row of centered TextViews separated by 1 px gray
     * vertical lines. Columns share one weight, except that one index may get a different weight.
     */
    private class Adapter extends BaseAdapter {
        private Context context;
        private ArrayList<String[]> array;
        private float weight;
        private int unusualIndex;
        private float unusualWeight;

        /**
         * Equal weights everywhere. An unusualIndex of -1 matches no column.
         */
        private Adapter(Context context, ArrayList<String[]> array) {
            this(context, array, 1f, -1, 1f);
        }

        private Adapter(Context context, ArrayList<String[]> array, float weight, int unusualIndex, float unusualWeight) {
            this.array = array;
            this.context = context;
            this.weight = weight;
            this.unusualIndex = unusualIndex;
            this.unusualWeight = unusualWeight;
        }

        @Override
        public int getCount() {
            return array.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows are read directly from array, so no item object is exposed.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a new row on every call and ignores convertView, so rows are never recycled.
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < array.get(position).length; i++) {
                String value = array.get(position)[i];
                // A separator goes before every cell except the first, so n cells get n - 1
                // separators.
                if (i != 0) {
                    View view = new View(context);
                    // Width 1 px and height -1, which is MATCH_PARENT, giving a full-height line.
                    view.setLayoutParams(new LinearLayout.LayoutParams(1, -1));
                    view.setBackgroundColor(getResources().getColor(R.color.color_text_gray4));
                    linearLayout.addView(view);
                }
                TextView itemText = new TextView(context);
                float currentWeight = weight;
                if (i == unusualIndex) {
                    currentWeight = unusualWeight;
                }

                // Zero width plus weight splits the row's leftover space by weight. Off-grid
                // weights 1,2,2,2,2,2 give the first column 1/11 of the space left after the
                // separators.
                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, currentWeight);
                itemText.setLayoutParams(layout);
                itemText.setGravity(Gravity.CENTER);
                itemText.setText(value);
                linearLayout.addView(itemText);
            }
            return linearLayout;
        }
    }
}
