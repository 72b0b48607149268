/*
 * Backs the screen that creates or edits one policy template: a day split into consecutive time
 * periods, each with a policy, plus two section-visibility flags. The periods are held twice: as
 * TimeBasePeriod objects in the template and as a flat list of boundary times in periodTime, where
 * boundary i is the start of period i and boundary i+1 its end. Each add, remove or time edit
 * changes the boundaries first, then refreshPeriodList copies them back into the periods and
 * refreshData republishes the shared model through LiveData. initData must run before the editing
 * methods, since it fills periodTime. saveData sends the template to the cloud API when a cloud
 * EMS serial is set, otherwise to the device by command.
 */
package com.norverio.connection.ems.policy.template;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ble.fragment.store.workmode.TimeModel;
import com.norverio.connection.ble.fragment.store.workmode.WorkModeUtils;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.TimeBasePeriod;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.response.GetEmsStrategyTemplateListResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddPolicyTemplateViewModel extends BaseConnectionViewModel {
    /**
     * On the cloud path this picks update over add, and initData only generates a new id when it
     * is false and the template is not from the cloud.
     */
    public boolean isEdit; // 是否是编辑模板
    /**
     * Taken from the cached template or, for a new local template, a random UUID; sent as the
     * cloud templateId or used as the map key in the device command.
     */
    public String uuid; // 策略唯一ID

    /**
     * One mutable instance lives as long as the view model; every change edits it in place and
     * republishes the same reference.
     */
    public static final class AddPolicyTemplateModel {
        public boolean showPriority = true; // 是否显示优先级
        public boolean showTimeBase = true; // 是否显示时间段模式

        public TemplateModel templateModel = new TemplateModel();
        /**
         * Kept sorted with one more entry than timeBasePeriodList, first entry TIME_MODEL_MIN and
         * last TIME_MODEL_MAX after each add or remove.
         */
        public List<TimeModel> periodTime = new ArrayList<>();
    }

    private final AddPolicyTemplateModel addPolicyTemplateModel = new AddPolicyTemplateModel();
    /**
     * Seeded with the model so observers get a value even before initData publishes.
     */
    private final MutableLiveData<AddPolicyTemplateModel> _addPolicyTemplateModel = new MutableLiveData<>(addPolicyTemplateModel);
    public LiveData<AddPolicyTemplateModel> addPolicyTemplateViewModelLiveData = _addPolicyTemplateModel;
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();

    // 是否来自云端生效的策略模板
    public boolean isFromNet() {
        // A non-empty cloud serial is what switches saving and id handling to the cloud path.
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void initData() {
        // Any exception, such as from a cached template with an empty period list, is caught here,
        // so refreshData is then skipped and periodTime may be left partly filled.
        try {
            boolean useDefault = true;
            //模板详细数据缓存不为空
            TemplateModel templateModelCache = EmsDataManager.getInstance().getTemplateModelCache();
            if (templateModelCache != null) {
                uuid = templateModelCache.templateId;
                if (templateModelCache.timeBasePeriodList != null) {
                    // The cached object itself becomes the edited template, so edits change the
                    // cache too.
                    addPolicyTemplateModel.templateModel = templateModelCache;
                    useDefault = false;
                } else {
                    addPolicyTemplateModel.templateModel = new TemplateModel();
                }
            }

            // Used when there is no cache or the cache has no period list: one period spanning
            // TIME_MODEL_MIN to TIME_MODEL_MAX.
            if (useDefault) {//设置默认
                List<TimeBasePeriod> timeBasePeriods = new ArrayList<>();
                TimeBasePeriod timeBasePeriod = new TimeBasePeriod();
                timeBasePeriod.startTime = TemplateModel.TIME_MODEL_MIN;
                timeBasePeriod.endTime = TemplateModel.TIME_MODEL_MAX;
                timeBasePeriods.add(timeBasePeriod);

                addPolicyTemplateModel.templateModel.timeBasePeriodList.clear();
                addPolicyTemplateModel.templateModel.timeBasePeriodList.addAll(timeBasePeriods);
            }

            //新建模板或者是本地添加
            //ID由手机随机生成
            if (!isEdit && !isFromNet()) {
                uuid = UUID.randomUUID().toString();
            }

            // 初始化缓存数据
            for (int i = 0; i < addPolicyTemplateModel.templateModel.timeBasePeriodList.size(); i++) {
                addPolicyTemplateModel.periodTime.add(addPolicyTemplateModel.templateModel.timeBasePeriodList.get(i).startTime);
            }
            addPolicyTemplateModel.periodTime.add(addPolicyTemplateModel.templateModel.timeBasePeriodList.get(addPolicyTemplateModel.templateModel.timeBasePeriodList.size() - 1).endTime);

            refreshData();
        } catch (Exception e) {

        }
    }

    public boolean canAddTime() {
        return addPolicyTemplateModel.templateModel.timeBasePeriodList.size() < TemplateModel.PERIOD_COUNT_MAX;
    }

    public boolean canDeleteTime() {
        return addPolicyTemplateModel.templateModel.timeBasePeriodList.size() > TemplateModel.PERIOD_COUNT_MIN;
    }

    /**
     * Adds one period by adding one boundary; the period list and boundary list both grow by one,
     * so refreshPeriodList still finds an end for every period.
     */
    public void addTime() {
        if (canAddTime()) {
            TimeBasePeriod timeBasePeriod = new TimeBasePeriod();
            TimeModel newBoundary = null;

            // Picks the latest whole hour, from HOUR_MAX down to 0, that is not already a
            // boundary; equality goes through TimeModel's equals.
            for (int j = TemplateModel.HOUR_MAX; j >= 0; j--) {
                TimeModel timeModel = new TimeModel(j, 0);
                if (!addPolicyTemplateModel.periodTime.contains(timeModel)) {
                    addPolicyTemplateModel.periodTime.add(timeModel);
                    newBoundary = timeModel;
                    break;
                }
            }
            // Boundaries are ordered by comparing their time strings, not by hour and minute
            // fields.
            Collections.sort(addPolicyTemplateModel.periodTime, (t, t1) -> t.getTimeString().compareTo(t1.getTimeString()));

            // The new period starts at the new boundary, so it goes at that boundary's index.
            int listSize = addPolicyTemplateModel.templateModel.timeBasePeriodList.size();
            // If boundaries are [A, B] and the new one N sorts between them at index 1, the empty
            // period goes in at index 1; refreshPeriodList then makes period 0 run A–N and the new
            // one N–B. The cap keeps the index inside the list when N sorts last.
            int insertIndex = newBoundary == null ? listSize
                    : Math.min(addPolicyTemplateModel.periodTime.indexOf(newBoundary), listSize);
            addPolicyTemplateModel.templateModel.timeBasePeriodList.add(insertIndex, timeBasePeriod);

            // Pins the day's outer limits, whatever sorted to either end.
            if (!TemplateModel.TIME_MODEL_MIN.equals(addPolicyTemplateModel.periodTime.get(0))) {
                addPolicyTemplateModel.periodTime.set(0, TemplateModel.TIME_MODEL_MIN);
            }
            if (!TemplateModel.TIME_MODEL_MAX.equals(addPolicyTemplateModel.periodTime.get(addPolicyTemplateModel.periodTime.size() - 1))) {
                addPolicyTemplateModel.periodTime.set(addPolicyTemplateModel.periodTime.size() - 1, TemplateModel.TIME_MODEL_MAX);
            }
        }

        // Runs even when no period was added, so the observers are re-notified with unchanged
        // data.
        refreshPeriodList(addPolicyTemplateModel.templateModel.timeBasePeriodList, addPolicyTemplateModel.periodTime);
        refreshData();
    }

    /**
     * Period i takes start periods[i] and end periods[i + 1], so periods needs at least one more
     * entry than policyListBeans.
     */
    public void refreshPeriodList(List<TimeBasePeriod> policyListBeans, List<TimeModel> periods) {
        for (int i = 0; i < policyListBeans.size(); i++) {
            policyListBeans.get(i).startTime = periods.get(i);
            policyListBeans.get(i).endTime = periods.get(i + 1);
        }
    }

    /**
     * Removing the period's start boundary merges it into its neighbour: boundaries [MIN, 08:00,
     * 18:00, MAX] with position 1 become [MIN, 18:00, MAX], so period 0 now runs MIN–18:00.
     */
    public void removeTimeBasePolicy(int position) {
        if (canDeleteTime()) {
            addPolicyTemplateModel.templateModel.timeBasePeriodList.remove(position);
            addPolicyTemplateModel.periodTime.remove(position);
            // Removing period 0 drops the MIN boundary, so the new first boundary is reset to MIN
            // and the next period stretches back to the start of the day.
            if (position == 0) {
                addPolicyTemplateModel.periodTime.set(0, WorkModeUtils.TIME_MODEL_MIN);
            } else if (position > addPolicyTemplateModel.periodTime.size()) {
                addPolicyTemplateModel.periodTime.set(position - 1, WorkModeUtils.TIME_MODEL_MAX);
            }
        }

        refreshPeriodList(addPolicyTemplateModel.templateModel.timeBasePeriodList, addPolicyTemplateModel.periodTime);
        refreshData();
    }

    /**
     * position is a period index: its start is boundary position and its end is boundary position
     * + 1. A time that would not stay strictly between the neighbouring boundaries is rejected,
     * and nothing is refreshed or published.
     */
    public void editTime(boolean isStart, int position, int hour, int minute) {
        TimeModel timeModel = new TimeModel(hour, minute);
        if (isStart) {
            // A start must be after the previous boundary unless it is the first, and before the
            // next boundary unless it is the last.
            if ((position <= 0 || timeModel.getTimeString().compareTo(addPolicyTemplateModel.periodTime.get(position - 1).getTimeString()) > 0)
                    && (position >= addPolicyTemplateModel.periodTime.size() - 1 || timeModel.getTimeString().compareTo(addPolicyTemplateModel.periodTime.get(position + 1).getTimeString()) < 0)) {
                addPolicyTemplateModel.periodTime.set(position, timeModel);
            } else {
                return;
            }
        } else {
            // With boundaries [MIN, 08:00, 18:00, MAX], an end of 10:00 for period 0 is after MIN
            // and before 18:00, so boundary 1 becomes 10:00 and period 1 also starts at 10:00.
            if (timeModel.getTimeString().compareTo(addPolicyTemplateModel.periodTime.get(position).getTimeString()) > 0
                    && (position >= addPolicyTemplateModel.periodTime.size() - 2 || timeModel.getTimeString().compareTo(addPolicyTemplateModel.periodTime.get(position + 2).getTimeString()) < 0)) {
                addPolicyTemplateModel.periodTime.set(position + 1, timeModel);
            } else {
                return;
            }
        }

        refreshPeriodList(addPolicyTemplateModel.templateModel.timeBasePeriodList, addPolicyTemplateModel.periodTime);
        refreshData();
    }

    /**
     * Flips whether the priority section is shown.
     */
    public void showPriority() {
        addPolicyTemplateModel.showPriority = !addPolicyTemplateModel.showPriority;
        refreshData();
    }

    /**
     * Flips whether the time-period section is shown.
     */
    public void showTimeBase() {
        addPolicyTemplateModel.showTimeBase = !addPolicyTemplateModel.showTimeBase;
        refreshData();
    }

    public TemplateModel getTemplateModel() {
        return addPolicyTemplateModel.templateModel;
    }

    /**
     * LiveData setValue dispatches even when given the same reference, which is what lets in-place
     * edits reach observers; as with any setValue it must run on the main thread.
     */
    public void refreshData() {
        _addPolicyTemplateModel.setValue(addPolicyTemplateModel);
    }

    /**
     * The three policy keys a period may take, each paired with its display text from
     * TimeBasePeriod.
     */
    public List<ValueBean> getPolicyList() {

        List<ValueBean> valueBeans = new ArrayList<>();
        valueBeans.add(new ValueBean("standby", TimeBasePeriod.getPolicyString("standby")));
        valueBeans.add(new ValueBean("chg", TimeBasePeriod.getPolicyString("chg")));
        valueBeans.add(new ValueBean("dischg", TimeBasePeriod.getPolicyString("dischg")));

        return valueBeans;
    }

    /**
     * Changes only the policy, so the boundaries need no refresh.
     */
    public void setTimeBasePolicy(int timeBaseIndex, String newPolicy) {
        addPolicyTemplateModel.templateModel.timeBasePeriodList.get(timeBaseIndex).policy = newPolicy;
        refreshData();
    }

    /**
     * Stored without calling refreshData, so observers are not notified of the new name.
     */
    public void setTemplateName(String templateName) {
        addPolicyTemplateModel.templateModel.templateName = templateName;
    }

    /**
     * Either way, success shows a toast and fires saveSuccessEvent once, and failure shows the
     * failed toast; the loading dialog is hidden in every callback.
     */
    public void saveData(Context context) {
        // 从云端来获取数据的
        if (isFromNet()) {
            //保存的数据模型转换成网络请求
            loadingDialogState.showLoadingDialog();
            // The template is converted to the cloud request type, then given this screen's id and
            // name.
            GetEmsStrategyTemplateListResponse response = GetEmsStrategyTemplateListResponse.changeTemplateListResponse(addPolicyTemplateModel.templateModel, true);
            response.setTemplateId(uuid);
            response.setTemplateName(addPolicyTemplateModel.templateModel.templateName);
            if (isEdit) {
                EmsNetUtils.updateEmsStrategyTemplate(EmsDataManager.getInstance().getCloudEmsSn(), response)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response12 -> {
                            loadingDialogState.hideLoadingDialog();

                            // Only an error code of "0" counts as success; any other code shows
                            // the server message if there is one, otherwise nothing.
                            if ("0".equals(response12.getError_code())) {
                                ToastUtils.showShort(R.string.local_set_success);
                                saveSuccessEvent.call();
                            } else if (!TextUtils.isEmpty(response12.getError_msg())) {
                                ToastUtils.showShort(response12.getError_msg());
                            }
                        }, throwable -> {
                            loadingDialogState.hideLoadingDialog();

                            ToastUtils.showShort(R.string.local_set_failed);
                        });
            } else {
                EmsNetUtils.addEmsStrategyTemplate(EmsDataManager.getInstance().getCloudEmsSn(), response)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response1 -> {
                            loadingDialogState.hideLoadingDialog();

                            if ("0".equals(response1.getError_code())) {
                                ToastUtils.showShort(R.string.local_set_success);
                                saveSuccessEvent.call();
                            } else if (!TextUtils.isEmpty(response1.getError_msg())) {
                                ToastUtils.showShort(response1.getError_msg());
                            }
                        }, throwable -> {
                            loadingDialogState.hideLoadingDialog();

                            ToastUtils.showShort(R.string.local_set_failed);
                        });
            }
        } else {
            EmsEnergyBean emsEnergyBean = new EmsEnergyBean();
            Map<String, EmsEnergyBean.TemplatesBean> templates = new HashMap<>();
            // The device receives a templates map with this single entry keyed by uuid.
            templates.put(uuid, addPolicyTemplateModel.templateModel.changeTemplate(true));
            emsEnergyBean.setTemplates(templates);
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setEnergyConfig(context, new EmsConfigBean(emsEnergyBean), () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_success);
                saveSuccessEvent.call();
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        }
    }
}
