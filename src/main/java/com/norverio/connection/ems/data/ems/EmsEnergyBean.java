/*
 * Keeps the energy manager's policy as a tree of plain mutable objects with no logic. The top
 * level holds a current-mode string, a ModeTimeBean schedule and a map from string keys to
 * TemplatesBean entries. Values go in through the setters and come out through the getters, which
 * store and return each object or list as the same reference without copying or checking it. Every
 * object and list field starts null and every number starts at zero until it is set, so readers
 * must check each nested object for null before walking into it.
 */
package com.norverio.connection.ems.data.ems;

import java.util.List;

import java.util.Map;

/**
 * The energy manager's policy as the module holds it (Gson model of its JSON): the current mode,
 * the time schedule (per weekday or per month and day kind, as template ids) and the templates by
 * id, each with its limits and time periods.
 */
public class EmsEnergyBean {

    /**
     * One entry of the templates map: a name, a mode string, a list of time periods and five
     * control blocks. Each block is its own object, so a template with no block of a kind has null
     * there, which is a different state from a block that is present with enable false.
     */
    public static class TemplatesBean {

        /**
         * One period of a template's time list. Start and end are kept as the raw strings given;
         * nothing here parses them, orders them or checks that periods do not overlap, so any such
         * rule belongs to the code that builds or reads the list.
         */
        public static class TimeBean {
        
            private String endTime;

            private String mode;

            /**
             * A plain int with no range check; a period that never had it set reads as 0.
             */
            private int pcsPower;

            private String startTime;

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public int getPcsPower() {
                return pcsPower;
            }

            public void setPcsPower(int pcsPower) {
                this.pcsPower = pcsPower;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }

        /**
         * Upper and lower int bounds plus an enable flag. The setters accept any value, so nothing
         * stops min from exceeding max; for example, setMin(80) followed by setMax(20) keeps both
         * numbers as given.
         */
        public static class SocControlBean {
        
            private boolean enable;

            private int max;

            private int min;

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public void setMax(int max) {
                this.max = max;
            }

            public void setMin(int min) {
                this.min = min;
            }
        
            public int getMax() {
                return max;
            }

            public int getMin() {
                return min;
            }

            public boolean isEnable() {
                return enable;
            }
        }

        /**
         * Carries only an enable flag; unlike the other control blocks it has no value to go with
         * it.
         */
        public static class SelfModeBean {
        
            private boolean enable;

            public void setEnable(boolean enable) {
                this.enable = enable;
            }
        
            public boolean isEnable() {
                return enable;
            }
        }

        /**
         * demand is a long where the sibling blocks use int, so it can hold values past
         * Integer.MAX_VALUE; code that copies it into an int must narrow it explicitly and can
         * lose the high bits.
         */
        public static class DemandControlBean {
        
            private long demand;

            private boolean enable;

            public void setDemand(long demand) {
                this.demand = demand;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }
        
            public long getDemand() {
                return demand;
            }

            public boolean isEnable() {
                return enable;
            }
        }

        /**
         * backupSoc is a plain int with no range check; a block that never had it set reads as 0
         * with enable false.
         */
        public static class BackModeBean {
        
            private int backupSoc;

            private boolean enable;

            public void setBackupSoc(int backupSoc) {
                this.backupSoc = backupSoc;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }
        
            public int getBackupSoc() {
                return backupSoc;
            }

            public boolean isEnable() {
                return enable;
            }
        }

        /**
         * Holds only anti and enable. The AntiControlBean in EmsParamBean is a separate class with
         * extra fields, so the two cannot be assigned to each other despite the shared simple
         * name.
         */
        public static class AntiControlBean {
        
            private int anti;

            private boolean enable;

            public void setAnti(int anti) {
                this.anti = anti;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }
        
            public int getAnti() {
                return anti;
            }

            public boolean isEnable() {
                return enable;
            }
        }
    
