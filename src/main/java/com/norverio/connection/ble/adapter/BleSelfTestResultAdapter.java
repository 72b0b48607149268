/*
 * Shows stored self-test results in a RecyclerView, with a header row at position 0 and detail
 * rows after it. When count is 2, the header shows the time of the test chosen by selectItem, and
 * row 1 shows that test's name and five labelled readings. With any other count, the header is
 * hidden and each row p shows test p - 1 with its own time. The caller sets the row total through
 * setCount and sets the bean and selection through setTestData; each call rebinds every row, and
 * the holders read count, selfTestBean and selectItem from the adapter at bind time. Test indexes
 * 0 to 7 choose which bean getters feed the time and readings.
 */
package com.norverio.connection.ble.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreSelfTestBean;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

public class BleSelfTestResultAdapter extends ListBaseAdapter {

    private BleStoreSelfTestBean selfTestBean;
    /**
     * Index of the test shown when count is 2; values 0 to 7 select a case in setTime and
     * setContentData, and other values leave those views' text unchanged.
     */
    private int selectItem;
    /**
     * View types returned by getItemViewType: TYPE1 for the header at position 0, TYPE2 for every
     * other position.
     */
    private static final int TYPE1 = 0;
    private static final int TYPE2 = 1;
    /**
     * Row total reported to RecyclerView, header included; it is not derived from the bean, so it
     * stays 0 and the list stays empty until setCount is called.
     */
    private int count;
    /**
     * Holds the view inflated most recently; each onCreateViewHolder overwrites it, while every
     * holder keeps its own reference.
     */
    private View itemView;

