/*
 * Maps the upgrade task query reply. data is a list with one DataBean per device, holding its
 * serial and task id. It also holds the firmware versions before (oldPanel) and after (newPanel)
 * the task, board by board. Like the other reply classes it only has getters.
 */
package com.norverio.connection.upgrade.response;

import java.util.List;

/**
 * The upgrade tasks of devices: serial, task and the old and new firmware of each board (module,
 * display, control, BMS).
 */
public class SelectUpgradeTaskResponse {

    public static class DataBean {

        public static class PanelBean {

            /**
             * One BMS firmware with its type and version text; a device can report several.
             */
            public static class BmsPanelBean {
            
                private int type;

                private String version;

                public int getType() {
                    return type;
                }

                public String getVersion() {
                    return version;
                }
            }
        
            /**
             * BMS boards come as a list of typed entries, while the module, control and display
             * boards are single version strings.
             */
            private List<BmsPanelBean> bmsPanel;

            private String controlPanel;

            private String displayPanel;

            private String modulePanel;

            public List<BmsPanelBean> getBmsPanel() {
                return bmsPanel;
            }

            public String getControlPanel() {
                return controlPanel;
            }

            public String getDisplayPanel() {
                return displayPanel;
            }

            public String getModulePanel() {
                return modulePanel;
            }
        }
    
        private String deviceSn;

        /**
         * Both panels share the PanelBean shape, so old and new versions can be compared board by
         * board; either may be null if missing.
         */
        private PanelBean newPanel;

        private PanelBean oldPanel;

        private String taskId;

        public String getDeviceSn() {
            return deviceSn;
        }

        public PanelBean getNewPanel() {
            return newPanel;
        }

        public PanelBean getOldPanel() {
            return oldPanel;
        }

        public String getTaskId() {
            return taskId;
        }
    }

    private int code;

    /**
     * Null when the reply omits data.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }
}
