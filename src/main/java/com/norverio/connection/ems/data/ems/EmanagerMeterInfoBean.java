/*
 * Carries one meter snapshot as a single nested MeterDataBean whose readings are all kept as
 * strings, so callers parse or display them themselves. The wrapper only holds and hands back the
 * reference given to setMeterData, and getMeterData returns null until that call. Compared with
 * EmsMeterInfoBean it has no day-charge fields, and it names its positive total key
 * total_positive_charge rather than positive_total_charge, so the two beans are not
 * interchangeable.
 */
package com.norverio.connection.ems.data.ems;

public class EmanagerMeterInfoBean {

    /**
     * meterData : {"total_grid_power":"","total_qpower":"","reverse_total_charge":"","total_positive_charge":"","freq":"","a_phasePower":"","a_phaseVolt":"","a_phaseCurr":"","b_phasePower":"","b_phaseVolt":"","b_phaseCurr":"","c_phasePower":"","c_phaseVolt":"","c_phaseCurr":""}
     */

    private MeterDataBean meterData;

    public MeterDataBean getMeterData() {
        return meterData;
    }

    public void setMeterData(MeterDataBean meterData) {
        this.meterData = meterData;
    }

    /**
     * Field names are spelled exactly as the keys in the sample above, mixing underscore and camel
     * styles; keep each spelling when editing so it still lines up with its key.
     */
    public static class MeterDataBean {
        /**
         * total_grid_power :
         * total_qpower :
         * reverse_total_charge :
         * total_positive_charge :
         * freq :
         * a_phasePower :
         * a_phaseVolt :
         * a_phaseCurr :
         * b_phasePower :
         * b_phaseVolt :
         * b_phaseCurr :
         * c_phasePower :
         * c_phaseVolt :
         * c_phaseCurr :
         */

        private String total_grid_power;
        /**
         * Every value is a String and the sample shows each as empty, so an empty string, and not
         * only null, can mean no reading; check both before parsing.
         */
        private String total_qpower;
        private String reverse_total_charge;
        private String total_positive_charge;
        private String freq;
        /**
         * Phases a, b and c each repeat the same trio of Power, Volt and Curr fields. There is no
         * indexed access, so per-phase code must call each letter's getters by name.
         */
        private String a_phasePower;
        private String a_phaseVolt;
        private String a_phaseCurr;
        private String b_phasePower;
        private String b_phaseVolt;
        private String b_phaseCurr;
        private String c_phasePower;
        private String c_phaseVolt;
        private String c_phaseCurr;

        /**
         * Getters return the stored reference as is, with no trimming, default or parsing.
         */
        public String getTotal_grid_power() {
            return total_grid_power;
        }

        /**
         * Setters overwrite the field unconditionally, null included, and store the given
         * reference.
         */
        public void setTotal_grid_power(String total_grid_power) {
            this.total_grid_power = total_grid_power;
        }

        public String getTotal_qpower() {
            return total_qpower;
        }

        public void setTotal_qpower(String total_qpower) {
            this.total_qpower = total_qpower;
        }

        public String getReverse_total_charge() {
            return reverse_total_charge;
        }

        public void setReverse_total_charge(String reverse_total_charge) {
            this.reverse_total_charge = reverse_total_charge;
        }

        public String getTotal_positive_charge() {
            return total_positive_charge;
        }

        public void setTotal_positive_charge(String total_positive_charge) {
            this.total_positive_charge = total_positive_charge;
        }

        public String getFreq() {
            return freq;
        }

        public void setFreq(String freq) {
            this.freq = freq;
        }

        public String getA_phasePower() {
            return a_phasePower;
        }

        public void setA_phasePower(String a_phasePower) {
            this.a_phasePower = a_phasePower;
        }

        public String getA_phaseVolt() {
            return a_phaseVolt;
        }

        public void setA_phaseVolt(String a_phaseVolt) {
            this.a_phaseVolt = a_phaseVolt;
        }

        public String getA_phaseCurr() {
            return a_phaseCurr;
        }

        public void setA_phaseCurr(String a_phaseCurr) {
            this.a_phaseCurr = a_phaseCurr;
        }

        public String getB_phasePower() {
            return b_phasePower;
        }

        public void setB_phasePower(String b_phasePower) {
            this.b_phasePower = b_phasePower;
        }

        public String getB_phaseVolt() {
            return b_phaseVolt;
        }

        public void setB_phaseVolt(String b_phaseVolt) {
            this.b_phaseVolt = b_phaseVolt;
        }

        public String getB_phaseCurr() {
            return b_phaseCurr;
        }

        public void setB_phaseCurr(String b_phaseCurr) {
            this.b_phaseCurr = b_phaseCurr;
        }

        public String getC_phasePower() {
            return c_phasePower;
        }

        public void setC_phasePower(String c_phasePower) {
            this.c_phasePower = c_phasePower;
        }

        public String getC_phaseVolt() {
            return c_phaseVolt;
        }

        public void setC_phaseVolt(String c_phaseVolt) {
            this.c_phaseVolt = c_phaseVolt;
        }

        public String getC_phaseCurr() {
            return c_phaseCurr;
        }

        public void setC_phaseCurr(String c_phaseCurr) {
            this.c_phaseCurr = c_phaseCurr;
        }
    }
}
