/*
 * Describes the upgrade reply: a code, a message and a DataBean. The DataBean holds one firmware
 * list per kind plus the machine name. The has-methods turn each list into a yes/no through the
 * shared null-or-empty test. hasUpgrade and isMultiFirmware combine those answers. None of the
 * classes has a setter, so values come only from a deserializer writing the fields.
 */
package com.norverio.connection.upgrade.response;

import java.util.List;

/**
 * The firmware updates the cloud has for a device: display board, BMS, AFCI and DC-DC firmwares,
 * each with its versions and task.
 */
public class GetUpgradeInfoResponse {

    public static class DataBean {

        /**
         * One firmware update entry. type is the raw int from the reply, not mapped to any
         * constant here.
         */
        public static class FirmwareListBean {
        
            private String downloadUrl;

            private String name;

            private String nowVersion;

            private String oldVersion;

            private String taskId;

            private int type;

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public String getName() {
                return name;
            }

            public String getNowVersion() {
                return nowVersion;
            }

            public String getOldVersion() {
                return oldVersion;
            }

            public String getTaskId() {
                return taskId;
            }

            public int getType() {
                return type;
            }
        }
    
        /**
         * Any of these lists may be null when its key is absent from the reply; the has-methods
         * treat null like empty.
         */
        private List<FirmwareListBean> afciFirmwareList;

        private List<FirmwareListBean> bmsFirmwareList;

        private List<FirmwareListBean> dcdcFirmwareList;

        private String machineName;

        /**
         * This list, not a field named for the display board, backs hasDvUpgrade.
         */
        private List<FirmwareListBean> notBmsFirmwareBean;


        public List<FirmwareListBean> getAfciFirmwareList() {
            return afciFirmwareList;
        }

        public List<FirmwareListBean> getBmsFirmwareList() {
            return bmsFirmwareList;
        }

        public List<FirmwareListBean> getDcdcFirmwareList() {
            return dcdcFirmwareList;
        }

        public String getMachineName() {
            return machineName;
        }

        public List<FirmwareListBean> getNotBmsFirmwareBean() {
            return notBmsFirmwareBean;
        }

        public boolean hasDvUpgrade() {
            return notEmpty(notBmsFirmwareBean);
        }

        public boolean hasBmsUpgrade() {
            return notEmpty(bmsFirmwareList);
        }

        public boolean hasAfciUpgrade() {
            return notEmpty(afciFirmwareList);
        }

        public boolean hasDcdcUpgrade() {
            return notEmpty(dcdcFirmwareList);
        }

        /**
         * True when at least one of the four lists has an entry.
         */
        public boolean hasUpgrade() {
            return hasDvUpgrade() || hasBmsUpgrade() || hasAfciUpgrade() || hasDcdcUpgrade();
        }

        /** Whether more than one kind of firmware (display board, BMS, AFCI, DC-DC) has an update. */
        public boolean isMultiFirmware() {
            // Counts kinds, not entries. A BMS list of 2 plus an AFCI list of 1 gives 1 + 1 = 2,
            // so true. Three DC-DC entries alone give 1, so false.
            int kinds = (hasDvUpgrade() ? 1 : 0) + (hasBmsUpgrade() ? 1 : 0) + (hasAfciUpgrade() ? 1 : 0) + (hasDcdcUpgrade() ? 1 : 0);
            return kinds > 1;
        }

        /**
         * Null and empty lists both count as "no update", so callers need no null checks of their
         * own.
         */
        private static boolean notEmpty(List<?> list) {
            return list != null && !list.isEmpty();
        }
    }

    private int code;

    /**
     * Null when the reply has no data, so getData callers must check before using the has-methods.
     */
    private DataBean data;

    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
