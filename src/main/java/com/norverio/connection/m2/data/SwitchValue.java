/*
 * Holds one on/off setting and turns it into InfoItem switch rows. The state lives either in the
 * private enable field or, when an ISwitch delegate is set, only in that delegate, and isEnable
 * and setEnable route every read and write to one or the other. Each toXxxItem method gives the
 * row the current state and a callback that calls setEnable first and then any caller callback, so
 * the caller already sees the new value.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;

public class SwitchValue implements ISwitch {
    public String name;
    /**
     * Passed to the row builders that take an edit flag; toSwitchItemWithSave, toEmsSwitchItem and
     * toHomeSwitchItem do not pass it.
     */
    private boolean canEdit = true;
    private boolean enable;
    /**
     * When non-null, this replaces the enable field as the place the state is kept, and isEnable
     * and setEnable no longer touch that field.
     */
    public ISwitch iSwitch;

    public InfoItem toSwitchItem() {
        return InfoItem.switchItem(name, isEnable(), canEdit, b -> setEnable(b));
    }

    /**
     * The runnable goes to the row unchanged; only the Boolean callback is wrapped with setEnable.
     */
    public InfoItem toSwitchItemWithSave(ICallback<Boolean> callback, Runnable runnable) {
        return InfoItem.switchItem(name, isEnable(), b -> {
            setEnable(b);
            callback.action(b);
        }, runnable);
    }

    public InfoItem toSwitchItem(ICallback<Boolean> callback) {
        return InfoItem.switchItem(name, isEnable(), canEdit, b -> {
            setEnable(b);
            callback.action(b);
        });
    }

    public InfoItem toEmsSwitchItem(ICallback<Boolean> callback) {
        return InfoItem.emsSwitchItem(name, isEnable(), b -> {
            setEnable(b);
            callback.action(b);
        });
    }

    public InfoItem toHomeSwitchItem(ICallback<Boolean> callback) {
        return InfoItem.homeSwitchItem(name, isEnable(), b -> {
            setEnable(b);
            callback.action(b);
        });
    }

    public InfoItem toOnOffItem(ICallback<Boolean> callback) {
        return InfoItem.onOffSwitch(name, isEnable(), canEdit, b -> {
            setEnable(b);
            callback.action(b);
        });
    }

    @Override
    public boolean isEnable() {
        if (iSwitch != null) {
            return iSwitch.isEnable();
        }
        return getInSideEnable();
    }

    @Override
    public void setEnable(boolean enable) {
        if (iSwitch != null) {
            iSwitch.setEnable(enable);
        }else {
            setInsideEnable(enable);
        }
    }

    /**
     * Reads the private field directly and ignores iSwitch.
     */
    public boolean getInSideEnable() {
        return enable;
    }

    public void setInsideEnable(boolean enable) {
        this.enable = enable;
    }

    public static final class Builder {
        private String name;
        private ISwitch iSwitch;
        private boolean canEdit = true;

        private Builder() {
        }

        public static Builder aSwitchValue() {
            return new Builder();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder iSwitch(ISwitch iSwitch) {
            this.iSwitch = iSwitch;
            return this;
        }

        public Builder canEdit(boolean canEdit) {
            this.canEdit = canEdit;
            return this;
        }

        /**
         * enable is not copied, so a built value starts as false unless iSwitch supplies the
         * state.
         */
        public SwitchValue build() {
            SwitchValue switchValue = new SwitchValue();
            switchValue.iSwitch = this.iSwitch;
            switchValue.name = this.name;
            switchValue.canEdit = this.canEdit;
            return switchValue;
        }
    }
}
