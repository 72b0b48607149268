/*
 * Gson maps the meter reply's JSON onto a list of meter entries, each holding identity fields and
 * electrical readings under the spaced keys named in the annotations. Every reading is a string,
 * so a caller must parse the numbers itself. Values the module leaves out stay null. A missing
 * "meter list" key makes getMeterlist return null rather than an empty list.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the module's meter reply ("0+MMETER=json..."): the meters on its RS485 port and
 * their readings, each kept as the module sends it.
 */
public class MeterInfo {
    @SerializedName("meter list")
    private List<MeterlistBean> meterlist;

    public List<MeterlistBean> getMeterlist() {
        return meterlist;
    }

    /**
     * This class is nested static so that Gson can build it without an enclosing MeterInfo. It
     * shares its simple name with the separate model.MeterlistBean, whose address key is "addr"
     * where this one uses "rs485 addr".
     */
    public static class MeterlistBean {
        @SerializedName("name")
        private String name;
        @SerializedName("model")
        private String model;
        /** "3" a three-phase meter, "4" a single-phase one. */
        @SerializedName("type")
        private String type;
        @SerializedName("rs485 addr")
        private String rs485addr;
        @SerializedName("import energy")
        private String importenergy;
        @SerializedName("export energy")
        private String exportenergy;
        @SerializedName("total power")
        private String totalpower;
        @SerializedName("frequency")
        private String frequency;
        /**
         * The l2 and l3 groups repeat the power, voltage and current pattern of l1. Nothing here
         * checks the meter type, so callers decide which phases to show.
         */
        @SerializedName("l1 power")
        private String l1power;
        @SerializedName("l1 voltage")
        private String l1voltage;
        @SerializedName("l1 current")
        private String l1current;
        @SerializedName("l2 power")
        private String l2power;
        @SerializedName("l2 voltage")
        private String l2voltage;
        @SerializedName("l2 current")
        private String l2current;
        @SerializedName("l3 power")
        private String l3power;
        @SerializedName("l3 voltage")
        private String l3voltage;
        @SerializedName("l3 current")
        private String l3current;

        public String getName() {
            return name;
        }

        public String getModel() {
            return model;
        }

        public String getType() {
            return type;
        }

        public String getRs485addr() {
            return rs485addr;
        }

        public String getImportenergy() {
            return importenergy;
        }

        public String getExportenergy() {
            return exportenergy;
        }

        public String getTotalpower() {
            return totalpower;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getL1power() {
            return l1power;
        }

        public String getL1voltage() {
            return l1voltage;
        }

        public String getL1current() {
            return l1current;
        }

        public String getL2power() {
            return l2power;
        }

        public String getL2voltage() {
            return l2voltage;
        }

        public String getL2current() {
            return l2current;
        }

        public String getL3power() {
            return l3power;
        }

        public String getL3voltage() {
            return l3voltage;
        }

        public String getL3current() {
            return l3current;
        }
    }
}
