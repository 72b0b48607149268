/*
 * Binds notice items into message cards, tinting each card's text and choosing its icon from the
 * notice kind and read flag, and opens a detail screen when a card is tapped. onCreateViewHolder
 * inflates one card layout through the inherited inflater, and onBindViewHolder passes the
 * position to the holder's bind, which reads the item with the inherited getItem. A tap greys the
 * card at once and starts HomeMessageDetailActivity with the notice id and kind as extras.
 */
package com.norverio.esolar.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetNoticeListResponse;
import com.norverio.esolar.ui.activity.HomeMessageDetailActivity;

/**
 * description: 首页消息
 */
public class HomeMessageAdapter extends ListBaseAdapter<GetNoticeListResponse.DataBean> {

    /**
     * Used both for colour lookups and to start the detail activity; on Android, starting an
     * activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK fails.
     */
    private Context mContext;
    /**
     * Holds only the most recently bound holder; every bind reassigns it and nothing else in this
     * class reads it.
     */
    private ItemViewHolder itemViewHolder;

    public HomeMessageAdapter(Context context, RecyclerView recyclerView) {
        super(recyclerView);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout whatever the viewType, and attachToRoot is false so the
        // RecyclerView attaches the view itself.
        View view = mInflater.inflate(R.layout.view_home_message, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound, but this adapter only ever creates
        // ItemViewHolder.
        if (holder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_alarm;
        TextView tv_alarm_title;
        TextView tv_message_time;
        TextView tv_alarm_content;
        TextView tv_view_details;


        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_alarm = itemView.findViewById(R.id.iv_alarm);
            tv_alarm_title = itemView.findViewById(R.id.tv_alarm_title);
            tv_message_time = itemView.findViewById(R.id.tv_message_time);
            tv_alarm_content = itemView.findViewById(R.id.tv_alarm_content);
            tv_view_details = itemView.findViewById(R.id.tv_view_details);
            // The whole card is the click target, and onClick then filters by the card's view id.
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            GetNoticeListResponse.DataBean getNoticeListResponse = getItem(position);
            tv_alarm_title.setText(getNoticeListResponse.getTitle());
            tv_message_time.setText(getNoticeListResponse.getCreateDate());
            tv_alarm_content.setText(getNoticeListResponse.getContent());
            String noticeKind = getNoticeListResponse.getNoticeKind();
            // Only the exact string "1" counts as read, and "0", null or any other value gets the
            // light unread colours. For example, hasRead "0" with kind "3" gives light text and
            // news_work_order_icon.
            if ("1".equals(getNoticeListResponse.getHasRead())){
                setHasReadGraytext();
            }else {
                setNoReadLighttext();
            }
            setIcon(getNoticeListResponse, noticeKind);
        }
        /**
         * Each known kind has a read and an unread icon. Kind "4", null and any value other than
         * 0, 1, 2, 3 or 5 fall back to the notice pair, the same as kind "1".
         */
        private void setIcon(GetNoticeListResponse.DataBean getNoticeListResponse, String noticeKind) {
            if ("0".equals(noticeKind)) {
                if ("1".equals(getNoticeListResponse.getHasRead())) {
                    iv_alarm.setImageResource(R.drawable.news_alarm_read_icon);
                } else {
                    iv_alarm.setImageResource(R.drawable.news_alarm_icon);
                }
            } else if ("1".equals(noticeKind)) {
                if ("1".equals(getNoticeListResponse.getHasRead())) {
                    iv_alarm.setImageResource(R.drawable.news_notice_read_icon);
                } else {
                    iv_alarm.setImageResource(R.drawable.news_notice_icon);
                }
            } else if ("2".equals(noticeKind)) {
                if ("1".equals(getNoticeListResponse.getHasRead())) {
                    iv_alarm.setImageResource(R.drawable.news_push_read_icon);
                } else {
                    iv_alarm.setImageResource(R.drawable.news_push_icon);
                }
            } else if ("3".equals(noticeKind)) {
                if ("1".equals(getNoticeListResponse.getHasRead())) {
                    iv_alarm.setImageResource(R.drawable.news_work_order_read_icon);
                } else {
                    iv_alarm.setImageResource(R.drawable.news_work_order_icon);
                }
            }else if ("5".equals(noticeKind)) {
                if ("1".equals(getNoticeListResponse.getHasRead())) {
                    iv_alarm.setImageResource(R.drawable.news_audit_read_icon);
                } else {
                    iv_alarm.setImageResource(R.drawable.news_audit_icon);
                }
            } else {
                //默认显示通知图标
                if ("1".equals(getNoticeListResponse.getHasRead())) {
                    iv_alarm.setImageResource(R.drawable.news_notice_read_icon);
                } else {
                    iv_alarm.setImageResource(R.drawable.news_notice_icon);
                }
            }
        }


        /**
         * Bind must set these colours every time, because a recycled holder keeps the colours of
         * the last item it showed.
         */
        private void setNoReadLighttext() {
            tv_alarm_title.setTextColor(mContext.getResources().getColor(R.color.color_bnt_round_text));
            tv_message_time.setTextColor(mContext.getResources().getColor(R.color.color_bnt_round_text));
            tv_alarm_content.setTextColor(mContext.getResources().getColor(R.color.color_bnt_round_text));
            tv_view_details.setTextColor(mContext.getResources().getColor(R.color.color_bnt_round_text));
        }
        /**
         * Covers the same four views as setNoReadLighttext, so a recycled card never shows a mix
         * of read and unread colours.
         */
        private void setHasReadGraytext() {
            tv_alarm_title.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
            tv_message_time.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
            tv_alarm_content.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
            tv_view_details.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
        }

        @Override
        public void onClick(View v) {
            // The clicked view is always itemView, so anything happens only when the card layout's
            // root has the id R.id.ll_message_item.
            switch (v.getId()) {
                case R.id.ll_message_item:
                    // Greys only the views and leaves the item's hasRead untouched, so a later
                    // rebind from the same data shows the card as unread again.
                    setHasReadGraytext();
                    setGrayIcon(getItem((getAdapterPosition())));
                    Intent intent = new Intent(mContext, HomeMessageDetailActivity.class);
                    // The extra keys are plain strings, and any receiver must read them with
                    // exactly this spelling.
                    intent.putExtra("Notice_Id", getItem((getAdapterPosition())).getId());
                    intent.putExtra("NoticeKind", getItem((getAdapterPosition())).getNoticeKind());
                    mContext.startActivity(intent);
                    break;
            }
        }
        /**
         * Unlike setIcon, this always picks the read variant. Switching on a String throws
         * NullPointerException when the kind is null, where setIcon would fall back to the notice
         * pair.
         */
        private void setGrayIcon(GetNoticeListResponse.DataBean getNoticeListResponse) {
            String noticeKind = getNoticeListResponse.getNoticeKind();
            switch (noticeKind) {
                case "0":
                iv_alarm.setImageResource(R.drawable.news_alarm_read_icon);
                break;
                case "1":
                    iv_alarm.setImageResource(R.drawable.news_notice_read_icon);
                    break;
                case "2":
                    iv_alarm.setImageResource(R.drawable.news_push_read_icon);
                    break;
                case "3":
                    iv_alarm.setImageResource(R.drawable.news_work_order_read_icon);
                    break;
                case "5":
                    iv_alarm.setImageResource(R.drawable.news_audit_read_icon);
                    break;
                default:
                    //默认显示通知图标
                    iv_alarm.setImageResource(R.drawable.news_notice_read_icon);
                    break;
            }
        }
    }
}
