/*
 * Represents one numeric or text setting and converts it between the device's hex register form, a
 * user-facing string and the various InfoItem row types. A nested Builder fills the fields, and
 * its mp setter also works out how many decimals are shown. UI rows read and write through
 * getValue and setValue, which defer to an IGsValue delegate when one is present. setHexValue,
 * getSendValue and the percent pair instead work on the local value field, choosing a Utils
 * conversion from the percent, long, negative and N/A flags.
 */
package com.norverio.connection.m2.data;

import android.text.TextUtils;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StringUtils;
import com.norverio.connection.utils.Utils;

public class StringValue implements IHexValue, IGsValue {
    public String name;
    public String unit;
    public String max;
    public String min;
    /**
     * Decimal places allowed while editing. The Builder's mp setter derives it, and a pointNum
     * call made after mp overrides that result.
     */
    public int pointNum;
    /**
     * Multiplier passed to every Utils conversion in setHexValue, getSendValue and the percent
     * methods.
     */
    public float mp;
    /**
     * Raw local value. setHexValue and the send and percent methods use this field directly, even
     * when iGsValue is set.
     */
    public String value;
    public boolean negativeInput;
    public IGsValue iGsValue;
    public boolean longInput;
    public boolean canEdit = true;
    public boolean require;
    public String hint;
    public String des;
    /**
     * A non-empty rate makes isHexPercent true and is passed to both percent conversions.
     */
    public String rate;
    /**
     * Consulted only by setHexValue, and only when the percent, long and negative flags are all
     * off.
     */
    private boolean changeToNa;
    private boolean showUnit = true;
    /**
     * A non-empty value turns on percent display mode, which takes precedence over every other
     * conversion flag in both directions.
     */
    private String displayPercentRateMax;

    private StringValue() {

    }

    public static final class Builder {
        private String name;
        private String value;
        /**
         * Defaults to empty, so getDisplayValue and toDisplayItem append nothing when no unit is
         * given.
         */
        private String unit = "";
        private float mp;
        private String min;
        private String max;
        private int pointNum;
        private boolean negativeInput;
        private IGsValue iGsValue;
        private boolean longInput;
        private boolean canEdit = true;
        private boolean showUnit = true;
        private boolean require;
        private String hint;
        private String des;
        private String rate;
        private boolean changeToNa;
        private String displayPercentRateMax;

        private Builder() {
        }

