/*
 * Carries a strategy setting in both directions. strategyType picks manual or time control, and
 * timeStrategyType picks how time templates are laid out. The getter and setter pairs for cur
 * policy and policy time factor translate those int codes to and from mode strings. setPolicyList
 * turns a list of PolicyItem into either the week list or the month list, and toParamMap builds
 * the outgoing request map from the current codes and lists. toParamMap reads timeStrategyType to
 * choose which list to send, so setPolicyTimeFactor and setPolicyList must get the same mode
 * string before it runs.
 */
package com.norverio.connection.ems.net.response;

import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.PolicyItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetEmsStrategySettingResponse {

    /**
     * toParamMap sends only one of these two lists at a time: the week list for day mode, or the
     * month list for any of the three month modes.
     */
    private List<EmsTimeStrategyMonthListDTO> emsTimeStrategyMonthList;
    private List<EmsTimeStrategyWeekListDTO> emsTimeStrategyWeekList;
    private String settingId;

    //策略类型 0 手动控制策略  1 时间策略
    private int strategyType;
    public static final int STRATEGY_MODE_HAND = 0;
    public static final int STRATEGY_MODE_PEAK = 1;

    //时间策略类型
    private int timeStrategyType;
    //每周相同
    public static final int TIME_STRATEGY_DAY_NONE = 0;
    //自定义 每周不同
    public static final int TIME_STRATEGY_MONTH_NONE = 1;
    //自定义 工作日 假日
    public static final int TIME_STRATEGY_MONTH_WEEK_DAY_END = 2;
    //自定义 每周周六周日不同
    public static final int TIME_STRATEGY_MONTH_WEEK_SAT_SUN = 3;
    //全部
    public static final int MONTH_TYPE_ALL = 0;
    //工作日
    public static final int MONTH_WEEKDAY = 1;
    //假日
    public static final int MONTH_WEEKEND = 2;
    //周六
    public static final int MONTH_SAT = 3;
    //周日
    public static final int MONTH_SUN = 4;

    public List<EmsTimeStrategyMonthListDTO> getEmsTimeStrategyMonthList() {
        return emsTimeStrategyMonthList;
    }

    public void setEmsTimeStrategyMonthList(List<EmsTimeStrategyMonthListDTO> emsTimeStrategyMonthList) {
        this.emsTimeStrategyMonthList = emsTimeStrategyMonthList;
    }

    public List<EmsTimeStrategyWeekListDTO> getEmsTimeStrategyWeekList() {
        return emsTimeStrategyWeekList;
    }

    public void setEmsTimeStrategyWeekList(List<EmsTimeStrategyWeekListDTO> emsTimeStrategyWeekList) {
        this.emsTimeStrategyWeekList = emsTimeStrategyWeekList;
    }

    public String getSettingId() {
        return settingId;
    }

    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }

    public int getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public int getTimeStrategyType() {
        return timeStrategyType;
    }

    public void setTimeStrategyType(int timeStrategyType) {
        this.timeStrategyType = timeStrategyType;
    }

    /**
     * Maps strategyType to its mode string; any code other than 0 or 1 gives an empty string.
     */
    public String getCurPolicy() {
        if (STRATEGY_MODE_PEAK == strategyType) {
            return "modeTime";
        } else if (STRATEGY_MODE_HAND == strategyType) {
            return "modeHand";
        }
        return "";
    }

    /**
     * Unknown or null input leaves strategyType unchanged, because equals is called on the literal
     * and returns false for null.
     */
    public void setCurPolicy(String value) {
        if ("modeTime".equals(value)) {//自动
            strategyType = STRATEGY_MODE_PEAK;
        } else if ("modeHand".equals(value)) {//手动
            strategyType = STRATEGY_MODE_HAND;
        }
    }

    /**
     * Maps timeStrategyType 0 to 3 onto dayMode and monthMode1 to monthMode3; any other code gives
     * an empty string.
     */
    public String getPolicyTimeFactor() {
        if (TIME_STRATEGY_DAY_NONE == timeStrategyType) {
            return "dayMode";
        } else if (TIME_STRATEGY_MONTH_NONE == timeStrategyType) {
            return "monthMode1";
        } else if (TIME_STRATEGY_MONTH_WEEK_DAY_END == timeStrategyType) {
            return "monthMode2";
        } else if (TIME_STRATEGY_MONTH_WEEK_SAT_SUN == timeStrategyType) {
            return "monthMode3";
        }
        return "";
    }

    /**
     * As with setCurPolicy, a string outside the four modes leaves timeStrategyType as it was.
     */
    public void setPolicyTimeFactor(String value) {
        if ("dayMode".equals(value)) {
            timeStrategyType = TIME_STRATEGY_DAY_NONE;
        } else if ("monthMode1".equals(value)) {
            timeStrategyType = TIME_STRATEGY_MONTH_NONE;
        } else if ("monthMode2".equals(value)) {
            timeStrategyType = TIME_STRATEGY_MONTH_WEEK_DAY_END;
        } else if ("monthMode3".equals(value)) {
            timeStrategyType = TIME_STRATEGY_MONTH_WEEK_SAT_SUN;
        }
    }

    /**
     * 按时间策略类型把策略项转换为周策略列表或月策略列表
     */
    public void setPolicyList(List<PolicyItem> list, String value) {
        // In day mode each item becomes one week entry holding its policy1 value. A null list
        // throws NullPointerException in either branch.
        if ("dayMode".equals(value)) {
            List<EmsTimeStrategyWeekListDTO> weekList = new ArrayList<>();
            for (PolicyItem item : list) {
                EmsTimeStrategyWeekListDTO dto = new EmsTimeStrategyWeekListDTO();
                // The index is 1-based and follows list order, so three items yield indexes 1, 2
                // and 3.
                dto.setIndex(weekList.size() + 1);
                dto.setTemplateId(item.policy1.value);
                weekList.add(dto);
            }
            // This branch leaves the month list untouched, so a previously built month list
            // survives alongside the new week list.
            emsTimeStrategyWeekList = weekList;
        } else if ("monthMode1".equals(value) || "monthMode2".equals(value) || "monthMode3".equals(value)) {
            // In the month modes each item is one month, numbered from 1 by position, so twelve
            // items give months 1 to 12. A mode string matching neither branch changes neither
            // list.
            List<EmsTimeStrategyMonthListDTO> monthList = new ArrayList<>();
            for (PolicyItem item : list) {
                EmsTimeStrategyMonthListDTO dto = new EmsTimeStrategyMonthListDTO();
                dto.setMonth(monthList.size() + 1);

                List<EmsTimeStrategyMonthListDTO.EmsTimeStrategyMonthDetailListDTO> detailList = new ArrayList<>();
                // The detail list is attached before it is filled; entries added below still
                // appear on dto because it holds the same list object.
                dto.setEmsTimeStrategyMonthDetailList(detailList);

                monthList.add(dto);

                EmsTimeStrategyMonthListDTO.EmsTimeStrategyMonthDetailListDTO detailListDTO = new EmsTimeStrategyMonthListDTO.EmsTimeStrategyMonthDetailListDTO();
                detailListDTO.setTemplateId(item.policy1.value);
                // The first entry carries policy1, tagged MONTH_TYPE_ALL (0) in monthMode1 and
                // MONTH_WEEKDAY (1) in monthMode2 and monthMode3.
                detailListDTO.setMonthType("monthMode1".equals(value) ? MONTH_TYPE_ALL : MONTH_WEEKDAY);
                detailList.add(detailListDTO);

                // The second entry comes from policy2, tagged MONTH_WEEKEND (2) in monthMode2 and
                // MONTH_SAT (3) in monthMode3; monthMode2 thus yields two details per month, with
                // codes 1 and 2.
                if ("monthMode2".equals(value) || "monthMode3".equals(value)) {
                    detailListDTO = new EmsTimeStrategyMonthListDTO.EmsTimeStrategyMonthDetailListDTO();
                    detailListDTO.setTemplateId(item.policy2.value);
                    detailListDTO.setMonthType("monthMode2".equals(value) ? MONTH_WEEKEND : MONTH_SAT);
                    detailList.add(detailListDTO);
                }

                // Only monthMode3 adds a third entry, policy3 tagged MONTH_SUN (4), giving codes
                // 1, 3 and 4 for each month.
                if ("monthMode3".equals(value)) {
                    detailListDTO = new EmsTimeStrategyMonthListDTO.EmsTimeStrategyMonthDetailListDTO();
                    detailListDTO.setTemplateId(item.policy3.value);
                    detailListDTO.setMonthType(MONTH_SUN);
                    detailList.add(detailListDTO);
                }
            }
            emsTimeStrategyMonthList = monthList;
        }
    }


    /**
     * Builds a new HashMap on each call. strategyType is always included, and only when it equals
     * 1 are timeStrategyType and one JSON list added. Example: strategyType 1 with
     * timeStrategyType 2 gives the keys strategyType, timeStrategyType and
     * emsTimeStrategyMonthJson; strategyType 0 gives only strategyType.
     */
    public Map<String, Object> toParamMap() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("strategyType", strategyType);

        //0 手动策略 1 时间策略
        if (STRATEGY_MODE_HAND != strategyType) {
            if (STRATEGY_MODE_PEAK == strategyType) {
                paramMap.put("timeStrategyType", timeStrategyType);
                // A timeStrategyType outside 0 to 3 still sends timeStrategyType but no list at
                // all.
                if (TIME_STRATEGY_DAY_NONE == timeStrategyType) {
                    // The list is turned into a JSON string with EmsCmdManager.GSON and sent as
                    // one value, not as nested map entries.
                    paramMap.put("emsTimeStrategyWeekJson", EmsCmdManager.GSON.toJson(getEmsTimeStrategyWeekList()));
                } else if (TIME_STRATEGY_MONTH_NONE == timeStrategyType
                        || TIME_STRATEGY_MONTH_WEEK_DAY_END == timeStrategyType
                        || TIME_STRATEGY_MONTH_WEEK_SAT_SUN == timeStrategyType) {
                    paramMap.put("emsTimeStrategyMonthJson", EmsCmdManager.GSON.toJson(getEmsTimeStrategyMonthList()));
                }
            }
        }
        return paramMap;
    }


    /**
     * One month of a time strategy: its 1-based month number and the day-type details that
     * setPolicyList fills with one to three entries.
     */
    public static class EmsTimeStrategyMonthListDTO {
        private List<EmsTimeStrategyMonthDetailListDTO> emsTimeStrategyMonthDetailList;
        private int month;

        public List<EmsTimeStrategyMonthDetailListDTO> getEmsTimeStrategyMonthDetailList() {
            return emsTimeStrategyMonthDetailList;
        }

        public void setEmsTimeStrategyMonthDetailList(List<EmsTimeStrategyMonthDetailListDTO> emsTimeStrategyMonthDetailList) {
            this.emsTimeStrategyMonthDetailList = emsTimeStrategyMonthDetailList;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        /**
         * One template assignment within a month, with monthType holding one of the MONTH_ codes;
         * setPolicyList sets only templateId and monthType and leaves color and templateName null.
         */
        public static class EmsTimeStrategyMonthDetailListDTO {
            private String color;
            private int monthType;
            private String templateId;
            private String templateName;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getMonthType() {
                return monthType;
            }

            public void setMonthType(int monthType) {
                this.monthType = monthType;
            }

            public String getTemplateId() {
                return templateId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public String getTemplateName() {
                return templateName;
            }

            public void setTemplateName(String templateName) {
                this.templateName = templateName;
            }
        }
    }

    /**
     * One week entry; setPolicyList sets only index and templateId on it, leaving color and
     * templateName null.
     */
    public static class EmsTimeStrategyWeekListDTO {
        private String color;
        private int index;
        private String templateId;
        private String templateName;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }
    }
}
