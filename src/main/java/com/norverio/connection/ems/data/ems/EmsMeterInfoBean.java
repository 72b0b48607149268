/*
 * Carries one meter snapshot wrapped in a MeterDataBean, with every reading held as a string for
 * callers to parse or show. Beyond the fields of EmanagerMeterInfoBean it adds the two day-charge
 * values. Its positive total key is positive_total_charge instead of total_positive_charge, so
 * code that moves values between the two beans must map that name by hand. The wrapper only stores
 * the reference passed to setMeterData and returns null until then.
 */
package com.norverio.connection.ems.data.ems;

public class EmsMeterInfoBean {
    /**
     * total_grid_power :
     * total_qpower :
     * reverse_total_charge :
     * reverse_day_charge :
     * positive_day_charge :
     * positive_total_charge :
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

    private MeterDataBean meterData;

    public MeterDataBean getMeterData() {
        return meterData;
    }

    public void setMeterData(MeterDataBean meterData) {
        this.meterData = meterData;
    }

    /**
     * The sample shows the charge values as "0.0", so numbers arrive as decimal text; parse them
     * with a floating-point parser, not Integer.parseInt.
     */
    public static class MeterDataBean {
        /**
         * positive_day_charge : 0.0
         * positive_total_charge : 0.0
         * reverse_total_charge : 0.0
         */


        private String freq;
        /**
         * Field names match the keys listed in the class comment exactly, underscores included;
         * keep that spelling when editing.
         */
        private String total_grid_power;
        private String total_qpower;
        private String reverse_total_charge;
        /**
         * The day-charge pair sits next to the total-charge pair, but neither is computed from the
         * other here; each is only stored.
         */
        private String reverse_day_charge;
        private String positive_day_charge;
        private String positive_total_charge;

        /**
         * Phases a, b and c repeat the same Power, Volt and Curr trio with no indexed access, so
         * per-phase loops must name each getter.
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
         * Getters hand back the stored string as is. It is null when the key never arrived and may
         * be empty, as in the class comment's sample.
         */
        public String getTotal_grid_power() {
            return total_grid_power;
        }

        /**
         * The final on setter parameters only stops reassignment inside the method; setters still
         * store any value, null included.
         */
        public void setTotal_grid_power(final String total_grid_power) {
            this.total_grid_power = total_grid_power;
        }

        public String getTotal_qpower() {
            return total_qpower;
        }

        public void setTotal_qpower(final String total_qpower) {
            this.total_qpower = total_qpower;
        }

        public String getReverse_total_charge() {
            return reverse_total_charge;
        }

        public void setReverse_total_charge(final String reverse_total_charge) {
            this.reverse_total_charge = reverse_total_charge;
        }

        /**
         * No relation between the day and total values is enforced, so a day value above its total
         * is stored unchanged.
         */
        public String getReverse_day_charge() {
            return reverse_day_charge;
        }

        public void setReverse_day_charge(final String reverse_day_charge) {
            this.reverse_day_charge = reverse_day_charge;
        }

        public String getPositive_day_charge() {
            return positive_day_charge;
        }

        public void setPositive_day_charge(final String positive_day_charge) {
            this.positive_day_charge = positive_day_charge;
        }

        public String getPositive_total_charge() {
            return positive_total_charge;
        }

        public void setPositive_total_charge(final String positive_total_charge) {
            this.positive_total_charge = positive_total_charge;
        }

        public String getFreq() {
            return freq;
        }

        public void setFreq(final String freq) {
            this.freq = freq;
        }

        public String getA_phasePower() {
            return a_phasePower;
        }

        public void setA_phasePower(final String a_phasePower) {
            this.a_phasePower = a_phasePower;
        }

        public String getA_phaseVolt() {
            return a_phaseVolt;
        }

        public void setA_phaseVolt(final String a_phaseVolt) {
            this.a_phaseVolt = a_phaseVolt;
        }

        public String getA_phaseCurr() {
            return a_phaseCurr;
        }

        public void setA_phaseCurr(final String a_phaseCurr) {
            this.a_phaseCurr = a_phaseCurr;
        }

        public String getB_phasePower() {
            return b_phasePower;
        }

        public void setB_phasePower(final String b_phasePower) {
            this.b_phasePower = b_phasePower;
        }

        public String getB_phaseVolt() {
            return b_phaseVolt;
        }

        public void setB_phaseVolt(final String b_phaseVolt) {
            this.b_phaseVolt = b_phaseVolt;
        }

        public String getB_phaseCurr() {
            return b_phaseCurr;
        }

        public void setB_phaseCurr(final String b_phaseCurr) {
            this.b_phaseCurr = b_phaseCurr;
        }

        public String getC_phasePower() {
            return c_phasePower;
        }

        public void setC_phasePower(final String c_phasePower) {
            this.c_phasePower = c_phasePower;
        }

        public String getC_phaseVolt() {
            return c_phaseVolt;
        }

        public void setC_phaseVolt(final String c_phaseVolt) {
            this.c_phaseVolt = c_phaseVolt;
        }

        public String getC_phaseCurr() {
            return c_phaseCurr;
        }

        public void setC_phaseCurr(final String c_phaseCurr) {
            this.c_phaseCurr = c_phaseCurr;
        }
    }
}
