/*
 * Keeps a fragment's selected country code and safety code in step with a list of safety-type
 * entries loaded for the device's country, and formats a certified version string. initView must
 * run before either picker or setSafety, because they all iterate safeTypeDataList. Both pickers
 * build their choices through SafeTypeUtil and preselect the current value. They pass the chosen
 * entry to setSafetyView, which subclasses can extend to refresh their views.
 */
package com.norverio.connection.ble.fragment.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.ViewUtils;

import java.util.List;

public abstract class BaseSafetyFragment extends BaseFragment {

    /**
     * These hold the current selection and stay null until setSafetyView or setCertifiedVersion
     * assigns them.
     */
    protected String country_Code, saftyCode, certifiedVersion;
    protected List<SafeTypeBean> safeTypeDataList;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        safeTypeDataList = SafeTypeUtil.getSafeTypeListByCountry(requireContext(),SafeTypeUtil.getDeviceSafeTypeCountryCode());
    }

    protected void showSafetyCodeDialog() {
        List<ValueBean> list = SafeTypeUtil.getSafeCodeByCountry(requireContext(),country_Code, safeTypeDataList);
        if (!list.isEmpty()) {
            // This stays -1 when no entry matches. With several matches the last index wins,
            // because the loop does not stop early.
            int defaultPosition = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue().equals(saftyCode)) {
                    defaultPosition = i;
                }
            }
            ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), list, defaultPosition, (position, data) -> {
                // The first entry whose safe code equals the picked value is applied, so that
                // entry's country code also replaces country_Code.
                for (SafeTypeBean safeTypeBean : safeTypeDataList) {
                    if (data.getValue().equals(safeTypeBean.getSafeCode())) {
                        setSafetyView(safeTypeBean);
                        break;
                    }
                }
            }).show();
        }
    }

    protected void showCountryDialog() {
        List<ValueBean> list = SafeTypeUtil.getSafeTypeCountry(requireContext(),safeTypeDataList);
        if (!list.isEmpty()) {
            int defaultPosition = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue().equals(country_Code)) {
                    defaultPosition = i;
                }
            }
            ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), list, defaultPosition, (position, data) -> {
                // Picking a country applies the first entry for that country, which also resets
                // saftyCode to that entry's safe code.
                for (SafeTypeBean safeTypeBean : safeTypeDataList) {
                    if (data.getValue().equals(safeTypeBean.getCountryCode())) {
                        setSafetyView(safeTypeBean);
                        break;
                    }
                }
            }).show();
        }
    }

    protected void setSafetyView(SafeTypeBean bean) {
        country_Code = bean.getCountryCode();
        saftyCode = bean.getSafeCode();
    }

    protected void setSafety(String countryCode,String saftyCode) {
        // There is no break here, so if several entries match both codes the last one is applied,
        // and if none match the fields stay unchanged. Both arguments must be non-null once the
        // list has entries.
        for (SafeTypeBean safeTypeBean : safeTypeDataList) {
            if(saftyCode.equals(safeTypeBean.getSafeCode()) && countryCode.equals(safeTypeBean.getCountryCode())){
                setSafetyView(safeTypeBean);
            }
        }
    }

    protected void setCertifiedVersion(String version) {
        // "0000" must match exactly, while "FFFF" ignores case, and both give the fixed string.
        // Any other text is read as hex and divided by 1000, e.g. "03F4" is 1012, giving "V1.012".
        // Non-hex or null input throws NumberFormatException.
        if("0000".equals(version) || "FFFF".equalsIgnoreCase(version)) {
            certifiedVersion = "V1.012";
        }else{
            int versionInt = Integer.parseInt(version,16);
            certifiedVersion = "V"+ (versionInt/1000.0f);
        }
    }

    public boolean isShowCertifiedVersion() {
        return !TextUtils.isEmpty(certifiedVersion);
    }
}