        private AntiControlBean antiControl;

        private BackModeBean backMode;

        private DemandControlBean demandControl;

        private String name;

        private SelfModeBean selfMode;

        private SocControlBean socControl;

        /**
         * The list is stored and returned as the same reference, so adding or removing periods
         * through getTime changes this template directly.
         */
        private List<EmsEnergyBean.TemplatesBean.TimeBean> time;

        /**
         * A string, unlike the int mode in EmsParamBean's GenControlBean. Only a setter is
         * declared, so code outside can write mode but cannot read it back through this class.
         */
        private String mode;

        public AntiControlBean getAntiControl() {
            return antiControl;
        }

        public void setAntiControl(AntiControlBean antiControl) {
            this.antiControl = antiControl;
        }

        public BackModeBean getBackMode() {
            return backMode;
        }

        public void setBackMode(BackModeBean backMode) {
            this.backMode = backMode;
        }

        public DemandControlBean getDemandControl() {
            return demandControl;
        }

        public void setDemandControl(DemandControlBean demandControl) {
            this.demandControl = demandControl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public SelfModeBean getSelfMode() {
            return selfMode;
        }

        public void setSelfMode(SelfModeBean selfMode) {
            this.selfMode = selfMode;
        }

        public SocControlBean getSocControl() {
            return socControl;
        }

        public void setSocControl(SocControlBean socControl) {
            this.socControl = socControl;
        }

        public List<EmsEnergyBean.TemplatesBean.TimeBean> getTime() {
            return time;
        }

        public void setTime(List<EmsEnergyBean.TemplatesBean.TimeBean> time) {
            this.time = time;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }
    }

    /**
     * The schedule side: one block of seven lists, three blocks of twelve lists, and selectedMode.
     * All five blocks can be present at once, and nothing here ties selectedMode to one of them,
     * so the reader decides which block applies.
     */
    public static class ModeTimeBean {

        /** The twelve months of a month-mode schedule; the three month modes share it. */
        public static class MonthMode {
        
            /**
             * Each month is a list of strings. The fields are declared out of numeric order (m1,
             * m10, m11, m12, m2 and so on), but each getter and setter pairs with its own field,
             * so that order has no effect.
             */
            private List<String> m1;

            private List<String> m10;

            private List<String> m11;

            private List<String> m12;

            private List<String> m2;

            private List<String> m3;

            private List<String> m4;

            private List<String> m5;

            private List<String> m6;

            private List<String> m7;

            private List<String> m8;

            private List<String> m9;

            public List<String> getM1() {
                return m1;
            }

            public void setM1(List<String> m1) {
                this.m1 = m1;
            }

            public List<String> getM10() {
                return m10;
            }

            public void setM10(List<String> m10) {
                this.m10 = m10;
            }

            public List<String> getM11() {
                return m11;
            }

            public void setM11(List<String> m11) {
                this.m11 = m11;
            }

            public List<String> getM12() {
                return m12;
            }

            public void setM12(List<String> m12) {
                this.m12 = m12;
            }

            public List<String> getM2() {
                return m2;
            }

            public void setM2(List<String> m2) {
                this.m2 = m2;
            }

            public List<String> getM3() {
                return m3;
            }

            public void setM3(List<String> m3) {
                this.m3 = m3;
            }

            public List<String> getM4() {
                return m4;
            }

            public void setM4(List<String> m4) {
                this.m4 = m4;
            }

            public List<String> getM5() {
                return m5;
            }

            public void setM5(List<String> m5) {
                this.m5 = m5;
            }

            public List<String> getM6() {
                return m6;
            }

            public void setM6(List<String> m6) {
                this.m6 = m6;
            }

            public List<String> getM7() {
                return m7;
            }

            public void setM7(List<String> m7) {
                this.m7 = m7;
            }

            public List<String> getM8() {
                return m8;
            }

            public void setM8(List<String> m8) {
                this.m8 = m8;
            }

