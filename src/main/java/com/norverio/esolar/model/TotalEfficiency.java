/*
 * Daily points plus a separate integer list.
 */
package com.norverio.esolar.model;

import java.util.List;

public class TotalEfficiency {
    /**
     * Nothing here keeps integerList aligned with data.
     */
    private List<Integer> integerList;
    private List<Item> data;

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
        private String day;
        /**
         * Primitive float, unlike the Float in DayEfficiency and MonthEfficiency, so a missing
         * value reads as 0 rather than null.
         */
        private float value;
        private String name;

        public String getName() {
            return name;
        }

        public String getDay() {
            return day;
        }

        public float getValue() {
            return value;
        }

        /**
         * Setters store values unchecked.
         */
        public void setDay(String day) {
            this.day = day;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
