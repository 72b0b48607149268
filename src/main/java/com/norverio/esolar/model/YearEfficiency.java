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
        private Integer day;
        private String name;
        private float value;

        public String getName() {
            return name;
        }

        public Integer getDay() {
            return day;
        }

        public float getValue() {
            return value;
        }

        public void setDay(Integer day) {
            this.day = day;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    public static class DataBean {
        private String name;
        private Integer day;

        public String getName() {
            return name;
        }

        public Integer getDay() {
            return day;
        }
    }
}
