/*
 * Holds one mutable PolicyModel for the policy screen and publishes that same instance again
 * through LiveData after every change. getData fills the policy list from a cloud request when a
 * cloud EMS serial is set, and otherwise from the templates map in the locally held EMS config.
 * The screen sets the selected index and the applied range. save checks both and posts a
 * SelectPolicyEvent carrying the chosen Policy and the range's value string.
 */
package com.norverio.connection.ems.policy.policy_list;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.event.SelectPolicyEvent;
import com.norverio.connection.ems.data.Policy;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.response.GetEmsStrategyTemplateListResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectPolicyViewModel extends BaseConnectionViewModel {

    public boolean withSimilar = false;

    private final PolicyModel policyModel = new PolicyModel();

    /**
     * Seeded with the model, so an observer receives it as soon as it subscribes, before any data
     * has loaded.
     */
    private final MutableLiveData<PolicyModel> _policyModel = new MutableLiveData<>(policyModel);
    public LiveData<PolicyModel> policyModelLiveData = _policyModel;

    /**
     * A non-empty cloud serial selects the network source; a null or empty serial selects the
     * local config.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void getData() {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.getEmsStrategyTemplateList(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // The load counts as successful only when error_code is "0" and data is
                        // non-null. For any other response a toast appears only if there is an
                        // error message, and otherwise the response is ignored.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            List<Policy> list = new ArrayList<>();
                            for (GetEmsStrategyTemplateListResponse data : response.getData()) {
                                // Each template becomes a Policy built from its template name and
                                // template id.
                                list.add(new Policy(data.getTemplateName(), data.getTemplateId()));
                            }
                            // Reloading resets selectPos, since an old index can point to
                            // another policy or run past the end of a shorter list.
                            policyModel.selectPos = -1;
                            policyModel.policyList = list;
                            _policyModel.setValue(policyModel);
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            // If any step of this lookup chain throws, the catch ends the load with the list and
            // the LiveData left as they were.
            try {
                List<Policy> list = new ArrayList<>();
                // The map key is used as the policy's id, and the entries are listed in the map's
                // iteration order.
                for (Map.Entry<String, EmsEnergyBean.TemplatesBean> entry : EmsDataManager.getInstance().getEmsConfigBean().getEnergyManager().getTemplates().entrySet()) {
                    list.add(new Policy(entry.getValue().getName(), entry.getKey()));
                }
                policyModel.policyList = list;
                _policyModel.setValue(policyModel);
            } catch (Exception connectionException) {
            }
        }

    }

    /**
     * The choices come in the order single, similar, all, with values "0", "1" and "2". When
     * withSimilar is false the list holds two entries.
     */
    public List<ValueBean> getAppliedRange() {
        List<ValueBean> list = new ArrayList<>();
        list.add(PolicyModel.APPLIED_SINGLE);
        if (withSimilar) {
            list.add(PolicyModel.APPLIED_SIMILAR);
        }
        list.add(PolicyModel.APPLIED_ALL);
        return list;
    }

    public void setSelectPolicy(int pos) {
        policyModel.selectPos = pos;
        _policyModel.setValue(policyModel);
    }

    public int getSelectPos() {
        return policyModel.selectPos;
    }

    public void setAppliedRange(ValueBean bean) {
        policyModel.appliedRange = bean;
        _policyModel.setValue(policyModel);
    }

    public boolean save() {
        // selectPos -1 means nothing is selected. Checking it here, before getSelectPolicy indexes
        // the list, keeps that lookup within bounds.
        if (policyModel.policyList == null || policyModel.policyList.isEmpty() || policyModel.selectPos == -1) {
            ToastUtils.showShort(R.string.local_please_select_policy);
            return false;
        }
        // appliedRange starts as APPLIED_SINGLE, so this returns false, with no toast, only when
        // the range has been set to null.
        if (policyModel.appliedRange == null) {
            return false;
        }
        // For example, with selectPos 1 and APPLIED_ALL, the event carries the second policy in
        // the list and the value "2".
        EventBus.getDefault().post(new SelectPolicyEvent(policyModel.getSelectPolicy(), policyModel.appliedRange.getValue()));
        return true;
    }

    final static class PolicyModel {

        /**
         * These labels are resolved once, when the class is first loaded, which happens while the
         * view model builds its PolicyModel. The string lookup runs on whatever activity
         * ActivityUtils reports as topmost at that moment.
         */
        public static final ValueBean APPLIED_SINGLE = new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_change_single));
        public static final ValueBean APPLIED_SIMILAR = new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_change_similar));
        public static final ValueBean APPLIED_ALL = new ValueBean("2", ActivityUtils.getTopActivity().getString(R.string.local_change_all));

        public List<Policy> policyList;

        public ValueBean appliedRange = APPLIED_SINGLE;

        /**
         * -1 means no selection; setSelectPolicy stores a row position.
         */
        public int selectPos = -1;

        /**
         * The caller must ensure that policyList is non-null and that selectPos is a valid index;
         * save checks this before calling.
         */
        public Policy getSelectPolicy() {
            return policyList.get(selectPos);
        }
    }
}
