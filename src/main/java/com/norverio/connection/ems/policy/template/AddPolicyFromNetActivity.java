/*
 * Lists policy templates that the user can select several of at once, with pull-to-refresh and
 * load-more on a refresh layout. Both gestures call the view model's getData, passing whether this
 * is a load-more. Each emission rebuilds the adapter's whole item list from the template list,
 * marking every item with whether it is currently in the selection. Tapping an item toggles its
 * selection by position in the view model, which emits the model again and so redraws the list.
 */
package com.norverio.connection.ems.policy.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityAddPolicyFromNetBinding;
import com.norverio.connection.ems.data.TemplateModel;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

public class AddPolicyFromNetActivity extends BaseViewBindingActivity<LocalActivityAddPolicyFromNetBinding> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, AddPolicyFromNetActivity.class);
        context.startActivity(intent);
    }

    private AddPolicyFromNetViewModel mViewModel;

    private InfoAdapter infoAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(AddPolicyFromNetViewModel.class);

        //头部
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_policy_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        //Select
        infoAdapter = new InfoAdapter();
        // The adapter rows are built in the same order as templateModelList, so a row position
        // indexes that list directly.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            mViewModel.select(position);
        });
        mViewBinding.rvContent.setAdapter(infoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(AddPolicyFromNetActivity.this));

        //送出
        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_add);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> {

        });

        // Content can't be touched while a refresh or load-more is running, so taps cannot toggle
        // a selection during an update.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getData(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getData(true));

        // The first load runs before the observer is attached. LiveData keeps the latest value, so
        // the observer still receives it when it subscribes.
        mViewModel.getData(false);

        mViewModel.addPolicyFromNetViewModelLiveData.observe(this, model -> {
            if (model == null) return;
            if (infoAdapter == null) return;

            // The list is rebuilt from scratch on every emission, so each row's selected flag
            // always reflects the current selectList.
            List list = new ArrayList<>();
            for (TemplateModel templateModel : model.templateModelList) {
                list.add(InfoItem.emsPolicyTemplateFromNetItem(templateModel, model.isSelect(templateModel)));
            }
            infoAdapter.setList(list);
        });
    }
}
