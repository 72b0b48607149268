/*
 * Shows a paged list of messages for one category, loads pages through MessageNetUtils with
 * pull-to-refresh and load-more, and opens a message's detail screen on tap. Refresh and load-more
 * both fill the shared messageList through parseMessageContent, which also moves the
 * sinceId/sinceTime cursor to the last parsed message. Refresh clears the list and restarts at
 * page 1, while load-more asks for the next page from that cursor. EventBus events keep the list
 * current: a read event marks the matching row read, and a push event reloads non-system
 * categories. The activity stays registered with EventBus from onCreate until onDestroy.
 */
package com.norverio.esolar.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.message.data.GetMsgListResponse;
import com.norverio.esolar.message.data.Message;
import com.norverio.esolar.message.data.ReadMessageEvent;
import com.norverio.esolar.message.data.ReceivePushMsgEvent;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.utils.Utils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageListActivity extends BaseActivity {

    /**
     * Intent extra key carrying the category chosen in launch.
     */
    private static final String CATEGORY_TYPE = "category_type";
    private int categoryType;
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private BaseQuickAdapter<Message.MessageContent, BaseViewHolder> mAdapter;
    private final List<Message.MessageContent> messageList = new ArrayList<>();
    /**
     * Number of pages loaded so far; each refresh sets it to 1 and each successful load-more
     * raises it by one, so the next request asks for pageNo + 1.
     */
    private int pageNo;
    private int pageSize = 10;

    /**
     * Cursor taken from the last message of the most recently parsed page and sent with load-more
     * requests.
     */
    private String sinceId = "";
    private String sinceTime = "";

    public static void launch(Context context, int categoryType) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(CATEGORY_TYPE, categoryType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mIvAction1.setImageResource(R.drawable.ic_exit);
        mTvTitle.setText(getString(R.string.system_message));
        // Falls back to the system category when the extra is absent.
        categoryType = getIntent().getIntExtra(CATEGORY_TYPE, Message.TYPE_SYSTEM);

        mAdapter = new BaseQuickAdapter<Message.MessageContent, BaseViewHolder>
                (R.layout.item_message_default, new ArrayList<>()) {

            @Override
            protected void convert(BaseViewHolder helper, Message.MessageContent item) {
                helper.setText(R.id.tv_message_title, item.messageTitle)
                        .setText(R.id.tv_message_date, item.getCreateDate())
                        .setText(R.id.tv_message_content, item.messageContent);
                // Unread rows show the indicator view and use full-strength colours; read rows
                // hide it and use dimmer, translucent ones.
                if (!item.isRead()) {
                    helper.setVisible(R.id.v_if_read, true)
                            .setTextColor(R.id.tv_message_title, Color.parseColor("#1F233E"))
                            .setTextColor(R.id.tv_message_content, Color.parseColor("#991F233E"));
                } else {
                    helper.setVisible(R.id.v_if_read, false)
                            .setTextColor(R.id.tv_message_title, Color.parseColor("#7F1F233E"))
                            .setTextColor(R.id.tv_message_content, Color.parseColor("#7F1F233E"));
                }
            }
        };

        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The position comes from the adapter, which holds the same entries as messageList
            // after each setList.
            Message.MessageContent messageContent = mAdapter.getItem(i);
            MessageContentActivity.launch(this, messageContent);
        });
        View view = LayoutInflater.from(this)
                .inflate(R.layout.layout_no_message, (ViewGroup) rvMessage.getParent(), false);
        mAdapter.setEmptyView(view);
        rvMessage.setAdapter(mAdapter);
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        rvMessage.setHasFixedSize(true);
        rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 5dp gap under every item.
                outRect.set(0, 0, 0, Utils.dp2px(MessageListActivity.this, 5.0F));
            }
        });

        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Content is blocked while a refresh or load-more runs, so rows whose data is about to be
        // replaced can't be tapped.
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setDisableContentWhenLoading(true);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> moreData());
        // Starts the first load through the refresh listener, so the initial data arrives via
        // refreshData.
        mSmartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.iv_action_1})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_action_1) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessageEvent(ReadMessageEvent event) {
        // Stops at the first row whose id matches; rows without an id are skipped, so they never
        // match.
        for (int i = 0; i < messageList.size(); i++) {
            if (!TextUtils.isEmpty(messageList.get(i).messageId)
                    && event.getId().equals(messageList.get(i).messageId)) {
                messageList.get(i).setRead();
                // Only the changed row is redrawn.
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivePushMsgEvent(ReceivePushMsgEvent receivePushMsgEvent) {
        // Only non-system lists reload when a push message arrives.
        if (categoryType != Message.TYPE_SYSTEM) {
            refreshData();
        }
    }

    private void refreshData() {
        Observable<GetMsgListResponse> observable;
        if (categoryType == Message.TYPE_SYSTEM) {
            // A refresh always asks for page 1 with empty cursor strings.
            observable = MessageNetUtils.getSystemMsg(1, pageSize, "", "");
        } else {
            observable = MessageNetUtils.getUserCompanyMsg(1, pageSize, "", "");
        }
        // finishRefresh runs on error and on completion, so the header animation ends either way.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The list is cleared only once the response arrives, so a failed refresh
                    // keeps the old rows on screen.
                    messageList.clear();
                    parseMessageContent(response);
                    mAdapter.setList(messageList);
                    pageNo = 1;
                }, new ApiExceptionConsumer(false, throwable -> mSmartRefreshLayout.finishRefresh()), () -> mSmartRefreshLayout.finishRefresh());
    }

    private void moreData() {
        Observable<GetMsgListResponse> observable;
        if (categoryType == Message.TYPE_SYSTEM) {
            // Asks for the page after the last one loaded and passes the cursor from the last
            // message already in the list.
            observable = MessageNetUtils.getSystemMsg(pageNo + 1, pageSize, sinceId, sinceTime);
        } else {
            observable = MessageNetUtils.getUserCompanyMsg(pageNo + 1, pageSize, sinceId, sinceTime);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    parseMessageContent(response);
                    mAdapter.setList(messageList);
                    // pageNo grows only after a successful page, so a failed request is retried
                    // with the same page number.
                    pageNo++;
                    // A short page ends paging: with pageSize 10, a page of 7 messages turns off
                    // further load-more, while a page of exactly 10 leaves it on until a later
                    // page comes back short.
                    if (response.getData().getList().size() < pageSize) {
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                }, new ApiExceptionConsumer(false, throwable -> mSmartRefreshLayout.finishLoadMore()));
    }

    private void parseMessageContent(GetMsgListResponse response) {
        // Each list item becomes a MessageContent appended to messageList, so load-more pages
        // follow earlier ones.
        List<GetMsgListResponse.DataBean.ListBean> list = response.getData().getList();
        for (GetMsgListResponse.DataBean.ListBean listBean : list) {
            Message.MessageContent messageContent = new Message.MessageContent();
            messageContent.messageId = listBean.getMessageId();
            messageContent.ifRead = listBean.getIfRead();
            messageContent.messageTitle = listBean.getMessageTitle();
            messageContent.messageContent = listBean.getMessageContent();
            messageContent.messageType = listBean.getMessageType();
            messageContent.contentType = listBean.getContentType();
            // Uses the creation date when it is positive and the send time otherwise; for example
            // createDate 0 with sendTime 42 gives 42.
            messageContent.sendTime = listBean.getCreateDate() > 0
                    ? listBean.getCreateDate() : listBean.getSendTime();
            messageContent.publisher = listBean.getPublisher();
            messageContent.url = listBean.getUrl();
            messageList.add(messageContent);

            // Overwritten for every item, so after the loop the cursor points at the page's last
            // message; an empty page leaves the previous cursor as it was.
            sinceId = listBean.getMessageId();
            sinceTime = String.valueOf(messageContent.sendTime);
        }
    }
}
