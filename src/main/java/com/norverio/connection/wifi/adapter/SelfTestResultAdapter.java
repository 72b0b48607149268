/*
 * Renders self-test results from a WifiGridSelfTestBean in two modes chosen by count. Position 0
 * is always a header row and the other positions are detail rows. When count is 2, the single
 * detail row shows the test at selectItem, and the header shows that test's time. For any other
 * count, the detail row at position p shows test p-1 with its own time, and the header is hidden.
 * Test indexes 0–7 map to eight groups of bean getters, and names come from
 * LocalUtils.getSelfTestResults.
 */
package com.norverio.connection.wifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.wifi.bean.WifiGridSelfTestBean;

public class SelfTestResultAdapter extends ListBaseAdapter {

    private static final int TYPE1 = 0;
    private static final int TYPE2 = 1;
    /**
     * Starts at 0, so nothing is shown until setCount is called.
     */
    private int count;
    private View itemView;
    /**
     * Null until setTestData; value rows are filled only once it is set.
     */
    private WifiGridSelfTestBean selfTestBean;
    /**
     * Test index 0–7 shown when count is 2.
     */
    private int selectItem;

    public SelfTestResultAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_self_test_result_top_lib, parent, false);
            return new ItemViewHolder1(itemView);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_self_test_result_lib, parent, false);
            return new ItemViewHolder2(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            ItemViewHolder1 myViewHolder = (ItemViewHolder1) holder;
            myViewHolder.bind(position);
        } else if (holder instanceof ItemViewHolder2) {
            ItemViewHolder2 myViewHolder = (ItemViewHolder2) holder;
            myViewHolder.bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }


    /**
     * Does not change count, so setCount decides which mode the new data is shown in.
     */
    public void setTestData(WifiGridSelfTestBean selfTestBean, int selectItem) {
        this.selectItem = selectItem;
        this.selfTestBean = selfTestBean;
        notifyDataSetChanged();
    }

    /**
     * The position here is a test index 0–7, not an adapter position; any other index leaves the
     * text unchanged. This reads selfTestBean without a null check: ItemViewHolder1 checks before
     * calling, and in ItemViewHolder2 any exception is caught and logged by setData.
     */
    private void setTime(TextView tvSelfTestTime, int position) {
        switch (position) {
            case 0:
                // Produces "label：time" with a full-width colon between the localized label and
                // the bean's time string.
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
        // Only position 0 is a header, so every other position uses the detail layout.
        if (position == 0) return TYPE1;
        return TYPE2;
    }

    private class ItemViewHolder1 extends RecyclerView.ViewHolder {
        TextView tvSelfTestTimeTop;

        ItemViewHolder1(View view) {
            super(view);
            tvSelfTestTimeTop = view.findViewById(R.id.tv_self_test_time_top);
        }

        public void bind(int position) {
            setData(position);
        }

        private void setData(int position) {
            // The header is shown only in single-test mode with data present. The text is also
            // cleared because a recycled view may still hold an old time.
            if (count != 2 || selfTestBean == null) {
                tvSelfTestTimeTop.setVisibility(View.GONE);
                tvSelfTestTimeTop.setText("");
            } else {
                tvSelfTestTimeTop.setVisibility(View.VISIBLE);
                // selectItem is passed as the test index; for example, selectItem 4 shows
                // getOfp_Time.
                setTime(tvSelfTestTimeTop, selectItem);
            }
        }

    }

    private class ItemViewHolder2 extends RecyclerView.ViewHolder {
        TextView tvName, tvSelfTestTime,
                tv1, tv2, tv3, tv4, tv5,
                tv1Value, tv2Value, tv3Value, tv4Value, tv5Value;

        ItemViewHolder2(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvSelfTestTime = view.findViewById(R.id.tv_self_test_time);

            tv1 = view.findViewById(R.id.tv_1);
            tv2 = view.findViewById(R.id.tv_2);
            tv3 = view.findViewById(R.id.tv_3);
            tv4 = view.findViewById(R.id.tv_4);
            tv5 = view.findViewById(R.id.tv_5);

            tv1Value = view.findViewById(R.id.tv_1_value);
            tv2Value = view.findViewById(R.id.tv_2_value);
            tv3Value = view.findViewById(R.id.tv_3_value);
            tv4Value = view.findViewById(R.id.tv_4_value);
            tv5Value = view.findViewById(R.id.tv_5_value);
        }

        public void bind(int position) {
            setData(position);
        }

        private void setData(int position) {
            try {
                AppLog.d("count:" + count);
                // In single-test mode the only detail row is position 1. It shows selectItem, and
                // its own time line is blanked because the header carries the time.
                if (count == 2) {
                    tvSelfTestTime.setText("");
                    tvName.setText(LocalUtils.getSelfTestResults().get(selectItem));
                    if (selfTestBean != null)
                        setContentData(selectItem);
                } else {
                    // Subtracts 1 because the header takes position 0; for example, position 3
                    // maps to test 2, the Uvp getters.
                    tvName.setText(LocalUtils.getSelfTestResults().get(position - 1));
                    setTime(tvSelfTestTime, position - 1);
                    if (selfTestBean != null)
                        setContentData(position - 1);
                }

            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        /**
         * Indexes 0–3 use voltage labels with V values, and 4–7 use frequency labels with Hz
         * values. Any other index leaves labels and values as the layout or a recycled row had
         * them.
         */
        private void setContentData(int position) {
            switch (position) {
                case 0: {//Vt Vs Vo Tt To
                    setTvName("Vt：", "Vs：", "Vo：", "Tt：", "To：");
                    // Each value is concatenated with its unit, so a getter result of 230 is shown
                    // as "230 V".
                    setValue(selfTestBean.getOvp_Vt() + " V", selfTestBean.getOvp_Vs() + " V",
                            selfTestBean.getOvp_Vo() + " V", selfTestBean.getOvp_Tt() + " ms",
                            selfTestBean.getOvp_To() + " ms");
                }
                break;
                case 1: {
                    setTvName("Vt：", "Vs：", "Vo：", "Tt：", "To：");
                    // Unlike the other groups, the two time values here use the unit s rather than
                    // ms.
                    setValue(selfTestBean.getOvp10_Vt() + " V", selfTestBean.getOvp10_Vs() + " V",
                            selfTestBean.getOvp10_Vo() + " V", selfTestBean.getOvp10_Tt() + " s",
                            selfTestBean.getOvp10_To() + " s");
                }
                break;
                case 2: {
                    setTvName("Vt：", "Vs：", "Vo：", "Tt：", "To：");
                    setValue(selfTestBean.getUvp_Vt() + " V", selfTestBean.getUvp_Vs() + " V",
                            selfTestBean.getUvp_Vo() + " V", selfTestBean.getUvp_Tt() + " ms",
                            selfTestBean.getUvp_To() + " ms");
                }
                break;
                case 3: {
                    setTvName("Vt：", "Vs：", "Vo：", "Tt：", "To：");
                    setValue(selfTestBean.getUvp2_Vt() + " V", selfTestBean.getUvp2_Vs() + " V",
                            selfTestBean.getUvp2_Vo() + " V", selfTestBean.getUvp2_Tt() + " ms",
                            selfTestBean.getUvp2_To() + " ms");
                }
                break;
                case 4: {
                    setTvName("Ft：", "Fs：", "Fo：", "Tt：", "To：");
                    setValue(selfTestBean.getOfp_Ft() + " Hz", selfTestBean.getOfp_Fs() + " Hz",
                            selfTestBean.getOfp_Fo() + " Hz", selfTestBean.getOfp_Tt() + " ms",
                            selfTestBean.getOfp_To() + " ms");
                }
                break;
                case 5: {
                    setTvName("Ft：", "Fs：", "Fo：", "Tt：", "To：");
                    setValue(selfTestBean.getOfp2_Ft() + " Hz", selfTestBean.getOfp2_Fs() + " Hz",
                            selfTestBean.getOfp2_Fo() + " Hz", selfTestBean.getOfp2_Tt() + " ms",
                            selfTestBean.getOfp2_To() + " ms");
                }
                break;
                case 6: {
                    setTvName("Ft：", "Fs：", "Fo：", "Tt：", "To：");
                    setValue(selfTestBean.getUfp_Ft() + " Hz", selfTestBean.getUfp_Fs() + " Hz",
                            selfTestBean.getUfp_Fo() + " Hz", selfTestBean.getUfp_Tt() + " ms",
                            selfTestBean.getUfp_To() + " ms");
                }
                break;
                case 7: {
                    setTvName("Ft：", "Fs：", "Fo：", "Tt：", "To：");
                    setValue(selfTestBean.getUfp2_Ft() + " Hz", selfTestBean.getUfp2_Fs() + " Hz",
                            selfTestBean.getUfp2_Fo() + " Hz", selfTestBean.getUfp2_Tt() + " ms",
                            selfTestBean.getUfp2_To() + " ms");
                }
                break;
            }
        }

        /**
         * Writes the five labels in order into tv1–tv5, matching the order of setValue's
         * arguments.
         */
        void setTvName(String tv11, String tv22, String tv33, String tv44, String tv55) {
            tv1.setText(tv11);
            tv2.setText(tv22);
            tv3.setText(tv33);
            tv4.setText(tv44);
            tv5.setText(tv55);
        }

        void setValue(String tv11, String tv22, String tv33, String tv44, String tv55) {
            tv1Value.setText(tv11);
            tv2Value.setText(tv22);
            tv3Value.setText(tv33);
            tv4Value.setText(tv44);
            tv5Value.setText(tv55);
        }
    }
}
