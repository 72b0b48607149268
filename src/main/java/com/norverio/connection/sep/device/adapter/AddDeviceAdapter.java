/*
 * Binds each pending device to a list row showing a numbered label, its SN, its slave address and
 * an optional error tip.
 */
package com.norverio.connection.sep.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;

public class AddDeviceAdapter extends BaseQuickAdapter<EmsDeviceBean, BaseViewHolder> {

    public AddDeviceAdapter() {
        super(R.layout.local_layout_item_emanager_add_device);
    }

    @Override
    protected void convert(BaseViewHolder holder, EmsDeviceBean emsDeviceBean) {
        // The label joins the device string and the 1-based row position, so the third row ends in
        // 3; the error tip is gone unless isShowError returns true.
        holder.setText(R.id.tv_device_name, String.format("%s %s", getContext().getString(R.string.local_device), holder.getBindingAdapterPosition() + 1))
                .setText(R.id.tv_sn, emsDeviceBean.getSn())
                .setText(R.id.tv_address, emsDeviceBean.getSlave())
                .setGone(R.id.tv_error_tip, !emsDeviceBean.isShowError());
    }
}
