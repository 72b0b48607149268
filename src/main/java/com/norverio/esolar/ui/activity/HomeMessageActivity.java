/*
 * Lists the user's notices in a vertical, paged list with pull-to-refresh and load-on-scroll. The
 * presenter fetches one page by number and reports back through the IMessageView callbacks; page 1
 * replaces the adapter's data and later pages append to it. pageIndex is the shared cursor:
 * refresh resets it to 1, the scroll listener advances it, and the success callback reads it to
 * choose between replacing and appending. A failure, or an empty first page, shows the no-news
 * layout in place of the list.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetNoticeListResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.ui.adapter.HomeMessageAdapter;
import com.norverio.esolar.ui.presenter.HomeMessegePresenter;
import com.norverio.esolar.ui.view.IMessageView;
import com.norverio.esolar.utils.Utils;

public class HomeMessageActivity extends BaseActivity implements IMessageView {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private HomeMessegePresenter homeMessegePresenter;
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last successful response; onLoadMore stops once pageIndex passes it.
     */
    private int totalPage;
    private HomeMessageAdapter homeMessageAdapter;
    @BindView(R.id.ll_no_news)
    LinearLayout llNoNews;

    @Override
    public void initViews(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.my_message);
        homeMessegePresenter = new HomeMessegePresenter(this);
        initData();
    }

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        homeMessageAdapter = new HomeMessageAdapter(this, recyclerView);
        recyclerView.setAdapter(homeMessageAdapter);
        // Loads the first page as soon as the adapter is attached.
        homeMessegePresenter.getNoticeList(pageIndex);
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the success callback replace the list rather than
                // append to it.
                pageIndex = 1;
                homeMessegePresenter.getNoticeList(pageIndex);
            }
        });
    }

    @OnClick({R.id.iv_action_1})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_action_1) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_message;

    }

    @Override
    public void getNoticeListStarted() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getNoticeListFailed() {
        swipeRefreshLayout.setRefreshing(false);
        toggleRecycleViewVisibility(false);
        Utils.toast(R.string.data_error);
    }

    @Override
    public void getNoticeListSuccess(GetNoticeListResponse response) {
        swipeRefreshLayout.setRefreshing(false);
        // An empty page ends scrolling: the listener is removed, so no further pages are requested
        // until a later non-empty result adds it back. Only an empty first page hides the list.
        if (response == null || response.getData() == null ||
                response.getData().isEmpty()) {
            if (pageIndex == 1) {
                toggleRecycleViewVisibility(false);
            }
            Utils.toast(R.string.no_more);
            recyclerView.removeOnScrollListener(onScrollListener);
        } else {

            toggleRecycleViewVisibility(true);
            if (pageIndex == 1) {
                homeMessageAdapter.setData(response.getData());
            } else {
                homeMessageAdapter.addAll(response.getData());
            }
            totalPage = response.getTotalPage();
            // Removing before adding means repeated successes leave exactly one copy of the
            // listener attached.
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    private EndlessRecyclerOnScrollListener onScrollListener =
            new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    // Skips paging while a refresh is in flight, since that refresh will reset
                    // pageIndex to 1.
                    if (swipeRefreshLayout.isRefreshing()) {
                        return;
                    }
                    // Example: with totalPage 3 and page 3 loaded, pageIndex becomes 4, which is
                    // past the last page, so only the no-more toast shows.
                    pageIndex++;
                    if (pageIndex > totalPage) {
                        Utils.toast(R.string.no_more);
                        return;
                    }
                    // The request runs 100 ms later on mHandler instead of inside the scroll
                    // callback.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            homeMessegePresenter.getNoticeList(pageIndex);
                        }
                    }, 100);

                }
            };

    /**
     * true shows the list and hides the no-news layout; false does the reverse.
     */
    private void toggleRecycleViewVisibility(boolean b) {
        llNoNews.setVisibility(b ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
