/*
 * Shows the meter wiring-mode setup screen: a picker for the mode, orange-highlighted address
 * tips, and a list of tappable schematic images for the chosen mode. The fragment reads and writes
 * through WiringViewModel, which fills the shared WiringInfoModel and calls its inherited
 * refreshData; setDataView renders that model. When iBaseInitActivity is null, the screen stands
 * alone and the button saves. Otherwise it runs as a wizard step with a previous button, and a
 * successful save calls complete() instead of showing a toast.
 */
package com.norverio.connection.ems.wiring;

import android.graphics.Rect;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.LocalFragmentEmsWiringModeBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * des:接线方式
 */
public class WiringFragment extends BaseEmsFragment<LocalFragmentEmsWiringModeBinding, WiringInfoModel, WiringViewModel> {

    /**
     * Assigned partway through initView, so it is still null for anything that runs before that
     * point.
     */
    private BaseQuickAdapter<WiringViewModel.SystemSchematicModel, BaseViewHolder> mAdapter;

    @Override
    protected int getTitle() {
        return R.string.local_meter_wiring_mode;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.layoutWiringMode.tvTip.setText(R.string.local_romote_control_connect_type);
        // Picking an item only changes the mode held in memory; nothing reaches the device until
        // the bottom button calls saveData.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWiringMode.layoutSelect, (view) -> {
            showModeListView(mViewModel.getWiringModeList(), mViewModel.getDataModel().wiringMode + "", (bean) -> {
                mViewModel.setWireMode(bean.getValue());
            });
        });

        // A null iBaseInitActivity means there is no wizard host, so the button is relabelled
        // "save" and no previous-step button is shown.
        if (iBaseInitActivity == null) {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, (view) -> {
                // The check reads the displayed label rather than the model, so a mode code that
                // has no matching name is treated as unselected and blocks the save.
                if (TextUtils.isEmpty(mViewBinding.layoutWiringMode.tvSelect.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.local_please_choose);
                    return;
                }
                mViewModel.saveData(requireContext());
            });
        } else {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, (view) -> {
                iBaseInitActivity.last();
            });
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, (view) -> {
                if (TextUtils.isEmpty(mViewBinding.layoutWiringMode.tvSelect.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.local_please_choose);
                    return;
                }
                mViewModel.saveData(requireContext());
            });
        }

        // Fires once for each successful saveData. In wizard mode it advances the flow; standalone
        // it only confirms with a toast.
        mViewModel.setMeterSuccess.observe(getViewLifecycleOwner(), (aVoid) -> {
            if (iBaseInitActivity != null) {
                complete();
            } else {
                ToastUtils.showShort(R.string.local_set_success);
            }
        });

        (mAdapter = new BaseQuickAdapter<WiringViewModel.SystemSchematicModel, BaseViewHolder>(R.layout.layout_item_ems_system_schematic) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, WiringViewModel.SystemSchematicModel bean) {
                // An empty tip hides the caption row, so schematics built with "" show only the
                // image.
                baseViewHolder
                        .setText(R.id.tv_tip, bean.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(bean.tip))
                        .setImageResource(R.id.iv_image, bean.imageRes);
            }
        }).addChildClickViewIds(R.id.iv_image);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> imageList = new ArrayList<>();
            // The preview needs a URI string, so the drawable resource id is turned into one; the
            // list always holds exactly one image, hence index 0.
            imageList.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, mAdapter.getItem(position).imageRes)));
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImageList(imageList)
                    .setIndex(0)
                    .setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container")
                    .start();
        });
        mViewBinding.rvPic.setAdapter(mAdapter);
        mViewBinding.rvPic.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvPic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp below every item and no other margins, so images are spaced
                // vertically.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });

        // Starts the device-config then parameter-config load chain in the view model.
        refreshData();
    }

    @Override
    protected void setDataView(WiringInfoModel dataModel) {
        super.setDataView(dataModel);
        if (dataModel != null) {
            // The label comes from looking up the model's mode code in the same list the picker
            // uses, e.g. "12" gives the two-meter name.
            mViewBinding.layoutWiringMode.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getWiringModeList(), dataModel.wiringMode).getName());
            // An empty label, for example while wiringMode is still "" before loading, hides the
            // tips and clears the schematic list.
            if (TextUtils.isEmpty(mViewBinding.layoutWiringMode.tvSelect.getText().toString())) {
                mViewBinding.tvDes.setVisibility(View.GONE);
                if (mAdapter != null) {
                    mAdapter.setList(new ArrayList<>());
                }
            } else {
                List<SpannableString> desList = mViewModel.getWireDes(dataModel.wiringMode);
                mViewBinding.tvDes.setVisibility(desList.isEmpty() ? View.GONE : View.VISIBLE);
                // The first tip replaces any earlier text and later ones are appended after a
                // newline, so re-rendering never piles up old tips. For example, mode "12" gives
                // two lines. With an empty list the old text stays but is hidden.
                for (int i = 0; i < desList.size(); i++) {
                    if (i == 0) {
                        mViewBinding.tvDes.setText(desList.get(i));
                    } else {
                        mViewBinding.tvDes.append("\n");
                        mViewBinding.tvDes.append(desList.get(i));
                    }
                }
                // mAdapter may not exist yet during an early render, so the schematic update is
                // skipped then.
                if (mAdapter != null) {
                    mAdapter.setList(mViewModel.getSystemSchematicList(dataModel.wiringMode));
                }
            }
        }
    }

    /**
     * 模式列表
     */
    private void showModeListView(List<DataCommonBean> modeList, String filterKey, ICallback<DataCommonBean> callback) {
        ListItemPopView popView = new ListItemPopView(mContext, modeList);
        // filterKey is the current mode code, so the popup marks the active entry.
        popView.setSelectValue(filterKey);
        // The callback runs before dismiss, so the model already holds the new mode when the popup
        // closes.
        popView.setOnItemClickListener((position, bean) -> {
            if (callback != null) {
                callback.action(bean);
            }
            popView.dismiss();
        });
        popView.show(mViewBinding.scrollView);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Reloads from the device each time the base class asks for a refresh, after the base
        // handling runs.
        mViewModel.getData(requireContext());
    }

}
