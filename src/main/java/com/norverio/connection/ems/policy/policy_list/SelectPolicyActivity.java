/*
 * Shows a tappable list of policies and an applied-range picker, and on save lets the view model
 * report the choice before closing. The with_similar extra is copied into the view model first,
 * and then a single LiveData holding one shared PolicyModel drives the screen: each emission
 * rewrites the range text and hands the policy list to the adapter. List taps, range picks and
 * pull-to-refresh all go to the view model, which changes that model and emits it again. While
 * binding each row, the adapter asks the view model for the selected index to decide the
 * highlight.
 */
package com.norverio.connection.ems.policy.policy_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivitySelectPolicyBinding;
import com.norverio.connection.ems.data.Policy;
import com.norverio.connection.widget.dialog.BottomEmsSingleSelectListDialog;

public class SelectPolicyActivity extends BaseViewBindingActivity<LocalActivitySelectPolicyBinding> {

    private static final String WITH_SIMILAR = "with_similar";

    /**
     * withSimilar controls whether the applied-range dialog offers the middle "similar" choice;
     * getAppliedRange reads it.
     */
    public static void launch(Context context, boolean withSimilar) {
        Intent intent = new Intent(context, SelectPolicyActivity.class);
        intent.putExtra(WITH_SIMILAR, withSimilar);
        context.startActivity(intent);
    }

    private SelectPolicyViewModel mViewModel;
    private BaseQuickAdapter<Policy, BaseViewHolder> mAdapter;

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(SelectPolicyViewModel.class);
        // This must be set before the range dialog can open, because getAppliedRange reads it. An
        // absent extra means false, which gives only the single and all choices.
        mViewModel.withSimilar = getIntent().getBooleanExtra(WITH_SIMILAR, false);

        // The loading dialog follows the view model's state object, which getData shows and hides
        // during a network load.
        setLoadingDialogState(mViewModel.loadingDialogState);

        //Title
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_policy);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        //Bottom save button
        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> {
            // save returns false, and the screen stays open, when no policy is selected or no
            // range is set. By the time it returns true it has already posted the
            // SelectPolicyEvent.
            if (mViewModel.save()) {
                finish();
            }
        });

        //Applied range
        ClickUtils.applySingleDebouncing(mViewBinding.layoutRange, view -> {
            // Picking an entry stores it in the model and emits the model again, so the observer
            // below updates tvRange.
            new BottomEmsSingleSelectListDialog(this)
                    .setTitleString(getString(R.string.local_select_applied_policy))
                    .setNewData(mViewModel.getAppliedRange())
                    .setSelectListener(bean -> mViewModel.setAppliedRange(bean))
                    .show();
        });

        //List
        mAdapter = new BaseQuickAdapter<Policy, BaseViewHolder>(R.layout.local_layout_item_policy) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Policy bean) {
                holder.setText(R.id.tv_name, bean.name);
                // A row is highlighted when its adapter position equals selectPos. The value -1
                // matches no row, so no row is highlighted after a network reload.
                if (holder.getBindingAdapterPosition() == mViewModel.getSelectPos()) {
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.local_color_primary));
                    holder.setBackgroundResource(R.id.tv_name, R.drawable.shape_bg_selected);
                } else {
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.local_color_text));
                    holder.setBackgroundResource(R.id.tv_name, R.drawable.shape_bg_unselect);
                }
            }
        };
        // setSelectPolicy stores the position and emits the model again, and the observer then
        // gives the list back to the adapter.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mViewModel.setSelectPolicy(position));

        mViewBinding.rvPolicy.setAdapter(mAdapter);
        mViewBinding.rvPolicy.setLayoutManager(new LinearLayoutManager(SelectPolicyActivity.this));
        mViewBinding.rvPolicy.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only a bottom gap of 10dp, which puts space between consecutive rows.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });

        // The same PolicyModel instance arrives each time, so the observer reads its current
        // fields rather than comparing them with earlier values.
        mViewModel.policyModelLiveData.observe(this, policyModel -> {
            if (policyModel == null) {
                return;
            }
            if (policyModel.appliedRange != null) {
                mViewBinding.tvRange.setText(policyModel.appliedRange.getName());
            } else {
                // Clears any earlier range text when the model has no range set.
                mViewBinding.tvRange.setText("");
            }
            if (mAdapter != null) {
                mAdapter.setList(policyModel.policyList);
            }
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is stopped at once. Any progress during the reload comes only from
            // the loading dialog, which getData shows for the network path.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getData();
        });

        mViewModel.getData();
    }
}
