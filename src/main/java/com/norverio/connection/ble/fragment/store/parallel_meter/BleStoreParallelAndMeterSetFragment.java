/*
 * Reads and writes a storage device's parallel-operation and meter settings over the send helper,
 * and renders them from the view model's LiveData. initView wires the pickers, registers the
 * observer and starts a read; the view model supplies the read and write command lists. Replies
 * come back through receive(), which routes each read reply by its function key to a view model
 * parser. A write reply ends in complete(). The host set through showData decides whether the page
 * acts as one step of a flow or stands alone.
 */
package com.norverio.connection.ble.fragment.store.parallel_meter;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalFragmentStroreParallelMeterSetLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.OperationPopupWindow;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/*
    并机, 电表页面
 */

@ReceiveBinding
public class BleStoreParallelAndMeterSetFragment extends BaseViewBindingFragment<LocalFragmentStroreParallelMeterSetLibBinding> implements IBaseInitFragment, IReceiveCallback {

    /**
     * Host step flow. When non-null, back calls last() and a successful write calls next(). When
     * null, back finishes the activity and success shows a toast.
     */
    private IBaseInitActivity initActivity;

    private BleStoreParallelAndMeterSetViewModel mViewModel;
    /**
     * Built with this fragment as the receiver, so replies to its reads and writes arrive in
     * receive().
     */
    private SendHelper sendHelper;

