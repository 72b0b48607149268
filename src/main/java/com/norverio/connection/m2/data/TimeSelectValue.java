/*
 * Keeps an hour and minute pair and converts it to and from colon text, a four-character hex form
 * and an InfoItem time picker row. Both fields start at zero, and only the setters change them.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

public class TimeSelectValue implements IGsValue, IHexValue {
    private String name;
    private int hour;
    private int min;

    public InfoItem toTimeSelectItem(ICallback<String> callback) {
        return InfoItem.timeSelectItem(name, hour, min, s -> {
            setValue(s);
            callback.action(s);
        });
    }

    @Override
    public String getValue() {
        return Utils.getNumString(hour) + ":" + Utils.getNumString(min);
    }

    @Override
    public void setValue(String value) {
        // Example: "08:30" gives hour 8 and min 30. Exceptions are swallowed, so bad input keeps
        // the old values, but "7" sets hour to 7 before the missing second part throws, which
        // leaves min unchanged.
        try {
            String[] strings = value.split(":");
            hour = Integer.parseInt(strings[0]);
            min = Integer.parseInt(strings[1]);
        } catch (Exception ignored) {}
    }

    @Override
    public void setHexValue(String hex) {
        try {
            // The first two characters are read as the hex hour and the next two as the hex
            // minute, so "0A1E" gives 10 and 30. A two-character string sets hour and then fails
            // on min.
            hour = Integer.parseInt(hex.substring(0, 2), 16);
            min = Integer.parseInt(hex.substring(2, 4), 16);
        } catch (Exception ignored) {}
    }

    @Override
    public String getSendValue() {
        // Hour comes first and minute second, the same order in which setHexValue reads them.
        return LocalUtils.tenTo16Two(String.valueOf(hour)) +
                LocalUtils.tenTo16Two(String.valueOf(min));
    }

    public int getHour() {
        return hour;
    }

    public int getMin() {
        return min;
    }

    public static final class Builder {
        private String name;

        private Builder() {
        }

        public static Builder aTimeSelectValue() {
            return new Builder();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }


        public TimeSelectValue build() {
            TimeSelectValue timeSelectValue = new TimeSelectValue();
            timeSelectValue.name = this.name;
            return timeSelectValue;
        }
    }
}
