/*
 * A single flat row model shared by all seven device row kinds. A private constructor and static
 * factories set the unchangeable type code. Each factory fills only the public fields that its
 * provider reads, and the other fields keep their defaults (null, 0, false). The fields are public
 * and mutable, so callers can set showRedPoint after building an item, because no factory sets it.
 */
package com.norverio.connection.ble.adapter.device;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.ems.data.setting.DataIdBean;

import java.util.List;

public class DeviceItem implements MultiItemEntity {

    /**
     * These values must match what each provider returns from getItemViewType, because the adapter
     * routes rows by comparing the two.
     */
    static final int TYPE_TITLE = 1;
    static final int TYPE_INVERTER_CONTENT = 2;
    static final int TYPE_METER_CONTENT = 3;
    static final int TYPE_ICON_TITLE = 4;
    static final int TYPE_GRID_ITEM = 5;
    static final int TYPE_HEAT_PUMP = 6;
    static final int TYPE_MODULE_CONTENT = 7;

    /**
     * Fixed at construction; only the factories below choose it.
     */
    private final int type;

    //Title
    public String title;
    public String num;

    //Content
    public String sn;
    public String model;
    public String address;
    public String firmwareVer;
    public boolean showRedPoint;
    /**
     * Providers treat null as not clickable: they hide the jump arrow and clear the row's click
     * listener.
     */
    public ICallback<Void> actionCallback;

    //Img
    public int iconRes;

    //gridItem
    public List<DataIdBean.IdBean> itemList;
    /**
     * Number of grid columns; GridItemProvider divides and takes remainders by it, so it must be
     * above zero.
     */
    public int column;

    private DeviceItem(int type) {
        this.type = type;
    }

    public static DeviceItem title(String title, String num) {
        DeviceItem item = new DeviceItem(TYPE_TITLE);
        item.title = title;
        item.num = num;
        return item;
    }

    public static DeviceItem iconTitle(String title, int iconRes) {
        DeviceItem item = new DeviceItem(TYPE_ICON_TITLE);
        item.title = title;
        item.iconRes = iconRes;
        return item;
    }

    /**
     * address may be null, and the inverter row then hides its address line.
     */
    public static DeviceItem inverterContent(String sn, String model, String address, ICallback<Void> actionCallback) {
        DeviceItem item = new DeviceItem(TYPE_INVERTER_CONTENT);
        item.sn = sn;
        item.model = model;
        item.address = address;
        item.actionCallback = actionCallback;
        return item;
    }

    /**
     * The version goes into firmwareVer; showRedPoint stays false unless the caller sets it
     * directly.
     */
    public static DeviceItem moduleContent(String sn, String model, String version, ICallback<Void> actionCallback) {
        DeviceItem item = new DeviceItem(TYPE_MODULE_CONTENT);
        item.sn = sn;
        item.model = model;
        item.firmwareVer = version;
        item.actionCallback = actionCallback;
        return item;
    }

    /**
     * No sn is set. The meter row shows model as its name and hides the address when it is null or
     * empty.
     */
    public static DeviceItem meterContent(String model, String address, ICallback<Void> actionCallback) {
        DeviceItem item = new DeviceItem(TYPE_METER_CONTENT);
        item.model = model;
        item.address = address;
        item.actionCallback = actionCallback;
        return item;
    }

    /**
     * The list reference is stored as given, so later changes to that list affect this item;
     * column must be positive.
     */
    public static DeviceItem gridItem(List<DataIdBean.IdBean> list, int column) {
        DeviceItem item = new DeviceItem(TYPE_GRID_ITEM);
        item.itemList = list;
        item.column = column;
        return item;
    }

    /**
     * The heat pump row reads only sn, model and the callback.
     */
    public static DeviceItem heatPumpItem(String sn, String model, ICallback<Void> actionCallback) {
        DeviceItem item = new DeviceItem(TYPE_HEAT_PUMP);
        item.model = model;
        item.sn = sn;
        item.actionCallback = actionCallback;
        return item;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
