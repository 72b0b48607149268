/*
 * Holds a measuring device reply: error fields plus a DataBean with the current grid type, meter
 * count and maker, current transformer values, and lists of option objects for grid types, meter
 * makers and wiring modes. Each option carries a name, an integer rawValue and a selected flag,
 * and wiring modes add a phase, a device series and diagrams with image URLs. The error accessors
 * merge the camelCase and snake_case fields with the same preference as the getters in the other
 * responses. No method reads across fields, so the current values and the lists' selected flags
 * are not kept in step by this class.
 */
package com.norverio.connection.net.response;

import java.util.List;

public class GetMeasureDeviceResponse {

    private DataBean data;
    private String errCode;
    private String errMsg;
    private String error_code;
    private String error_msg;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getError_code() {
        // error_code takes priority; with only errCode "1" set, this yields "1", and after
        // setError_code(null) both fields are null.
        return error_code == null ? errCode : error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public static class DataBean {

        /**
         * Stored as a string while each GridType option's rawValue is an int, so comparing them
         * needs a conversion such as parsing "2" to 2.
         */
        private String gridType;

        private String gridTypeUpdateTime;

        /**
         * A string count; nothing ties it to the size of any list here.
         */
        private String meterCnt;

        private String meterManufacturer;

        /**
         * Primitive booleans, so a flag that is never set reads as false.
         */
        private boolean showGridTypeFlag;

        private boolean showMeterManufacturerFlag;
        private String wiringModeUpdateTime;

        /**
         * The three option lists stay null until set, so callers must check before iterating.
         */
        private List<GridType> gridTypes;

        private List<MeterManufacturer> meterManufacturers;

        private List<WiringMode> wiringModes;

        public String getGridType() {
            return gridType;
        }

        public void setGridType(String gridType) {
            this.gridType = gridType;
        }

        /**
         * Accessors are not in field order; getWiringModes sits beside the grid type getter but,
         * like the other list getters, returns the stored list itself.
         */
        public List<WiringMode> getWiringModes() {
            return wiringModes;
        }

        public void setWiringModes(List<WiringMode> wiringModes) {
            this.wiringModes = wiringModes;
        }

        public String getGridTypeUpdateTime() {
            return gridTypeUpdateTime;
        }

        public void setGridTypeUpdateTime(String gridTypeUpdateTime) {
            this.gridTypeUpdateTime = gridTypeUpdateTime;
        }

        public String getMeterCnt() {
            return meterCnt;
        }

        public void setMeterCnt(String meterCnt) {
            this.meterCnt = meterCnt;
        }

        public String getMeterManufacturer() {
            return meterManufacturer;
        }

        public void setMeterManufacturer(String meterManufacturer) {
            this.meterManufacturer = meterManufacturer;
        }

        public boolean isShowGridTypeFlag() {
            return showGridTypeFlag;
        }

        public void setShowGridTypeFlag(boolean showGridTypeFlag) {
            this.showGridTypeFlag = showGridTypeFlag;
        }

        public String getWiringModeUpdateTime() {
            return wiringModeUpdateTime;
        }

        public void setWiringModeUpdateTime(String wiringModeUpdateTime) {
            this.wiringModeUpdateTime = wiringModeUpdateTime;
        }

        public List<GridType> getGridTypes() {
            return gridTypes;
        }

        public void setGridTypes(List<GridType> gridTypes) {
            this.gridTypes = gridTypes;
        }

        public List<MeterManufacturer> getMeterManufacturers() {
            return meterManufacturers;
        }

        public void setMeterManufacturers(List<MeterManufacturer> meterManufacturers) {
            this.meterManufacturers = meterManufacturers;
        }

        public boolean isShowMeterManufacturerFlag() {
            return showMeterManufacturerFlag;
        }

        public void setShowMeterManufacturerFlag(boolean showMeterManufacturerFlag) {
            this.showMeterManufacturerFlag = showMeterManufacturerFlag;
        }

        /**
         * Declared after the accessors above but part of DataBean like the other fields; ct and
         * ctRatio are independent strings.
         */
        private String ct;
        private String ctRatio;
        public String getCt() {
            return ct;
        }
        public void setCt(String ct) {
            this.ct = ct;
        }
        public String getCtRatio() {
            return ctRatio;
        }
        public void setCtRatio(String ctRatio) {
            this.ctRatio = ctRatio;
        }

        /**
         * Non-static inner class, so new needs an enclosing DataBean instance; the same holds for
         * MeterManufacturer and WiringMode.
         */
        public class GridType {

            private String name;

            private int rawValue;
            /**
             * Each option carries its own flag, and nothing here limits a list to one selected
             * entry.
             */
            private boolean selected;

            public int getRawValue() {
                return rawValue;
            }

            public void setRawValue(int rawValue) {
                this.rawValue = rawValue;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * Same shape as GridType: a display name, an integer code and a selection flag.
         */
        public class MeterManufacturer {

            private String name;

            private int rawValue;
            private boolean selected;

            public int getRawValue() {
                return rawValue;
            }

            public void setRawValue(int rawValue) {
                this.rawValue = rawValue;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * Extends the option shape with a device series, a description and a phase, so entries can
         * be told apart by series and phase as well as by rawValue.
         */
        public class WiringMode {
            private String deviceSeries;

            private String description;

            private String name;

            /**
             * Phase count as an int, which stays 0 when never set.
             */
            private int phase;

            private int rawValue;

            private boolean selected;

            /**
             * Each wiring mode owns its own diagram list, which is null until set.
             */
            private List<WiringDiagram> wiringDiagrams;

            public int getRawValue() {
                return rawValue;
            }

            public void setRawValue(int rawValue) {
                this.rawValue = rawValue;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDeviceSeries() {
                return deviceSeries;
            }

            public void setDeviceSeries(String deviceSeries) {
                this.deviceSeries = deviceSeries;
            }

            public int getPhase() {
                return phase;
            }

            public void setPhase(int phase) {
                this.phase = phase;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public List<WiringDiagram> getWiringDiagrams() {
                return wiringDiagrams;
            }

            public void setWiringDiagrams(List<WiringDiagram> wiringDiagrams) {
                this.wiringDiagrams = wiringDiagrams;
            }

            /**
             * Nested one level deeper, so creating one needs a WiringMode instance, which in turn
             * needs a DataBean.
             */
            public class WiringDiagram {

                /**
                 * Text for a single diagram, held separately from the enclosing WiringMode's own
                 * description.
                 */
                private String description;
                /**
                 * URL text is stored without parsing or checks.
                 */
                private String diagramUrl;

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getDiagramUrl() {
                    return diagramUrl;
                }

                public void setDiagramUrl(String diagramUrl) {
                    this.diagramUrl = diagramUrl;
                }
            }
        }
    }
}
