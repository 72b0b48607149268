/*
 * Models one setting chosen from a fixed list of ValueBean options and renders it as several kinds
 * of InfoItem rows. The current value and the option list each come from a delegate (IGsValue,
 * IGsValueList) when the Builder supplied one, and from local fields otherwise. Every row factory
 * registers a callback that stores the chosen value through setValue before forwarding it to the
 * caller's callback. setHexValue and getSendValue convert between the device's hex form and the
 * local value field with a multiplier of 0.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectValue implements IGsValue, IHexValue, IGsValueList {
    public String name;
    public List<ValueBean> valueList;
    private IGsValue iGsValue;
    /**
     * When set, getValueList returns this delegate's list instead of valueList.
     */
    private IGsValueList iGsValueList;
    /**
     * Local value. getValue and setValue use it only when iGsValue is null; setHexValue and
     * getSendValue always use it.
     */
    private String value;
    private boolean showUnit = true;
    /**
     * Read only by toHomeSingleSelectListItem, which copies it onto the item's showAsPopWindow.
     */
    private boolean popWindow = false;
    private boolean canEdit = true;

    public InfoItem toSingleSelectListItem(ICallback<com.norverio.connection.ble.bean.AcDataBean.ValueBean> callback) {
        // The value and option list are taken as they are now. The lambda stores the pick through
        // setValue before forwarding it, so the callback can read back the new value.
        return InfoItem.singleSelectListItem(name, getValue(), getValueList(), canEdit, showUnit, valueBean -> {
            setValue(valueBean.getValue());
            callback.action(valueBean);
        });
    }

    public InfoItem toHomeSingleSelectListItem(ICallback<com.norverio.connection.ble.bean.AcDataBean.ValueBean> callback) {
        InfoItem item = InfoItem.homeSingleSelectListItem(name, getValue(), getValueList(), canEdit, valueBean -> {
            setValue(valueBean.getValue());
            callback.action(valueBean);
        });
        // The home factory takes no pop-up parameter, so the flag is set on the item it returns.
        item.showAsPopWindow = popWindow;
        return item;
    }

    public InfoItem toSwitchSelectSaveListItem(ICallback<com.norverio.connection.ble.bean.AcDataBean.ValueBean> callback, Runnable saveText) {
        return InfoItem.switchSelectSaveListItem(name
                , getValue()
                , getValueList()
                , valueBean -> {
                    setValue(valueBean.getValue());
                    callback.action(valueBean);
                }
                , saveText);
    }

    public InfoItem toVerticalSingleSelectListItem(ICallback<com.norverio.connection.ble.bean.AcDataBean.ValueBean> callback) {
        // The vertical row works with DataCommonBean, so the options are converted first. The
        // picked bean is then turned back into a ValueBean, with value as the first argument and
        // name as the second.
        return InfoItem.verticalSingleSelectListItem(name, getValue(), getDataCommonBeanList(), dataCommonBean -> {
            setValue(dataCommonBean.getValue());
            callback.action(new ValueBean(dataCommonBean.getValue(), dataCommonBean.getName()));
        });
    }

    public InfoItem toHomeItemSelectSaveItem(ICallback<ValueBean> callback, ICallback<InfoItem> saveCallback) {
        // Passes the valueList field rather than getValueList(), so an iGsValueList delegate is
        // not consulted here. The same holds for toSingleSelectListItemWithSave.
        return InfoItem.homeItemSelectSaveItem(name, getValue(), valueList, dataCommonBean -> {
            setValue(dataCommonBean.getValue());
            callback.action(new ValueBean(dataCommonBean.getValue(), dataCommonBean.getName()));
        }, saveCallback);
    }

    public InfoItem toSingleSelectListItemWithSave(ICallback<com.norverio.connection.ble.bean.AcDataBean.ValueBean> callback, Runnable saveText) {
        return InfoItem.singleSelectListItem(name, getValue(), valueList, valueBean -> {
            setValue(valueBean.getValue());
            callback.action(valueBean);
        }, saveText);
    }

    /**
     * Builds a fresh list on every call, copying name and value from each option. An empty option
     * list gives an empty list.
     */
    private List<DataCommonBean> getDataCommonBeanList() {
        List<DataCommonBean> dataCommonBeans = new ArrayList<>();
        for (ValueBean value : getValueList()) {
            dataCommonBeans.add(new DataCommonBean(value.getName(), value.getValue()));
        }
        return dataCommonBeans;
    }

    public InfoItem toEmsSingleSelectListItem(ICallback<com.norverio.connection.ble.bean.AcDataBean.ValueBean> callback) {
        return InfoItem.emsSingleSelectListItem(name, getValue(), getValueList(), valueBean -> {
            setValue(valueBean.getValue());
            callback.action(valueBean);
        });
    }

    public static final class Builder {
        private String name;
        private String value;
        private List<ValueBean> valueList;
        private IGsValue iGsValue;
        private IGsValueList iGsValueList;
        private boolean showUnit = true;
        private boolean canEdit = true;
        private boolean popWindow;

        private Builder() {
        }

        public static Builder aSingleSelectValue() {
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

        public Builder iGsValue(IGsValue iGsValue) {
            this.iGsValue = iGsValue;
            return this;
        }

        public Builder iGsValueList(IGsValueList iGsValueList) {
            this.iGsValueList = iGsValueList;
            return this;
        }

        public Builder valueList(List<ValueBean> valueList) {
            this.valueList = valueList;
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

        public Builder popWindow(boolean popWindow) {
            this.popWindow = popWindow;
            return this;
        }

        public SingleSelectValue build() {
            SingleSelectValue singleSelectValue = new SingleSelectValue();
            singleSelectValue.valueList = this.valueList;
            singleSelectValue.name = this.name;
            singleSelectValue.value = this.value;
            singleSelectValue.iGsValue = this.iGsValue;
            singleSelectValue.canEdit = this.canEdit;
            singleSelectValue.showUnit = this.showUnit;
            singleSelectValue.popWindow = this.popWindow;
            singleSelectValue.iGsValueList = this.iGsValueList;
            return singleSelectValue;
        }
    }

    @Override
    public String getValue() {
        // A delegate takes priority: while one is set, the local value field is ignored for reads.
        if (iGsValue != null) {
            return iGsValue.getValue();
        }
        return value;
    }

    @Override
    public void setValue(String value) {
        // While a delegate is present, writes go only to it and the local field stays unchanged.
        if (iGsValue != null) {
            iGsValue.setValue(value);
            return;
        }
        this.value = value;
    }

    @Override
    public void setHexValue(String value) {
        // Stores the parsed result in the local field with multiplier 0 and bypasses iGsValue.
        // With a delegate present, getValue will therefore not show this result.
        this.value = Utils.parseStringValueWithMp(value, 0.0f);
    }

    @Override
    public String getSendValue() {
        // Reads the local field, not getValue(), and converts it to hex with LocalUtils.tenTo16.
        return LocalUtils.tenTo16(Utils.getSendValueWithMp(this.value, 0.0f));
    }

    @Override
    public List<ValueBean> getValueList() {
        // A delegate list wins over the builder's valueList, and the choice is made again on each
        // call.
        if (iGsValueList != null) {
            return iGsValueList.getValueList();
        }
        return valueList;
    }
}