    public BleSelfTestResultAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_self_test_result_top_lib, parent, false);
            return new ItemViewHolder1(itemView);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_self_test_result_lib, parent, false);
            return new ItemViewHolder2(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            ((BleSelfTestResultAdapter.ItemViewHolder1) holder).bind(position);
        } else if (holder instanceof ItemViewHolder2) {
            ((BleSelfTestResultAdapter.ItemViewHolder2) holder).bind(position);
        }
    }


    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * Changes the row total and rebinds; a value of 2 puts the adapter in single-test mode, and
     * any other value lists the tests by position.
     */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    /**
     * Stores the results and the selected index together, then rebinds so the header and detail
     * rows reread both; selectItem is used only when count is 2.
     */
    public void setTestData(BleStoreSelfTestBean selfTestBean, int selectItem) {
        this.selectItem = selectItem;
        this.selfTestBean = selfTestBean;
        notifyDataSetChanged();
    }

    private class ItemViewHolder1 extends RecyclerView.ViewHolder {
        TextView tvSelfTestTimeTop;

        ItemViewHolder1(View itemView) {
            super(itemView);
            tvSelfTestTimeTop = (TextView) itemView.findViewById(R.id.tv_self_test_time_top);
        }

        public void bind(final int position) {
            setData(position);
        }

        private void setData(int position) {
            // The header is visible only in two-item mode with results present; otherwise it is
            // hidden and its text cleared, so a recycled header shows no earlier time.
            if (count == 2 && selfTestBean != null) {
                tvSelfTestTimeTop.setVisibility(View.VISIBLE);
                setTime(tvSelfTestTimeTop, selectItem);
            } else {
                tvSelfTestTimeTop.setVisibility(View.GONE);
                tvSelfTestTimeTop.setText("");
            }
        }
    }

    /**
     * Writes the localized time label followed by the timestamp of the test at this index, so 2,
     * for example, gives the Uvp time. It reads selfTestBean directly, and indexes outside 0 to 7
     * leave the text as it was.
     */
    private void setTime(TextView tvSelfTestTime, int position) {
        switch (position) {
            case 0:
                tvSelfTestTime.setText(String.format("%s：%s", mContext.getString(R.string.local_self_test_time), selfTestBean.getOvp_Time()));
                break;
            case 1:
                tvSelfTestTime.setText(String.format("%s：%s", mContext.getString(R.string.local_self_test_time), selfTestBean.getOvp10_Time()));
                break;
            case 2:
                tvSelfTestTime.setText(String.format("%s：%s", mContext.getString(R.string.local_self_test_time), selfTestBean.getUvp_Time()));
                break;
            case 3:
                tvSelfTestTime.setText(String.format("%s：%s", mContext.getString(R.string.local_self_test_time), selfTestBean.getUvp2_Time()));
                break;
            case 4:
                tvSelfTestTime.setText(String.format("%s：%s", mContext.getString(R.string.local_self_test_time), selfTestBean.getOfp_Time()));
                break;
            case 5:
                tvSelfTestTime.setText(String.format("%s：%s", mContext.getString(R.string.local_self_test_time), selfTestBean.getOfp2_Time()));
                break;
            case 6:
                tvSelfTestTime.setText(String.format("%s：%s", mContext.getString(R.string.local_self_test_time), selfTestBean.getUfp_Time()));
                break;
            case 7:
                tvSelfTestTime.setText(String.format("%s：%s", mContext.getString(R.string.local_self_test_time), selfTestBean.getUfp2_Time()));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE1;
        } else {
            return TYPE2;
        }
    }

    /**
     * Detail row holding a test name, its time and five label/value pairs, which setContentData
     * fills.
     */
    private class ItemViewHolder2 extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvSelfTestTime;
        TextView tv1, tv2, tv3, tv4, tv5;
        TextView tv1Value, tv2Value, tv3Value, tv4Value, tv5Value;

        ItemViewHolder2(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvSelfTestTime = (TextView) itemView.findViewById(R.id.tv_self_test_time);
            tv1 = (TextView) itemView.findViewById(R.id.tv_1);
            tv2 = (TextView) itemView.findViewById(R.id.tv_2);
            tv3 = (TextView) itemView.findViewById(R.id.tv_3);
            tv4 = (TextView) itemView.findViewById(R.id.tv_4);
            tv5 = (TextView) itemView.findViewById(R.id.tv_5);
            tv1Value = (TextView) itemView.findViewById(R.id.tv_1_value);
            tv2Value = (TextView) itemView.findViewById(R.id.tv_2_value);
            tv3Value = (TextView) itemView.findViewById(R.id.tv_3_value);
            tv4Value = (TextView) itemView.findViewById(R.id.tv_4_value);
            tv5Value = (TextView) itemView.findViewById(R.id.tv_5_value);
        }

        public void bind(final int position) {
            setData(position);
        }

        private void setData(int position) {
            try {
                AppLog.d("count:" + count);
                // In two-item mode the only detail row is position 1, so the selection rather than
                // the position picks the test; the row's time is cleared because the header
                // already shows it.
                if (count == 2) {
                    tvSelfTestTime.setText("");
                    tvName.setText(LocalUtils.getSelfTestResults().get(selectItem));
                    if (selfTestBean != null)
                        setContentData(selectItem);
                } else {
                    // position 0 is the header row, so list entries start at position 1
                    tvName.setText(LocalUtils.getSelfTestResults().get(position - 1));
                    // Example: with count 4, positions 1, 2 and 3 show tests 0, 1 and 2, each with
                    // its own time.
                    setTime(tvSelfTestTime, position - 1);
                    if (selfTestBean != null)
                        setContentData(position - 1);
                }
            } catch (Exception e) {
                // Any exception during binding is logged and dropped, so that row keeps whatever
                // text its views already had.
                AppLog.e(e.toString());
            }
        }


        /**
         * Indexes 0 to 3 show voltage readings in V and indexes 4 to 7 show frequency readings in
         * Hz, each followed by two time fields. There is no default case, so other indexes keep
         * the previous labels and values.
         */
        private void setContentData(int position) {
            switch (position) {
                case 0:
                    setTvName("Vt：", "Vs：", "Vo：", "Tt：", "To：");
                    setValue(selfTestBean.getOvp_Vt() + " V", selfTestBean.getOvp_Vs() + " V", selfTestBean.getOvp_Vo() + " V", selfTestBean.getOvp_Tt() + " ms", selfTestBean.getOvp_To() + " ms");
                    break;
                case 1:
                    setTvName("Vt：", "Vs：", "Vo：", "Tt：", "To：");
                    // Unlike the other tests, index 1 labels its two time fields in seconds rather
                    // than milliseconds.
                    setValue(selfTestBean.getOvp10_Vt() + " V", selfTestBean.getOvp10_Vs() + " V", selfTestBean.getOvp10_Vo() + " V", selfTestBean.getOvp10_Tt() + " s", selfTestBean.getOvp10_To() + " s");
                    break;
                case 2:
                    setTvName("Vt：", "Vs：", "Vo：", "Tt：", "To：");
                    setValue(selfTestBean.getUvp_Vt() + " V", selfTestBean.getUvp_Vs() + " V", selfTestBean.getUvp_Vo() + " V",selfTestBean.getUvp_Tt() + " ms", selfTestBean.getUvp_To() + " ms");
                    break;
                case 3:
                    setTvName("Vt：", "Vs：", "Vo：", "Tt：", "To：");
                    setValue(selfTestBean.getUvp2_Vt() + " V", selfTestBean.getUvp2_Vs() + " V", selfTestBean.getUvp2_Vo() + " V", selfTestBean.getUvp2_Tt()+ " ms", selfTestBean.getUvp2_To()+ " ms");
                    break;
                case 4:
                    setTvName("Ft：", "Fs：", "Fo：", "Tt：", "To：");
                    setValue(selfTestBean.getOfp_Ft() + " Hz", selfTestBean.getOfp_Fs() + " Hz", selfTestBean.getOfp_Fo() + " Hz", selfTestBean.getOfp_Tt() + " ms", selfTestBean.getOfp_To() + " ms");
                    break;
                case 5:
                    setTvName("Ft：", "Fs：", "Fo：", "Tt：", "To：");
                    setValue(selfTestBean.getOfp2_Ft() + " Hz", selfTestBean.getOfp2_Fs() + " Hz", selfTestBean.getOfp2_Fo() + " Hz", selfTestBean.getOfp2_Tt() + " ms", selfTestBean.getOfp2_To() + " ms");
                    break;
                case 6:
                    setTvName("Ft：", "Fs：", "Fo：", "Tt：", "To：");
                    setValue(selfTestBean.getUfp_Ft() + " Hz", selfTestBean.getUfp_Fs() + " Hz", selfTestBean.getUfp_Fo() + " Hz", selfTestBean.getUfp_Tt() + " ms", selfTestBean.getUfp_To() + " ms");
                    break;
                case 7:
                    setTvName("Ft：", "Fs：", "Fo：", "Tt：", "To：");
                    setValue(selfTestBean.getUfp2_Ft() + " Hz", selfTestBean.getUfp2_Fs() + " Hz", selfTestBean.getUfp2_Fo() + " Hz",selfTestBean.getUfp2_Tt() + " ms", selfTestBean.getUfp2_To() + " ms");
                    break;
            }
        }

        /**
         * Sets the five label views; setValue fills the matching value views in the same order.
         */
        void setTvName(String tv1Text, String tv2Text, String tv3Text, String tv4Text, String tv5Text) {
            tv1.setText(tv1Text);
            tv2.setText(tv2Text);
            tv3.setText(tv3Text);
            tv4.setText(tv4Text);
            tv5.setText(tv5Text);
        }

        void setValue(String tv1Text, String tv2Text, String tv3Text, String tv4Text, String tv5Text) {
            tv1Value.setText(tv1Text);
            tv2Value.setText(tv2Text);
            tv3Value.setText(tv3Text);
            tv4Value.setText(tv4Text);
            tv5Value.setText(tv5Text);
        }

    }
}
