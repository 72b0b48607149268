/*
 * Year efficiency series: a list of items, each with a day label, a name and a float value, all
 * settable.
 */
package com.norverio.esolar.model;

import java.util.List;

public class YearEfficiency {
    private List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public void setData(List<Item> data) {
        this.data = data;
    }

    public static class Item {
        private String day;
        private String name;
        /**
         * A float, so an item whose value was never set reads 0.0f, the same as a real zero; the
         * list itself starts null.
         */
        private float value;

        public String getName() {
            return name;
        }

        public String getDay() {
            return day;
        }

        public float getValue() {
            return value;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
