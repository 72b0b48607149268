/*
 * Shows a single row whose layout depends on state: a nested list of providers awaiting
 * confirmation, a payment row for the chosen provider, or a review row with cancellation and
 * payment details. The edit holder builds the nested OpWaitComfirmListAdapter and registers a
 * callback. Choosing a provider stores it in comfirmedItem, copies the callback's value into state
 * and refreshes, so the row is rebuilt with the layout that value selects. Order data is read at
 * bind time from the static opOrderData and receiveResponse fields of RepairOrderActivity_toC. The
 * list methods that check for the nested adapter do nothing, or return zero, until the edit holder
 * exists.
 */
package com.norverio.esolar.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.event.UpdateOpOrderEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.activity.ServiceProviderActivity;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;
import com.norverio.esolar.utils.ButtonUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.audiohelp.UPlayer;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ToBeComfirmAdapter_toC extends ListBaseAdapter<Object> {

    /**
     * Set from the first edit holder that gets bound and kept from then on. changeComfirmBtnStatus
     * and showNodataView act on this kept holder.
     */
    ItemEditHolder itemEditHolder;
    ItemPayHolder itemPayHolder;

    /**
     * These values serve both as view types and as values of state, so setting state directly
     * picks the layout.
     */
    private final int STATUS_EDIT = 0, STATUS_PAY = 1, STATUS_REVIEW = 2;
    GetOpOrderImp getOpOrderImp;
    OpWaitComfirmListAdapter opWaitComfirmListAdapter;
    /**
     * The provider chosen in the nested list, set only by its callback. It stays null until a
     * choice is made, and the payment row reads it.
     */
    WaitForConfirmedResponse.ComfirmedBean comfirmedItem;

    private int state;
    private List<WaitForConfirmedResponse.ComfirmedBean> confirmedBeanList = new ArrayList<>();

    /**
     * Returns state when it is 0, 1 or 2, and the review type for any other value. For example,
     * state 5 gives 2 and inflates the review layout.
     */
    @Override
    public int getItemViewType(int position) {
        switch (state){
            case STATUS_EDIT:
                return STATUS_EDIT;
            case STATUS_PAY:
                return STATUS_PAY;
            case STATUS_REVIEW:
                return STATUS_REVIEW;
        }
        return STATUS_REVIEW;
    }


    SwipeRefreshLayout swipeRefreshLayout_repair;
    private int pageNo = 1;
    private int pageSize = 10;
    private EndlessRecyclerOnScrollListener onScrollListener;

    /**
     * state sets the first layout. The scroll listener is the one later added to the nested list,
     * and the refresh layout is consulted before loading more.
     */
    public ToBeComfirmAdapter_toC(RecyclerView recyclerView, int state, EndlessRecyclerOnScrollListener onScrollListener, GetOpOrderImp getOpOrderImp, SwipeRefreshLayout swipeRefreshLayout_repair) {
        super(recyclerView);
        this.state = state;
        this.onScrollListener = onScrollListener;
        this.getOpOrderImp = getOpOrderImp;
        this.swipeRefreshLayout_repair = swipeRefreshLayout_repair;
        // This load-more handler does nothing while the pull-to-refresh is spinning; otherwise it
        // posts an UpdateOpOrderEvent on the default EventBus for a subscriber to fetch more.
        onScrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (ToBeComfirmAdapter_toC.this.swipeRefreshLayout_repair != null && ToBeComfirmAdapter_toC.this.swipeRefreshLayout_repair.isRefreshing())
                    return;
                UpdateOpOrderEvent event = new UpdateOpOrderEvent();
                EventBus.getDefault().post(event);
            }
        };

    }


    @Override
    public int getItemCount() {//共用布局
        // There is always exactly one row. The providers themselves are the items of the nested
        // adapter, not of this one.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case STATUS_EDIT:
                View view_edit = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_tobe_comfirm_toc, parent, false);
                viewHolder = new ItemEditHolder(view_edit);
                break;
            case STATUS_PAY://等待客户确认完成
                View view_pay = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_topay_comfirm_toc, parent, false);
                viewHolder = new ItemPayHolder(view_pay);
                break;
            case STATUS_REVIEW:
                View view_review = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_toreview_comfirm, parent, false);
                viewHolder = new ItemReviewHolder(view_review);
                break;
            // An unknown view type inflates the review layout, matching the fallback in
            // getItemViewType.
            default:
                View view_default = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_toreview_comfirm, parent, false);
                viewHolder = new ItemReviewHolder(view_default);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the first edit and pay holders are kept in the fields. Any later holder of the same
        // kind is bound through the kept one.
        if (holder instanceof ItemEditHolder) {
            if (itemEditHolder == null)
                itemEditHolder = (ItemEditHolder) holder;
            itemEditHolder.bind(position, itemEditHolder);
        } else if (holder instanceof ItemPayHolder) {
            if (itemPayHolder == null)
                itemPayHolder = (ItemPayHolder) holder;
            itemPayHolder.bind();
        } else {
            ((ItemReviewHolder) holder).bind();
        }
    }

    /**
     * Changing state changes the view type of the single row. notifyDataSetChanged makes
     * RecyclerView fetch a holder of the new type and bind it.
     */
    public void setStatus(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    public int getState(){
        return state;
    }

    //改变待确认中服务商选中的radioButton
    public void changeComfirmBtnStatus(int position){
        // Does nothing before the edit holder has created the nested adapter.
        if (opWaitComfirmListAdapter != null){
            opWaitComfirmListAdapter.changgeBtnStatus(position);
            //等待确认，服务商列表item的radiobutton被选择，隐藏剩余（服务商的）确认时间。
            if (!TextUtils.isEmpty(RepairOrderActivity_toC.opOrderData.getRemainingTime()) && !"12".equals(RepairOrderActivity_toC.opOrderData.getCurrentStatus())) {
                // Position 1 hides the remaining confirmation time, and any other position shows
                // it. This applies only when a remaining time exists and the current status is not
                // "12".
                if (position == 1)
                    itemEditHolder.tv_remaining_time.setVisibility(View.GONE);//选择服务商后，隐藏服务商剩余确认时间
                else
                    itemEditHolder.tv_remaining_time.setVisibility(View.VISIBLE);
            } else {//无剩余时间或状态为12时，不显示剩余确认时间
                itemEditHolder.tv_remaining_time.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the nested list's data. The call is dropped without notice if the edit holder has
     * not yet created the nested adapter.
     */
    public synchronized void setWaitComfirmList(List<WaitForConfirmedResponse.ComfirmedBean> waitComfirmlist) {
        if (opWaitComfirmListAdapter == null )
            return;
        opWaitComfirmListAdapter.setData(waitComfirmlist);
        opWaitComfirmListAdapter.notifyDataSetChanged();
    }

    /**
     * The number of providers currently in the nested list, or 0 before the nested adapter exists.
     */
    public int getComfirmServiceNum(){
        if (opWaitComfirmListAdapter != null)
            return opWaitComfirmListAdapter.getData().size();
        else
            return 0;
    }

    /**
     * Appends a further page to the nested list instead of replacing it. It is dropped in the same
     * way when the nested adapter does not exist.
     */
    public synchronized void addAllWaitList(List<WaitForConfirmedResponse.ComfirmedBean> waitComfirmlist) {
        if (opWaitComfirmListAdapter == null)
            return;
        opWaitComfirmListAdapter.addAll(waitComfirmlist);
        opWaitComfirmListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null, not an empty list, when the nested list has no providers. The nested adapter
     * must already exist.
     */
    public List<WaitForConfirmedResponse.ComfirmedBean> getWaitComfirmList() {
        if (opWaitComfirmListAdapter.getData().isEmpty())
            return null;
        else
            return opWaitComfirmListAdapter.getData();
    }

    //无数据时显示tv
    public void showNodataView(boolean isShow) {
        // isShow means that data is present. true shows the list and hides the no-data text; false
        // does the reverse.
        if (itemEditHolder != null && itemEditHolder.tv_nodata_wait_comfirm != null) {
            itemEditHolder.tv_nodata_wait_comfirm.setVisibility(isShow ? View.GONE : View.VISIBLE);
            itemEditHolder.recyclerView_wait_comfirm.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Holder for the row listing providers awaiting confirmation; it owns the nested provider
     * list.
     */
    class ItemEditHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView_wait_comfirm)
        RecyclerView recyclerView_wait_comfirm;

        @BindView(R.id.tv_remaining_time)
        TextView tv_remaining_time;

        @BindView(R.id.tv_nodata_wait_comfirm)
        TextView tv_nodata_wait_comfirm;

        public ItemEditHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tv_nodata_wait_comfirm.setText(R.string.op_no_one_receive);
            // Every new edit holder builds a fresh nested adapter and stores it in the outer
            // field, replacing any earlier one. The list methods above then act on the newest one.
            opWaitComfirmListAdapter = new OpWaitComfirmListAdapter(recyclerView_wait_comfirm);
            recyclerView_wait_comfirm.setHasFixedSize(true);
            recyclerView_wait_comfirm.setAdapter(opWaitComfirmListAdapter);
            // The listener passed to the constructor is added here, so loading more is driven by
            // scrolling the nested list.
            recyclerView_wait_comfirm.addOnScrollListener(onScrollListener);
            recyclerView_wait_comfirm.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Nested scrolling is turned off so the enclosing scroll container moves the list as a
            // whole.
            recyclerView_wait_comfirm.setNestedScrollingEnabled(false);
            opWaitComfirmListAdapter.setComfirmedBeanCall(new OpWaitComfirmListAdapter.ComfirmedBeanCallBack() {
                @Override
                public void comfirmCallback(WaitForConfirmedResponse.ComfirmedBean item, int integrity) {
                    comfirmedItem = item;
                    state = integrity;
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * position and the holder argument are not read here. Everything comes from the static
         * order data, and nothing happens while it is null.
         */
        void bind(int position, ItemEditHolder itemEditHolder) {//待确认
            if (RepairOrderActivity_toC.opOrderData == null)
                return;
            try {
                // A non-numeric or null status, or a null current status, throws. The catch below
                // swallows it and leaves the views as they were.
                int opStatus = Integer.valueOf(RepairOrderActivity_toC.opOrderData.getStatus());
                opWaitComfirmListAdapter.setStatus(opStatus);
                String currentStatus = RepairOrderActivity_toC.opOrderData.getCurrentStatus();
                // Statuses below 3 may show the remaining time. For example, status "1" with
                // current status "7" hides the view, and setText below does not make it visible
                // again. Status "3" or higher always hides it.
                if (opStatus < 3) {
                    if (currentStatus.equals("12") || currentStatus.equals("11") || currentStatus.equals("7"))
                        tv_remaining_time.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(RepairOrderActivity_toC.opOrderData.getRemainingTime())) {
                        tv_remaining_time.setText(mContext.getString(R.string.opera_remaining_time,RepairOrderActivity_toC.opOrderData.getRemainingTime()));
                    } else {
                        tv_remaining_time.setVisibility(View.GONE);
                    }
                } else {
                    tv_remaining_time.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }

    //待付款（完成）
    class ItemPayHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_company_icon)
        ImageView iv_company_icon;
        @BindView(R.id.tv_company_name)
        TextView tv_company_name;
        @BindView(R.id.tv_order_num)
        TextView tv_order_num;
        @BindView(R.id.mratingbar_order_comfirm)
        MaterialRatingBar mratingbar_order_comfirm;
        @BindView(R.id.tv_receive_time)
        TextView tv_receive_time;
        @BindView(R.id.tv_order_price)
        TextView tv_order_price;
        @BindView(R.id.tv_repair_time)
        TextView tv_repair_time;
        @BindView(R.id.tv_order_tip)
        TextView tv_order_tip;
        @BindView(R.id.ll_item_company)
        View ll_item_company;
        @BindView(R.id.view_alipay)
        View view_alipay;
        @BindView(R.id.view_wechat_pay)
        View view_wechat_pay;
        /**
         * These views live inside the included pay-option and company layouts and are found in the
         * constructor, not through binding.
         */
        View rl_alipay;
        View rl_wechat_pay;
        ImageView iv_pay_type;
        TextView tv_pay_type_name;
        TextView tv_pay_describe;
        TextView tv_distance;//服务商距离

        public ItemPayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the Alipay option's icon, name and description are set here. The WeChat option
            // is searched only for its clickable container.
            iv_pay_type = view_alipay.findViewById(R.id.iv_pay_type);
            tv_pay_type_name = view_alipay.findViewById(R.id.tv_pay_type_name);
            tv_pay_describe = view_alipay.findViewById(R.id.tv_pay_describe);
            rl_alipay = view_alipay.findViewById(R.id.rl_pay_type_item);
            // Both options use the same inner id, which works because each lookup is scoped to its
            // own included view.
            rl_wechat_pay = view_wechat_pay.findViewById(R.id.rl_pay_type_item);
            tv_distance = ll_item_company.findViewById(R.id.tv_distance);
            // The distance is filled in only when the holder is built, so it appears only if a
            // provider was already chosen at that moment.
            if (comfirmedItem != null){
                if (!TextUtils.isEmpty(comfirmedItem.getDistance())){
                    tv_distance.setText(mContext.getString(R.string.distance, comfirmedItem.getDistance()));
                    tv_distance.setVisibility(View.VISIBLE);
                }
            }
            iv_pay_type.setImageResource(R.drawable.alipay_icon);
            tv_pay_type_name.setText(R.string.my_network_card_alipay);
            tv_pay_describe.setText(R.string.my_network_card_alipay_safe);
            // A payment request needs both the presenter and a chosen provider. It sends the
            // user's token and uid, the order number, the provider's receive id and the price.
            rl_alipay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getOpOrderImp != null && comfirmedItem != null) {
                        String token = AuthManager.getInstance().getUser().getToken();
                        String userId = AuthManager.getInstance().getUser().getUserUid();
                        getOpOrderImp.getAliSign(token, userId, RepairOrderActivity_toC.opOrderData.getOrderNo(),comfirmedItem.getReceiveUserId(), comfirmedItem.getPrice());
                    }
                }
            });
            rl_wechat_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getOpOrderImp != null && comfirmedItem != null) {
                        String token = AuthManager.getInstance().getUser().getToken();
                        String userId = AuthManager.getInstance().getUser().getUserUid();
                        // Same inputs as the Alipay request, plus a fixed "C" argument.
                        getOpOrderImp.getWxSign(token, userId, RepairOrderActivity_toC.opOrderData.getOrderNo(),comfirmedItem.getReceiveUserId(), comfirmedItem.getPrice(),"C");
                    }
                }
            });
            ll_item_company.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click does nothing until a provider has been chosen.
                    if (comfirmedItem != null)
                        ServiceProviderActivity.launch(mContext, comfirmedItem.getUserId(), comfirmedItem.getLatitude(), comfirmedItem.getLongitude(), 1, true);
                }
            });

        }

        /**
         * With no provider chosen, the row keeps whatever its layout shows.
         */
        void bind() {
            if (comfirmedItem == null)
                return;
            String careerName = comfirmedItem.getLoginName();
            String companyName = comfirmedItem.getOfficeName();
            // The company name falls back to the login name only when it is null; an empty string
            // is shown as it is.
            tv_company_name.setText(companyName != null ? companyName : careerName);
            tv_order_num.setText(comfirmedItem.getOperationNum());

            String score = comfirmedItem.getSynthesizeScore();
            try {
                // The score is halved for the rating bar, so "8" shows 4.0. A non-numeric or null
                // score throws, and the catch sets 0.
                float num = Float.valueOf(score) / 2;
                mratingbar_order_comfirm.setRating(num);
            } catch (Exception e) {
                mratingbar_order_comfirm.setRating(0);
            }
            tv_receive_time.setText(comfirmedItem.getCreateDate());
            tv_order_price.setText(comfirmedItem.getPrice());
            tv_repair_time.setText(comfirmedItem.getEstimateTime());
            String uri = comfirmedItem.getPhoto();
            // A null or empty photo loads the default drawable, which is also used as the
            // placeholder and the error image.
            Glide.with(mContext).load(TextUtils.isEmpty(uri) ? R.drawable.personal_photo : uri)
                    .placeholder(R.drawable.personal_photo).error(R.drawable.personal_photo).into(iv_company_icon);
        }
    }

    /**
     * Holder for the review row: cancellation details, optional voice note playback, and the
     * payment time and price.
     */
    class ItemReviewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_remaining_time)
        TextView tv_remaining_time;
        @BindView(R.id.tv_op_price)
        TextView tv_op_price;

        @BindView(R.id.ll_toreview_comfirm)
        ParentLinearLayout ll_toreview_comfirm;
        @BindView(R.id.ll_hascancel_comfirm)
        ParentLinearLayout ll_hascancel_comfirm;

        @BindView(R.id.tv_cancel_time)
        TextView tv_cancel_time;
        @BindView(R.id.tv_cancel_reason)
        TextView tv_cancel_reason;
        @BindView(R.id.tv_text_description)
        TextView tv_text_description;
        @BindView(R.id.ll_voice)
        LinearLayout ll_voice;
        @BindView(R.id.img_wave)
        ImageView img_wave;
        @BindView(R.id.tv_voice_time)
        TextView tv_voice_time;

        @BindView(R.id.row_comfirm_cancel_voice)
        TableRow row_comfirm_cancel_voice;

        @BindView(R.id.row_hascomfirm_cancel_toc)
        TableRow row_hascomfirm_cancel_toc;

        /**
         * The row's root view, which bind passes to Utils.traversalView.
         */
        ViewGroup viewGroup;

        /**
         * Null until bind finds a voice path. Clicks on the voice views are ignored while it is
         * null.
         */
        private UPlayer uPlayer;
        AnimationDrawable animationDrawable;
        List<AnimationDrawable> animationDrawableList;

        public ItemReviewHolder(View itemView) {
            super(itemView);
            viewGroup = (ViewGroup) itemView;
            ButterKnife.bind(this, itemView);
            animationDrawableList = new ArrayList<>();
            // The wave image's background must be an AnimationDrawable, or this cast throws when
            // the holder is created.
            animationDrawable = (AnimationDrawable) img_wave.getBackground();

        }

        @OnClick({R.id.ll_voice, R.id.tv_voice_time})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_voice:
                case R.id.tv_voice_time:
                    if (uPlayer != null) {
                        //防止快速点击
                        if (ButtonUtils.isFastDoubleClick(R.id.tv_voice_time))
                            return;
                        if (uPlayer.isPlaying()) {//处于播放状态
                            uPlayer.stop();
                            // The player's isPlaying field is set directly next to each stop and
                            // start call.
                            uPlayer.isPlaying = false;
                            animationDrawable.stop();
                            // Stopping the animation alone would leave its current frame on
                            // screen; frame 0 restores the resting image.
                            animationDrawable.selectDrawable(0);
                        } else {//不处于播放状态
                            uPlayer.start();
                            uPlayer.isPlaying = true;
                            // Every tracked wave animation is reset before this one starts, so no
                            // other wave keeps animating.
                            resetAnim(animationDrawable);
                            animationDrawable.start();
                        }
                    }
                    break;
            }
        }

        /**
         * Adds the animation once, since the contains check prevents duplicates, then moves each
         * tracked animation to its first frame and stops it. The same list is handed to UPlayer in
         * bind.
         */
        private void resetAnim(AnimationDrawable animation) {
            //将所有动画重置到第一帧并停止
            if (!animationDrawableList.contains(animation))
                animationDrawableList.add(animation);
            for (AnimationDrawable animationDrawable : animationDrawableList) {
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }
        }

        void bind() {
            if (RepairOrderActivity_toC.opOrderData != null) {
                String currentStatus = RepairOrderActivity_toC.opOrderData.getCurrentStatus();
                String status = RepairOrderActivity_toC.opOrderData.getStatus();
                // The cancellation panel is filled only when the current status is 12, 11 or 7 and
                // the status is "2". traversalView runs for any of the three current statuses.
                if ("12".equals(currentStatus) || "11".equals(currentStatus) || "7".equals(currentStatus)) {
                    if ("2".equals(status)) {
                        String canceTime = RepairOrderActivity_toC.opOrderData.getCancelTime();
                        ll_toreview_comfirm.setVisibility(View.GONE);
                        ll_hascancel_comfirm.setVisibility(View.VISIBLE);
                        // Hidden rows below are not made visible again on a later bind.
                        ll_hascancel_comfirm.setParentLayoutAble(ll_hascancel_comfirm, true);
                        tv_cancel_time.setText(RepairOrderActivity_toC.opOrderData.getCancelTime());
                        String comment = RepairOrderActivity_toC.opOrderData.getCancelComment();
                        if (!TextUtils.isEmpty(comment))
                            tv_text_description.setText(RepairOrderActivity_toC.opOrderData.getCancelComment());
                        else
                            row_hascomfirm_cancel_toc.setVisibility(View.GONE);

                        String voicePath = RepairOrderActivity_toC.opOrderData.getCancelVoice();
                        if (!TextUtils.isEmpty(voicePath)) {
                            uPlayer = new UPlayer(voicePath, mContext, tv_voice_time, animationDrawableList, animationDrawable);
                            // The voice length is shown followed by two apostrophes.
                            tv_voice_time.setText(RepairOrderActivity_toC.opOrderData.getCancelVoiceLen() + "''");
                        } else {
                            row_comfirm_cancel_voice.setVisibility(View.GONE);
                        }
                        String[] cancel_arr = mContext.getResources().getStringArray(R.array.item_toc_cancel);

                        try {
                            String cancelType = RepairOrderActivity_toC.opOrderData.getCancelType();
                            if (!TextUtils.isEmpty(cancelType)) {
                                int opCancelType = Integer.valueOf(cancelType);
                                // The cancel type is a 1-based index into R.array.item_toc_cancel,
                                // so "1" selects cancel_arr[0]. A type of "0", a type past the
                                // end, or a non-number throws, and the reason is left unset.
                                tv_cancel_reason.setText(cancel_arr[opCancelType - 1]);
                            }

                        } catch (Exception e) {
                        }
                        //取消时间
                        if (TextUtils.isEmpty(canceTime)) {
                            tv_cancel_time.setText(RepairOrderActivity_toC.opOrderData.getEndTime());
                            tv_cancel_reason.setText(R.string.op_overdue);
                        }
                    }
                    Utils.traversalView(viewGroup, mContext);
                }
            }
            // This step is independent of the cancellation block and runs whenever receiveResponse
            // is set. The price text is the unit-price string joined directly to the pay price.
            if (RepairOrderActivity_toC.receiveResponse != null){
                tv_remaining_time.setText(RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().getPayTime());
                tv_op_price.setText(mContext.getString(R.string.unit_price) + RepairOrderActivity_toC.receiveResponse.getOrderDetailReceive().getPayPrice());
            }
        }
    }


}
