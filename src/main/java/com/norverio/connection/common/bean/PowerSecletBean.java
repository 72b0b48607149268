package com.norverio.connection.common.bean;

/**
 * A choosable power step: its index and the power value.
 */
public class PowerSecletBean {

    private int index;
    private String power;
    private boolean isSelect;

    /**
     * isSelect starts false, so every step is unchosen until setSelect is called.
     */
    public PowerSecletBean(int index, String power) {
        this.index = index;
        this.power = power;
    }

    public int getIndex() {
        return index;
    }

    public String getPower() {
        return power;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /** The wheel shows each item's toString: the power, as ExpertSetModeAdapter's copy's getPickerViewText does. */
    @Override
    public String toString() {
        return power;
    }
}
