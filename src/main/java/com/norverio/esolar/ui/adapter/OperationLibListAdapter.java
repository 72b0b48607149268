/*
 * Shows a list of operation offices in a RecyclerView, with one row for each ListBean held by the
 * base adapter. Each row shows a star rating, a name, an operation count, a distance and a head
 * image loaded through Glide. Tapping the row opens the provider detail screen with the office's
 * user id and coordinates. The send-order button opens a repair order form when the app runs in a
 * Chinese environment, and otherwise only shows a toast.
 */
package com.norverio.esolar.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.activity.ServiceProviderActivity;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

public class OperationLibListAdapter extends ListBaseAdapter<GetOpOfficeListResponse.ListBean> {

    private ItemViewHolder itemViewHolder;

    public OperationLibListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.view_item_op_lib_list, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder instances are bound, and onCreateViewHolder creates nothing else, so
        // this check passes for every holder the adapter made.
        if (holder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }

    /**
     * One listener serves both the send-order button and the whole row, and onClick tells them
     * apart by view id.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        LinearLayout ll_send_order;
        MaterialRatingBar materialRatingBar;
        CircleImageView iv_user;
        TextView tv_name;
        TextView tv_num;
        TextView tv_distance;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ll_send_order = itemView.findViewById(R.id.ll_send_order);
            materialRatingBar = itemView.findViewById(R.id.decimal_ratingbar);
            iv_user = itemView.findViewById(R.id.iv_user);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_distance = itemView.findViewById(R.id.tv_distance);

            ll_send_order.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        public void bind(int pos) {
            final GetOpOfficeListResponse.ListBean responseBean = getItem(pos);
            // Utils.getStarNum turns the synthesize score into a star count before the rating bar
            // gets it.
            materialRatingBar.setRating(Utils.getStarNum(responseBean.getSynthesizeScore()));
            tv_name.setText(responseBean.getName());
            tv_num.setText(String.valueOf(responseBean.getOperationNum()));
            tv_name.setText(responseBean.getName());
            // The raw distance is divided by 1000.0 before rounding, so a distance of 2500 becomes
            // 2.5. The rounded text then fills the placeholder of the distance string resource
            // through String.format.
            tv_distance.setText(String.format(mContext.getString(R.string.distance), "" + Utils.setRounded(responseBean.getDistance() / 1000.0)));
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.user)
                    .error(R.drawable.user);
            Glide.with(mContext).load(responseBean.getHeadImg()).apply(requestOptions).into(iv_user);
        }

        @Override
        public void onClick(View v) {
            // The action depends on the id of the clicked view, and a view whose id matches
            // neither case is ignored.
            switch (v.getId()) {
                case R.id.ll_item:
                    // The item is looked up by getAdapterPosition when the click happens, not by a
                    // position captured at bind time, so it matches the row's current place in the
                    // adapter.
                    GetOpOfficeListResponse.ListBean responseBean = getItem(getAdapterPosition());

                    ServiceProviderActivity.launch(
                            mContext,
                            responseBean.getUserId(),
                            responseBean.getLatitude() + "",
                            responseBean.getLongitude() + "",
                            1,
                            false);

                    break;
                case R.id.ll_send_order:
                    // If Utils.demoCheck returns true, the click ends here and no order form is
                    // opened.
                    if (Utils.demoCheck()) return;
                    if (Utils.isChineseEnv()) {
                        // The latitude and longitude are passed as strings by appending an empty
                        // string to each value.
                        GetOpOfficeListResponse.ListBean officeBean = getItem(getAdapterPosition());
                        RepairOrderActivity_toC.launch(
                                mContext,
                                0,
                                "",
                                getItem(getAdapterPosition()).getUserId(),
                                officeBean.getLatitude() + "",
                                officeBean.getLongitude() + "");
                    } else {
                        ToastUtils.showShort(R.string.to_be_later_open);
                    }

                    break;
            }
        }
    }
}
