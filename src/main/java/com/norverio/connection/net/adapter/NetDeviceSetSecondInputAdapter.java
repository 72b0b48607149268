/*
 * Shows editable menu items, each with a title, an input field, a unit and a range text, and
 * writes the typed text back into the list items. Binding fills the field from the item's actual
 * value and enables or disables it from the adapter-wide setStatus flag. The TextWatcher on each
 * field stores the trimmed text on the item at the holder's adapter position after every change,
 * so the list data holds the edited values.
 */
package com.norverio.connection.net.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.utils.AppLog;

public class NetDeviceSetSecondInputAdapter extends ListBaseAdapter<MenuMetaListBean> {

    private ItemViewHolder1 itemViewHolder1;
    private View itemView;
    /**
     * Editing is enabled by default. The flag is read only in bind, so after setSetStatus, fields
     * already on screen change only once their rows are bound again, for example after
     * notifyDataSetChanged.
     */
    private boolean setStatus = true;


    public NetDeviceSetSecondInputAdapter(RecyclerView recyclerView, Object o) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_input_detail_lib, parent, false);
        return new ItemViewHolder1(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            itemViewHolder1 = ((ItemViewHolder1) holder);
            ((ItemViewHolder1) holder).bind(position);
        }
    }

    private class ItemViewHolder1 extends RecyclerView.ViewHolder implements TextWatcher {

        private final TextView tv_name;
        private final EditText et_input;
        private final TextView tv_unit;
        private final TextView tv_range;

        ItemViewHolder1(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            et_input = itemView.findViewById(R.id.et_input);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tv_range = itemView.findViewById(R.id.tv_range);
            // The watcher is attached once per holder. It resolves the item when the text changes,
            // so a recycled holder writes to whichever item it currently shows.
            et_input.addTextChangedListener(this);
        }

        public void bind(int position) {
            MenuMetaListBean menuMetaListBean = getItem(position);
            tv_name.setText(menuMetaListBean.getTitle());
            // Calling setText here also fires the watcher's callbacks, just as typing does.
            et_input.setText(menuMetaListBean.getActualVal());
            et_input.setHint(menuMetaListBean.getDefaultPrompt());
            tv_unit.setText(menuMetaListBean.getUnit());
            tv_range.setText(menuMetaListBean.getRangeDes());
            et_input.setEnabled(setStatus);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLog.e("onTextChanged:" + s.toString().trim());
        }

        @Override
        public void afterTextChanged(Editable s) {
            AppLog.e("afterTextChanged:" + s.toString().trim());
            // The text is trimmed before it is stored, so leading and trailing spaces never reach
            // the item; for example, "  12 " is stored as "12".
            getItem(getAdapterPosition()).setActualVal(s.toString().trim());
        }
    }

    public void setSetStatus(boolean setStatus) {
        this.setStatus = setStatus;
    }
}
