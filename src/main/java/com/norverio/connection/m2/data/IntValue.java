/*
 * Holds one int that can be filled from hex text, sent as hex text through LocalUtils.tenTo16, or
 * set from a SafeTypeBean choice. Instances come from the Builder, whose value defaults to 0.
 * Because value is a public field, code can change it without calling setValue.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.utils.LocalUtils;

public class IntValue implements IHexValue {
    public int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void setHexValue(String value) {
        // Parses the text as base 16, so "000A" gives 10; text that is not hex throws
        // NumberFormatException.
        this.value = Integer.parseInt(value, 16);
    }

    @Override
    public String getSendValue() {
        return LocalUtils.tenTo16(value);
    }

    public InfoItem toSafeTypeItem(ICallback<SafeTypeBean> iCallback) {
        return InfoItem.safeTypeInfoItem(value, new ICallback<SafeTypeBean>() {
            @Override
            public void action(SafeTypeBean safeTypeBean) {
                // Both codes are parsed as decimal, and the country code is shifted up eight bits:
                // country "2" and code "3" give 2*256+3 = 515. The value is updated before
                // iCallback runs, so the callback sees the new value.
                value = (Integer.parseInt(safeTypeBean.getCountryCode()) << 8) + Integer.parseInt(safeTypeBean.getSafeCode());
                iCallback.action(safeTypeBean);
            }
        });
    }

    public static final class Builder {
        private int value;

        private Builder() {
        }

        public static Builder anIntValue() {
            return new Builder();
        }

        public Builder value(int value) {
            this.value = value;
            return this;
        }

        public IntValue build() {
            IntValue intValue = new IntValue();
            intValue.setValue(value);
            return intValue;
        }
    }
}