    /**
     * Created in initMeterView, which initView calls before it registers the LiveData observer.
     */
    private BaseQuickAdapter<BleStoreParallelAndMeterSetViewModel.SystemSchematicModel, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Created first because getNewData at the end of initView sends through it.
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BleStoreParallelAndMeterSetViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_parallel_and_meter_setting);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            if (initActivity != null) {
                initActivity.last();
            } else {
                mContext.finish();
            }
        });

        // The save control is chosen once, here. showData must therefore run before initView to
        // get the bottom button; otherwise the title-bar text is used.
        if (initActivity != null) {
            mViewBinding.bntSave.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.bntSave, v -> {
                // Both save controls open the same confirmation dialog, and only the confirm
                // button sends the write commands.
                new GoodAlertDialog(mContext)
                        .builder()
                        .setTitle(R.string.local_warm_prompt)
                        .setMsg(R.string.local_commit_sure)
                        .setCanceledOnTouchOutside(false)
                        .setNegativeButton(R.string.local_cancel, v1 -> {})
                        .setPositiveButton(R.string.local_confirm, v2 -> {
                            setParamData();
                        }).show();
            });
        } else {
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
            mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> {
                new GoodAlertDialog(mContext)
                        .builder()
                        .setTitle(R.string.local_warm_prompt)
                        .setMsg(R.string.local_commit_sure)
                        .setCanceledOnTouchOutside(false)
                        .setNegativeButton(R.string.local_cancel, v1 -> {})
                        .setPositiveButton(R.string.local_confirm, v2 -> {
                            setParamData();
                        }).show();
            });
        }

        // Click listeners and the adapter are set up before the observer, so the first emission
        // can fill the list.
        initParallelView();
        initMeterView();

        // Each emission re-renders the whole page from the model, and null models are ignored.
        mViewModel.parallelMeterSettingModelLiveData.observe(this, model -> {
            if (model != null) {
                mViewBinding.tvParallelModeStatus.setText(mViewModel.getParallelModeName());
                // The total-number and id rows appear only when parallel is on. The id row also
                // needs a total number above zero, so a total of 0 hides it.
                if (model.withParallelNumSetting()) {
                    mViewBinding.llParallelTotalNumber.setVisibility(model.isOpenParallel() ? View.VISIBLE : View.GONE);
                    mViewBinding.tvParallelTotalNumber.setText(String.valueOf(model.parallelNumber));
                    mViewBinding.tvParallelId.setText(model.parallelId);
                    mViewBinding.llParallelId.setVisibility(model.isOpenParallel() && model.parallelNumber > 0 ? View.VISIBLE : View.GONE);
                }else {
                    mViewBinding.llParallelTotalNumber.setVisibility(View.GONE);
                    mViewBinding.llParallelId.setVisibility(View.GONE);
                }

                // Without meter settings, the meter widgets are hidden and tvDes becomes a hint.
                // An empty id asks for the address first, a non-master explains the meter is
                // master-only, and otherwise it asks for the number. The return skips all meter
                // rendering.
                if (!model.withMeterSetting()) {
                    mViewBinding.layoutManufacturer.getRoot().setVisibility(View.GONE);
                    mViewBinding.layoutWiringMode.getRoot().setVisibility(View.GONE);
                    mViewBinding.layoutImage.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(model.parallelId)) {
                        mViewBinding.tvDes.setText(R.string.local_select_device_address_first);
                    }else {
                        if (!model.isMasterDevice()) {
                            mViewBinding.tvDes.setText(R.string.local_meter_only_open_master);
                        }else {
                            mViewBinding.tvDes.setText(R.string.local_select_device_num_first);
                        }
                    }
                    mViewBinding.tvDes.setVisibility(View.VISIBLE);
                    mViewBinding.tvDes.setTextColor(ContextCompat.getColor(requireContext(), R.color.local_color_primary));
                    return;
                }
                // Reverses the hint state from the branch above: widgets shown again, text cleared
                // and the secondary color restored.
                mViewBinding.layoutManufacturer.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutWiringMode.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutImage.setVisibility(View.VISIBLE);
                mViewBinding.tvDes.setText("");
                mViewBinding.tvDes.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary));

                // The manufacturer label is found by looking up the stored value in the
                // manufacturer list.
                mViewBinding.layoutManufacturer.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getManufacturerList(), model.meterManufacturer).getName());
                // With no manufacturer chosen, the wiring-mode row, description and diagrams are
                // all cleared.
                if (TextUtils.isEmpty(model.meterManufacturer)) {
                    mViewBinding.layoutWiringMode.getRoot().setVisibility(View.GONE);
                    mViewBinding.tvDes.setVisibility(View.GONE);
                    if (mAdapter != null) {
                        mAdapter.setList(new ArrayList<>());
                    }
                }else {
                    mViewBinding.layoutWiringMode.getRoot().setVisibility(View.VISIBLE);
                    mViewBinding.layoutWiringMode.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getMeterWiringModeList(), model.meterWiringMode).getName());

                    // Description spans are joined with newlines; for spans A and B the text
                    // becomes "A\nB". setText on the first span replaces old text before the rest
                    // are appended, and an empty list hides the view.
                    List<SpannableString> strings = mViewModel.getMeterWireDes(model.meterWiringMode);
                    mViewBinding.tvDes.setVisibility(strings.isEmpty() ? View.GONE : View.VISIBLE);
                    for (int i = 0; i < strings.size(); i++) {
                        if (i == 0) {
                            mViewBinding.tvDes.setText(strings.get(i));
                        }else {
                            mViewBinding.tvDes.append("\n");
                            mViewBinding.tvDes.append(strings.get(i));
                        }
                    }
                    if (mAdapter != null) {
                        // Diagram rows depend on the wiring mode, so they are replaced on every
                        // emission.
                        mAdapter.setList(mViewModel.getSystemSchematicList(model.meterWiringMode));
                    }

                }
            }
        });

        // The swipe spinner is stopped at once; getNewData shows its own progress indicator while
        // the read runs.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            getNewData();
        });
        // Initial read when the view is created.
        getNewData();
    }

    private void initParallelView() {
        // Each picker preselects the current value as a string and passes the chosen bean's value
        // to the matching view model setter.
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelModeStatus, v -> {
            showModeListView(mViewModel.getParallelModeList(), String.valueOf(mViewModel.getParallelMode()), (ICallback<DataCommonBean>) bean -> mViewModel.setParallelMode(bean.getValue()));
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelTotalNumber, v -> {
            showModeListView(mViewModel.getParallelNumberList(), String.valueOf(mViewModel.getParallelNumber()), (ICallback<DataCommonBean>) bean -> mViewModel.setParallelNumber(bean.getValue()));
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelId, v -> {
            showModeListView(mViewModel.getParallelIdList(), String.valueOf(mViewModel.getParallelId()), (ICallback<DataCommonBean>) bean -> {
                mViewModel.setParallelId(bean.getValue());
            });
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvParallelIdName, v -> {
            // The popup is anchored under the id label, shifted by 100 and 10 pixels.
            new OperationPopupWindow(mContext).showAsDropDown(mViewBinding.tvParallelIdName, 100, 10);
        });
    }

    private void initMeterView() {
        mViewBinding.layoutManufacturer.tvTip.setText(R.string.local_meter_manufacturer);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutManufacturer.tvSelect, v -> {
            // Preselects the current manufacturer, or an empty string before any model has
            // arrived.
            showModeListView(mViewModel.getManufacturerList(), mViewModel.parallelMeterSettingModelLiveData.getValue() != null ? mViewModel.parallelMeterSettingModelLiveData.getValue().meterManufacturer : "", (ICallback<DataCommonBean>) bean -> mViewModel.setMeterManufacturer(bean.getValue()));
        });

        mViewBinding.layoutWiringMode.tvTip.setText(R.string.local_meter_count);

        (mAdapter = new BaseQuickAdapter<BleStoreParallelAndMeterSetViewModel.SystemSchematicModel, BaseViewHolder>(R.layout.layout_item_system_schematic) {
            @Override
            protected void convert(BaseViewHolder holder, BleStoreParallelAndMeterSetViewModel.SystemSchematicModel model) {
                holder.setText(R.id.tv_tip, model.tip)
                        .setGone(R.id.tv_tip, TextUtils.isEmpty(model.tip))
                        .setImageResource(R.id.iv_image, model.imageRes);
            }
        }).addChildClickViewIds(R.id.iv_image);
        // Tapping an image previews just that drawable full screen. It is converted to a URI
        // string because the preview takes a list of image strings, so the index is 0, and close
        // and download buttons are hidden.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> urlList = new ArrayList<>();
            urlList.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, mAdapter.getItem(position).imageRes)));
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImageList(urlList)
                    .setIndex(0)
                    .setTransitionView(view)
                    .setShowCloseButton(false)
                    .setShowDownButton(false)
                    .setTransitionShareElementName("shared_element_container")
                    .start();
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    private void getNewData() {
        showProgress();
        readData();
    }

    /**
     * Shows a selectable list anchored on the root layout. A tap runs the callback, which may be
     * null, and then dismisses the popup.
     */
    private void showModeListView(List<DataCommonBean> list, String value, ICallback<DataCommonBean> callback) {
        ListItemPopView listItemPopView = new ListItemPopView(mContext, list);
        listItemPopView.setSelectValue(value);
        listItemPopView.setOnItemClickListener((position, json) -> {
            if (callback != null) {
                callback.action(json);
            }
            listItemPopView.dismiss();
        });
        listItemPopView.show(mViewBinding.llRoot);
    }

    /**
     * A null or empty command list means nothing is sent.
     */
    private void readData() {
        List<SendDataBean> list = mViewModel.getReadCmdList();
        if (list == null || list.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.readData(list);
    }

    /**
     * A null or empty command list means nothing is written.
     */
    private void setParamData() {
        List<SendDataBean> list = mViewModel.getWriteCmdList();
        if (list == null || list.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(list);
    }

    /**
     * Checks run in order: an error code hides progress silently, a timeout adds a toast, then
     * read and write replies are handled apart. Any exception thrown in handling hides progress
     * and is logged.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // A null parsed bean ends the read with progress hidden; otherwise the reply is
                // dispatched by function key.
                sendHelper.receiveRead(receiveDataBean, readBean -> {
                    if (readBean == null) {
                        hideProgress();
                        return;
                    }
                    if ("010336610003".equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseData(receiveDataBean.getData());
                    } else if (BleStoreParam.getFunFlag4().equals(receiveDataBean.getFunKey())) {
                        mViewModel.parseFunFlag(receiveDataBean.getData());
                    } else if ("01038F0D0010".equals(receiveDataBean.getFunKey())) {
                        // For this key, a supported feature-flag reply triggers a further read of
                        // the view model's flag command through exReadData.
                        if (mViewModel.isSupportFunFlag(receiveDataBean.getData())) {
                            sendHelper.exReadData(mViewModel.getFunFlagCmd());
                        }
                    } else if ("STORE_Meter_enable_KEY".equals(receiveDataBean.getFunKey())) {
                        // The wiring mode is taken from the data string's characters at indexes 6
                        // to 9, four characters in all.
                        mViewModel.setMeterWireMode(receiveDataBean.getData().substring(6, 10));
                    }
                });
            }else {
                // Once the write reply is accepted, progress is hidden and the page completes.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    complete();
                });
            }
        }catch (Exception exception) {
            hideProgress();
            AppLog.e(exception.toString());
        }
    }

    @Override
    public void showData(IBaseInitActivity initActivity) {
        // Stores the host flow that initView and complete() check.
        this.initActivity = initActivity;
    }

    /**
     * Success path after a write: in a flow it moves to the next step, standalone it confirms with
     * a toast.
     */
    private void complete() {
        if (initActivity != null) {
            initActivity.next();
        }else {
            ToastUtils.showShort(R.string.local_set_success);
        }
    }
}
