/*
 * Builds rows for a multi-type detail list. Each static factory creates an item with a fixed type
 * code and fills only the fields that kind of row uses, leaving the rest at null, 0 or false. The
 * constructor is private and fixes the type, so the factories are the only way to get an instance.
 * getItemType hands that code to the list adapter so it can choose a layout. After creation, bgRes
 * can be chained onto the call, and setMinHeight or the public fields can adjust the item.
 */
package com.norverio.connection.net.bean;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailItem implements MultiItemEntity {
    public static final int TYPE_REAL_TIME_STATUS = 1; // 实时状态
    public static final int TYPE_TEXT_DISPLAY = 2; // 文本显示
    public static final int TYPE_ACTION_TEXT = 3; // 文本有操作
    public static final int TYPE_TEXT_COPY = 4; // 文本copy的
    public static final int TYPE_THREE_CONTENT = 5; // 三个信息的item
    public static final int TYPE_FOUR_CONTENT = 6; // 四个信息的item
    public static final int TYPE_ACTION_SWITCH = 7; // switch布局
    public static final int TYPE_EDIT_CONTENT = 8; // 加了输入框的


    /**
     * Codes 9 and 10 continue the sequence, while the password type uses 100, outside it; a new
     * type needs a code that none of these already use.
     */
    public static final int TYPE_TEXT_DISPLAY_WARRANTY = 9;//保修
    public static final int TYPE_DIESEL_CONTENT = 10;// 五个信息的item
    public static final int TYPE_TEXT_PASSWORD = 100; // 密码的显示需要

    /**
     * Final and set only by the private constructor, so a row's kind never changes after a factory
     * creates it.
     */
    private final int itemType;
    public boolean require;//必填项
    public boolean showPassword;
    public boolean enableAction;
    public boolean switchEnable;
    public String tip;
    public String content1;
    public String content2;
    public String content3;
    public String content4;
    public String content5;
    public String nameTip;
    public int contentColor;
    @DrawableRes
    public int iconRes;
    @DrawableRes
    public int bgRes;
    public Runnable action;
    /**
     * Raw type: actionSwitch stores a Callback<Boolean> and the edit factories a Callback<String>,
     * so whoever calls act must pass the value type matching itemType, or a ClassCastException
     * follows inside the callback.
     */
    public Callback callback;
    /**
     * Stays 0 unless setMinHeight is called; no factory sets it.
     */
    public int minHeight;

    public static DetailItem realTimeStatus(String tip, String content1, @DrawableRes int icon) {
        DetailItem item = new DetailItem(TYPE_REAL_TIME_STATUS);
        item.tip = tip;
        item.iconRes = icon;
        item.content1 = content1;
        return item;
    }

    public static DetailItem textDisplay(String tip, String content1) {
        DetailItem item = new DetailItem(TYPE_TEXT_DISPLAY);
        item.tip = tip;
        item.content1 = content1;
        return item;
    }

    /**
     * Same as the two-argument form but also sets contentColor; the other form leaves contentColor
     * at 0, the int default.
     */
    public static DetailItem textDisplay(String tip, String content1, int contentColor) {
        DetailItem item = new DetailItem(TYPE_TEXT_DISPLAY);
        item.tip = tip;
        item.content1 = content1;
        item.contentColor = contentColor;
        return item;
    }

    public static DetailItem textDisplayWarranty(String tip, String content1) {
        DetailItem item = new DetailItem(TYPE_TEXT_DISPLAY_WARRANTY);
        item.tip = tip;
        item.content1 = content1;
        return item;
    }


    /**
     * Defaults: the action is enabled and the row is not required, both applied through the
     * five-argument form.
     */
    public static DetailItem actionText(String tip, String content1, Runnable action) {
        return actionText(tip, content1, true, action);
    }

    public static DetailItem actionText(String tip, String content1, boolean enableColor, Runnable action) {
        return actionText(tip, content1, enableColor, false, action);
    }

    /**
     * The enableColor argument is stored in enableAction, and require marks the row as mandatory.
     */
    public static DetailItem actionText(String tip, String content1, boolean enableColor, boolean require, Runnable action) {
        DetailItem item = new DetailItem(TYPE_ACTION_TEXT);
        item.tip = tip;
        item.content1 = content1;
        item.action = action;
        item.enableAction = enableColor;
        item.require = require;

        return item;
    }

    public static DetailItem textCopy(String tip, String content1) {
        DetailItem item = new DetailItem(TYPE_TEXT_COPY);
        item.tip = tip;
        item.content1 = content1;
        return item;
    }

    /**
     * showPassword is not set here, so it starts false; the content is kept in content1, as in the
     * plain text rows.
     */
    public static DetailItem textPassword(String tip, String content) {
        DetailItem item = new DetailItem(DetailItem.TYPE_TEXT_PASSWORD);
        item.tip = tip;
        item.content1 = content;
        return item;
    }

    public static DetailItem threeContent(String tip, String content1, String content2, String content3) {
        DetailItem item = new DetailItem(TYPE_THREE_CONTENT);
        item.tip = tip;
        item.content1 = content1;
        item.content2 = content2;
        item.content3 = content3;
        return item;
    }

    public static DetailItem fourContent(String tip, String content1, String content2, String content3, String content4) {
        DetailItem item = new DetailItem(TYPE_FOUR_CONTENT);
        item.tip = tip;
        item.content1 = content1;
        item.content2 = content2;
        item.content3 = content3;
        item.content4 = content4;
        return item;
    }

    public static DetailItem dieselContent(String tip, String content1, String content2, String content3, String content4, String content5) {
        DetailItem item = new DetailItem(TYPE_DIESEL_CONTENT);
        item.tip = tip;
        item.content1 = content1;
        item.content2 = content2;
        item.content3 = content3;
        item.content4 = content4;
        item.content5 = content5;
        return item;
    }

    /**
     * switchEnable holds the switch's initial state, and the callback is typed for the Boolean
     * switch value.
     */
    public static DetailItem actionSwitch(String tip, boolean enable, Callback<Boolean> callback) {
        DetailItem item = new DetailItem(TYPE_ACTION_SWITCH);
        item.tip = tip;
        item.switchEnable = enable;
        item.callback = callback;
        return item;
    }

    public static DetailItem editContent(String tip, String content1, boolean require, Callback<String> callback) {
        DetailItem item = new DetailItem(TYPE_EDIT_CONTENT);
        item.tip = tip;
        item.content1 = content1;
        item.callback = callback;
        item.require = require;
        return item;
    }

    /**
     * Differs from editContent only in also setting nameTip.
     */
    public static DetailItem editContentWithTip(String tip, String content1, String nameTip, boolean require, Callback<String> callback) {
        DetailItem item = new DetailItem(TYPE_EDIT_CONTENT);
        item.tip = tip;
        item.nameTip = nameTip;
        item.content1 = content1;
        item.callback = callback;
        item.require = require;
        return item;
    }

    /**
     * Returns this so it can be chained onto a factory call, for example DetailItem.textDisplay(a,
     * b).bgRes(r).
     */
    public DetailItem bgRes(@DrawableRes int bgRes) {
        this.bgRes = bgRes;
        return this;
    }

    /**
     * Returns void, so unlike bgRes it can't be chained and must be called on a held reference.
     */
    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    private DetailItem(int type) {
        itemType = type;
    }

    /**
     * Required by MultiItemEntity; the multi-type adapter reads this code to pick the layout for
     * the row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

}
