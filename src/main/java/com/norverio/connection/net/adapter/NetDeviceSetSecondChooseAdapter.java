/*
 * Shows a chain of dependent pick-lists in which each row's options are fetched from the server
 * using the previous row's chosen value. Tapping a row saves that row and its position in adapter
 * fields, then requests the option list on an IO thread and handles the reply on the main thread.
 * On success, a single-choice picker opens. The picked name and value are written into the row,
 * and every later row is cleared because its options depended on the earlier choice. Rows are
 * disabled while the device reports that a setting is in progress.
 */
package com.norverio.connection.net.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.bean.DataList;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.net.bean.NetDeviceDataBean;
import com.norverio.connection.net.response.GetParaRemoteSettingCommonDataListResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetDeviceSetSecondChooseAdapter extends ListBaseAdapter<MenuMetaListBean> {

    private View itemView;
    /**
     * The row most recently tapped and its position. Both are set in onClick and read when the
     * request starts and when the picker opens.
     */
    private MenuMetaListBean menuMetaListBean;
    private NetDeviceDataBean netDeviceDataBean;
    private int currentPosition;

    public NetDeviceSetSecondChooseAdapter(RecyclerView recyclerView, NetDeviceDataBean netDeviceDataBean) {
        super(recyclerView);
        this.netDeviceDataBean = netDeviceDataBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_4_detail_lib, parent, false);
        return new ItemViewHolder1(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            ItemViewHolder1 itemViewHolder1 = (ItemViewHolder1) holder;
            itemViewHolder1.bind(position);
        }
    }

    /**
     * 获取选项列表，成功后弹出单选框
     *
     * @param menuUid
     * @param page
     * @param self_val
     */
    public void getParaRemoteSettingCommonDataList(String menuUid, String page, String self_val) {
        // The row and position are captured at request time, so the reply is tied to the row that
        // was tapped when it was sent.
        final MenuMetaListBean requestBean = menuMetaListBean;
        final int requestPosition = currentPosition;
        // The user, token, device serial number and plant come from the current local user. The
        // work runs on an IO thread, and the callbacks run on the main thread.
        LocalNetManager.getParaRemoteSettingCommonDataList(LocalAuthManager.getInstance().getLocalUser().getUserUid(), LocalAuthManager.getInstance().getLocalUser().getToken(), LocalAuthManager.getInstance().getLocalUser().getDeviceSn(), menuUid, page, self_val, LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetParaRemoteSettingCommonDataListResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        // A network or parse failure shows only a generic toast; no picker opens
                        // and no row changes.
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    @Override
                    public void onNext(GetParaRemoteSettingCommonDataListResponse responseBean) {
                        // A null response fails this test and shows the generic error message.
                        if (responseBean != null && responseBean.getError_code().equals("0")) {
                            // Restoring the captured row makes the picker write into the row that
                            // started this request, even if another row was tapped while waiting.
                            menuMetaListBean = requestBean;
                            currentPosition = requestPosition;
                            showSingeDialog(responseBean.getData());
                        } else {
                            // The server's own message is preferred, and the generic message is
                            // used when it is empty or the response is null.
                            if (responseBean != null && !TextUtils.isEmpty(responseBean.getError_msg())) {
                                ToastUtils.showShort(responseBean.getError_msg());
                            } else {
                                ToastUtils.showShort(R.string.local_data_error);
                            }
                        }
                    }
                });
    }


    /**
     * The picker callback writes into the row that was current when the dialog was shown.
     */
    private void showSingeDialog(List<DataList> list) {
        // The row and position are captured again because the picker callback runs later, after
        // the fields may have changed.
        final MenuMetaListBean dialogBean = menuMetaListBean;
        final int dialogPosition = currentPosition;
        // The picker opens on the first option, index 0.
        ViewUtils.showSingerPicker(mContext, list, 0, (index, item) -> {
            AppLog.e("index:" + index + ",item.getName():" + item.getName() + ",item.getValue():" + item.getValue());
            dialogBean.setActualName(item.getName());
            dialogBean.setActualVal(item.getValue());

            //置空
            if (dialogPosition != getData().size() - 1) {
                for (int i = dialogPosition + 1; i < getData().size(); i++) {
                    getData().get(i).setActualName("");
                    getData().get(i).setActualVal("");
                }
            }
            // A full refresh is needed because several rows may have changed.
            notifyDataSetChanged();
        }).show();
    }

    private class ItemViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_name;
        private final TextView tv_choose;
        private final RelativeLayout rl_choose_item;

        ItemViewHolder1(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_choose = itemView.findViewById(R.id.tv_choose);
            rl_choose_item = itemView.findViewById(R.id.rl_choose_item);
            rl_choose_item.setOnClickListener(this);
        }

        public void bind(int position) {

            try {
                MenuMetaListBean menuMetaListBean = getItem(position);
                tv_name.setText(menuMetaListBean.getTitle());
                tv_choose.setHint(TextUtils.isEmpty(menuMetaListBean.getDefaultPrompt()) ? mContext.getString(R.string.local_please_choose) : menuMetaListBean.getDefaultPrompt());
                tv_choose.setText(menuMetaListBean.getActualName());
                // An ifInSetting value of 1 disables tapping. Any other value re-enables it, which
                // matters because holders are recycled.
                if (netDeviceDataBean.getIfInSetting()==1){
                    rl_choose_item.setEnabled(false);
                }else{
                    rl_choose_item.setEnabled(true);
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            // Both fields are set before the request so that the request can capture them.
            currentPosition = getAdapterPosition();
            // The position, as a string, is sent as the page argument, and the first row sends an
            // empty string as the previous value.
            menuMetaListBean = getItem(getAdapterPosition());
            //上一项的选中值作为本项的查询条件
            getParaRemoteSettingCommonDataList(netDeviceDataBean.getMenuId(), String.valueOf(currentPosition), currentPosition == 0 ? "" : getItem(getAdapterPosition() - 1).getActualVal());
        }
    }

}
