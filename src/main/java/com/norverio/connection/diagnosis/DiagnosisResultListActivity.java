/*
 * Shows a searchable, paged list of diagnosis reports with status filter tabs, and drives all of
 * it through DiagnosisResultListViewModel. initViews connects the view model's LiveData to the
 * adapter, the refresh layout and the tabs, then requests the first page. Pull to refresh, the
 * clear button, the keyboard search action and a scan result each reload from page one, while
 * pulling up loads the next page. Typing only stores the search key, and nothing is fetched until
 * one of those actions runs. The tabs are built once from StatusTab entries and are relabelled
 * with counts whenever report statistics arrive.
 */
package com.norverio.connection.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.databinding.LayoutNoDataBinding;
import com.norverio.connection.databinding.LocalActivityDiagnosisResultListBinding;
import com.norverio.connection.diagnosis.adapter.DiagnosisAdapter;
import com.norverio.connection.diagnosis.response.ReportStatistics;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisResultListActivity extends BaseViewBindingActivity<LocalActivityDiagnosisResultListBinding> {

    private DiagnosisResultListViewModel mViewModel;

    private DiagnosisAdapter mAdapter;

    /**
     * Created by the first initTabView call; after that only the num fields of its entries change,
     * in place.
     */
    private List<StatusTab> tabList;

    /**
     * Starts the activity with no extras; the filters begin empty and initViews requests the first
     * page.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DiagnosisResultListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(DiagnosisResultListViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_diagnosis_report_list);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });

        mAdapter = new DiagnosisAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Adds 12dp below every item, the last one included.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(12));
            }
        });
        // The adapter shows this view when the list is empty; the icon is hidden so only the rest
        // of the no-data layout appears.
        LayoutNoDataBinding emptyViewBinding = LayoutNoDataBinding.inflate(getLayoutInflater());
        emptyViewBinding.ivIcon.setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyViewBinding.getRoot());

        mViewModel.diagnosisItemListLiveData.observe(this, diagnosisItems -> {
            // Null is skipped. The view model posts the same accumulated list instance every time,
            // so setList always gets every page loaded so far.
            if (diagnosisItems != null) {
                mAdapter.setList(diagnosisItems);
            }
        });

        // state 0: loading started, state 4: no more data
        mViewModel.lceState.state.observe(this, state -> {
            // Any state other than loading ends both the refresh and the load-more animation, so a
            // failed request does not leave a spinner running.
            if (state == LceState.LOADING) {
                showProgress();
            } else {
                hideProgress();
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }

            // The view model sets NO_MORE when a page comes back with fewer than pageSize items,
            // and the footer then shows that no more data is left.
            if (LceState.NO_MORE == state) {
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // The direct call builds the three tabs at once with no counts. Later statistics take the
        // update branch of initTabView because tabList is no longer empty by then.
        mViewModel.reportStatisticsLiveData.observe(this, this::initTabView);
        initTabView(null);

        initSearchView();

        // Content is disabled during refresh and load more, so the list cannot be touched while a
        // request replaces or extends it.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Load more asks for the next page; refresh goes back to page 1 and also fetches the
        // statistics again.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getData(true));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getData(false));

        // The first load asks for page 1 with an empty status and a null search key, and it also
        // fetches the statistics.
        mViewModel.getData(false);

    }

    private void initSearchView() {
        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only stores the trimmed key and does not fetch anything. Text of only spaces
                // gives the key "" but still shows the clear button, because the check uses the
                // untrimmed text.
                mViewModel.setSearchKey(editable.toString().trim());
                mViewBinding.ivClear.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivClear, v -> {
            mViewBinding.etSearch.clearFocus();
            KeyboardUtils.hideSoftInput(mViewBinding.etSearch);
            // setText fires the watcher, which sets the search key to "" before getData runs, so
            // the reload is not filtered by text. Calling getData first would reuse the old key.
            mViewBinding.etSearch.setText("");
            mViewModel.getData(false);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, v -> {
            scanCustom();
        });
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; other actions return false and get
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * On the first call it builds the tabs and returns without applying any counts. On later calls
     * it copies the normal and abnormal counts into the second and third tabs and redraws the
     * labels; a null reportStatistics just redraws the current labels.
     */
    private void initTabView(ReportStatistics reportStatistics) {
        if (tabList == null || tabList.isEmpty()) {
            tabList = new ArrayList<>();
            // Each value is the report status sent to the server: "" for all, "0" for success and
            // "1" for fail. The all tab has no colour dot and never shows a count.
            tabList.add(new StatusTab(getString(R.string.local_all), null, null, ""));
            // The num passed here is null, so no count is shown until statistics
            // replace it.
            tabList.add(new StatusTab(getString(R.string.local_diagnosis_success), null, ContextCompat.getColor(this, R.color.local_diagnosis_normal), "0"));
            tabList.add(new StatusTab(getString(R.string.local_diagnosis_fail), null, ContextCompat.getColor(this, R.color.local_diagnosis_error), "1"));
            setTabView(this, mViewBinding.statusTab, tabList);
            // Registered after the tabs are added, so it fires only for later selections. Each
            // selection switches the status filter and reloads from page 1.
            mViewBinding.statusTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    mViewModel.setReportStatus(tabList.get(tab.getPosition()).value);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            return;
        }
        if (reportStatistics != null) {
            // Indices 1 and 2 are the success and fail tabs added above, so the order of those add
            // calls must stay in step with these lines.
            tabList.get(1).num = reportStatistics.getNormalReportCnt();
            tabList.get(2).num = reportStatistics.getAbnormalReportCnt();
        }
        setTabView(this, mViewBinding.statusTab, tabList);
    }

    /**
     * Reuses the tab and the custom view at each index and creates them only when missing, so
     * calling it again relabels the existing tabs instead of adding duplicates. Tabs past
     * tabList's size are left as they are.
     */
    public static void setTabView(Context context, TabLayout tabLayout, List<StatusTab> tabList) {
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                tab = tabLayout.newTab();
                tabLayout.addTab(tab);
            }
            View tabView = tab.getCustomView();
            if (tabView == null) {
                tabView = LayoutInflater.from(context).inflate(R.layout.local_item_diagnosis_tab, null);
                tab.setCustomView(tabView);
            }

            AppCompatImageView ivStatus = tabView.findViewById(R.id.iv_status);
            AppCompatTextView tvTip = tabView.findViewById(R.id.tv_tip);

            // A non-null colour is drawn as a filled oval dot; null hides the dot.
            if (tabList.get(i).statusColor != null) {
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(tabList.get(i).statusColor);
                bg.setShape(GradientDrawable.OVAL);
                ivStatus.setImageDrawable(bg);
                ivStatus.setVisibility(View.VISIBLE);
            } else {
                ivStatus.setVisibility(View.GONE);
            }
            // For example, name "Fail" with num 3 gives "Fail(3)", and a null num leaves just
            // "Fail".
            StringBuilder sb = new StringBuilder();
            sb.append(tabList.get(i).name);
            if (tabList.get(i).num != null) {
                sb.append("(");
                sb.append(tabList.get(i).num);
                sb.append(")");
            }

            tvTip.setText(sb.toString());
        }
    }

    /**
     * Puts the result into the search box, which the watcher copies into the search key, then runs
     * the search.
     */
    @Override
    public void getScanResult(String result) {
        mViewBinding.etSearch.setText(result);
        search();
    }

    /**
     * Clears focus and hides the keyboard, then reloads page 1 with the current search key and
     * status.
     */
    private void search() {
        mViewBinding.etSearch.clearFocus();
        KeyboardUtils.hideSoftInput(mViewBinding.etSearch);
        mViewModel.getData(false);
    }

    /**
     * One filter tab. name is the label, num is an optional count shown in brackets, statusColor
     * is an optional dot colour, and value is the report status handed to the view model.
     */
    public static final class StatusTab {
        public Integer statusColor;
        public String name;
        public Integer num;
        public String value;

        public StatusTab(String name, Integer num, Integer statusColor, String value) {
            this.statusColor = statusColor;
            this.name = name;
            this.num = num;
            this.value = value;
        }
    }
}
