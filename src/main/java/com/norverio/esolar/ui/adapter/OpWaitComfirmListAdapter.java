/*
 * Shows service offers waiting for confirmation on a repair order, each row with the provider's
 * name, order count, rating, time, price, plant name, estimated repair time and photo. A row's
 * look depends on the order's current status read from RepairOrderActivity_toC.opOrderData, on the
 * adapter-wide status set by setStatus, on the item's own status, and on changgeStatus, which
 * hides the repair-by section. Tapping the provider row opens that provider's page, and tapping
 * the repair button hands the item to the registered ComfirmedBeanCallBack with type 1.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.activity.ServiceProviderActivity;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public class OpWaitComfirmListAdapter extends ListBaseAdapter<WaitForConfirmedResponse.ComfirmedBean> {

    /**
     * Holds the holder bound most recently and is replaced on each bind.
     */
    private ItemViewHolder itemViewHolder;
    /**
     * Adapter-wide status that bind compares with 3 to decide which rows stay visible.
     */
    private int status;
    /**
     * When it is 1, every row hides its repair-by section; any other value shows it.
     */
    private int changgeStatus;

    /**
     * Must be set before the repair button can be tapped, since onClick calls the callback
     * directly.
     */
    public void setComfirmedBeanCall(ComfirmedBeanCallBack comfirmedBeanCallBack) {
        this.comfirmedBeanCallBack = comfirmedBeanCallBack;
    }

    ComfirmedBeanCallBack comfirmedBeanCallBack;

    public OpWaitComfirmListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_item_wait_comfirm, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }
    /**
     * notifyDataSetChanged makes every visible row rebind, so the new value takes effect at once.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }
    public void changgeBtnStatus(int changgeStatus) {
        this.changgeStatus = changgeStatus;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_receive_servicer)
        TextView tv_receive_servicer;
        @BindView(R.id.tv_order_num)
        TextView tv_order_num;
        @BindView(R.id.mratingbar_order_comfirm)
        MaterialRatingBar mratingbar_order_comfirm;
        @BindView(R.id.tv_receive_time)
        TextView tv_receive_time;
        @BindView(R.id.tv_receive_price)
        TextView tv_receive_price;
        @BindView(R.id.tv_op_plant_name)
        TextView tv_op_plant_name;
        @BindView(R.id.tv_repaird_by_someone)
        TextView tv_repaird_by_someone;
        @BindView(R.id.row_servicer)
        TableRow row_servicer;
        @BindView(R.id.ll_wait_comfirm)
        ParentLinearLayout ll_wait_comfirm;
        @BindView(R.id.ll_item_wait_comfirm)
        View ll_item_wait_comfirm;
        @BindView(R.id.tv_repair_time)
        TextView tv_repair_time;
        @BindView(R.id.img_logo)
        CircleImageView img_logo;
        @BindView(R.id.ll_repair_bysomeone)
        LinearLayout ll_repair_bysomeone;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // Returning on an empty list keeps data.get from failing when a rebind runs after the
            // list was cleared.
            if (data.isEmpty()) {
                return;
            }
            tv_receive_servicer.setText(data.get(position).getReceiveName());
            tv_order_num.setText(data.get(position).getOperationNum());
            String synthesizeScore = data.get(position).getSynthesizeScore();
            try {
                // The score string is halved for the rating bar, so "8" gives 4.0 and "7" gives
                // 3.5; a null or non-numeric score throws and falls back to 0.
                float i = (float) Float.valueOf(synthesizeScore) / 2;
                mratingbar_order_comfirm.setRating(i);
            } catch (Exception e) {
                mratingbar_order_comfirm.setRating(0);

            }
            tv_receive_time.setText(data.get(position).getCreateDate());
            tv_receive_price.setText(data.get(position).getPrice());
            tv_op_plant_name.setText(data.get(position).getPlantName());
            tv_repair_time.setText(data.get(position).getEstimateTime());
            String photo = data.get(position).getPhoto();
            // The default photo is shown while the image loads and if the load fails.
            Glide.with(mContext).load(photo)
                    .placeholder(R.drawable.personal_photo)
                    .error(R.drawable.personal_photo)
                    .into(img_logo);
            // Read from a static field on the activity, so that field and its current status must
            // be set and non-null before this list binds.
            String currentStatus = RepairOrderActivity_toC.opOrderData.getCurrentStatus();
            // In these order states the button is disabled and the item is greyed out
            if (currentStatus.equals("12") || currentStatus.equals("11") || currentStatus.equals("7")) {
                tv_repaird_by_someone.setEnabled(false);
                tv_repaird_by_someone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray));
                Utils.traversalView(ll_wait_comfirm, mContext);
            } else {
                tv_repaird_by_someone.setEnabled(true);
                tv_repaird_by_someone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_pink_solid));
                // With status 3 or higher, any item whose own status is not "2" is hidden
                // entirely. For example, status 3 with item "1" hides the row, status 2 with item
                // "1" shows both row and button, and item "2" shows the row without the button.
                if (status >= 3 && !(data.get(position).getStatus()).equals("2")) {
                    ll_item_wait_comfirm.setVisibility(View.GONE);
                } else if ((data.get(position).getStatus()).equals("2")) {
                    tv_repaird_by_someone.setVisibility(View.GONE);
                    ll_item_wait_comfirm.setVisibility(View.VISIBLE);
                } else {
                    tv_repaird_by_someone.setVisibility(View.VISIBLE);
                    ll_item_wait_comfirm.setVisibility(View.VISIBLE);
                }
            }
            // This check runs after the status branches, so it also applies when the button is
            // disabled.
            if (changgeStatus == 1) {
                ll_repair_bysomeone.setVisibility(View.GONE);
            } else {
                ll_repair_bysomeone.setVisibility(View.VISIBLE);
            }
        }

        @OnClick({R.id.row_servicer, R.id.tv_repaird_by_someone})
        public void onClick(View view) {
            // A holder that has lost its position during a list change has no item to act on, so
            // the tap is dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (view.getId()) {
                case R.id.row_servicer:
                    // The item is read at the holder's current adapter position; a tap during a
                    // list update that has no position is ignored above.
                    WaitForConfirmedResponse.ComfirmedBean comfirmedBean = data.get(getAdapterPosition());
                    // The provider's user id and coordinates come from the tapped item.
                    ServiceProviderActivity.launch(mContext, comfirmedBean.getUserId(), comfirmedBean.getLatitude(), comfirmedBean.getLongitude(), 1, true);
                    break;
                case R.id.tv_repaird_by_someone:
                    WaitForConfirmedResponse.ComfirmedBean comfirmedBeann = data.get(getAdapterPosition());
                    // This adapter always passes type 1 to the callback.
                    comfirmedBeanCallBack.comfirmCallback(comfirmedBeann, 1);
                    break;
            }
        }
    }

    /**
     * Receives the offer picked with the repair button, together with an action type.
     */
    public interface ComfirmedBeanCallBack {
        void comfirmCallback(WaitForConfirmedResponse.ComfirmedBean comfirmedBean, int type);
    }
}
