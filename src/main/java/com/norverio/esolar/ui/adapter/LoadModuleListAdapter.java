/*
 * Lists a device's modules with their SN and last update time, and can let the user delete one
 * after entering a password. Tapping a row's delete icon opens an AddOrDeletModuleDialog. The text
 * entered there is hashed with StringUtils.stringToMD5 and handed, together with the module SN, to
 * the registered OnDeleteModuleListener.
 */
package com.norverio.esolar.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.utils.StringUtils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.AddOrDeletModuleDialog;

public class LoadModuleListAdapter extends ListBaseAdapter<GetModuleListResponse.DataBean> {

    private OnDeleteModuleListener onDeleteModuleListener;
    private boolean haveDelFun;//是否有删除的功能

    public LoadModuleListAdapter(RecyclerView recyclerView, boolean haveDelFun) {
        super(recyclerView);
        this.haveDelFun = haveDelFun;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_module_list_item, parent, false);
        return new LoadModuleListAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadModuleListAdapter.ItemViewHolder) {
            ((LoadModuleListAdapter.ItemViewHolder) holder).bind(position);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_sn;
        private TextView tv_update_time;
        private ImageView iv_delete;

        ItemViewHolder(View view) {
            super(view);
            tv_sn = view.findViewById(R.id.tv_sn);
            tv_update_time = view.findViewById(R.id.tv_update_time);
            iv_delete = view.findViewById(R.id.iv_delete);
            // The listener is attached on every row; haveDelFun only changes the icon's visibility
            // in bind.
            iv_delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Takes the holder's adapter position at tap time, so the SN matches the row that is
            // shown even after items shift.
            showDeleteModuleDialog(getItem(getAdapterPosition()).getModuleSn());
        }

        public void bind(int position) {
            // INVISIBLE keeps the icon's layout space when deletion is off, rather than collapsing
            // it as GONE would.
            iv_delete.setVisibility(haveDelFun? View.VISIBLE : View.INVISIBLE);
            tv_sn.setText(getItem(position).getModuleSn());
            // Prefixes the update date with the localized last-update label and two spaces.
            tv_update_time.setText(String.format("%s  %s",mContext.getString(R.string.inverter_detail_tv_last_time), getItem(position).getUpdateDate()));
        }
    }

    /**
     * The SN is captured for each call, so each dialog reports the module whose icon opened it.
     */
    private void showDeleteModuleDialog(String sn) {
        new AddOrDeletModuleDialog(mContext).builder()
                .setTopImage(R.drawable.popup_psd_module_top_bg)
                .setTitle(R.string.register_message_enter_login_password)
                .showIvScan(false)
                .setCanceledOnTouchOutside(false)
                .setOnGetContentTextListener(new AddOrDeletModuleDialog.OnGetContentTextListener() {
                    @Override
                    public void dataValue(String data) {
                        // Without a registered listener, the entered text is dropped silently.
                        if (onDeleteModuleListener != null) {
                            // Only the MD5 digest of the entered text is passed on, never the
                            // plain text.
                            onDeleteModuleListener.delete(sn, StringUtils.stringToMD5(data));
                        }
                    }

                    @Override
                    public void scan() {

                    }
                }).setPositiveButton(R.string.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons only hide the keyboard; the password reaches the listener through
                // dataValue, not here.
                ViewUtils.hiddenKeyBoard(mContext);
            }
        }).setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.hiddenKeyBoard(mContext);
            }
        }).show();
    }

    /**
     * Set this before any delete icon is tapped; a later call replaces the previous listener.
     */
    public void setOnDeleteModuleListener(OnDeleteModuleListener onDeleteModuleListener) {
        this.onDeleteModuleListener = onDeleteModuleListener;
    }

    public interface OnDeleteModuleListener {
        void delete(String sn, String password);
    }
}
