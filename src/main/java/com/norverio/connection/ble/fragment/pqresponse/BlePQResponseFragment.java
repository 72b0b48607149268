/*
 * Shows a titled screen of fixed label/value groups that come from BlePQResponseViewModel, with a
 * back button that closes the host activity. initView builds an outer list with one row per group,
 * where each row holds its own nested list of items. It then observes the view model's LiveData
 * and calls init, which fills and publishes the groups.
 */
package com.norverio.connection.ble.fragment.pqresponse;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.LocalFragmentPQResponseLibBinding;

public class BlePQResponseFragment extends BaseViewBindingFragment<LocalFragmentPQResponseLibBinding> {

    private BaseQuickAdapter<BlePQResponseViewModel.ResponseList, BaseViewHolder> mAdapter;

    private BlePQResponseViewModel mViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Scoped to this fragment, so a recreated view of the same fragment gets the same view
        // model instance and its data.
        mViewModel = new ViewModelProvider(this).get(BlePQResponseViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_p_q_response);

        // Debounced, so rapid repeated taps on back reach finish only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            mContext.finish();
        });


        // Outer adapter: each row shows one ResponseList's title and a nested RecyclerView of its
        // items.
        mAdapter = new BaseQuickAdapter<BlePQResponseViewModel.ResponseList, BaseViewHolder>(R.layout.local_item_p_q_response_item_list) {


            @Override
            protected void convert(BaseViewHolder holder, BlePQResponseViewModel.ResponseList responseList) {
                holder.setText(R.id.tv_title, responseList.title);

                // A new inner adapter and layout manager are built on every bind, so a recycled
                // row never keeps the previous group's items.
                RecyclerView target = holder.getView(R.id.rv_item);
                BaseQuickAdapter<BlePQResponseViewModel.ResponseItem, BaseViewHolder> itemAdapter = new BaseQuickAdapter<BlePQResponseViewModel.ResponseItem, BaseViewHolder>(R.layout.local_item_p_q_response_item) {
                    @Override
                    protected void convert(BaseViewHolder holder, BlePQResponseViewModel.ResponseItem responseItem) {
                        holder.setText(R.id.tv_name, responseItem.name)
                                .setText(R.id.tv_content, responseItem.content);
                    }
                };
                target.setAdapter(itemAdapter);
                target.setLayoutManager(new LinearLayoutManager(getContext()));
                // Replaces the inner list with this group's items, for example eight rows for the
                // P(U) group.
                itemAdapter.setList(responseList.responseItems);
            }
        };
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));


        // Tied to the view lifecycle, so the observer goes away with the view rather than with the
        // fragment; a null emission is ignored and the current rows stay.
        mViewModel.responseListLiveData.observe(getViewLifecycleOwner(), itemList -> {
            if (itemList != null) {
                mAdapter.setList(itemList);
            }
        });

        // Runs after the observer is registered; LiveData keeps its latest value, so any observer
        // added later would also receive the groups.
        mViewModel.init();
    }
}
