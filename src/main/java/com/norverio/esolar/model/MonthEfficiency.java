/*
 * Daily points plus a separate list of integers.
 */
package com.norverio.esolar.model;

import java.util.List;

public class MonthEfficiency {
    private List<Item> data;
    /**
     * Nothing here ties integerList to data; its length and meaning are set by the caller.
     */
    private List<Integer> integerList;

    public List<Item> getData() {
        return data;
    }

    public List<Integer> getIntegerList() {
        return integerList;
    }

    public void setIntegerList(List<Integer> integerList) {
        this.integerList = integerList;
    }

    public void setData(List<Item> data) {
        this.data = data;
    }

    public static class Item {
        private String name;
        private String day;
        /**
         * Boxed Float, so a missing value is null and unboxing it throws NullPointerException.
         */
        private Float value;

        public String getName() {
            return name;
        }

        public String getDay() {
            return day;
        }

        public Float getValue() {
            return value;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Float value) {
            this.value = value;
        }
    }
}
