/*
 * Plain data model for the EMS policy screen: the current policy code, the time factor code and
 * the list of per-period policy items. Helper methods turn these codes into localized display
 * names, using strings from the topmost activity.
 */
package com.norverio.connection.ems.policy;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ems.data.PolicyItem;

import java.util.ArrayList;
import java.util.List;

public class PolicyInfoModel {
    public String curPolicy;
    public String policyTimeFactor;
    public final List<PolicyItem> policyItemList = new ArrayList<>();

    /**
     * Builds a new two-entry list on each call, pairing the codes modeHand and modeTime with their
     * labels; it relies on ActivityUtils returning a top activity.
     */
    public List<ValueBean> getCurPolicyList() {
        List<ValueBean> bigLists = new ArrayList<>();
        bigLists.add(new ValueBean("modeHand", ActivityUtils.getTopActivity().getString(R.string.local_manual)));
        bigLists.add(new ValueBean("modeTime", ActivityUtils.getTopActivity().getString(R.string.local_policy_peak)));
        return bigLists;
    }

    /**
     * Linear search by code; an unmatched or null curPolicy returns an empty string, because
     * equals with a null argument is false.
     */
    public String getCurPolicyName() {
        for (ValueBean bigListBean : getCurPolicyList()) {
            if (bigListBean.getValue().equals(curPolicy)) {
                return bigListBean.getName();
            }
        }
        return "";
    }

    public boolean isDay() {
        return "dayMode".equals(policyTimeFactor);
    }

    /**
     * Three month variants count as month mode; any other factor, including null, is neither day
     * nor month.
     */
    public boolean isMonth() {
        return "monthMode1".equals(policyTimeFactor) || "monthMode2".equals(policyTimeFactor) || "monthMode3".equals(policyTimeFactor);
    }

    /**
     * Day is checked first; a factor that matches neither mode gets an empty name.
     */
    public String getPolicyTimeTypeName() {
        if (isDay()) {
            return ActivityUtils.getTopActivity().getString(R.string.local_policy_day);
        }
        if (isMonth()) {
            return ActivityUtils.getTopActivity().getString(R.string.local_policy_month);
        }
        return "";
    }

}
