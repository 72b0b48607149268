/*
 * Pairs a name with a bit value and a type flag. isExParam is true only when type equals
 * TYPE_EX_PARAM (1). The two-argument constructor stores 0, which is TYPE_DEFAULT. Any other value
 * passed to setType also counts as not extended.
 */
package com.norverio.connection.common.data;

public class CharacterParamModel {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_EX_PARAM = 1;

    private String name;
    private int bit;
    private int type;//0:默认，1：扩展参数等

    public CharacterParamModel(String name, int bit) {
        this.name = name;
        this.bit = bit;
        this.type = 0;
    }

    public CharacterParamModel(String name, int bit, int type) {
        this.name = name;
        this.bit = bit;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBit() {
        return bit;
    }

    public void setBit(int bit) {
        this.bit = bit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isExParam() {
        return TYPE_EX_PARAM == this.type;
    }
}
