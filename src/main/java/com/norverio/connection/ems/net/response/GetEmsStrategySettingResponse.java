package com.norverio.connection.ems.net.response;

import com.google.gson.Gson;
import com.norverio.connection.ems.data.Policy;
import com.norverio.connection.ems.data.PolicyItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The energy manager's policy as the cloud holds it: the current policy and, for the time policy
 * (modeTime), its time factor (dayMode, monthMode1, monthMode2 or monthMode3) with the template
 * of each weekday, or of each month and its day kinds (monthType 0 the whole month, 1 weekdays,
 * 2 weekends, 3 Saturdays, 4 Sundays).
 */
public class GetEmsStrategySettingResponse {

    private static final String DAY_MODE = "dayMode";
    private static final String MONTH_MODE_1 = "monthMode1";
    private static final String MONTH_MODE_2 = "monthMode2";
    private static final String MONTH_MODE_3 = "monthMode3";

    private String curPolicy;
    private String policyTimeFactor;
    private List<EmsTimeStrategyWeekListDTO> emsTimeStrategyWeekList;
    private List<EmsTimeStrategyMonthListDTO> emsTimeStrategyMonthList;

    public String getCurPolicy() {
        return curPolicy;
    }

    public void setCurPolicy(String curPolicy) {
        this.curPolicy = curPolicy;
    }

    public String getPolicyTimeFactor() {
        return policyTimeFactor;
    }

    public void setPolicyTimeFactor(String policyTimeFactor) {
        this.policyTimeFactor = policyTimeFactor;
    }

    public List<EmsTimeStrategyWeekListDTO> getEmsTimeStrategyWeekList() {
        return emsTimeStrategyWeekList;
    }

    public List<EmsTimeStrategyMonthListDTO> getEmsTimeStrategyMonthList() {
        return emsTimeStrategyMonthList;
    }

    /**
     * Fills the week or month list from the policy rows, the reverse of how the screen reads them:
     * dayMode takes each row's first policy as that weekday's (index from 1), a month mode each
     * row's policies as that month's day kinds (month from 1).
     */
    public void setPolicyList(List<PolicyItem> items, String timeFactor) {
        emsTimeStrategyWeekList = null;
        emsTimeStrategyMonthList = null;
        if (items == null) {
            return;
        }
        if (DAY_MODE.equals(timeFactor)) {
            emsTimeStrategyWeekList = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                PolicyItem item = items.get(i);
                if (item.policy1 != null) {
                    emsTimeStrategyWeekList.add(new EmsTimeStrategyWeekListDTO(i + 1, item.policy1.value, item.policy1.name));
                }
            }
        } else if (MONTH_MODE_1.equals(timeFactor) || MONTH_MODE_2.equals(timeFactor) || MONTH_MODE_3.equals(timeFactor)) {
            emsTimeStrategyMonthList = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                PolicyItem item = items.get(i);
                EmsTimeStrategyMonthListDTO month = new EmsTimeStrategyMonthListDTO(i + 1);
                if (MONTH_MODE_1.equals(timeFactor)) {
                    month.add(0, item.policy1);
                } else if (MONTH_MODE_2.equals(timeFactor)) {
                    month.add(1, item.policy1);
                    month.add(2, item.policy2);
                } else {
                    month.add(1, item.policy1);
                    month.add(3, item.policy2);
                    month.add(4, item.policy3);
                }
                emsTimeStrategyMonthList.add(month);
            }
        }
    }

    /** The request parameters: the policy, its time factor, and the week or month list as JSON. */
    public Map<String, Object> toParamMap() {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("curPolicy", curPolicy);
        if (policyTimeFactor != null) {
            map.put("policyTimeFactor", policyTimeFactor);
        }
        if (emsTimeStrategyWeekList != null) {
            map.put("emsTimeStrategyWeekListJson", gson.toJson(emsTimeStrategyWeekList));
        }
        if (emsTimeStrategyMonthList != null) {
            map.put("emsTimeStrategyMonthListJson", gson.toJson(emsTimeStrategyMonthList));
        }
        return map;
    }

    public static class EmsTimeStrategyWeekListDTO {

        private int index;
        private String templateId;
        private String templateName;

        EmsTimeStrategyWeekListDTO(int index, String templateId, String templateName) {
            this.index = index;
            this.templateId = templateId;
            this.templateName = templateName;
        }

        public int getIndex() {
            return index;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getTemplateName() {
            return templateName;
        }
    }

    public static class EmsTimeStrategyMonthListDTO {

        private int month;
        private List<EmsTimeStrategyMonthDetailListDTO> emsTimeStrategyMonthDetailList = new ArrayList<>();

        EmsTimeStrategyMonthListDTO(int month) {
            this.month = month;
        }

        private void add(int monthType, Policy policy) {
            if (policy != null) {
                emsTimeStrategyMonthDetailList.add(new EmsTimeStrategyMonthDetailListDTO(monthType, policy.value, policy.name));
            }
        }

        public int getMonth() {
            return month;
        }

        public List<EmsTimeStrategyMonthDetailListDTO> getEmsTimeStrategyMonthDetailList() {
            return emsTimeStrategyMonthDetailList;
        }

        public static class EmsTimeStrategyMonthDetailListDTO {

            private int monthType;
            private String templateId;
            private String templateName;

            EmsTimeStrategyMonthDetailListDTO(int monthType, String templateId, String templateName) {
                this.monthType = monthType;
                this.templateId = templateId;
                this.templateName = templateName;
            }

            public int getMonthType() {
                return monthType;
            }

            public String getTemplateId() {
                return templateId;
            }

            public String getTemplateName() {
                return templateName;
            }
        }
    }
}
