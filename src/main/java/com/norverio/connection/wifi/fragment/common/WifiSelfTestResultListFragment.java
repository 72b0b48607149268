/*
 * Shows self-test results as a vertical list with dividers and forwards item taps to the hosting
 * WifiSelfTestReportActivity. initView creates the adapter and attaches it, and setListener then
 * registers this fragment as the adapter's item click listener. A tap switches the activity to
 * page 1 and asks it to show the report at the tapped position.
 */
package com.norverio.connection.wifi.fragment.common;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.wifi.activity.WifiSelfTestReportActivity;
import com.norverio.connection.wifi.adapter.SelfTestResultListAdapter;

public class WifiSelfTestResultListFragment extends BaseFragment implements SelfTestResultListAdapter.OnSetItemClickListener {
    @BindView(R2.id.recycle_view)
    RecyclerView recyclerView;

    private SelfTestResultListAdapter selfTestResultAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_test_result_list_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        selfTestResultAdapter = new SelfTestResultListAdapter(recyclerView);
        recyclerView.setAdapter(selfTestResultAdapter);
    }

    @Override
    public void setListener() {
        // selfTestResultAdapter is created in initView, so this must run after it or it throws
        // NullPointerException.
        selfTestResultAdapter.setOnSetItemClickListener(this);
    }

    /**
     * mContext is cast to WifiSelfTestReportActivity, so this only works inside that activity and
     * any other host throws ClassCastException. The tapped position is passed through unchanged.
     */
    @Override
    public void ItemClick(int position) {
        ((WifiSelfTestReportActivity) mContext).changePage(1);
        ((WifiSelfTestReportActivity) mContext).changeResultReport(position);
    }
}
