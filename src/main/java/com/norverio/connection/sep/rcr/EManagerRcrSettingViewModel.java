/*
 * Loads the RCR section of the device parameters into the model, checks the level order and sends
 * changes back. getData fetches the config through EmsCmdManager, then setData copies the RCR
 * values from the EmsDataManager singleton and calls refreshData. saveData sends a config holding
 * only the RCR section and fires setRcrSuccess when the device accepts it.
 */
package com.norverio.connection.sep.rcr;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.widget.toast.ToastUtils;

public class EManagerRcrSettingViewModel extends BaseEmsViewModel<EManagerRcrSettingModel> {
    public SingleLiveEvent<Void> setRcrSuccess = new SingleLiveEvent<>();

    public EManagerRcrSettingViewModel() {
    }

    public void getData(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getParamConfig(context, (bean -> {
            loadingDialogState.hideLoadingDialog();
            setData();
        }), () -> {
            // On failure the model keeps its previous values; only the data-error toast is shown.
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    private void setData() {
        EmsConfigBean dataBean = EmsDataManager.getInstance().getEmsConfigBean();
        // If the config or its RCR section is missing, the model keeps its earlier values, but
        // refreshData still runs.
        if (dataBean != null && dataBean.getParam() != null && dataBean.getParam().getRCR() != null) {
            EmsParamBean.RcrInfoBean rcr = dataBean.getParam().getRCR();
            dataModel.rcrEnable.setEnable(rcr.isEnable());
            dataModel.level1.setValue(rcr.getLevel_1());
            dataModel.level2.setValue(rcr.getLevel_2());
            dataModel.level3.setValue(rcr.getLevel_3());
            dataModel.level4.setValue(rcr.getLevel_4());
        }
        refreshData();
    }

    // When enabled, the levels must rise strictly from level 1 to level 4
    public boolean checkData(){
        if (dataModel.rcrEnable.isEnable()) {
            // Values are compared as doubles. Levels 10, 20, 30, 40 pass, while 10, 20, 20, 40
            // fail because 20 > 20 is false. Text that does not parse throws here; the fragment
            // runs its per-item checks before calling this.
            if (Double.parseDouble(dataModel.level4.getValue()) > Double.parseDouble(dataModel.level3.getValue())
                    && Double.parseDouble(dataModel.level3.getValue()) > Double.parseDouble(dataModel.level2.getValue())
                    && Double.parseDouble(dataModel.level2.getValue()) > Double.parseDouble(dataModel.level1.getValue())) {
                return true;
            }
            ToastUtils.showShort(R.string.local_rcr_tip);
            return false;
        }
        // With the switch off the levels are not checked at all.
        return true;
    }

    public void saveData(Context context) {
        EmsParamBean emsParamBean = new EmsParamBean();

        EmsParamBean.RcrInfoBean rcrInfoBean = new EmsParamBean.RcrInfoBean();
        emsParamBean.setRCR(rcrInfoBean);
        rcrInfoBean.setEnable(dataModel.rcrEnable.isEnable());
        // When RCR is disabled, only the false flag is sent and the level fields stay unset in the
        // request.
        if (dataModel.rcrEnable.isEnable()) {
            rcrInfoBean.setLevel_1(dataModel.level1.getValue());
            rcrInfoBean.setLevel_2(dataModel.level2.getValue());
            rcrInfoBean.setLevel_3(dataModel.level3.getValue());
            rcrInfoBean.setLevel_4(dataModel.level4.getValue());
        }

        loadingDialogState.showLoadingDialog();
        // Both outcomes hide the loading dialog. Success lets the fragment either finish the setup
        // step or show a toast.
        EmsCmdManager.setParamConfig(context, new EmsConfigBean(emsParamBean), () -> {
            loadingDialogState.hideLoadingDialog();
            setRcrSuccess.call();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });

    }
}
