/*
 * Shows the meter wiring screen: a list of four wiring options the user toggles, and below it the
 * system diagram that matches the chosen combination. The fragment builds both lists once in
 * initView and then asks the view model for data. Each model passed to setDataView rebinds the
 * option list and decides whether the diagram list, the tip text and the bottom button are shown.
 * Taps on an option go to EmsWiringViewModel.setSelectValue, taps on a diagram open a full-screen
 * preview, and the bottom button saves through saveData. When iBaseInitActivity is set, the screen
 * is one step of a flow: it shows a previous button, and a local save success finishes the step
 * instead of showing a toast.
 */
package com.norverio.connection.ems.wiring;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.databinding.LocalFragmentEmsWiringBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EmsWiringFragment extends BaseEmsFragment<LocalFragmentEmsWiringBinding, EmsWiringInfoModel, EmsWiringViewModel> {

    /**
     * Option list, reset from dataModel.getWiringValueList on every setDataView call so that each
     * row's selected style follows the current wiringMode.
     */
    private BaseQuickAdapter<ValueBean, BaseViewHolder> mTypeAdapter;
    /**
     * Holds the zero or one diagram from getSystemSchematicList; when that list is empty the
     * no-wiring-mode layout is shown instead.
     */
    private BaseQuickAdapter<EmsWiringInfoModel.SystemSchematicModel, BaseViewHolder> mPicAdapter;

    @Override
    protected int getTitle() {
        return R.string.local_meter_wiring_mode;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);

        // A null iBaseInitActivity means the screen stands alone, so the next button is relabelled
        // as save; otherwise the screen sits in a step flow and also gets a previous button that
        // calls last().
        if (iBaseInitActivity == null) {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> mViewModel.saveData(requireContext()));
        } else {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, v -> iBaseInitActivity.last());
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> mViewModel.saveData(requireContext()));

        }

        // Fired only by the local device save path in the view model; inside a flow it completes
        // the step, and on its own it shows a success toast.
        mViewModel.setMeterSuccess.observe(getViewLifecycleOwner(), unused -> {
            if (iBaseInitActivity != null) {
                complete();
            } else {
                ToastUtils.showShort(R.string.local_set_success);
            }
        });

        (mPicAdapter = new BaseQuickAdapter<EmsWiringInfoModel.SystemSchematicModel, BaseViewHolder>(R.layout.layout_item_ems_system_schematic) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, EmsWiringInfoModel.SystemSchematicModel item) {
                // Every diagram built by the model has an empty tip, so tv_tip is hidden for each
                // of them.
                helper
                        .setText(R.id.tv_tip, item.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(item.tip))
                        .setImageResource(R.id.iv_image, item.imageRes);
            }
        })
                .addChildClickViewIds(R.id.iv_image);
        mPicAdapter.setOnItemChildClickListener((adapter, view, i) -> {
           // The preview gets a one-item list holding the URI of the tapped drawable, which is why
           // the index is 0; the tapped view is the start of the shared-element transition.
           List<String> list = new ArrayList<>();
            list.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, mPicAdapter.getItem(i).imageRes)));
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImageList(list)
                    .setIndex(0)
                    .setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    // 可以使用自定义的共享元素动画名称
                    .setTransitionShareElementName("shared_element_container")
                    // 正式启动
                    .start();
        });
        mViewBinding.rvPic.setAdapter(mPicAdapter);
        mViewBinding.rvPic.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvPic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10dp gap under each diagram.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });
        mPicAdapter.setEmptyView(R.layout.local_layout_no_wiring_mode);

        (mTypeAdapter = new BaseQuickAdapter<ValueBean, BaseViewHolder>(R.layout.layout_item_ems_wiring_type) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ValueBean item) {
                helper.setText(R.id.tv_name, item.getName());
                // Selection comes from the view model's bit test on the item's value, not from any
                // adapter state, so rebinding the list is what updates the highlights.
                if (mViewModel.isSelect(item.getValue())) {
                    helper.setBackgroundResource(R.id.layout_bg, R.drawable.shape_bg_white_stroke_react_accent)
                            .setTextColorRes(R.id.tv_name, R.color.local_color_accent)
                            .setVisible(R.id.iv_select, true);
                    AppCompatImageView ivSelect = helper.getView(R.id.iv_select);
                    // Tints the check icon to the accent colour so it matches the selected text
                    // and border.
                    ivSelect.getDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.local_color_accent), PorterDuff.Mode.SRC_IN));
                } else {
                    helper.setBackgroundResource(R.id.layout_bg, R.drawable.shape_bg_white_stroke_react)
                            .setTextColorRes(R.id.tv_name, R.color.local_color_text)
                            .setVisible(R.id.iv_select, false);
                }
            }
        }).setOnItemClickListener((adapter, view, i) -> mViewModel.setSelectValue(mTypeAdapter.getItem(i).getValue()));
        // Item taps, set up just above, toggle that option's bit in wiringMode through
        // setSelectValue.
        mViewBinding.rvType.setAdapter(mTypeAdapter);
        mViewBinding.rvType.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(8f));
            }
        });
        // Initial load; the view model picks either the cloud source or the local device source.
        refreshData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Reloads wiringMode from the cloud or from the device, depending on whether a cloud EMS
        // serial is stored.
        mViewModel.getData(requireContext());
    }

    @Override
    protected void setDataView(EmsWiringInfoModel dataModel) {
        super.setDataView(dataModel);
        if (dataModel != null) {
            if (mTypeAdapter != null) {
                // Resetting the list rebinds every row, so a toggle made through setSelectValue
                // shows up here.
                mTypeAdapter.setList(dataModel.getWiringValueList());
            }

            // With at least one option ticked, the diagram for that exact combination is shown. A
            // combination with no diagram, for example options 1, 2 and 20 together, gives an
            // empty list, which shows the empty view and hides the bottom button, so that
            // combination cannot be saved.
            if (mViewModel.isValueSelect()) {
                mViewBinding.rvPic.setVisibility(View.VISIBLE);

               List<EmsWiringInfoModel.SystemSchematicModel> list = dataModel.getSystemSchematicList();
               if (mPicAdapter != null) {
                   mPicAdapter.setList(list);
               }

               mViewBinding.layoutBottomBnt.getRoot().setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                mViewBinding.tvTip.setVisibility(dataModel.isShowTip() ? View.VISIBLE : View.GONE);
                mViewBinding.tvTip.setText(dataModel.getTip(requireContext()));
            } else  {
                // With nothing ticked the diagram area is cleared and hidden, but the bottom
                // button stays visible, so a mode of 0 can still be saved.
                if (mPicAdapter != null) {
                    mPicAdapter.setList(new ArrayList<>());
                }
                mViewBinding.rvPic.setVisibility(View.GONE);
                mViewBinding.layoutBottomBnt.getRoot().setVisibility(View.VISIBLE);
            }
        }

    }
}
