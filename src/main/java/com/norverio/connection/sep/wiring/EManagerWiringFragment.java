/*
 * Screen for editing an energy manager's meter wiring: the wiring mode, the CT channel and, for an
 * external CT, the CT ratio, with a schematic image for the chosen combination. Picker choices go
 * straight into the view model's data model through its setters, and the ratio field writes its
 * trimmed text on every change. setDataView copies the data model back into the selectors, shows
 * the ratio row only for an external CT and replaces the schematic list. Saving runs checkData
 * first; setMeterSuccess then either completes the setup step, when an init activity hosts the
 * screen, or shows a success toast.
 */
package com.norverio.connection.sep.wiring;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.norverio.connection.databinding.LocalFragmentEManagerWiringModeBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EManagerWiringFragment extends BaseEmsFragment<LocalFragmentEManagerWiringModeBinding, EManagerWiringInfoModel, EManagerWiringViewModel> {
    /**
     * Created in initView, which is why setDataView checks it for null before filling it.
     */
    private BaseQuickAdapter<EManagerWiringViewModel.SystemSchematicModel, BaseViewHolder> mAdapter;

    @Override
    protected int getTitle() {
        return R.string.local_wiring_mode;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);

        mViewBinding.layoutWiringMode.tvTip.setText(R.string.local_romote_control_connect_type);
        // Opens a popup of wiring modes with the current value preselected; the chosen entry's
        // value, for example "3" for the single-phase entry, goes to setWireMode.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWiringMode.layoutSelect, view -> {
            showModeListView(mViewModel.getWiringModeList(), String.valueOf(mViewModel.getDataModel().wiringMode), value -> {
                mViewModel.setWireMode(value.getValue());
            });
        });

        mViewBinding.layoutCtChannel.tvTip.setText(R.string.local_ct_channel);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutCtChannel.layoutSelect, view -> {
            showModeListView(mViewModel.getCtChannelList(), String.valueOf(mViewModel.getDataModel().ctChannel), value -> {
                mViewModel.setCtChannel(value.getValue());
            });
        });

        mViewBinding.layoutCtRatio.tvTip.setText(R.string.local_ct_ratio);
        // Shows the allowed range built from the model's constants, here "[1-20000]".
        mViewBinding.layoutCtRatio.tvRange.setText(String.format("[%s-%s]", EManagerWiringInfoModel.CT_RATIO_MIN, EManagerWiringInfoModel.CT_RATIO_MAX));
        mViewBinding.layoutCtRatio.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every change, including setText from setDataView, writes the trimmed text into
            // ctRatio, so the model holds what the field shows minus surrounding spaces.
            @Override
            public void afterTextChanged(Editable s) {
                String tvSp = s.toString().trim();
                mViewModel.setCtRatio(tvSp);
            }
        });

        // With an init activity host the screen is a wizard step: a previous button goes back and
        // the next button saves. Otherwise the next button is relabelled as save. Both paths
        // validate first and stop at the first failed check.
        if (iBaseInitActivity != null) {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, view -> iBaseInitActivity.last());
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> {
                if (!checkData()) {
                    return;
                }
                mViewModel.saveData(requireContext());
            });
        } else {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> {
                if (!checkData()) {
                    return;
                }
                mViewModel.saveData(requireContext());
            });
        }

        // Raised only by the local device path of saveData; the cloud path reports with its own
        // toast.
        mViewModel.setMeterSuccess.observe(getViewLifecycleOwner(), unused -> {
            if (iBaseInitActivity != null) {
                complete();
            } else {
                ToastUtils.showShort(R.string.local_set_success);
            }
        });

        // Each row shows an optional tip, hidden when empty, and a schematic image.
        mAdapter = new BaseQuickAdapter<EManagerWiringViewModel.SystemSchematicModel, BaseViewHolder>(R.layout.layout_item_ems_system_schematic) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, EManagerWiringViewModel.SystemSchematicModel item) {
                helper.setText(R.id.tv_tip, item.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(item.tip))
                        .setImageResource(R.id.iv_image, item.imageRes);
            }
        };
        mAdapter.addChildClickViewIds(R.id.iv_image);
        // Tapping an image opens a preview of only that drawable, converted to a URI string, with
        // the close and download buttons hidden and the tapped view used for the shared-element
        // transition.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            List<String> mImages = new ArrayList<>();
            mImages.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, mAdapter.getItem(i).imageRes)));
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImageList(mImages)
                    .setIndex(0)
                    .setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container")
                    .start();
        });
        mViewBinding.rvPic.setAdapter(mAdapter);
        mViewBinding.rvPic.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds 10 dp of space below every row.
        mViewBinding.rvPic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // Loads the current settings once the listeners and the adapter exist.
        refreshData();
    }

    /**
     * Shows the names of the list entries whose values match the model. The ratio row is visible
     * only when ctChannel is "0", the external CT. The schematic list is rebuilt from the wiring
     * mode and channel, so mode "1" with an external CT shows local_check_device_1_outer.
     */
    @Override
    protected void setDataView(EManagerWiringInfoModel dataModel) {
        super.setDataView(dataModel);
        if (dataModel != null) {
            mViewBinding.layoutWiringMode.tvSelect.setText(DataCommonBean
                    .getSelectValue(mViewModel.getWiringModeList(), dataModel.wiringMode)
                    .getName());

            mViewBinding.layoutCtChannel.tvSelect.setText(DataCommonBean
                    .getSelectValue(mViewModel.getCtChannelList(), dataModel.ctChannel)
                    .getName());

            mViewBinding.layoutCtRatio.etContent.setText(dataModel.ctRatio);
            mViewBinding.layoutCtRatio.getRoot().setVisibility(dataModel.isOuterCt() ? View.VISIBLE : View.GONE);
            if (mAdapter != null) {
                mAdapter.setList(mViewModel.getSystemSchematicList(dataModel.wiringMode));
            }
        }
    }

    /**
     * Shows a selection popup anchored to the scroll view with selectValue marked; a tap passes
     * the tapped DataCommonBean to the callback, if there is one, and closes the popup.
     */
    private void showModeListView(List<DataCommonBean> list, String selectValue, ICallback<DataCommonBean> callback) {
        ListItemPopView listItemPopView = new ListItemPopView(mContext, list);
        listItemPopView.setSelectValue(selectValue);
        listItemPopView.setOnItemClickListener((position, customName) -> {
            if (callback != null) {
                callback.action(customName);
            }
            listItemPopView.dismiss();
        });
        listItemPopView.show(mViewBinding.scrollView);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // The view model picks cloud or device loading itself.
        mViewModel.getData(requireContext());
    }

    /**
     * Returns false when the wiring mode or the CT channel has no visible name, with a toast of
     * "please choose" followed by that row's label. An internal CT skips the ratio check entirely.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(mViewBinding.layoutWiringMode.tvSelect.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.local_please_choose) + " " + mViewBinding.layoutWiringMode.tvTip.getText().toString());
            return false;
        }

        if (TextUtils.isEmpty(mViewBinding.layoutCtChannel.tvSelect.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.local_please_choose) + " " + mViewBinding.layoutCtChannel.tvTip.getText().toString());
            return false;
        }

        if (mViewModel.getDataModel().isOuterCt()) {
            // For an external CT the ratio must pass Utils.isIllegalParam, with bounds parsed from
            // the string constants as 1.0 and 20000.0.
            return !Utils.isIllegalParam(requireContext(), mViewModel.getDataModel().ctRatio, mViewBinding.layoutCtRatio.tvTip, Double.parseDouble(EManagerWiringInfoModel.CT_RATIO_MIN), Double.parseDouble(EManagerWiringInfoModel.CT_RATIO_MAX));
        }

        return true;
    }
}
