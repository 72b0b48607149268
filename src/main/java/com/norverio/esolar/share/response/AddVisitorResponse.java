/*
 * Answer to adding a visitor: an int result, a register type and a tip, alongside the inherited
 * error fields.
 */
package com.norverio.esolar.share.response;

public class AddVisitorResponse extends DefaultResponse {
    private int result;
    private String registerType;
    private String tip;

    public int getResult() {
        return result;
    }

    public String getRegisterType() {
        return registerType;
    }

    public String getTip() {
        return tip;
    }
}
