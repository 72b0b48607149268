/*
 * Holds one anti-control reply keyed by emsSn, with anti, antiAdj and antiMax kept as strings and
 * enable as an int code that isEnable reads as a boolean.
 */
package com.norverio.connection.ems.net.response;

public class GetEmsAntiControlResponse {

    private String anti;
    private String antiAdj;
    private String antiMax;
    private String emsSn;
    private int enable;

    public String getAnti() {
        return anti;
    }

    public void setAnti(String anti) {
        this.anti = anti;
    }

    public String getAntiAdj() {
        return antiAdj;
    }

    public void setAntiAdj(String antiAdj) {
        this.antiAdj = antiAdj;
    }

    public String getEmsSn() {
        return emsSn;
    }

    public void setEmsSn(String emsSn) {
        this.emsSn = emsSn;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    /**
     * True only when enable is exactly 1; the default 0 and any other code give false.
     */
    public boolean isEnable(){
        return 1 == enable;
    }

    public String getAntiMax() {
        return antiMax;
    }

    public void setAntiMax(String antiMax) {
        this.antiMax = antiMax;
    }
}
