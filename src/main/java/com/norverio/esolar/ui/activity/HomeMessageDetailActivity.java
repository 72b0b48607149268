/*
 * Shows one notice fetched by id, with its title, time, content and a status line. For some notice
 * kinds it also shows a row that opens a related screen. The id and kind come from the launch
 * intent, or from saved state after recreation, and onSaveInstanceState writes them back so they
 * survive it. initData sets up the row from the kind and then asks the presenter for the notice;
 * the presenter answers through the IDetailMessageView callbacks. A success stores the first
 * returned item in dataBean, which the row's click handler later reads.
 */
package com.norverio.esolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetNoticeInfoResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.ui.presenter.HomeMessegeDetailPresenter;
import com.norverio.esolar.ui.view.IDetailMessageView;
import com.norverio.esolar.utils.Utils;

public class HomeMessageDetailActivity extends BaseActivity implements IDetailMessageView {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_msg_title)
    TextView tvMsgTitle;
    @BindView(R.id.tv_msg_time)
    TextView tv_msg_time;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_view_details)
    TextView tvViewDetails;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_see_next)
    RelativeLayout rlSeeNext;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private HomeMessegeDetailPresenter homeMessegeDetailPresenter;
    /**
     * Notice id sent to the presenter on load and on each refresh; a null id makes refresh go
     * straight to the failure state.
     */
    private String noticeId;
    /**
     * Notice kind from the launch intent; it only decides how the see-details row looks and
     * whether it is enabled.
     */
    private String noticeKind;
    @BindView(R.id.ll_no_news)
    LinearLayout ll_no_news;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    private UIHelper uiHelper;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A null bundle means a fresh launch, so the extras are read; after recreation the saved
        // values are used, under the same keys.
        if (savedInstanceState == null) {
            noticeId = getIntent().getStringExtra("Notice_Id");
            noticeKind = getIntent().getStringExtra("NoticeKind");
        } else {
            noticeId = savedInstanceState.getString("Notice_Id");
            noticeKind = savedInstanceState.getString("NoticeKind");
        }
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.home_message_details);
        initData();
    }

    private void initData() {
        // Kinds 0, 3 and 4 enable the row and show its arrow, and 3 and 4 also label it as view
        // details. Kinds 1 and 2, and any other value including null, hide and disable the row.
        if ("0".equals(noticeKind)) {
            iv_next.setVisibility(View.VISIBLE);
            rlSeeNext.setEnabled(true);
        } else if ("1".equals(noticeKind)) {
            rlSeeNext.setVisibility(View.GONE);
            rlSeeNext.setEnabled(false);
        } else if ("2".equals(noticeKind)) {
            rlSeeNext.setVisibility(View.GONE);
            rlSeeNext.setEnabled(false);
        } else if ("3".equals(noticeKind)) {
            iv_next.setVisibility(View.VISIBLE);
            rlSeeNext.setEnabled(true);
            tvStatus.setText(R.string.view_details);
        } else if ("4".equals(noticeKind)) {
            iv_next.setVisibility(View.VISIBLE);
            rlSeeNext.setEnabled(true);
            tvStatus.setText(R.string.view_details);
        } else {
            rlSeeNext.setVisibility(View.GONE);
            rlSeeNext.setEnabled(false);
        }
        // uiHelper must exist before the request starts, because the started, failed and success
        // callbacks all use it.
        uiHelper = UIHelper.attachToActivity(this);
        homeMessegeDetailPresenter = new HomeMessegeDetailPresenter(this);
        homeMessegeDetailPresenter.getNoticeInfo(noticeId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("Notice_Id", noticeId);
        outState.putString("NoticeKind", noticeKind);
    }

    /**
     * Uses the same keys as the single-argument override, so the values are stored whichever
     * variant the system calls.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString("Notice_Id", noticeId);
        outState.putString("NoticeKind", noticeKind);
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (noticeId == null) {
                    getNoticeInfoFailed();
                    return;
                }
                homeMessegeDetailPresenter.getNoticeInfo(noticeId);
            }
        });
    }

    @OnClick({R.id.iv_action_1, R.id.rl_see_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.rl_see_next:
                seeDetails();
                break;
        }
    }

    private void seeDetails() {
        // The target screen follows the kind in the fetched notice, not the one from the intent.
        // Kind 0 opens the alarm detail, 3 the repair order and 4 the network card screen, and
        // each of these closes this screen; other kinds do nothing. Before a successful load,
        // dataBean is null and only an error toast shows.
        if (dataBean != null) {
            if ("0".equals(dataBean.getNoticeKind())) {
                Intent intent = new Intent(this, AlarmDetailActivity.class);
                intent.putExtra("Alarm_ID", dataBean.getAlarmId());
                startActivity(intent);
                finish();
            } else if ("3".equals(dataBean.getNoticeKind())) {
                RepairOrderActivity_toC.launch(mContext, 1, dataBean.getOrderNo(), "", "", "");
                finish();
            } else if ("4".equals(dataBean.getNoticeKind())) {
                startActivity(new Intent(this, MyNetworkCardActivity.class));
                finish();
            }
        } else {
            Utils.toast(R.string.data_error);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_message_detail;
    }

    @Override
    public void getNoticeInfoStarted() {
        uiHelper.showDarkProgress();
    }

    @Override
    public void getNoticeInfoFailed() {
        uiHelper.hideDarkProgress();
        swipeRefreshLayout.setRefreshing(false);
        ll_no_news.setVisibility(View.VISIBLE);
        ll_data.setVisibility(View.GONE);
    }

    /**
     * Status code of the loaded notice, copied from dataBean.
     */
    private String status;
    /**
     * First item of the last successful response; null until a response with at least one item
     * arrives.
     */
    private GetNoticeInfoResponse.DataBean dataBean;

    @Override
    public void getNoticeInfoSuccess(GetNoticeInfoResponse response) {
        try {
            uiHelper.hideDarkProgress();
            swipeRefreshLayout.setRefreshing(false);
            ll_no_news.setVisibility(View.GONE);
            ll_data.setVisibility(View.VISIBLE);
            // An empty or missing data list throws here and is caught, which switches the screen
            // to the no-news state.
            dataBean = response.getData().get(0);
            tvMsgTitle.setText(dataBean.getTitle());
            tv_msg_time.setText(dataBean.getCreateDate());
            tvContent.setText(dataBean.getContent());
        } catch (Exception e) {
            getNoticeInfoFailed();
        }
        // Runs even if the first block failed. If no item was ever loaded, dataBean is null, so
        // the lookup throws and is caught. Example: status 4 shows pending treatment, and a code
        // outside 1 to 7 leaves the status text as initData set it.
        try {
            status = dataBean.getStatus();
            switch (status) {
                case "1":
                    tvStatus.setText(R.string.success);
                    break;
                case "2":
                    tvStatus.setText(R.string.failed);
                    break;
                case "3":
                    tvStatus.setText(R.string.has_to_take_effect);
                    break;
                case "4":
                    tvStatus.setText(R.string.pending_treatment);
                    break;
                case "5":
                    tvStatus.setText(R.string.alarm_takeing);
                    break;
                case "6":
                    tvStatus.setText(R.string.alarm_contact_us);
                    break;
                case "7":
                    tvStatus.setText(R.string.alarm_title_close);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
