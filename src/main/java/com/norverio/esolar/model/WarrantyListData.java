/*
 * One page of warranty devices: the device list plus the total page count, which reads 0 when
 * unset.
 */
package com.norverio.esolar.model;

import java.util.List;

public class WarrantyListData {
    private List<ListBean> list;
    private int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One device row; checked is its only field with a setter, so a selection made through
     * setChecked lives on the entry object itself and starts false.
     */
    public static class ListBean {
        private String deviceSn;
        private String deviceType;
        private boolean checked;
        /**
         * leftTime and deadLineTime are strings, so any date arithmetic is left to the caller.
         */
        private String leftTime;
        private String deadLineTime;
        private String plantName;

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public boolean isChecked() {
            return checked;
        }

        public String getLeftTime() {
            return leftTime;
        }

        public String getDeadLineTime() {
            return deadLineTime;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
