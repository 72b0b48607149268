/*
 * Plain data holder for one charging point's live state, plus a nested bill for its charging
 * session, with a getter and setter for each field. No field carries a naming annotation, so a
 * reflective JSON mapper such as Gson, which the sibling model classes use, would take each
 * snake_case field name as its key, and renaming a field would change the key it reads. Every
 * measurement, including power, energy and times, is kept as a String, so callers convert the
 * values and must handle null or non-numeric text.
 */
package com.norverio.connection.blufi.model;

public class ChargepileBean {

    /**
     * addr is a String here, while InverterlistBean keeps its addr as an int.
     */
    private String addr;
    private String charging_connect_status;
    private String chargegun_status;
    private String power;
    private String charged_energy;
    private String charged_time;
    private String remain_charge_time;
    /**
     * Null until it is set; callers of getChargingbill must check it before reading any bill
     * field.
     */
    private ChargingbillBean chargingbill;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getCharging_connect_status() {
        return charging_connect_status;
    }

    public void setCharging_connect_status(String charging_connect_status) {
        this.charging_connect_status = charging_connect_status;
    }

    public String getChargegun_status() {
        return chargegun_status;
    }

    public void setChargegun_status(String chargegun_status) {
        this.chargegun_status = chargegun_status;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getCharged_energy() {
        return charged_energy;
    }

    public void setCharged_energy(String charged_energy) {
        this.charged_energy = charged_energy;
    }

    public String getCharged_time() {
        return charged_time;
    }

    public void setCharged_time(String charged_time) {
        this.charged_time = charged_time;
    }

    public String getRemain_charge_time() {
        return remain_charge_time;
    }

    public void setRemain_charge_time(String remain_charge_time) {
        this.remain_charge_time = remain_charge_time;
    }

    public ChargingbillBean getChargingbill() {
        return chargingbill;
    }

    public void setChargingbill(ChargingbillBean chargingbill) {
        this.chargingbill = chargingbill;
    }

    /**
     * Static nested class, so a bill can be created and filled without a ChargepileBean instance
     * and then attached through setChargingbill.
     */
    public static class ChargingbillBean {

        private String result;
        private String start_time;
        private String end_time;
        /**
         * Start and end meter readings are separate Strings; nothing here computes their
         * difference, so a caller must parse both and subtract.
         */
        private String start_meter_reading;
        private String end_meter_reading;
        private String total_local_charge;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStart_meter_reading() {
            return start_meter_reading;
        }

        public void setStart_meter_reading(String start_meter_reading) {
            this.start_meter_reading = start_meter_reading;
        }

        public String getEnd_meter_reading() {
            return end_meter_reading;
        }

        public void setEnd_meter_reading(String end_meter_reading) {
            this.end_meter_reading = end_meter_reading;
        }

        public String getTotal_local_charge() {
            return total_local_charge;
        }

        public void setTotal_local_charge(String total_local_charge) {
            this.total_local_charge = total_local_charge;
        }
    }
}
