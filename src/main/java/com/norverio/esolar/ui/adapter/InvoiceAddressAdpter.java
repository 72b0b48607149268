/*
 * Lists invoice mailing addresses with a single checked row and tells the rest of the app which
 * address is picked. The selected index lives in selectPosition. Binding the selected row, or
 * tapping a row or its checkbox, posts an InvoiceAddressEvent for that address on the default
 * EventBus. A tap also rebinds all rows so only the new one is checked, then opens
 * DrawInvoiceActivity. The edit area instead opens InvoiceAddressDetailActivity with the tapped
 * address attached.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.event.InvoiceAddressEvent;
import com.norverio.esolar.model.InvoiceAddr;
import com.norverio.esolar.ui.activity.DrawInvoiceActivity;
import com.norverio.esolar.ui.activity.InvoiceAddressDetailActivity;
import com.norverio.esolar.ui.activity.InvoiceAdressListActivity;
import com.norverio.esolar.widget.SmoothCheckBox;

import org.greenrobot.eventbus.EventBus;

public class InvoiceAddressAdpter extends ListBaseAdapter<InvoiceAddr> {
    private ItemViewHolder itemViewHolder;
    /**
     * Starts at 0, so the first address is checked by default when the list first binds.
     */
    private int selectPosition = 0;
    /**
     * Held as the list activity so the holders can start the detail and invoice screens from it.
     */
    private InvoiceAdressListActivity mContext;

    public InvoiceAddressAdpter(InvoiceAdressListActivity mContext, RecyclerView recyclerView) {
        super(recyclerView);
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.view_item_invoice_address, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SmoothCheckBox cb_adress;
        ImageView iv_edit;
        TextView tv_name, tv_phone, tv_address;
        RelativeLayout rl_item;
        LinearLayout ll_edit;

        public ItemViewHolder(View itemView) {
            super(itemView);
            cb_adress = itemView.findViewById(R.id.cb_adress);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_address = itemView.findViewById(R.id.tv_address);
            rl_item = itemView.findViewById(R.id.rl_item);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            ll_edit.setOnClickListener(this);
            rl_item.setOnClickListener(this);
            cb_adress.setOnClickListener(this);
        }

        @Override
        public void onClick(View v){
            switch (v.getId()){
                case R.id.ll_edit:
                    Intent intent = new Intent(mContext, InvoiceAddressDetailActivity.class);
                    // Sends the tapped InvoiceAddr under "item_address_info"; putExtra accepts it
                    // only as a Parcelable or Serializable value.
                    intent.putExtra("item_address_info", getItem(getAdapterPosition()));
                    mContext.startActivity(intent);
                    break;
                case R.id.rl_item:
                case R.id.cb_adress:
                    // The selection moves before the refresh, so the full rebind checks only this
                    // row and sendMsg reads the new index.
                    selectPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    sendMsg();
                    mContext.startActivity(new Intent(mContext, DrawInvoiceActivity.class));
                    break;
            }
        }

        public void bind(int position) {
            // Checked state is set on every bind because holders are recycled; a reused holder
            // would otherwise keep the previous row's check.
            if (position==selectPosition) {
                cb_adress.setChecked(true);
            } else {
                cb_adress.setChecked(false);
            }
            // The event is posted again each time the selected row is bound, so subscribers
            // receive the default choice without any tap.
            if(cb_adress.isChecked()){
                sendMsg();
            }
            tv_name.setText(getItem(position).getUserName());
            tv_phone.setText(getItem(position).getUserPhone());
            tv_address.setText(getItem(position).getDetailedAddr());
        }

        /**
         * Reads the item at selectPosition rather than this holder's position, so it reports the
         * selected address whichever row calls it.
         */
        private void sendMsg(){
            InvoiceAddressEvent event = new InvoiceAddressEvent();
            event.setUserName(getItem(selectPosition).getUserName());
            event.setDetailedAddr(getItem(selectPosition).getDetailedAddr());
            event.setId(getItem(selectPosition).getId());
            event.setUserPhone(getItem(selectPosition).getUserPhone());
            EventBus.getDefault().post(event);
        }

    }
}
