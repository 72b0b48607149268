/*
 * Shows the self-test report list in a vertical RecyclerView with dividers. When a row is tapped,
 * it tells the host report activity to switch to its result page and show that row's report.
 * initView must run before setListener, because the listener is set on the adapter that initView
 * creates.
 */
package com.norverio.connection.ble.fragment.selftest;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleSelfTestReportActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.wifi.adapter.SelfTestResultListAdapter;

/**
 * 自检报告列表
 */
public class BleSelfTestResultListFragment extends BaseFragment implements SelfTestResultListAdapter.OnSetItemClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SelfTestResultListAdapter selfTestResultAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_test_result_list_lib;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        selfTestResultAdapter = new SelfTestResultListAdapter(recyclerView);
        recyclerView.setAdapter(selfTestResultAdapter);
    }

    @Override
    public void setListener() {
        selfTestResultAdapter.setOnSetItemClickListener(this);
    }

    /**
     * The host context is cast to BleSelfTestReportActivity, so this fragment only works inside
     * that activity. The page is switched to index 1 before the tapped index is passed on for the
     * report.
     */
    @Override
    public void ItemClick(int i) {
        ((BleSelfTestReportActivity) mContext).changePage(1);
        ((BleSelfTestReportActivity) mContext).changeResultReport(i);
    }
}