        public static Builder aStringValue() {
            return new Builder();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        /**
         * Derives pointNum from mp. A zero or negative mp gives its absolute value: mp = -2 gives
         * 2 decimals, and 0 gives 0. Exactly 0.02f gives 2, and any other positive mp gives 0, so
         * 0.1f gives 0. Call pointNum afterwards to override this.
         */
        public Builder mp(float mp) {
            this.mp = mp;
            if (mp <= 0) {
                this.pointNum = (int) Math.abs(mp);
            } else if (mp == 0.02f) {
                this.pointNum = 2;
            } else if (mp > 0) {
                this.pointNum = 0;
            }
            return this;
        }

        public Builder min(String min) {
            this.min = min;
            return this;
        }

        public Builder max(String max) {
            this.max = max;
            return this;
        }

        public Builder pointNum(int pointNum) {
            this.pointNum = pointNum;
            return this;
        }

        public Builder negativeInput() {
            this.negativeInput = true;
            return this;
        }

        public Builder longInput() {
            this.longInput = true;
            return this;
        }

        public Builder iGsValue(IGsValue iGsValue) {
            this.iGsValue = iGsValue;
            return this;
        }

        public Builder canEdit(boolean canEdit) {
            this.canEdit = canEdit;
            return this;
        }

        public Builder showUnit(boolean showUnit) {
            this.showUnit = showUnit;
            return this;
        }

        public Builder require(boolean require) {
            this.require = require;
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder des(String des) {
            this.des = des;
            return this;
        }

        public Builder rate(String rate) {
            this.rate = rate;
            return this;
        }

        public Builder changeToNa(boolean changeToNa) {
            this.changeToNa = changeToNa;
            return this;
        }

        public Builder displayPercentRateMax(String displayPercentRateMax) {
            this.displayPercentRateMax = displayPercentRateMax;
            return this;
        }

        public StringValue build() {
            StringValue stringValue = new StringValue();
            stringValue.unit = this.unit;
            stringValue.max = this.max;
            stringValue.min = this.min;
            stringValue.pointNum = this.pointNum;
            stringValue.mp = this.mp;
            stringValue.value = this.value;
            stringValue.name = this.name;
            stringValue.negativeInput = this.negativeInput;
            stringValue.iGsValue = this.iGsValue;
            stringValue.longInput = this.longInput;
            stringValue.canEdit = this.canEdit;
            stringValue.showUnit = this.showUnit;
            stringValue.des = this.des;
            stringValue.require = this.require;
            stringValue.hint = this.hint;
            stringValue.rate = this.rate;
            stringValue.changeToNa = changeToNa;
            stringValue.displayPercentRateMax = displayPercentRateMax;
            return stringValue;
        }
    }

    /**
     * A non-null iGsValue answers reads, and setValue likewise forwards to it, leaving the value
     * field untouched.
     */
    @Override
    public String getValue() {
        if (iGsValue != null) {
            return iGsValue.getValue();
        }
        return value;
    }

    public String getDisplayValue() {
        String realValue = getValue();
        // A null or empty value shows as zero with the unit, so unit "V" gives "0V". toDisplayItem
        // shows an empty string in the same case.
        if (TextUtils.isEmpty(realValue)) {
            return "0" + unit;
        }
        return realValue + unit;
    }

    @Override
    public void setValue(String value) {
        if (iGsValue != null) {
            iGsValue.setValue(value);
            return;
        }
        this.value = value;
    }

    /**
     * The entered value is stored through setValue, so the delegate receives it when one is
     * present. The edit rows below follow the same pattern.
     */
    public InfoItem toEditItem() {
        return InfoItem.editItem(name
                , getValue()
                , unit
                , pointNum
                , min
                , max
                , negativeInput
                , canEdit
                , showUnit
                , value -> setValue(value));
    }

    public InfoItem toDisplayItem() {
        String value = getValue();
        // Shows nothing rather than a bare unit when no value is set.
        return InfoItem.displayItem(name, TextUtils.isEmpty(value) ? "" : value + unit);
    }

    public InfoItem toVerticalEditItem() {
        return InfoItem.verticalEditItem(name, getValue(), unit, pointNum, min, max, negativeInput, value -> setValue(value));
    }

    public InfoItem toHomeEditNumItem() {
        return InfoItem.homeEditNumItem(name, getValue(), unit, pointNum, min, max, negativeInput, canEdit, showUnit, value -> setValue(value));
    }

    public InfoItem toHomeEditTextItem() {
        return InfoItem.homeEditTextItem(name, getValue(), canEdit, value -> {
            setValue(value);
        });
    }

    public InfoItem toTimeItem(ICallback<String> callback) {
        return InfoItem.timeItem(name
                , getValue()
                , s -> {
                    setValue(s);
                    callback.action(s);
                });
    }

    public InfoItem toEmsEditIpItem() {
        return InfoItem.emsEditIpItem(name, getValue(), s -> setValue(s));
    }

    public InfoItem toEmsEditTextItem() {
        return InfoItem.emsEditTextItem(name
                , getValue()
                , hint
                , require
                , s -> setValue(s));
    }

    public InfoItem toEditHomeItem() {
        return InfoItem.editHomeItem(name
                , getValue()
                , unit
                , pointNum
                , min
                , max
                , negativeInput
                , canEdit
                , s -> setValue(s)
        );
    }

    public InfoItem toHomeEditWhiteItem() {
        return InfoItem.editHomeWhiteItem(name
                , getValue()
                , unit
                , pointNum
                , min
                , max
                , negativeInput
                , canEdit
                , s -> setValue(s)
        );
    }

    /**
     * Shows only the name: no value or unit is passed.
     */
    public InfoItem toHomeTextItem() {
        return InfoItem.homeTextItem(name);
    }

    /**
     * Ignores the entered string and leaves the stored value unchanged. The caller's callback is
     * only told that the action happened, with a null argument.
     */
    public InfoItem toEmsAction3Item(ICallback<Void> callback) {
        return InfoItem.emsAction3Item(name, getValue(), s -> {
            callback.action(null);
        });
    }

    public InfoItem toBasicInfo() {
        return InfoItem.basicInfo(name, getValue());
    }

    public InfoItem toTextInput() {
        return InfoItem.textInput(name, getValue(), des, canEdit, text -> setValue(text));
    }

    @Override
    public void setHexValue(String hexValue) {
        // The checks run in a fixed order: percent display, then longInput, then negativeInput,
        // then changeToNa, then the plain parse. Only the first flag that matches applies.
        if (isDisplayPercent()) {
            this.value = Utils.parseStringValueWithMpToPercent(hexValue, this.mp, displayPercentRateMax);
        } else {
            if (this.longInput) {
                this.value = Utils.parseStringValueWithMpLong(hexValue, this.mp);
            } else {
                if (negativeInput) {
                    this.value = Utils.parseStringValueWithMp(hexValue, this.mp, true);
                } else {
                    if (changeToNa) {
                        this.value = Utils.parseStringValueWithMpToNA(hexValue, this.mp);
                    } else {
                        this.value = Utils.parseStringValueWithMp(hexValue, this.mp);
                    }
                }
            }
        }
    }

    @Override
    public String getSendValue() {
        // Matches setHexValue only in part: percent display and longInput each have their own
        // path, but negativeInput and changeToNa do not change the outgoing value.
        if (isDisplayPercent()) {
            return LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(this.value, this.mp, displayPercentRateMax));
        }
        if (this.longInput) {
            // Long values are formatted with Long.toHexString and passed to
            // StringUtils.prefixLength with width 8 and fill "0", instead of going through
            // LocalUtils.tenTo16.
            return StringUtils.prefixLength(Long.toHexString(Utils.getSendValueWithMpLong(this.value, this.mp)), 8, "0");
        }
        return LocalUtils.tenTo16(Utils.getSendValueWithMp(this.value, this.mp));
    }

    @Override
    public boolean isDisplayPercent() {
        return !TextUtils.isEmpty(displayPercentRateMax);
    }

    /**
     * Changing this after build switches the conversion mode for later setHexValue and
     * getSendValue calls, so set it before parsing a register value.
     */
    public void setDisplayPercentRateMax(String displayPercentRateMax) {
        this.displayPercentRateMax = displayPercentRateMax;
    }

    @Override
    public String getSendPercent() {
        // Converts value into a percent of rate. This pair does not depend on isDisplayPercent or
        // on the setHexValue path.
        return LocalUtils.tenTo16(Utils.getSendPercentWithMp(this.value, this.mp, rate));
    }

    @Override
    public void setHexPercent(String hexPercent) {
        this.value = Utils.parseStringPercentWithMpToValue(hexPercent, this.mp, rate);
    }

    @Override
    public boolean isHexPercent() {
        return !TextUtils.isEmpty(rate);
    }

    /**
     * A non-empty rate turns on isHexPercent. Set it before calling setHexPercent so the
     * conversion has the rate it needs.
     */
    public void setRate(String rate) {
        this.rate = rate;
    }
}
