/*
 * Loads, edits, checks and saves the energy-management policy, either through the cloud service
 * when a cloud EMS serial is stored or through local commands to the device otherwise. getData
 * fills the shared dataModel (curPolicy, policyTimeFactor and policyItemList) from a network
 * response or from the cached EmsConfigBean via changeCurPolicy and setPolicy. The setFactor and
 * setPolicy* methods then edit it from the UI, using policyItemPos and policyPos as the current
 * selection. saveData runs isCheckData and writes the model back along the same route it was read
 * from. resetData must run before any slot is filled, because it rebuilds policyItemList with the
 * item count for the chosen time factor.
 */
package com.norverio.connection.ems.policy;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.Policy;
import com.norverio.connection.ems.data.PolicyItem;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.response.GetEmsStrategySettingResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View model over PolicyInfoModel; every change to dataModel is followed by refreshData so the
 * view sees the new state.
 */
public class PolicySettingViewModel extends BaseEmsViewModel<PolicyInfoModel> {

    /**
     * Fires only after a local setEnergyConfig succeeds; a successful cloud save shows a toast and
     * does not fire it.
     */
    public SingleLiveEvent<Void> setPolicySuccess = new SingleLiveEvent<>();

    /**
     * Checked again on every call, so a cloud serial set or cleared at runtime switches the route
     * used by getData, changeCurPolicy and saveData.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    /**
     * Reads the current policy either from the cloud strategy endpoint or from the device, and
     * rebuilds the item list to match the time factor it returns.
     */
    public void getData(Context context) {
        try {
            if (isFromNet()) {
                // The dialog is shown here and again in doOnSubscribe, and hidden once on either
                // outcome.
                loadingDialogState.showLoadingDialog();
                EmsNetUtils.getEmsStrategySetting(EmsDataManager.getInstance().getCloudEmsSn())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            loadingDialogState.hideLoadingDialog();
                            // Only error_code "0" with a data body counts as success; any other
                            // reply leaves dataModel untouched and shows the server message only
                            // if it is non-empty.
                            if ("0".equals(response.getError_code()) && response.getData() != null) {
                                dataModel.curPolicy = response.getData().getCurPolicy();
                                // Only the "modeTime" policy carries per-slot templates; any other
                                // policy clears the factor and the item list.
                                if ("modeTime".equals(dataModel.curPolicy)) {
                                    dataModel.policyTimeFactor = response.getData().getPolicyTimeFactor();
                                    // The list must be rebuilt for the new factor before the loops
                                    // below index into it by position.
                                    resetData(dataModel.policyTimeFactor);
                                    if ("dayMode".equals(dataModel.policyTimeFactor)) {
                                        for (GetEmsStrategySettingResponse.EmsTimeStrategyWeekListDTO listDTO : response.getData().getEmsTimeStrategyWeekList()) {
                                            // Week entries are 1-based: an entry with index 3
                                            // fills policyItemList.get(2). An index beyond the
                                            // list size throws IndexOutOfBoundsException.
                                            dataModel.policyItemList.get(listDTO.getIndex() - 1).policy1 = new Policy(listDTO.getTemplateName(), listDTO.getTemplateId());
                                        }
                                    } else if ("monthMode1".equals(dataModel.policyTimeFactor)
                                            || "monthMode3".equals(dataModel.policyTimeFactor)
                                            || "monthMode2".equals(dataModel.policyTimeFactor)) {
                                        // Month entries are 1-based as well; each month can hold
                                        // several details, and each detail goes to a slot chosen
                                        // by its month type.
                                        for (GetEmsStrategySettingResponse.EmsTimeStrategyMonthListDTO listDTO : response.getData().getEmsTimeStrategyMonthList()) {
                                            for (GetEmsStrategySettingResponse.EmsTimeStrategyMonthListDTO.EmsTimeStrategyMonthDetailListDTO detailListDTO : listDTO.getEmsTimeStrategyMonthDetailList()) {
                                                // Month type to slot: ALL and WEEKDAY fill policy1,
                                                // SAT or WEEKEND fill policy2, and SUN fills
                                                // policy3. Any other type is skipped.
                                                if (detailListDTO.getMonthType() == GetEmsStrategySettingResponse.MONTH_TYPE_ALL) {
                                                    dataModel.policyItemList.get(listDTO.getMonth() - 1).policy1 = new Policy(detailListDTO.getTemplateName(), detailListDTO.getTemplateId());
                                                } else if (GetEmsStrategySettingResponse.MONTH_WEEKDAY == detailListDTO.getMonthType()) {
                                                    dataModel.policyItemList.get(listDTO.getMonth() - 1).policy1 = new Policy(detailListDTO.getTemplateName(), detailListDTO.getTemplateId());
                                                } else if (GetEmsStrategySettingResponse.MONTH_SAT == detailListDTO.getMonthType() || GetEmsStrategySettingResponse.MONTH_WEEKEND == detailListDTO.getMonthType()) {
                                                    dataModel.policyItemList.get(listDTO.getMonth() - 1).policy2 = new Policy(detailListDTO.getTemplateName(), detailListDTO.getTemplateId());
                                                } else if (GetEmsStrategySettingResponse.MONTH_SUN == detailListDTO.getMonthType()) {
                                                    dataModel.policyItemList.get(listDTO.getMonth() - 1).policy3 = new Policy(detailListDTO.getTemplateName(), detailListDTO.getTemplateId());
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // A non-time policy keeps no slot data, so the factor is
                                    // blanked and the list emptied.
                                    dataModel.policyTimeFactor = "";
                                    dataModel.policyItemList.clear();
                                }
                                // Runs after both the time and non-time branches, so the view
                                // always sees the replaced model.
                                refreshData();
                            } else if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }, throwable -> {
                            loadingDialogState.hideLoadingDialog();
                            // Transport or parse failures show a generic load error and leave
                            // dataModel as it was.
                            ToastUtils.showShort(R.string.local_data_error);
                        });
            } else {
                loadingDialogState.showLoadingDialog();
                // The local success callback ignores its argument; setData reads the energy
                // manager from EmsDataManager instead.
                EmsCmdManager.getEnergyConfig(context, response -> {
                    loadingDialogState.hideLoadingDialog();
                    setData();
                },  () -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_data_error);
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Pushes the cached device config into the model. If no energy manager is cached, the model is
     * left unchanged and not refreshed.
     */
    private void setData() {
        try {
            EmsEnergyBean emsEnergyBean = EmsDataManager.getInstance().getEmsConfigBean().getEnergyManager();
            if (emsEnergyBean != null) {
                // curPolicy comes from the device's current mode, and the time slots are filled
                // from the same bean.
                changeCurPolicy(emsEnergyBean.getCurrentMode(), emsEnergyBean);
                refreshData();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Used when the user switches policy. On the cloud route only curPolicy changes and the
     * existing slots are kept. On the local route the slots are rebuilt from the cached config for
     * the new policy.
     */
    public void changeCurPolicy(String value) {
        if (isFromNet()) {
            dataModel.curPolicy = value;
        } else {
            changeCurPolicy(value, EmsDataManager.getInstance().getEmsConfigBean().getEnergyManager());
        }
        refreshData();
    }

    /**
     * curPolicy is set even when the bean is null, so the caller's choice is kept without any slot
     * data.
     */
    public void changeCurPolicy(String value, EmsEnergyBean emsEnergyBean) {
        dataModel.curPolicy = value;
        if (emsEnergyBean == null) return;
        // The factor and list are replaced only for "modeTime" with a modeTime bean present; other
        // policies keep the previous factor and list.
        if ("modeTime".equals(dataModel.curPolicy) && emsEnergyBean.getModeTime() != null) {
            EmsEnergyBean.ModeTimeBean modeTimeBean = emsEnergyBean.getModeTime();
            dataModel.policyTimeFactor = modeTimeBean.getSelectedMode();
            // Rebuilding first gives the list exactly as many items as the setPolicy calls below
            // index.
            resetData(dataModel.policyTimeFactor);
            // An exception here, such as a missing day or month bean, stops the remaining slots;
            // items already filled keep their templates and the rest stay as resetData created
            // them.
            try {
                if ("dayMode".equals(dataModel.policyTimeFactor)) {
                    // Day mode uses one template per day: Z1..Z7 feed items 0..6, each through
                    // count 1, which sets only policy1.
                    setPolicy(dataModel.policyItemList.get(0), modeTimeBean.getDayMode().getZ1(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(1), modeTimeBean.getDayMode().getZ2(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(2), modeTimeBean.getDayMode().getZ3(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(3), modeTimeBean.getDayMode().getZ4(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(4), modeTimeBean.getDayMode().getZ5(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(5), modeTimeBean.getDayMode().getZ6(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(6), modeTimeBean.getDayMode().getZ7(), 1, emsEnergyBean.getTemplates());
                } else if ("monthMode1".equals(dataModel.policyTimeFactor) ) {
                    // monthMode1 uses one template per month: M1..M12 feed items 0..11 with count
                    // 1.
                    setPolicy(dataModel.policyItemList.get(0), modeTimeBean.getMonthMode1().getM1(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(1), modeTimeBean.getMonthMode1().getM2(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(2), modeTimeBean.getMonthMode1().getM3(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(3), modeTimeBean.getMonthMode1().getM4(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(4), modeTimeBean.getMonthMode1().getM5(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(5), modeTimeBean.getMonthMode1().getM6(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(6), modeTimeBean.getMonthMode1().getM7(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(7), modeTimeBean.getMonthMode1().getM8(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(8), modeTimeBean.getMonthMode1().getM9(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(9), modeTimeBean.getMonthMode1().getM10(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(10), modeTimeBean.getMonthMode1().getM11(), 1, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(11), modeTimeBean.getMonthMode1().getM12(), 1, emsEnergyBean.getTemplates());
                } else if ("monthMode2".equals(dataModel.policyTimeFactor) ) {
                    // monthMode2 uses count 2, so element 0 of each month list becomes policy1 and
                    // element 1 becomes policy2.
                    setPolicy(dataModel.policyItemList.get(0), modeTimeBean.getMonthMode2().getM1(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(1), modeTimeBean.getMonthMode2().getM2(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(2), modeTimeBean.getMonthMode2().getM3(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(3), modeTimeBean.getMonthMode2().getM4(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(4), modeTimeBean.getMonthMode2().getM5(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(5), modeTimeBean.getMonthMode2().getM6(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(6), modeTimeBean.getMonthMode2().getM7(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(7), modeTimeBean.getMonthMode2().getM8(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(8), modeTimeBean.getMonthMode2().getM9(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(9), modeTimeBean.getMonthMode2().getM10(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(10), modeTimeBean.getMonthMode2().getM11(), 2, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(11), modeTimeBean.getMonthMode2().getM12(), 2, emsEnergyBean.getTemplates());
                } else if ("monthMode3".equals(dataModel.policyTimeFactor)) {
                    // monthMode3 uses count 3, filling policy1, policy2 and policy3 from elements
                    // 0, 1 and 2 of each month list.
                    setPolicy(dataModel.policyItemList.get(0), modeTimeBean.getMonthMode3().getM1(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(1), modeTimeBean.getMonthMode3().getM2(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(2), modeTimeBean.getMonthMode3().getM3(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(3), modeTimeBean.getMonthMode3().getM4(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(4), modeTimeBean.getMonthMode3().getM5(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(5), modeTimeBean.getMonthMode3().getM6(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(6), modeTimeBean.getMonthMode3().getM7(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(7), modeTimeBean.getMonthMode3().getM8(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(8), modeTimeBean.getMonthMode3().getM9(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(9), modeTimeBean.getMonthMode3().getM10(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(10), modeTimeBean.getMonthMode3().getM11(), 3, emsEnergyBean.getTemplates());
                    setPolicy(dataModel.policyItemList.get(11), modeTimeBean.getMonthMode3().getM12(), 3, emsEnergyBean.getTemplates());
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Picking the same factor again returns early so the user's slot choices are kept; a different
     * factor discards them all. A null value throws NullPointerException.
     */
    public void setFactor(String value) {
        if (value.equals(dataModel.policyTimeFactor)) return;
        dataModel.policyTimeFactor = value;
        resetData(dataModel.policyTimeFactor);
        refreshData();
    }

    /**
     * Clears the list and refills it with fresh items for the given factor: DAY_MAX items for
     * "dayMode", MONTH_MAX items for the three month modes. Any other value leaves the list empty.
     */
    private void resetData(String value) {
        dataModel.policyItemList.clear();
        if ("dayMode".equals(value) ) {
            for (int i = 0; i < PolicyItem.DAY_MAX; i++) {
                dataModel.policyItemList.add(PolicyItem.itemDay(i));
            }
        } else if ("monthMode1".equals(value) ) {
            for (int i = 0; i < PolicyItem.MONTH_MAX; i++) {
                dataModel.policyItemList.add(PolicyItem.itemMonthNone(i));
            }
        } else if ("monthMode2".equals(value) ) {
            for (int i = 0; i < PolicyItem.MONTH_MAX; i++) {
                dataModel.policyItemList.add(PolicyItem.itemMonthWeekDayEnd(i));
            }
        } else if ("monthMode3".equals(value) ) {
            for (int i = 0; i < PolicyItem.MONTH_MAX; i++) {
                dataModel.policyItemList.add(PolicyItem.itemMonthWeekSatSun(i));
            }
        }
    }

    // 分时策略参数 start
    public int policyItemPos;
    /**
     * policyItemPos indexes policyItemList and policyPos picks slot 1, 2 or 3. Both must be set by
     * the caller before setPolicySingle or setPolicySimilar runs.
     */
    public int policyPos;

    /**
     * Puts the chosen template into one slot of one item. A policyPos outside 1..3 changes nothing
     * but still refreshes, and an out-of-range policyItemPos throws.
     */
    public void setPolicySingle(Policy policy) {
        PolicyItem policyItem = dataModel.policyItemList.get(policyItemPos);
        if (policyPos == 1) {
            policyItem.policy1 = policy;
        } else if (policyPos == 2) {
            policyItem.policy2 = policy;
        } else if (policyPos == 3) {
            policyItem.policy3 = policy;
        }
        refreshData();
    }

    /**
     * Copies the chosen template into the same slot (policyPos) of every item, for example policy2
     * of all twelve months.
     */
    public void setPolicySimilar(Policy policy) {
        for (PolicyItem policyItem : dataModel.policyItemList) {
            if (policyPos == 1) {
                policyItem.policy1 = policy;
            } else if (policyPos == 2) {
                policyItem.policy2 = policy;
            } else if (policyPos == 3) {
                policyItem.policy3 = policy;
            }
        }
        refreshData();
    }

    /**
     * Fills every slot the current factor uses, whatever policyPos is: day and monthMode1 set
     * policy1 only, monthMode2 sets policy1 and policy2, and monthMode3 sets all three. An unknown
     * factor changes nothing.
     */
    public void setPolicyAll(Policy policy) {
        if ("dayMode".equals(dataModel.policyTimeFactor)) {
            for (PolicyItem policyItem : dataModel.policyItemList) {
                policyItem.policy1 = policy;
            }
        } else if ("monthMode1".equals(dataModel.policyTimeFactor)) {
            for (PolicyItem policyItem : dataModel.policyItemList) {
                policyItem.policy1 = policy;
            }
        }else if ("monthMode2".equals(dataModel.policyTimeFactor)) {
            for (PolicyItem policyItem : dataModel.policyItemList) {
                policyItem.policy1 = policy;
                policyItem.policy2 = policy;
            }
        }else if ("monthMode3".equals(dataModel.policyTimeFactor)) {
            for (PolicyItem policyItem : dataModel.policyItemList) {
                policyItem.policy1 = policy;
                policyItem.policy2 = policy;
                policyItem.policy3 = policy;
            }
        }
        refreshData();
    }

    /**
     * Only "modeTime" is checked; other policies always pass. It stops at the first item missing a
     * required slot value and names that item's time in a toast. For example, in monthMode2 a
     * month with policy1 set but an empty policy2 fails. An empty list passes.
     */
    private boolean isCheckData() {
        if ("modeTime".equals(dataModel.curPolicy)) {
            for (PolicyItem policyItem : dataModel.policyItemList) {
                if (policyItem.policy1 == null || TextUtils.isEmpty(policyItem.policy1.value)) {
                    // Formatting uses the top activity, so one must be present when validation
                    // fails.
                    ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.local_no_policy_select, policyItem.getTimeString()));
                    return false;
                }
                if ("monthMode2".equals(dataModel.policyTimeFactor) || "monthMode3".equals(dataModel.policyTimeFactor)) {
                    if (policyItem.policy2 == null || TextUtils.isEmpty(policyItem.policy2.value)) {
                        ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.local_no_policy_select, policyItem.getTimeString()));
                        return false;
                    }
                }
                if ("monthMode3".equals(dataModel.policyTimeFactor)) {
                    if (policyItem.policy3 == null || TextUtils.isEmpty(policyItem.policy3.value)) {
                        ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.local_no_policy_select, policyItem.getTimeString()));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void saveData(Context context) {
        // Passing the check means every slot the factor uses has a non-null policy with a
        // non-empty value, which the local serialization below dereferences without null checks.
        if (!isCheckData()) return;
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            // The response type doubles as the request body; setPolicyList turns the items into
            // the list format for the given factor.
            GetEmsStrategySettingResponse response = new GetEmsStrategySettingResponse();
            response.setCurPolicy(dataModel.curPolicy);
            response.setPolicyTimeFactor(dataModel.policyTimeFactor);
            response.setPolicyList(dataModel.policyItemList, dataModel.policyTimeFactor);

            EmsNetUtils.sendEmsStrategySetting(EmsDataManager.getInstance().getCloudEmsSn(), response)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response1 -> {
                        loadingDialogState.hideLoadingDialog();
                        // Success only shows a toast here; unlike the local route,
                        // setPolicySuccess is not fired.
                        if ("0".equals(response1.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else if (!TextUtils.isEmpty(response1.getError_msg())) {
                            ToastUtils.showShort(response1.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        // A failed request shows a generic failure and keeps the unsaved model, so
                        // the user can retry.
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        } else {
            // Builds a new bean holding only the current mode and, for "modeTime", the selected
            // factor's schedule; templates and other schedules are not set on it.
            EmsEnergyBean emsEnergyBean = new EmsEnergyBean();
            emsEnergyBean.setCurrentMode(dataModel.curPolicy);
            if ("modeTime".equals(dataModel.curPolicy)) {
                EmsEnergyBean.ModeTimeBean bean = new EmsEnergyBean.ModeTimeBean();
                bean.setSelectedMode(dataModel.policyTimeFactor);
                emsEnergyBean.setModeTime(bean);
                if ("dayMode".equals(dataModel.policyTimeFactor)) {
                    bean.setDayMode(new EmsEnergyBean.ModeTimeBean.DayBean());
                    // Each day becomes a one-element list of the template value, the same shape
                    // changeCurPolicy reads back with count 1. Items 0..6 must exist.
                    bean.getDayMode().setZ1(Collections.singletonList(dataModel.policyItemList.get(0).policy1.value));
                    bean.getDayMode().setZ2(Collections.singletonList(dataModel.policyItemList.get(1).policy1.value));
                    bean.getDayMode().setZ3(Collections.singletonList(dataModel.policyItemList.get(2).policy1.value));
                    bean.getDayMode().setZ4(Collections.singletonList(dataModel.policyItemList.get(3).policy1.value));
                    bean.getDayMode().setZ5(Collections.singletonList(dataModel.policyItemList.get(4).policy1.value));
                    bean.getDayMode().setZ6(Collections.singletonList(dataModel.policyItemList.get(5).policy1.value));
                    bean.getDayMode().setZ7(Collections.singletonList(dataModel.policyItemList.get(6).policy1.value));
                } else if ("monthMode1".equals(dataModel.policyTimeFactor) ) {
                    bean.setMonthMode1(new EmsEnergyBean.ModeTimeBean.MonthMode1Bean());
                    // Same one-element list per month for M1..M12, taken from items 0..11.
                    bean.getMonthMode1().setM1(Collections.singletonList(dataModel.policyItemList.get(0).policy1.value));
                    bean.getMonthMode1().setM2(Collections.singletonList(dataModel.policyItemList.get(1).policy1.value));
                    bean.getMonthMode1().setM3(Collections.singletonList(dataModel.policyItemList.get(2).policy1.value));
                    bean.getMonthMode1().setM4(Collections.singletonList(dataModel.policyItemList.get(3).policy1.value));
                    bean.getMonthMode1().setM5(Collections.singletonList(dataModel.policyItemList.get(4).policy1.value));
                    bean.getMonthMode1().setM6(Collections.singletonList(dataModel.policyItemList.get(5).policy1.value));
                    bean.getMonthMode1().setM7(Collections.singletonList(dataModel.policyItemList.get(6).policy1.value));
                    bean.getMonthMode1().setM8(Collections.singletonList(dataModel.policyItemList.get(7).policy1.value));
                    bean.getMonthMode1().setM9(Collections.singletonList(dataModel.policyItemList.get(8).policy1.value));
                    bean.getMonthMode1().setM10(Collections.singletonList(dataModel.policyItemList.get(9).policy1.value));
                    bean.getMonthMode1().setM11(Collections.singletonList(dataModel.policyItemList.get(10).policy1.value));
                    bean.getMonthMode1().setM12(Collections.singletonList(dataModel.policyItemList.get(11).policy1.value));
                } else if ("monthMode2".equals(dataModel.policyTimeFactor) ) {
                    bean.setMonthMode2(new EmsEnergyBean.ModeTimeBean.MonthMode2Bean());
                    // The order [policy1, policy2] matches how setPolicy reads element 0 and 1
                    // back with count 2.
                    bean.getMonthMode2().setM1(Arrays.asList(dataModel.policyItemList.get(0).policy1.value, dataModel.policyItemList.get(0).policy2.value));
                    bean.getMonthMode2().setM2(Arrays.asList(dataModel.policyItemList.get(1).policy1.value, dataModel.policyItemList.get(1).policy2.value));
                    bean.getMonthMode2().setM3(Arrays.asList(dataModel.policyItemList.get(2).policy1.value, dataModel.policyItemList.get(2).policy2.value));
                    bean.getMonthMode2().setM4(Arrays.asList(dataModel.policyItemList.get(3).policy1.value, dataModel.policyItemList.get(3).policy2.value));
                    bean.getMonthMode2().setM5(Arrays.asList(dataModel.policyItemList.get(4).policy1.value, dataModel.policyItemList.get(4).policy2.value));
                    bean.getMonthMode2().setM6(Arrays.asList(dataModel.policyItemList.get(5).policy1.value, dataModel.policyItemList.get(5).policy2.value));
                    bean.getMonthMode2().setM7(Arrays.asList(dataModel.policyItemList.get(6).policy1.value, dataModel.policyItemList.get(6).policy2.value));
                    bean.getMonthMode2().setM8(Arrays.asList(dataModel.policyItemList.get(7).policy1.value, dataModel.policyItemList.get(7).policy2.value));
                    bean.getMonthMode2().setM9(Arrays.asList(dataModel.policyItemList.get(8).policy1.value, dataModel.policyItemList.get(8).policy2.value));
                    bean.getMonthMode2().setM10(Arrays.asList(dataModel.policyItemList.get(9).policy1.value, dataModel.policyItemList.get(9).policy2.value));
                    bean.getMonthMode2().setM11(Arrays.asList(dataModel.policyItemList.get(10).policy1.value, dataModel.policyItemList.get(10).policy2.value));
                    bean.getMonthMode2().setM12(Arrays.asList(dataModel.policyItemList.get(11).policy1.value, dataModel.policyItemList.get(11).policy2.value));
                } else if ("monthMode3".equals(dataModel.policyTimeFactor)) {
                    bean.setMonthMode3(new EmsEnergyBean.ModeTimeBean.MonthMode3Bean());
                    // The order [policy1, policy2, policy3] matches the read side with count 3, so
                    // a saved config reloads into the same slots.
                    bean.getMonthMode3().setM1(Arrays.asList(dataModel.policyItemList.get(0).policy1.value, dataModel.policyItemList.get(0).policy2.value, dataModel.policyItemList.get(0).policy3.value));
                    bean.getMonthMode3().setM2(Arrays.asList(dataModel.policyItemList.get(1).policy1.value, dataModel.policyItemList.get(1).policy2.value, dataModel.policyItemList.get(1).policy3.value));
                    bean.getMonthMode3().setM3(Arrays.asList(dataModel.policyItemList.get(2).policy1.value, dataModel.policyItemList.get(2).policy2.value, dataModel.policyItemList.get(2).policy3.value));
                    bean.getMonthMode3().setM4(Arrays.asList(dataModel.policyItemList.get(3).policy1.value, dataModel.policyItemList.get(3).policy2.value, dataModel.policyItemList.get(3).policy3.value));
                    bean.getMonthMode3().setM5(Arrays.asList(dataModel.policyItemList.get(4).policy1.value, dataModel.policyItemList.get(4).policy2.value, dataModel.policyItemList.get(4).policy3.value));
                    bean.getMonthMode3().setM6(Arrays.asList(dataModel.policyItemList.get(5).policy1.value, dataModel.policyItemList.get(5).policy2.value, dataModel.policyItemList.get(5).policy3.value));
                    bean.getMonthMode3().setM7(Arrays.asList(dataModel.policyItemList.get(6).policy1.value, dataModel.policyItemList.get(6).policy2.value, dataModel.policyItemList.get(6).policy3.value));
                    bean.getMonthMode3().setM8(Arrays.asList(dataModel.policyItemList.get(7).policy1.value, dataModel.policyItemList.get(7).policy2.value, dataModel.policyItemList.get(7).policy3.value));
                    bean.getMonthMode3().setM9(Arrays.asList(dataModel.policyItemList.get(8).policy1.value, dataModel.policyItemList.get(8).policy2.value, dataModel.policyItemList.get(8).policy3.value));
                    bean.getMonthMode3().setM10(Arrays.asList(dataModel.policyItemList.get(9).policy1.value, dataModel.policyItemList.get(9).policy2.value, dataModel.policyItemList.get(9).policy3.value));
                    bean.getMonthMode3().setM11(Arrays.asList(dataModel.policyItemList.get(10).policy1.value, dataModel.policyItemList.get(10).policy2.value, dataModel.policyItemList.get(10).policy3.value));
                    bean.getMonthMode3().setM12(Arrays.asList(dataModel.policyItemList.get(11).policy1.value, dataModel.policyItemList.get(11).policy2.value, dataModel.policyItemList.get(11).policy3.value));
                }
            }
            // The success callback fires setPolicySuccess, and the failure callback shows a toast;
            // both hide the dialog.
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setEnergyConfig(context, new EmsConfigBean(emsEnergyBean), () -> {
                loadingDialogState.hideLoadingDialog();
                setPolicySuccess.call();
            },  () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        }
    }


    /**
     * count is the number of leading slots filled from the policy ids: count 2 with ["a", "b"]
     * sets policy1 from "a" and policy2 from "b" and leaves policy3 untouched.
     */
    public void setPolicy(PolicyItem policyItem, List<String> policies, int count, Map<String, EmsEnergyBean.TemplatesBean> mList) {
        if (count > 0) {
            policyItem.policy1 = createPolicy(policies, 0, mList);
        }
        if (count > 1) {
            policyItem.policy2 = createPolicy(policies, 1, mList);
        }
        if (count > 2) {
            policyItem.policy3 = createPolicy(policies, 2, mList);
        }
    }

    /**
     * Returns Policy("", "") when the list is null, too short, or the id has no template name.
     * That empty result makes isCheckData report the slot as unselected.
     */
    public Policy createPolicy(List<String> policies, int index, Map<String, EmsEnergyBean.TemplatesBean> mList) {
        try {
            String templateId = policies.get(index);
            String name = getTemplateName(templateId, mList);
            if (TextUtils.isEmpty(name)) {
                return new Policy("", "") ;
            }
            return new Policy(getTemplateName(templateId, mList), templateId) ;
        } catch (Exception e) {
        }
        return new Policy("", "") ;
    }

    /**
     * Looks up the template by id; a null map or an unknown id gives "".
     */
    public String getTemplateName(String templateId, Map<String, EmsEnergyBean.TemplatesBean> mList) {
        if (mList != null) {
            EmsEnergyBean.TemplatesBean bean = mList.get(templateId);
            if (bean != null) {
                return bean.getName();
            }
        }
        return  "";
    }

}
