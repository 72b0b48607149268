/*
 * Bundles an enable switch with a start time and an end time into one InfoItem row. The row shows
 * the switch name and state plus both times. Each of its three change callbacks first updates the
 * matching part and then calls the caller's callback with null, so the caller only learns that
 * something changed and must read the parts again. The builder stores the references it is given,
 * so changes reach anything else holding the same SwitchValue or TimeSelectValue objects.
 */
package com.norverio.connection.m2.data.union;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.m2.data.TimeSelectValue;

public class MultiSelectTimeValue {
    public SwitchValue select;
    public TimeSelectValue startTime;
    public TimeSelectValue endTime;

    public InfoItem toMultiTimeSelectItem(ICallback<Void> callback) {
        // All three parts are dereferenced here, so the builder must have been given each of them.
        return InfoItem.multiTimeSelectItem(select.name, select.isEnable(), startTime.getHour(), startTime.getMin(),
                endTime.getHour(), endTime.getMin(),
                b -> {
                    select.setEnable(b);
                    callback.action(null);
                },
                s -> {
                    startTime.setValue(s);
                    callback.action(null);
                },
                s -> {
                    endTime.setValue(s);
                    callback.action(null);
                });
    }

    public static final class Builder {
        public SwitchValue select;
        public TimeSelectValue startTime;
        public TimeSelectValue endTime;

        private Builder() {
        }

        public static Builder aMultiSelectTimeValue() {
            return new Builder();
        }

        public Builder select(SwitchValue select) {
            this.select = select;
            return this;
        }

        public Builder startTime(TimeSelectValue startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(TimeSelectValue endTime) {
            this.endTime = endTime;
            return this;
        }

        public MultiSelectTimeValue build() {
            MultiSelectTimeValue multiSelectTimeValue = new MultiSelectTimeValue();
            multiSelectTimeValue.select = this.select;
            multiSelectTimeValue.startTime = this.startTime;
            multiSelectTimeValue.endTime = this.endTime;
            return multiSelectTimeValue;
        }
    }

}
