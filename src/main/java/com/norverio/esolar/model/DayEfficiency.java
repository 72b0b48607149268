/*
 * A series of timed points sorted by their time string.
 */
package com.norverio.esolar.model;

import java.util.List;

public class DayEfficiency {
    private List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public void setData(List<Item> data) {
        this.data = data;
    }

    public static class Item implements Comparable<Item> {
        private String time;
        /**
         * Boxed Float, so a missing value stays null and auto-unboxing it throws
         * NullPointerException.
         */
        private Float value;
        private String name;

        @Override
        public int compareTo(Item o) {
            // Lexicographic compare: "10:00" sorts before "9:00" unless times are zero-padded, and
            // a null time throws NullPointerException.
            return time.compareTo(o.time);
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public Float getValue() {
            return value;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setValue(Float value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
