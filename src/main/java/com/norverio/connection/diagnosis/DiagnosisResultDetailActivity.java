/*
 * Shows a stored diagnosis report fetched by its ID, with pull-to-refresh to reload it. The ID
 * comes from the launch intent and is set on DiagnosisResultDetailViewModel. Its getData drives
 * two streams. The report stream becomes up to three adapter items. The loading-state stream
 * toggles the progress view and ends the refresh animation. The first fetch starts at the end of
 * initViews, once both observers and the refresh listener are in place.
 */
package com.norverio.connection.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.databinding.LocalActivityDiagnosisResultDetailBinding;
import com.norverio.connection.diagnosis.adapter.DiagnosisAdapter;
import com.norverio.connection.diagnosis.adapter.DiagnosisItem;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * description 诊断结果详情
 */
public class DiagnosisResultDetailActivity extends BaseViewBindingActivity<LocalActivityDiagnosisResultDetailBinding> {

    private static final String RESULT_ID = "result_id";
    private DiagnosisResultDetailViewModel mViewModel;
    private DiagnosisAdapter mAdapter;

    public static void launch(Context context, String resultId) {
        Intent intent = new Intent(context, DiagnosisResultDetailActivity.class);
        intent.putExtra(RESULT_ID, resultId);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DiagnosisResultDetailViewModel.class);

        //获取结果id
        mViewModel.reportId = getIntent().getStringExtra(RESULT_ID);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_diagnosis_report_detail);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mAdapter = new DiagnosisAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(12));
            }
        });

        // Unlike the live result screen, every section is optional here and the module uses its
        // detail item, so a report can show zero to three items.
        mViewModel.diagnosisResultLiveData.observe(this, diagnosisResult -> {
            if (null != diagnosisResult) {
                List<DiagnosisItem> datas = new ArrayList<>();
                if (null != diagnosisResult.moduleResult) {
                    datas.add(DiagnosisItem.moduleDetailResult(diagnosisResult.moduleResult));
                }
                if (null != diagnosisResult.inverterResult) {
                    datas.add(DiagnosisItem.inverterResult(diagnosisResult.inverterResult));
                }
                if (null != diagnosisResult.meterResult) {
                    datas.add(DiagnosisItem.meterResult(diagnosisResult.meterResult));
                }
                mAdapter.setList(datas);
            }
        });

        // state 0 means loading
        mViewModel.lceState.state.observe(this, state -> {
            // Every non-loading state hides the progress view and finishes the refresh header, so
            // a failed reload also stops the spinner.
            if (state.intValue() == LceState.LOADING) {
                showProgress();
            } else {
                hideProgress();
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        //初始化刷新控件
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Pull-to-refresh reruns the same fetch with the same report ID.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getData());

        mViewModel.getData();

    }
}
