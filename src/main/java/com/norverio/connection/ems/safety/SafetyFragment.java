/*
 * Drives the safety setting screen, where the user picks a country and then one of that country's
 * standard codes, can sync the device clock, and saves the pair through SafetyViewModel. Each
 * picker writes its choice into the view model, and setDataView redraws both labels from
 * SafetyModel.getSelectSafeType. The screen runs in two modes, chosen by whether iBaseInitActivity
 * is set. Standalone, it is a plain save screen. Inside the setup flow it adds a previous step,
 * and after a save it either reboots and reconnects the device or runs a 10-second countdown
 * before moving on.
 */
package com.norverio.connection.ems.safety;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.common.event.ReconnectResultEvent;
import com.norverio.connection.databinding.LocalFragmentEmsInitSetLibBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafetyFragment extends BaseEmsFragment<LocalFragmentEmsInitSetLibBinding, SafetyModel, SafetyViewModel> {


    @Override
    protected int getTitle() {
        return R.string.local_safty_setting;
    }

    /**
     * Holds the countdown dialog while it is showing. The dismiss listener clears it, so the next
     * call builds a fresh dialog.
     */
    private CountdownAlertDialog countdownAlertDialog;

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        ClickUtils.applySingleDebouncing(mViewBinding.bntAutoTime, v -> {
            mViewModel.setTime(requireContext());
        });

        // Nothing opens when the country list is empty, and the user gets no message.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutCountry, v -> {
            List<ValueBean> countryList = SafeTypeUtil.getSafeTypeCountry(getContext(),mViewModel.getDataModel().getSafeTypeBeanList());
            if (!countryList.isEmpty()) {
                int selectPosition = -1;
                for (int i = 0; i < countryList.size(); i++) {
                    ValueBean bean = countryList.get(i);
                    // The match ignores case and the loop does not break, so the last match wins.
                    // selectPosition stays -1 when the current country code is not in the list.
                    if (bean.getValue().equalsIgnoreCase(mViewModel.getDataModel().countryCode)) {
                        selectPosition = i;
                    }
                }
                ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), countryList, selectPosition, (pos, value) -> {
                    // A country choice takes the first SafeTypeBean with that country code, so the
                    // standard code is reset to that bean's safe code.
                    for (SafeTypeBean safetyBean : mViewModel.getDataModel().getSafeTypeBeanList()) {
                        if (value.getValue().equals(safetyBean.getCountryCode())) {
                            mViewModel.setSafety(safetyBean);
                            break;
                        }
                    }
                }).show();
            }
        });

        //国标码选择点击事件
        ClickUtils.applySingleDebouncing(mViewBinding.layoutStandardCode, v -> {
            // The standard-code list depends on the country, so a country must be chosen first.
            if (TextUtils.isEmpty(mViewModel.getDataModel().countryCode)) {
                ToastUtils.showShort(R.string.local_grid_param_tips);
                return;
            }
            //国标码集合
            List<ValueBean> safetyCanChoose =
                    SafeTypeUtil.getSafeCodeByCountry(getContext(), mViewModel.getDataModel().countryCode,
                            mViewModel.getDataModel().getSafeTypeBeanList());

            //获取国标码在 国标码集合的 位置索引 用于 PickView 选中
            if (!safetyCanChoose.isEmpty()) {
                int selectPosition = -1;
                for (int i = 0; i < safetyCanChoose.size(); i++) {
                    ValueBean bean = safetyCanChoose.get(i);
                    // Unlike the country match, this comparison is case-sensitive.
                    if (bean.getValue().equals(mViewModel.getDataModel().standardCode)) {
                        selectPosition = i;
                    }
                }

                ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), safetyCanChoose, selectPosition,
                        (pos, value) -> {
                            //通过显示值，找到数据源中对应的bean
                            for (SafeTypeBean safeTypeBean : mViewModel.getDataModel().getSafeTypeBeanList()) {
                                // Matches the chosen safe code against the full list, not only the
                                // chosen country's entries, and takes the first hit.
                                if (value.getValue().equals(safeTypeBean.getSafeCode())) {
                                    mViewModel.setSafety(safeTypeBean);
                                    break;
                                }
                            }
                        }).show();
            }
        });


        // A null iBaseInitActivity means the standalone screen: the button saves with init=false.
        // In the setup flow, init=true and EventBus is registered so onReconnectResultEvent can
        // advance the flow after a reboot.
        if (iBaseInitActivity == null) {
            mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> {
                mViewModel.saveData(requireContext(), mViewBinding.tvCountry.getText().toString(),
                        mViewBinding.tvStandardCode.getText().toString(), false);
            });
        } else {
            mViewBinding.layoutBottomBnt.groupPrevious.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvPreviousStep, v -> {
                iBaseInitActivity.last();
            });
            ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> {
                mViewModel.saveData(requireContext(),mViewBinding.tvCountry.getText().toString(),
                        mViewBinding.tvStandardCode.getText().toString(),true);
            });
            // The check keeps a recreated view from registering twice. onDestroyView unregisters.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // After a successful save in the setup flow, an EManager device is rebooted, which leads
        // to rebootSuccess and then reconnect. Every other case shows a 10-second countdown. That
        // countdown calls next only in the setup flow. Standalone, it only counts down.
        mViewModel.setSafetySuccess.observe(getViewLifecycleOwner(), unused -> {
            if (EmsDataManager.getInstance().isEManager()&&iBaseInitActivity!=null){
                mViewModel.reboot(requireContext());
            }else {
                showCountTimeDialog(10, () -> {
                    if (iBaseInitActivity != null) {
                        iBaseInitActivity.next();
                    }
                });
            }
        });

        //重启成功后，进行重连
        mViewModel.rebootSuccess.observe(getViewLifecycleOwner(), unused -> {
            reconnect();
        });

        // The time row is hidden for cloud devices, because the time is read only over the local
        // command path.
        mViewBinding.tvTime.setVisibility(mViewModel.isFromNet() ? View.GONE : View.VISIBLE);

        refreshData();
    }

    @Override
    protected void setDataView(SafetyModel dataModel) {
        super.setDataView(dataModel);
        // A null result, including when either code is still unset, clears both labels.
        SafeTypeBean selectSafetyBean = dataModel.getSelectSafeType();
        if (selectSafetyBean == null) {
            mViewBinding.tvCountry.setText("");
            mViewBinding.tvStandardCode.setText("");
        } else {
            mViewBinding.tvCountry.setText(selectSafetyBean.getCountry());
            mViewBinding.tvStandardCode.setText(selectSafetyBean.getSafeTypeName());
        }

        mViewBinding.tvTime.setText(dataModel.time);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }

    /**
     * Reuses a dialog that is still showing, but always resets its count (seconds times 1000) and
     * its finish listener. The last caller's runnable wins.
     */
    private void showCountTimeDialog(int second, Runnable runnable) {
        if (countdownAlertDialog == null) {
            countdownAlertDialog = new CountdownAlertDialog(mContext).builder()
                    .setCancelable(false).setCanceledOnTouchOutside(false);
        }
        countdownAlertDialog.setCountTime(second * 1000);
        countdownAlertDialog.setFinishedConfirmListener(() -> {
            if (runnable != null) {
                runnable.run();
            }
        });
        countdownAlertDialog.getDialog().setOnDismissListener(dialog -> countdownAlertDialog = null);
        countdownAlertDialog.show();
    }


    /**
     * 进行重连
     */
    private void reconnect() {
        // Marks the BLE link for reconnection before the reboot settles. A 30-second countdown
        // then waits out the restart, after which a loading indicator appears and the reconnect
        // starts.
        BleManager.getInstance().needReConnect(true);
        CountdownAlertDialog dialog = new CountdownAlertDialog(mContext).builder()
                .setCancelable(false)
                .setMsg(getString(R.string.local_is_setting) + "\n" + getString(R.string.local_please_be_patient))
                .setCanceledOnTouchOutside(false)
                .setCountTime(30000)
                .setCanceShowFinishNotice(false);
        dialog.setFinishedConfirmListener(() -> {
            showLoadingProgress(R.string.local_connectting);
            BleFunManager.getInstance().reConnect();
        });
        dialog.show();
    }

    /**
     * Delivered on the main thread. It hides the loading started in reconnect. Only a successful
     * reconnect advances the setup flow; a failure simply leaves the user on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnectResultEvent(ReconnectResultEvent event) {
        hideLoadingProgress();
        if (event.isConnectSuccess()) {
            if (iBaseInitActivity != null) {
                iBaseInitActivity.next();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens only in setup-flow mode, so the check prevents unregistering an
        // object that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
