/*
 * Multi-select list of MenuMetaListBean rows, where a row counts as chosen when its actualVal is
 * "1" and row 0 is a "select all" toggle. Each click updates the row values or selectAll, then
 * setChooseData rebuilds the bound bean's detail values and writes comma-joined names and values
 * onto that bean. setChooseData reads menuMetaListBean without a null check, so setBaseData must
 * come before the first click.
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
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.utils.AppLog;

public class NetWorkDaysMultiSelectAdapter extends ListBaseAdapter<MenuMetaListBean> {

    private View itemView;
    private boolean selectAll;

    private MenuMetaListBean menuMetaListBean;

    public NetWorkDaysMultiSelectAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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


        private void setData(int position) {
            try {
                if (position == 0) {
                    tv_content.setText(R.string.local_select_all);
                    iv_select.setImageResource(selectAll ? R.drawable.ic_selected :
                            R.drawable.ic_unselect);
                } else {
                    tv_content.setText(getItem(position).getActualName());
                    // Any value other than "1", null included, shows the row as unselected.
                    iv_select.setImageResource("1".equals(getItem(position).getActualVal()) ?
                            R.drawable.ic_selected :
                            R.drawable.ic_unselect);
                }

            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }


        @Override
        public void onClick(View v) {
            StringBuilder chooseNum = new StringBuilder();
            StringBuilder selectData = new StringBuilder();
            int position = getAdapterPosition();
            // A row 0 click flips selectAll and resets every row from index 1 to "0". Whether the
            // bound bean's detail entries become all "1" then depends on selectAll inside
            // setChooseData, not on the row values.
            if (position == 0) {//全选
                selectAll = !selectAll;
                for (int i = 1; i < data.size(); i++) {
                    getData().get(i).setActualVal("0");
                }
            } else {
                MenuMetaListBean bean = getItem(getAdapterPosition());
                bean.setActualVal("1".equals(bean.getActualVal()) ? "0" : "1");
                // An item click can only clear selectAll, never set it. Row 0 therefore unticks
                // when any row from index 1 is not "1", but only a row 0 click can tick it again.
                for (int i = 1; i < data.size(); i++) {
                    AppLog.e("选中情况：" + i + "," + data.get(i).getActualVal());
                    if (!"1".equals(data.get(i).getActualVal())) {
                        selectAll = false;
                    }
                }
            }
            setChooseData(chooseNum, selectData);
            notifyDataSetChanged();
        }

        /**
         * When selectAll is true, every detail entry is forced to "1" first. The strings are then
         * built from index 1 onward, so index 0 contributes to neither. For example, entries 1 to
         * 3 with values 1,0,1 and names A,B,C give actualVal "1,0,1" and actualName "A,C".
         */
        private void setChooseData(StringBuilder chooseNum, StringBuilder selectData) {
            if (menuMetaListBean.getMenuMetaDetailList() != null && !menuMetaListBean.getMenuMetaDetailList().isEmpty()) {
                for (int i = 0; i < menuMetaListBean.getMenuMetaDetailList().size(); i++) {
                    if (selectAll) {
                        menuMetaListBean.getMenuMetaDetailList().get(i).setActualVal("1");
                    } else {
                        if (!"1".equals(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal())) {
                            selectAll = false;
                        }
                    }
                    // Index 1 starts both strings without a comma; later indexes prepend one to
                    // the values string.
                    if (i == 1) {
                        selectData.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal());
                        if ("1".equals(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal())) {
                            chooseNum.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualName());
                        }
                    } else if (i > 1) {
                        selectData.append(",");
                        selectData.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal());
                        if ("1".equals(menuMetaListBean.getMenuMetaDetailList().get(i).getActualVal())) {
                            // The emptiness check stops a leading comma when the first selected
                            // entry is after index 1.
                            if (!TextUtils.isEmpty(chooseNum.toString())) {
                                chooseNum.append(",");
                                chooseNum.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualName());
                            } else {
                                chooseNum.append(menuMetaListBean.getMenuMetaDetailList().get(i).getActualName());
                            }
                        }
                    }
                }
                AppLog.e("setActualName:" + chooseNum.toString() + "," + "setActualVal:" + selectData.toString());
                // Written only when the detail list is non-empty; otherwise the bean keeps its
                // previous actualName and actualVal.
                menuMetaListBean.setActualName(chooseNum.toString());
                menuMetaListBean.setActualVal(selectData.toString());
            }
        }
    }


    /**
     * Must be called before any click; it also sets row 0's initial tick but does not refresh the
     * list.
     */
    public void setBaseData(boolean selectAll, MenuMetaListBean menuMetaListBean) {
        this.menuMetaListBean = menuMetaListBean;
        this.selectAll = selectAll;
    }
}
