/*
 * Loads the list of policy templates, decides whether a template may be deleted, and deletes it,
 * each time choosing between a cloud path and a local device path. The cloud path is taken when
 * EmsDataManager holds a non-empty cloud EMS serial; otherwise device commands go through
 * EmsCmdManager and templates are read from the config held by EmsDataManager. Both load paths
 * fill one shared PolicyTemplateModel, replace its list in place and re-set it on the LiveData,
 * which the screen observes. canAddTemplate and the cloud delete both work on that in-memory list,
 * so they only reflect templates after getData has succeeded at least once.
 */
package com.norverio.connection.ems.policy.template;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;
import com.norverio.connection.ems.data.event.PolicyTemplateDeleteEvent;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.response.GetEmsStrategyTemplateListResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PolicyTemplateViewModel extends BaseConnectionViewModel {

    /**
     * One instance lives for the whole view model: loads and deletes mutate its list and re-set
     * the same reference, so observers always receive this object, never a fresh copy.
     */
    private final PolicyTemplateModel policyTemplateModel = new PolicyTemplateModel();

    private final MutableLiveData<PolicyTemplateModel> _policyTemplateModel = new MutableLiveData<>();
    /**
     * Read-only view of the backing MutableLiveData; only this class calls setValue, always from
     * main-thread callbacks.
     */
    public LiveData<PolicyTemplateModel> policyTemplateModelLiveData = _policyTemplateModel;

    /**
     * Every branch in getData, checkDelete and deleteTemplate keys off this check, so cloud or
     * local mode is re-evaluated on each call rather than fixed at creation.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    /**
     * Shows the loading dialog, fetches templates from the cloud or the device, then hides it in
     * every success and error callback.
     */
    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.getEmsStrategyTemplateList(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                               loadingDialogState.hideLoadingDialog();
                               // Only error_code "0" with non-null data replaces the list. Code
                               // "0" with null data changes nothing and shows nothing; any other
                               // code shows the server message if it has one and keeps the old
                               // list.
                               if ("0".equals(response.getError_code()) && response.getData() != null) {
                                   // The new list is built in full before the shared list is
                                   // touched, so the clear and addAll below replace the contents
                                   // in one step.
                                   List<TemplateModel> list = new ArrayList<>();
                                   for (GetEmsStrategyTemplateListResponse ite : response.getData()) {
                                       list.add(ite.changeTemplate(true));
                                   }
                                   policyTemplateModel.templateModelList.clear();
                                   policyTemplateModel.templateModelList.addAll(list);
                                   _policyTemplateModel.setValue(policyTemplateModel);
                               } else if (!TextUtils.isEmpty(response.getError_msg())) {
                                   ToastUtils.showShort(response.getError_msg());
                               }
                           },
                            e -> {
                                loadingDialogState.hideLoadingDialog();
                                ToastUtils.showShort(R.string.local_data_error);
                            });
        } else {
            loadingDialogState.showLoadingDialog();
            // The success callback ignores the returned configBean and calls setData, which reads
            // the templates from EmsDataManager instead.
            EmsCmdManager.getEnergyConfig(
                    context, configBean -> {
                        loadingDialogState.hideLoadingDialog();
                        setData();
                    }, () -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        }
    }

    /**
     * Rebuilds the shared list from the templates map held by EmsDataManager, using each map key
     * as the template id, in the map's iteration order. A null energy manager or null map
     * publishes nothing. An empty map publishes an empty list. Any exception, such as a missing
     * config, is swallowed and leaves list and LiveData unchanged.
     */
    public void setData() {
        try {
            EmsEnergyBean emsEnergyBean = EmsDataManager.getInstance().getEmsConfigBean().getEnergyManager();
            if (emsEnergyBean != null && emsEnergyBean.getTemplates() != null) {
                List<TemplateModel> list = new ArrayList<>();
                for (Map.Entry<String, EmsEnergyBean.TemplatesBean> ite : emsEnergyBean.getTemplates().entrySet()) {
                    list.add(TemplateModel.changeTemplate(ite.getKey(), ite.getValue(), true));
                }
                policyTemplateModel.templateModelList.clear();
                policyTemplateModel.templateModelList.addAll(list);
                _policyTemplateModel.setValue(policyTemplateModel);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns false only when a template is known to be in use. Cloud mode trusts the isUsed flag
     * from the server. Local mode searches for the id only in the slot lists of the currently
     * selected time mode. It returns true for any other current mode, for a missing modeTime, and
     * when any exception is thrown, including when a slot list is null.
     */
    public boolean checkDelete(TemplateModel templateModel) {
        try {
            if (isFromNet()) {
                return !templateModel.isUsed;
            }
            EmsEnergyBean emsEnergyBean = EmsDataManager.getInstance().getEmsConfigBean().getEnergyManager();
            // Only the "modeTime" current mode is checked; under any other mode every template is
            // treated as deletable.
            if (emsEnergyBean != null && "modeTime".equals(emsEnergyBean.getCurrentMode()) && emsEnergyBean.getModeTime() != null) {
                EmsEnergyBean.ModeTimeBean modeTime = emsEnergyBean.getModeTime();
                if ("dayMode".equals(modeTime.getSelectedMode())) {
                    // dayMode has seven slot lists, Z1 to Z7. Finding the id in any one of them
                    // blocks deletion.
                    if (modeTime.getDayMode().getZ1().contains(templateModel.templateId) ||
                            modeTime.getDayMode().getZ2().contains(templateModel.templateId) ||
                            modeTime.getDayMode().getZ3().contains(templateModel.templateId) ||
                            modeTime.getDayMode().getZ4().contains(templateModel.templateId) ||
                            modeTime.getDayMode().getZ5().contains(templateModel.templateId) ||
                            modeTime.getDayMode().getZ6().contains(templateModel.templateId) ||
                            modeTime.getDayMode().getZ7().contains(templateModel.templateId)) {
                        return false;
                    }
                } else if ("monthMode1".equals(modeTime.getSelectedMode())) {
                    // The month modes have twelve slot lists, M1 to M12. For example, with
                    // monthMode1 selected and "t3" present only in M5, this returns false.
                    if (modeTime.getMonthMode1().getM1().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM2().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM3().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM4().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM5().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM6().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM7().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM8().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM9().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM10().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM11().contains(templateModel.templateId) ||
                            modeTime.getMonthMode1().getM12().contains(templateModel.templateId)) {
                        return false;
                    }
                } else if ("monthMode2".equals(modeTime.getSelectedMode())) {
                    if (modeTime.getMonthMode2().getM1().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM2().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM3().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM4().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM5().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM6().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM7().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM8().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM9().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM10().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM11().contains(templateModel.templateId) ||
                            modeTime.getMonthMode2().getM12().contains(templateModel.templateId)) {
                        return false;
                    }
                } else if ("monthMode3".equals(modeTime.getSelectedMode())) {
                    // Written as a direct return of the negated matches. It gives the same answer
                    // as the branches above: false if any month list holds the id.
                    return !modeTime.getMonthMode3().getM1().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM2().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM3().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM4().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM5().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM6().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM7().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM8().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM9().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM10().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM11().contains(templateModel.templateId) &&
                            !modeTime.getMonthMode3().getM12().contains(templateModel.templateId);
                }
            }
        } catch (Exception ignore) {
        }
        return true;
    }

    /**
     * Deletes one template by id, then tells other screens through a PolicyTemplateDeleteEvent and
     * shows a success message. Failure paths post no event and leave the list unchanged.
     */
    public void deleteTemplate(Context context, String templateId) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.deleteEmsStrategyTemplate(EmsDataManager.getInstance().getCloudEmsSn(), templateId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                loadingDialogState.hideLoadingDialog();
                                // On success the event and message are sent even when the id is
                                // not in the local list. In that case the LiveData is not re-set.
                                if ("0".equals(response.getError_code())) {
                                    // Index-based search that removes the first matching entry and
                                    // breaks at once, so no later index is read after the list
                                    // shrinks.
                                    for (int i = 0; i < policyTemplateModel.templateModelList.size(); i++) {
                                        if (templateId.equals(policyTemplateModel.templateModelList.get(i).templateId)) {
                                            policyTemplateModel.templateModelList.remove(i);
                                            _policyTemplateModel.setValue(policyTemplateModel);
                                            break;
                                        }
                                    }
                                    EventBus.getDefault().post(new PolicyTemplateDeleteEvent());
                                    ToastUtils.showShort(R.string.local_set_success);
                                } else if (!TextUtils.isEmpty(response.getError_msg())) {
                                    ToastUtils.showShort(response.getError_msg());
                                }
                            },
                            e -> {
                                loadingDialogState.hideLoadingDialog();
                                ToastUtils.showShort(R.string.local_set_failed);
                            });
        } else {
            // Local delete sends a config whose energy manager carries only a templates map,
            // holding this id mapped to an empty TemplatesBean.
            EmsEnergyBean emsEnergyBean = new EmsEnergyBean();
            Map<String, EmsEnergyBean.TemplatesBean> templatesBeanMap = new HashMap<>();
            templatesBeanMap.put(templateId, new EmsEnergyBean.TemplatesBean());
            emsEnergyBean.setTemplates(templatesBeanMap);
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setEnergyConfig(
                    context, new EmsConfigBean(emsEnergyBean), () -> {
                        loadingDialogState.hideLoadingDialog();
                        // The cached copy is removed before setData runs, because setData rebuilds
                        // the list from that cache. Reversing the order would re-publish the
                        // deleted template.
                        EmsDataManager.getInstance().removeTemplate(templateId);
                        setData();
                        EventBus.getDefault().post(new PolicyTemplateDeleteEvent());
                        ToastUtils.showShort(R.string.local_set_success);
                    }, () -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        }
    }

    /**
     * Counts only the in-memory list, so before any successful load it is empty and adding is
     * allowed.
     */
    public boolean canAddTemplate() {
        return !policyTemplateModel.isOverTemplateMaxCount();
    }

    /**
     * Holder published through the LiveData; the list is final and changed only in place.
     */
    final static class PolicyTemplateModel {
        public static final int TEMPLATE_MAX_COUNT = 20;//模板最大数量

        public final List<TemplateModel> templateModelList = new ArrayList<>();

        public boolean isOverTemplateMaxCount() {
            // Uses >=, so at 19 templates adding is allowed and at 20 it is refused.
            return templateModelList.size() >= TEMPLATE_MAX_COUNT;
        }

    }

}
