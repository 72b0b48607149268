/*
 * Shows the user's coupons under four tabs and loads them page by page through CouponsPresenter,
 * which reports back through the CouponsView callbacks in this class. Tab changes,
 * pull-to-refresh, load-more and the error retry all reset or reuse shared paging state
 * (mCurrShowCouponsType, mCurrPageNO, isLastPage, mAllCouponsList) and then call dataLoad. Each
 * successful page is appended to mAllCouponsList and copied into CouponsAdapter. The adapter
 * styles each row by coupon status and shows the coupon's rule in a dialog. For usable coupons it
 * turns the status button into a shortcut that opens the screen chosen by the coupon's skip
 * action.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.event.SwitchPageEvent;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.ui.presenter.CouponsPresenter;
import com.norverio.esolar.ui.view.CouponsView;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.warranty.WarrantyQueryActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponsActivity extends BaseSimpleActivity<CouponsPresenter> implements CouponsView {

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.coupons_tb_navigation)
    TabLayout mCouponsTbNavigation;
    @BindView(R.id.recycler_view_coupons)
    RecyclerView recyclerViewCoupons;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_refresh_error)
    TextView tvError;
    private CouponsAdapter mAdapter;
    private UIHelper uiHelper;
    // Coupon types currently displayed
    int mCurrShowCouponsType = 0;

    /**
     *  PageNO to get data and Page size of the data list in the paging
     */
    int mCurrPageNO = 1;
    /**
     * Expected rows per page: a shorter page marks the end of the list, and load-more derives the
     * next page number from it.
     */
    int mPageSize = 20;
    boolean isLastPage = false; // Is the last page
    /**
     * Every coupon loaded so far for the current tab, in page order; the adapter keeps its own
     * copy, so changes here only show after setData.
     */
    private List<Coupons> mAllCouponsList = new ArrayList<>();

    @Override
    public void showGetStarted() {
        uiHelper.showDarkProgress();
    }

    /**
     * Stops both indicators, because either pull-to-refresh or load-more may have started the
     * request.
     */
    @Override
    public void showGetFinish() {
        uiHelper.hideDarkProgress();
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        uiHelper.destroy();
    }

    /**
     * Shows a fixed retry message; tapping it calls dataLoad, which hides it again before
     * reloading the same type and page.
     */
    @Override
    public void showGetError(Throwable e) {
        tvError.setText("\u52a0\u8f7d\u5931\u8d25\u4e86\u54e6\uff0c\u70b9\u51fb\u91cd\u8bd5");
        tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCouponsListFail(String msg) {
        Utils.toastShort(msg);
    }

    /**
     * Appends the page and replaces the adapter's rows with the whole accumulated list. A page
     * with fewer than mPageSize items ends paging: with 20 per page, 20 items leave more to load,
     * while 7 items or none set isLastPage.
     */
    @Override
    public void getCouponsListSuccess(List<Coupons> list, int total) {
        isLastPage = list.size() < mPageSize;
        mAllCouponsList.addAll(list);
        mAdapter.setData(mAllCouponsList);
    }

    @Override
    public void initPresenter() {
        mPresenter = new CouponsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //loading dialog
        uiHelper = UIHelper.attachToActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        uiHelper.destroy();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponsActivity.this.finish();
            }
        });
        tvTitle.setText("\u6211\u7684\u4f18\u60e0\u5238");


        mCouponsTbNavigation.addOnTabSelectedListener(mNavListener);
        mCouponsTbNavigation.addTab(mCouponsTbNavigation.newTab().setText("\u5168\u90e8"));
        mCouponsTbNavigation.addTab(mCouponsTbNavigation.newTab().setText("\u672a\u4f7f\u7528"));
        mCouponsTbNavigation.addTab(mCouponsTbNavigation.newTab().setText("\u5df2\u4f7f\u7528"));
        mCouponsTbNavigation.addTab(mCouponsTbNavigation.newTab().setText("\u5df2\u8fc7\u671f "));
        recyclerViewCoupons.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CouponsAdapter(this, mAllCouponsList);
        recyclerViewCoupons.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Keeps the list usable while a refresh or load-more is in progress.
        mSwipeRefreshLayout.setDisableContentWhenLoading(false);
        mSwipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts over from page 1 for the current tab; the old rows stay on screen until
                // the first page arrives, because the adapter holds its own copy.
                mCurrPageNO = 1;
                isLastPage = false;
                mAllCouponsList.clear();
                dataLoad();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty list means nothing has loaded yet, for instance after a failed refresh,
                // so paging starts at 1. Otherwise 40 loaded rows give 40 / 20 + 1 = page 3.
                if (mAllCouponsList.size() == 0) { // If reloading is needed, the coupon list will be empty
                    mCurrPageNO = 1;
                } else {
                    // The page number follows from the items already loaded, so a page that
                    // failed is requested again. A refresh or tab change resets it to 1.
                    mCurrPageNO = mAllCouponsList.size() / mPageSize + 1;
                }

                // Once a short page has arrived, no request is sent and only the footer animation
                // is stopped.
                if (isLastPage) {
                    mSwipeRefreshLayout.finishLoadMore();
                } else {
                    dataLoad();
                }
            }
        });

        tvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataLoad();
            }
        });
        // First load: page 1 of type 0, matching the first tab.
        mPresenter.getCouponsList(mCurrPageNO, 0);
    }

    /**
     * Hides the error text and asks the presenter for page mCurrPageNO of the current type; each
     * case passes the tab position unchanged, and a value outside 0 to 3 sends no request.
     */
    private void dataLoad() {
        tvError.setVisibility(View.GONE);
        switch (mCurrShowCouponsType) {
            case 0:
                mPresenter.getCouponsList(mCurrPageNO,0);
                break;
            case 1:
                mPresenter.getCouponsList(mCurrPageNO,1);
                break;
            case 2:
                mPresenter.getCouponsList(mCurrPageNO,2);
                break;
            case 3:
                mPresenter.getCouponsList(mCurrPageNO,3);
                break;
        }
    }

     /**
      * Listening to tabs
      */
    private TabLayout.OnTabSelectedListener mNavListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The listener is attached before the tabs are added, and adding the first tab selects
            // it and fires this method. mAdapter is still null then, so that call returns without
            // loading, and the first request is the explicit one at the end of initViews.
            if (mAdapter == null) return;
            // A new tab resets paging and clears the collected coupons before loading its first
            // page; reselecting the current tab does nothing.
            mCurrShowCouponsType = tab.getPosition();
            mCurrPageNO = 1;
            mAllCouponsList.clear();
            isLastPage = false;
            dataLoad();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     *  Coupon list adapter
     */
    private class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.Holder> {
        private Context context;
        /**
         * Rows the adapter draws. This is a separate list, filled by copying in the constructor
         * and in setData, so the activity can clear its own list without changing what is shown.
         */
        private List<Coupons> couponsList = new ArrayList<>();

        public CouponsAdapter(Context context, List<Coupons> data) {
            this.context = context;
            couponsList.addAll(data);
        }

        /**
         * Replaces every row with the given list and redraws them all; an empty list leaves the
         * adapter empty.
         */
        public void setData(List<Coupons> data) {
            couponsList.clear();
            if (data.size() > 0) {
                couponsList.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.item_coupons_status, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Coupons coupons = couponsList.get(position);
            if (coupons == null) return;
            init(holder,coupons);
            // A value of 0 is shown as empty text rather than "0"; an empty title, condition or
            // time also shows as empty text.
            holder.coupons_value.setText(coupons.getValue() == 0 ? "" : coupons.getValue()+"");
            holder.coupons_title.setText(TextUtils.isEmpty(coupons.getTitle()) ? "" : coupons.getTitle());
            holder.coupons_use_condition.setText(TextUtils.isEmpty(coupons.getCondition()) ? "" : coupons.getCondition());
            holder.coupons_activity_time.setText(!TextUtils.isEmpty(coupons.getTime()) ? coupons.getTime() : "");
            // The rule link is hidden but keeps its space when there is no rule; its listener is
            // set on every bind because holders are reused for other coupons.
            holder.coupons_rule.setVisibility(TextUtils.isEmpty(coupons.getRule())?View.INVISIBLE:View.VISIBLE);
            holder.coupons_rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // dialog pop-up window
                   if (!TextUtils.isEmpty(coupons.getRule())){
                       CommonAlertDialog.newInstance()
                               .showDialog((Activity) context, coupons.getRule(), getString(R.string.i_known));
                   }
                }
            });
        }

        /**
         * Status picks the row style and the button image: 2 greys the text and shows the used
         * label, 1 shows the use button and makes it clickable, and any other value keeps the
         * normal colours with the expired label. Every status other than 1 clears the click
         * listener, so a recycled holder cannot keep an earlier coupon's action.
         */
        private void init(Holder holder, Coupons coupons){
            int status = coupons.getStatus();
            if (status == 2) {
                int color = getResources().getColor(R.color.color_text_gray);
                holder.coupons_dollar_f.setTextColor(color);
                holder.coupons_value.setTextColor(color);
                holder.coupons_title.setTextColor(color);
                holder.coupons_use_condition.setTextColor(color);
                holder.coupons_rule.setTextColor(color);
                holder.coupons_status.setImageResource(R.drawable.used_label);
            } else {
                holder.coupons_dollar_f.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.coupons_value.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.coupons_title.setTextColor(getResources().getColor(R.color.color_text_gray3));
                holder.coupons_use_condition.setTextColor(getResources().getColor(R.color.alarm_header_tab_wait));
                holder.coupons_rule.setTextColor(getResources().getColor(R.color.alarm_header_tab_wait));
                holder.coupons_status.setImageResource(R.drawable.expired_label);
            }
            if (status == 1) {
                holder.coupons_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Utils.demoCheck returning true stops the action.
                        if (Utils.demoCheck()) {
                            return;
                        }
                        // The coupon's skip action chooses the destination; an unknown value does
                        // nothing.
                        switch (coupons.getSkipAction()) {
                            case 1: // Fill out your work order
                                if (Utils.isChineseEnv()) {
                                    RepairOrderActivity_toC.launch(context,0);
                                }else{
                                    ToastUtils.showShort(R.string.to_be_later_open);
                                }
                                break;
                            case 2: // One click O&M
                                startActivity(new Intent(context,MyOpreationActivity.class));
                                break;
                            case 3: // The library of knowledge
                                OperationLibActivity.launch(context);
                                break;
                            case 4: // Network cards
                                MyNetworkCardActivity.launch(context);
                                break;
                            case 5: // Suggestion form
                                String bind_token = AuthManager.getInstance().getUser().getToken();
                                String userId = AuthManager.getInstance().getUser().getUserUid();
                                String version = Utils.getPackageVersionName();
                                // The form URL puts the current user's token and user id, the app
                                // language and the app version as query parameters on the API base
                                // URL.
                                String feedback_url_tmpl = ApiConstants.getInstance().getBaseUrl() + "suggestion/suggestionForm"
                                        + "?token=" + bind_token
                                        + "&passKey=" + userId
                                        + "&lang=" + (Utils.isChineseEnv() ? "zh" : "en")
                                        + "&appVersion=" + version
                                        + "&appProjectName=op4c";
                                WebViewFullActivity.launch(mContext,feedback_url_tmpl);
                                break;
                            case 6: // setting
                                SettingActivity.launch(context);
                                break;
                            case 7: // Switch the main page to position 3
                                // Posts a page switch to position 3 on the default EventBus and
                                // closes this screen, so a subscriber can show that page once this
                                // one is gone.
                                SwitchPageEvent event = new SwitchPageEvent();
                                event.setPosition(3);
                                EventBus.getDefault().post(event);
                                finish();
                                break;
                            case 8: // Warranty query
                                if (Utils.demoCheck()) {
                                    return;
                                }
                                WarrantyQueryActivity.launch(CouponsActivity.this);
                                break;
                            default:
                                break;
                        }
                    }
                });
                holder.coupons_status.setImageResource(R.drawable.coupons_btn_use_bg);
            }else{
                holder.coupons_status.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return couponsList.size();
        }

        /**
         * Looks up the row's views once when the item is inflated, so binding only sets values on
         * them.
         */
        public class Holder extends RecyclerView.ViewHolder {
            TextView coupons_dollar_f;
            TextView coupons_value;
            TextView coupons_title;
            TextView coupons_use_condition;
            TextView coupons_activity_time;
            TextView coupons_rule;
            ImageButton coupons_status;

            public Holder(View itemView) {
                super(itemView);
                coupons_dollar_f = itemView.findViewById(R.id.tv_dollar_f);
                coupons_value = itemView.findViewById(R.id.tv_coupons_value);
                coupons_title = itemView.findViewById(R.id.tv_coupons_title);
                coupons_use_condition = itemView.findViewById(R.id.tv_coupons_use_condition);
                coupons_activity_time = itemView.findViewById(R.id.tv_coupons_activity_time);
                coupons_rule = itemView.findViewById(R.id.tv_coupons_rule);
                coupons_status = itemView.findViewById(R.id.ibtn_coupons_status);
            }
        }
    }

    /**
     * Starts this screen from the given context with no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, CouponsActivity.class);
        context.startActivity(intent);
    }

}
