/*
 * Shows a list of DataList items as ticked or unticked rows, with row 0 acting as a "select all"
 * toggle. Each click flips the item's select flag and copies the choice onto whichever bean
 * setBaseData bound. For a NetDeviceDataBean, that means the actualVal ("1" or "0") of its menu
 * meta entries. For a MenuMetaListBean, it means its detail entries plus comma-joined actualName
 * and actualVal strings on the bean itself. setBaseData should run before the user clicks; until
 * then, clicks only toggle the rows.
 */
package com.norverio.connection.net.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.net.bean.DataList;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.net.bean.NetDeviceDataBean;
import com.norverio.connection.utils.AppLog;

public class NetMultiSelectAdapter extends ListBaseAdapter<DataList> {

    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    private View itemView;
    /**
     * Tick state of row 0: set by setBaseData, flipped by row 0 clicks, and recomputed after item
     * clicks when a bean is bound.
     */
    private boolean selectAll;

    /**
     * Either target bean may be null; each setBaseData overload sets one target without clearing
     * the other, so both can end up receiving updates.
     */
    private MenuMetaListBean menuMetaListBean;
    private NetDeviceDataBean netDeviceDataBean;

    public NetMultiSelectAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout whatever the viewType; row 0 differs only in how setData fills
        // it.
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_multi_select_item_lib, parent, false);
        return new BleItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BleItemViewHolder) {
            ((BleItemViewHolder) holder).bind(position);
        }
    }


    private class BleItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_select;
        TextView tv_content;

        BleItemViewHolder(View view) {
            super(view);
            iv_select = view.findViewById(R.id.iv_select);
            tv_content = view.findViewById(R.id.tv_content);

            view.setOnClickListener(this);
        }

        public void bind(int position) {
            setData(position);
        }


        /**
         * Row 0 shows the fixed select-all label with selectAll's tick; other rows show the item's
         * name and select flag. Any exception while filling a row is logged and swallowed, so that
         * row keeps whatever content it had rather than failing the bind.
         */
        private void setData(int position) {
            try {
                if (position == 0) {
                    tv_content.setText(R.string.local_select_all);
                    iv_select.setImageResource(selectAll ? R.drawable.ic_selected :
                            R.drawable.ic_unselect);
                } else {
                    tv_content.setText(getItem(position).getName());
                    iv_select.setImageResource(getItem(position).isSelect() ?
                            R.drawable.ic_selected :
                            R.drawable.ic_unselect);
                }

            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }


        @Override
        public void onClick(View v) {
            // A read-only bean turns the click into a no-op: no flags change and no refresh
            // happens.
            if (netDeviceDataBean != null && netDeviceDataBean.readOnlyButClick()) {
                return;
            }
            // chooseNum gathers names and selectData gathers values; they are only ever written
            // back to menuMetaListBean, and for the device bean they end up only in the log.
            StringBuilder chooseNum = new StringBuilder();
            StringBuilder selectData = new StringBuilder();
            int position = getAdapterPosition();
            // Items are updated from index 1 because index 0 backs the select-all row itself.
            if (position == 0) {//全选
                selectAll = !selectAll;
                for (int i = 1; i < data.size(); i++) {
                    getData().get(i).setSelect(selectAll);
                }
                // Every device entry gets the same value regardless of name, unlike the
                // single-item branch, which matches by name.
                if (netDeviceDataBean != null && netDeviceDataBean.getMenuMetaList() != null && !netDeviceDataBean.getMenuMetaList().isEmpty()) {
                    for (int i = 0; i < netDeviceDataBean.getMenuMetaList().size(); i++) {
                        netDeviceDataBean.getMenuMetaList().get(i).setActualVal(selectAll ? "1" : "0");
                    }
                }
                if (menuMetaListBean != null && menuMetaListBean.getMenuMetaDetailList() != null && !menuMetaListBean.getMenuMetaDetailList().isEmpty()) {
                    for (int i = 0; i < menuMetaListBean.getMenuMetaDetailList().size(); i++) {
                        menuMetaListBean.getMenuMetaDetailList().get(i).setActualVal(selectAll ? "1" : "0");
                        // Joins all values in list order, and all names only when select-all is
                        // on, e.g. names A,B,C with select-all on give "A,B,C" and "1,1,1".
                        if (i == 0) {
                            if (selectAll) {
                                chooseNum.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualName());
                            }
                            selectData.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal());
                        } else {
                            if (selectAll) {
                                chooseNum.append(",");
                                chooseNum.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualName());
                            }
                            selectData.append(",");
                            selectData.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal());
                        }
                    }
                    menuMetaListBean.setActualName(chooseNum.toString());
                    menuMetaListBean.setActualVal(selectData.toString());
                }
            } else {
                DataList bean = getItem(getAdapterPosition());
                bean.setSelect(!bean.isSelect());
                // Only device entries whose actualName equals the clicked item's name are updated.
                // All matches change, and nothing changes if no name matches.
                if (netDeviceDataBean != null && netDeviceDataBean.getMenuMetaList() != null && !netDeviceDataBean.getMenuMetaList().isEmpty()
                        && data != null && !data.isEmpty()) {
                    // selectAll starts true and any unselected item from index 1 clears it, so row
                    // 0 becomes ticked exactly when every real item is selected. For example,
                    // three items with one unselected give false.
                    selectAll = true;
                    for (int i = 0; i < netDeviceDataBean.getMenuMetaList().size(); i++) {
                        if (netDeviceDataBean.getMenuMetaList().get(i).getActualName().equals(bean.getName())) {
                            netDeviceDataBean.getMenuMetaList().get(i).setActualVal(bean.isSelect() ? "1" : "0");
                            AppLog.e(bean.getName() + "，是否选中：" + "1".equals(netDeviceDataBean.getMenuMetaList().get(i).getActualVal()));
                        }
                    }
                    for (int i = 1; i < data.size(); i++) {
                        if (!data.get(i).isSelect()) {
                            selectAll = false;
                        }
                    }
                }
                if (menuMetaListBean != null && menuMetaListBean.getMenuMetaDetailList() != null && !menuMetaListBean.getMenuMetaDetailList().isEmpty()
                        && data != null && !data.isEmpty()) {
                    selectAll = true;
                    for (int i = 0; i < menuMetaListBean.getMenuMetaDetailList().size(); i++) {
                        if (menuMetaListBean.getMenuMetaDetailList().get(i).getActualName().equals(bean.getName())) {
                            menuMetaListBean.getMenuMetaDetailList().get(i).setActualVal(bean.isSelect() ? "1" : "0");
                            AppLog.e(bean.getName() + "，是否选中：" + "1".equals(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal()));
                        }
                        // Values from every entry are joined, but names only from entries whose
                        // value is "1". The emptiness check stops a leading comma when the first
                        // selected entry is not index 0. For example, values 0,1,1 with names
                        // A,B,C give actualVal "0,1,1" and actualName "B,C".
                        if (i == 0) {
                            selectData.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal());
                            if ("1".equals(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal())) {
                                chooseNum.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualName());
                            }
                        } else {
                            selectData.append(",");
                            selectData.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal());
                            if ("1".equals(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal())) {
                                if (!TextUtils.isEmpty(chooseNum.toString())) {
                                    chooseNum.append(",");
                                    chooseNum.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualName());
                                } else {
                                    chooseNum.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualName());
                                }
                            }
                        }
                    }
                    menuMetaListBean.setActualName(chooseNum.toString());
                    menuMetaListBean.setActualVal(selectData.toString());
                    // Recomputed after the strings are built, so the select-all row reflects the
                    // item flags just toggled.
                    for (int i = 1; i < data.size(); i++) {
                        if (!data.get(i).isSelect()) {
                            selectAll = false;
                        }
                    }
                }
            }
            AppLog.e("setActualName:" + chooseNum.toString() + "," + "setActualVal:" + selectData.toString());
            // A full refresh is used because one click can change row 0 and any number of item
            // rows.
            notifyDataSetChanged();
        }
    }

    /**
     * Binds the device bean and the initial tick of row 0; it does not refresh the list, so call
     * it before the rows are bound or notify afterwards.
     */
    public void setBaseData(boolean selectAll, NetDeviceDataBean netDeviceDataBean) {
        this.netDeviceDataBean = netDeviceDataBean;
        this.selectAll = selectAll;
    }

    public void setBaseData(boolean selectAll, MenuMetaListBean menuMetaListBean) {
        this.menuMetaListBean = menuMetaListBean;
        this.selectAll = selectAll;
    }
}
