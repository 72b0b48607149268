/*
 * Groups three string values given together at construction, one each for pv_v, pv_a and pv_set,
 * with getters and setters that store and return them without conversion or checks.
 */
package com.norverio.connection.common.bean;

public class PvListBean {

    private String pv_v;
    private String pv_a;
    private String pv_set;

    public PvListBean(String pv_v, String pv_a, String pv_set) {
        this.pv_v = pv_v;
        this.pv_a = pv_a;
        this.pv_set = pv_set;
    }

    public String getPv_v() {
        return pv_v;
    }

    public void setPv_v(String pv_v) {
        this.pv_v = pv_v;
    }

    public String getPv_a() {
        return pv_a;
    }

    public void setPv_a(String pv_a) {
        this.pv_a = pv_a;
    }

    public String getPv_set() {
        return pv_set;
    }

    public void setPv_set(String pv_set) {
        this.pv_set = pv_set;
    }


}
