/*
 * Shows a message center: a short list of category rows (system notices, plus an optional company
 * row) above a paged list of the user's own messages, all in one multi-type RecyclerView. Two
 * server calls feed it. One fetches the category summary and re-posts it as an AppMsgInfoEvent.
 * The other fetches pages of user messages into a separate list. Both paths end in refreshList,
 * which rebuilds the adapter's list as categories followed by user messages. EventBus events from
 * this screen and from elsewhere (read receipts, pushes) keep the unread marks and summaries
 * current, so the activity must stay registered while it lives.
 */
package com.norverio.esolar.message;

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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.message.data.AppMsgInfoEvent;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps categoryList and userMessageList as the sources of truth; messageList is only their
 * concatenation, which the adapter displays and which is rebuilt on each change.
 */
public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rv_message)
    RecyclerView rvMessage;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;

    @BindView(R.id.right_menu)
    TextView mTvRightMenu;

    /**
     * Chooses a row provider by each item's type(), so every type added to messageList needs a
     * matching provider registered in initRvMessage.
     */
    private BaseProviderMultiAdapter<Message.BaseMessage> mAdapter;

    /**
     * Backs the adapter; read-state updates in onReadMessageEvent index into it, so its positions
     * match adapter positions.
     */
    private List<Message.BaseMessage> messageList;
    private List<Message.BaseMessage> userMessageList;
    private List<Message.BaseMessage> categoryList;

    /**
     * Last page of user messages loaded; refreshData resets it to 1 and moreData increments it
     * only after a successful page.
     */
    private int pageNo = 1;
    /**
     * Used both as the request size and as the end-of-data test: a page shorter than this means
     * there is nothing more to load.
     */
    private int pageSize = 10;

    /**
     * Cursor for the next page, overwritten by parseMessageContent with the id and time of the
     * last message it parsed, so moreData continues after the newest loaded row.
     */
    private String sinceId = "";
    private String sinceTime = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate means the subscriber methods are already active when
        // any work started during creation posts its events.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mTvTitle.setText(getString(R.string.message_center));
        mIvAction1.setImageResource(R.drawable.ic_exit);
        mTvRightMenu.setText(getString(R.string.all_read));
        // The list must be set up before the refresh layout, because initRefreshLayout starts an
        // automatic refresh whose results go into the adapter.
        initRvMessage();
        initRefreshLayout();
    }

    private void initRvMessage() {
        messageList = new ArrayList<>();
        userMessageList = new ArrayList<>();
        categoryList = new ArrayList<>();

        // Seeds a system category row with no title; it only becomes visible once refreshList
        // copies categoryList into messageList.
        Message.BaseMessage baseMessage = new Message.MessageCategoryItem(Message.TYPE_SYSTEM);
        categoryList.add(baseMessage);

        mAdapter = new BaseProviderMultiAdapter<Message.BaseMessage>(messageList) {
            @Override
            protected int getItemType(List<? extends Message.BaseMessage> list, int i) {
                // Returns the item's own type value, which the adapter matches against each
                // provider's getItemViewType.
                return list.get(i).type();
            }
        };

        mAdapter.addItemProvider(new BaseItemProvider<Message.BaseMessage>() {
            @Override
            public int getItemViewType() {
                return Message.TYPE_SYSTEM;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_message_system;
            }

            @Override
            public void convert(BaseViewHolder helper, Message.BaseMessage data) {
                Message.MessageCategoryItem item = (Message.MessageCategoryItem) data;
                helper.setImageResource(R.id.iv_message_icon, R.drawable.icon_message_system);
                helper.setText(R.id.tv_message_title, getString(R.string.sys_notice));
                helper.setText(R.id.tv_message_content, item.title);
                // The unread badge is hidden when showUnreadSign is false.
                helper.setGone(R.id.tv_no_read_num, !item.showUnreadSign);
            }

            @Override
            public void onClick(BaseViewHolder helper, View view, Message.BaseMessage data, int position) {
                // Clears the badge locally at once, then asks the server for a fresh summary two
                // seconds later. The new AppMsgInfoEvent then replaces the local category items
                // with server values.
                if (((Message.MessageCategoryItem) mAdapter.getItem(position)).showUnreadSign) {
                    ((Message.MessageCategoryItem) mAdapter.getItem(position)).showUnreadSign = false;
                    mAdapter.notifyItemChanged(position);
                    AppContext.getInstance().getHandler().postDelayed(()->{
                        refreshAppMsgInfo();
                    }, 2000);
                }
                // Opens the list for this category whether or not it was unread.
                MessageListActivity.launch(MessageCenterActivity.this, data.type());
            }
        });

        mAdapter.addItemProvider(new BaseItemProvider<Message.BaseMessage>() {
            @Override
            public int getItemViewType() {
                return Message.TYPE_COMPANY;
            }

            @Override
            public int getLayoutId() {
                // Shares the system row layout, but takes the title, content and icon from the
                // server summary rather than fixed resources.
                return R.layout.item_message_system;
            }

            @Override
            public void convert(BaseViewHolder helper, Message.BaseMessage item) {
                Message.MessageCategoryItem messageItem = (Message.MessageCategoryItem) item;
                helper.setText(R.id.tv_message_title, messageItem.title);
                helper.setText(R.id.tv_message_content, messageItem.content);
                helper.setGone(R.id.tv_no_read_num, !messageItem.showUnreadSign);
                // The company icon is used while loading, when the URL is null, and when loading
                // fails, so the view never keeps a stale image from a recycled row.
                Glide.with(MessageCenterActivity.this)
                        .load(messageItem.iconUrl)
                        .placeholder(R.drawable.icon_message_company)
                        .fallback(R.drawable.icon_message_company)
                        .error(R.drawable.icon_message_company)
                        .into((ImageView) helper.findView(R.id.iv_message_icon));
            }

            @Override
            public void onClick(BaseViewHolder helper, View view, Message.BaseMessage data, int position) {
                if (((Message.MessageCategoryItem) mAdapter.getItem(position)).showUnreadSign) {
                    ((Message.MessageCategoryItem) mAdapter.getItem(position)).showUnreadSign = false;
                    mAdapter.notifyItemChanged(position);
                    AppContext.getInstance().getHandler().postDelayed(()->{
                        refreshAppMsgInfo();
                    }, 2000);
                }
                MessageListActivity.launch(MessageCenterActivity.this, data.type());
            }
        });

        mAdapter.addItemProvider(new BaseItemProvider<Message.BaseMessage>() {
            @Override
            public int getItemViewType() {
                return Message.TYPE_USER;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_message_default;
            }

            @Override
            public void convert(BaseViewHolder helper, Message.BaseMessage data) {
                Message.MessageContentItem item = (Message.MessageContentItem) data;
                Message.MessageContent content = item.content;
                helper.setText(R.id.tv_message_title, content.messageTitle);
                helper.setText(R.id.tv_message_date, content.getCreateDate());
                helper.setText(R.id.tv_message_content, content.messageContent);

                // Unread messages show the v_if_read marker and use different title and content
                // colors from read ones. Both branches set every property because the holder may
                // be recycled from a row in the other state.
                if (!content.isRead()) {
                    helper.setVisible(R.id.v_if_read, true);
                    helper.setTextColor(R.id.tv_message_title, Color.parseColor("#1F233E"));
                    helper.setTextColor(R.id.tv_message_content, Color.parseColor("#991F233E"));
                } else {
                    helper.setVisible(R.id.v_if_read, false);
                    helper.setTextColor(R.id.tv_message_title, Color.parseColor("#7F1F233E"));
                    helper.setTextColor(R.id.tv_message_content, Color.parseColor("#7F1F233E"));
                }
            }

            @Override
            public void onClick(BaseViewHolder helper, View view, Message.BaseMessage data, int position) {
                Message.MessageContentItem item = (Message.MessageContentItem) data;
                // Opening a message does not mark it read here; that arrives as a ReadMessageEvent
                // with its id.
                MessageContentActivity.launch(MessageCenterActivity.this, item.content);
            }
        });

        // The empty view is shown whenever messageList is empty, which is the case until the first
        // refreshList call.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_no_message, (ViewGroup) rvMessage.getParent(), false);
        mAdapter.setEmptyView(emptyView);
        rvMessage.setAdapter(mAdapter);
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        rvMessage.setHasFixedSize(true);

        //Added the interval between RV.
        rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every item 5 dp of space below it and none on the other sides.
                outRect.set(0, 0, 0, Utils.dp2px(MessageCenterActivity.this, 5));
            }
        });
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));

        // Blocks touches on the list while a refresh or load-more is running, so taps do not hit
        // positions that the incoming data is about to replace.
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setDisableContentWhenLoading(true);

        // Pull-to-refresh reloads both the category summary and the first page of user messages.
        // The two run independently and either may finish first.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshAppMsgInfo();
            refreshData();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> moreData());

        // Triggers the refresh listener once on open, which does the initial load.
        mSmartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.iv_action_1})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_action_1) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMsgInfoEvent(AppMsgInfoEvent event) {
        // Rebuilds the categories from scratch on each summary, so the company row disappears when
        // the server stops reporting it.
        categoryList.clear();
        Message.MessageCategoryItem sysCategoryItem = new Message.MessageCategoryItem(Message.TYPE_SYSTEM);
        sysCategoryItem.title = event.getSysNoticeLastTitle();
        sysCategoryItem.showUnreadSign = event.isShowSysNoticeUnreadSign();
        categoryList.add(sysCategoryItem);

        // Shows the company row if the server flags it or if a company name is present.
        if (event.isShowComMsg() || !TextUtils.isEmpty(event.getComName())) {
            Message.MessageCategoryItem comCategoryItem = new Message.MessageCategoryItem(Message.TYPE_COMPANY);
            comCategoryItem.title = event.getComName();
            comCategoryItem.iconUrl = event.getComIcon();
            comCategoryItem.content = event.getComMsgLastTitle();
            comCategoryItem.showUnreadSign = event.isShowComMsgUnreadSign();
            categoryList.add(comCategoryItem);
        }

        refreshList();

        // The "all read" action gets its listener and visibility only here, after the first
        // summary arrives. Each later summary replaces the listener.
        mTvRightMenu.setTextColor(Color.parseColor("#FFDE00"));
        mTvRightMenu.setOnClickListener(view -> {
            // Ignores repeated taps that Utils.isFastClick reports as too quick.
            if (Utils.isFastClick()) {
                return;
            }

            // Empty id and time arguments are sent for the mark-all request. Failures are
            // swallowed, leaving the list unchanged.
            MessageNetUtils.setMsgRead("", "")
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(this::showProgress)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(this::hideProgress)
                    .subscribe(setMsgReadResponse -> {
                        // An empty id is the mark-all signal that onReadMessageEvent checks for.
                        EventBus.getDefault().post(new ReadMessageEvent(""));
                    }, throwable -> {

                    });
        });
        mTvRightMenu.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessageEvent(ReadMessageEvent event) {
        // An empty id marks every user message read, then redraws all rows and re-fetches the
        // summary so the category badges update too. Any other id marks only the first user
        // message with that messageId.
        if (event.getId() != null && event.getId().isEmpty()) {
            for (int i = 0; i < messageList.size(); i++) {
                if (messageList.get(i) instanceof Message.MessageContentItem) {
                    Message.MessageContentItem item = (Message.MessageContentItem) messageList.get(i);
                    item.content.setRead();
                }
            }
            // refreshList rebuilds messageList from the same item objects, so the setRead changes
            // above appear after the rebuild.
            refreshList();
            refreshAppMsgInfo();
        } else {
            for (int i = 0; i < messageList.size(); i++) {
                if (messageList.get(i) instanceof Message.MessageContentItem &&
                        !TextUtils.isEmpty(((Message.MessageContentItem) messageList.get(i)).content.messageId) &&
                        event.getId().equals(((Message.MessageContentItem) messageList.get(i)).content.messageId)) {
                    Message.MessageContentItem item = (Message.MessageContentItem) messageList.get(i);
                    item.content.setRead();
                    // Only the one changed row is redrawn, and the loop stops at the first match,
                    // so duplicate ids beyond it stay unchanged.
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    private void refreshList() {
        // Categories always come first. With one system row and one company row, user message i
        // sits at adapter position i + 2.
        messageList.clear();
        messageList.addAll(categoryList);
        messageList.addAll(userMessageList);
        mAdapter.setList(messageList);
    }

    private void refreshAppMsgInfo() {
        // Does not update the UI itself: it converts the response into an AppMsgInfoEvent and
        // posts it, so onAppMsgInfoEvent handles the result for this screen and any other
        // subscriber. Errors are ignored.
        MessageNetUtils.getAppMsgInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAppMsgInfoResponse -> {
                    AppMsgInfoEvent event = new AppMsgInfoEvent();
                    event.setComMsgLastTitle(getAppMsgInfoResponse.getData().getComMsgLastTitle());
                    event.setSysNoticeLastTitle(getAppMsgInfoResponse.getData().getSysNoticeLastTitle());
                    event.setShowSysNoticeUnreadSign(getAppMsgInfoResponse.getData().showSysNoticeUnreadSign());
                    event.setShowComMsgUnreadSign(getAppMsgInfoResponse.getData().showComMsgUnreadSign());
                    event.setShowSysPmUnreadSign(getAppMsgInfoResponse.getData().showSysPmUnreadSign());
                    event.setComName(getAppMsgInfoResponse.getData().getComName());
                    event.setComIcon(getAppMsgInfoResponse.getData().getComIcon());
                    event.setShowComMsg(getAppMsgInfoResponse.getData().isShowComMsg());
                    EventBus.getDefault().post(event);
                }, throwable -> {

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivePushMsgEvent(ReceivePushMsgEvent event) {
        // Only pushes whose type counts as a system private message reload the user list. Every
        // push schedules a summary refresh two seconds later.
        if (Message.MessageContent.isSysPrivateMsg(event.getMessageType())) {
            refreshData();
        }
        AppContext.getInstance().getHandler().postDelayed(()->{
            refreshAppMsgInfo();
        }, 2000);
    }

    private void refreshData() {
        // Always asks for page 1 with empty cursor values, replacing rather than appending. The
        // refresh indicator is stopped on completion or on error.
        MessageNetUtils.getUserSysMsg(1, pageSize, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMsgListResponse -> {
                    // Clears only after a successful response, so a failed refresh keeps the old
                    // messages on screen.
                    userMessageList.clear();
                    parseMessageContent(getMsgListResponse);
                    refreshList();
                    // Resetting pageNo makes the next moreData ask for page 2.
                    pageNo = 1;
                }, new ApiExceptionConsumer(false, throwable -> mSmartRefreshLayout.finishRefresh()), () -> mSmartRefreshLayout.finishRefresh());
    }

    private void moreData() {
        // Appends the next page using the cursor from the last parsed message. For example, after
        // a refresh of 10 messages, pageNo is 1 and this requests page 2 after the tenth message.
        MessageNetUtils.getUserSysMsg(pageNo + 1, pageSize, sinceId, sinceTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMsgListResponse -> {
                    parseMessageContent(getMsgListResponse);
                    refreshList();
                    pageNo++;
                    // If page 2 returns 4 items (4 < 10), loading is closed with no more data. An
                    // empty page also ends loading, even though pageNo was still incremented.
                    if (getMsgListResponse.getData().getList().size() < pageSize) {
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                }, new ApiExceptionConsumer(false, throwable -> mSmartRefreshLayout.finishLoadMore()));
    }

    private void parseMessageContent(GetMsgListResponse response) {
        // Appends every listed message to userMessageList in server order, wrapped as a TYPE_USER
        // row.
        for (GetMsgListResponse.DataBean.ListBean bean : response.getData().getList()) {
            Message.MessageContentItem wrapper = new Message.MessageContentItem(Message.TYPE_USER);
            Message.MessageContent content = new Message.MessageContent();
            content.messageId = bean.getMessageId();
            content.ifRead = bean.getIfRead();
            content.messageTitle = bean.getMessageTitle();
            content.messageContent = bean.getMessageContent();
            content.messageType = bean.getMessageType();
            content.contentType = bean.getContentType();
            // Prefers the creation date when it is positive. For example, a createDate of 0 with a
            // sendTime of 1700 gives sendTime 1700.
            if (bean.getCreateDate() > 0) {
                content.sendTime = bean.getCreateDate();
            } else {
                content.sendTime = bean.getSendTime();
            }
            content.publisher = bean.getPublisher();
            content.url = bean.getUrl();
            wrapper.content = content;
            userMessageList.add(wrapper);
            // Overwritten on every iteration, so after the loop the cursor holds the last
            // message's id and time.
            sinceId = bean.getMessageId();
            sinceTime = String.valueOf(content.sendTime);
        }
    }
}