            public List<String> getM9() {
                return m9;
            }

            public void setM9(List<String> m9) {
                this.m9 = m9;
            }
        }

        /**
         * The three subclasses add no members. The fields below are typed by them, so a
         * MonthMode2Bean cannot be passed to setMonthMode1 even though both carry the same twelve
         * lists.
         */
        public static class MonthMode1Bean extends MonthMode {
        }

        public static class MonthMode2Bean extends MonthMode {
        }

        public static class MonthMode3Bean extends MonthMode {
        }

        /**
         * Seven lists, z1 to z7, each a list of strings stored and returned by reference. A null
         * list and an empty list are both possible, and nothing here treats them differently.
         */
        public static class DayBean {
        
            private List<String> z1;

            private List<String> z2;

            private List<String> z3;

            private List<String> z4;

            private List<String> z5;

            private List<String> z6;

            private List<String> z7;

            public List<String> getZ1() {
                return z1;
            }

            public void setZ1(List<String> z1) {
                this.z1 = z1;
            }

            public List<String> getZ2() {
                return z2;
            }

            public void setZ2(List<String> z2) {
                this.z2 = z2;
            }

            public List<String> getZ3() {
                return z3;
            }

            public void setZ3(List<String> z3) {
                this.z3 = z3;
            }

            public List<String> getZ4() {
                return z4;
            }

            public void setZ4(List<String> z4) {
                this.z4 = z4;
            }

            public List<String> getZ5() {
                return z5;
            }

            public void setZ5(List<String> z5) {
                this.z5 = z5;
            }

            public List<String> getZ6() {
                return z6;
            }

            public void setZ6(List<String> z6) {
                this.z6 = z6;
            }

            public List<String> getZ7() {
                return z7;
            }

            public void setZ7(List<String> z7) {
                this.z7 = z7;
            }
        }
    
        private DayBean dayMode;

        private MonthMode1Bean monthMode1;

        private MonthMode2Bean monthMode2;

        private MonthMode3Bean monthMode3;

        private String selectedMode;

        public DayBean getDayMode() {
            return dayMode;
        }

        public void setDayMode(DayBean dayMode) {
            this.dayMode = dayMode;
        }

        public MonthMode1Bean getMonthMode1() {
            return monthMode1;
        }

        public void setMonthMode1(MonthMode1Bean monthMode1) {
            this.monthMode1 = monthMode1;
        }

        public MonthMode2Bean getMonthMode2() {
            return monthMode2;
        }

        public void setMonthMode2(MonthMode2Bean monthMode2) {
            this.monthMode2 = monthMode2;
        }

        public MonthMode3Bean getMonthMode3() {
            return monthMode3;
        }

        public void setMonthMode3(MonthMode3Bean monthMode3) {
            this.monthMode3 = monthMode3;
        }

        public String getSelectedMode() {
            return selectedMode;
        }

        public void setSelectedMode(String selectedMode) {
            this.selectedMode = selectedMode;
        }
    }

    /**
     * Independent of ModeTimeBean.selectedMode and of each template's mode; the class never copies
     * one into another, so setting one leaves the others unchanged.
     */
    private String currentMode;

    private ModeTimeBean modeTime;

    /**
     * Map from string key to template, stored and returned as the same reference. Map.get gives
     * null for a key with no entry, so a caller must handle an unknown key before reading the
     * template's blocks.
     */
    private Map<String, TemplatesBean> templates;

    public String getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(String currentMode) {
        this.currentMode = currentMode;
    }

    public ModeTimeBean getModeTime() {
        return modeTime;
    }

    public void setModeTime(ModeTimeBean modeTime) {
        this.modeTime = modeTime;
    }

    public Map<String, TemplatesBean> getTemplates() {
        return templates;
    }

    public void setTemplates(Map<String, TemplatesBean> templates) {
        this.templates = templates;
    }
}
