/*
 * Row model for the detail list: each static factory fixes one item type and fills only the fields
 * that type uses, and bgRes can be chained afterwards, as in textDisplay(tip, value).bgRes(res).
 * The adapter reads getItemType to choose a provider, which then reads tip and the content fields.
 */
package com.norverio.esolar.warranty.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailItem implements MultiItemEntity {

    static final int TYPE_REAL_TIME_STATUS = 1;
    static final int TYPE_TEXT_DISPLAY = 2;
    static final int TYPE_ACTION_TEXT = 3;


    static final int TYPE_TEXT_COPY = 4;
    static final int TYPE_THREE_CONTENT = 5;
    static final int TYPE_FOUR_CONTENT = 6;

    private final int itemType;
    public String tip;
    public int iconRes;
    public String content1;
    public String content2;
    public String content3;
    public String content4;
    /**
     * Only actionText sets this; it stays null for every other type.
     */
    public Runnable action;
    /**
     * Background resource for the row; the default 0 means none and is painted transparent when
     * backgrounds are not unified.
     */
    public int bgRes;

    public static DetailItem realTimeStatus(String tip, String content1, int iconRes) {
        DetailItem item = new DetailItem(TYPE_REAL_TIME_STATUS);
        item.tip = tip;
        item.iconRes = iconRes;
        item.content1 = content1;

        return item;
    }

    public static DetailItem textDisplay(String tip, String content1) {
        DetailItem item = new DetailItem(TYPE_TEXT_DISPLAY);
        item.tip = tip;
        item.content1 = content1;

        return item;
    }

    public static DetailItem actionText(String tip, String content1, Runnable action) {
        DetailItem item = new DetailItem(TYPE_ACTION_TEXT);
        item.tip = tip;
        item.content1 = content1;
        item.action = action;

        return item;
    }

    public static DetailItem textCopy(String tip, String content1) {
        DetailItem item = new DetailItem(TYPE_TEXT_COPY);
        item.tip = tip;
        item.content1 = content1;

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

    public static DetailItem fourContent(String tip,
                                         String content1, String content2, String content3, String content4) {
        DetailItem item = new DetailItem(TYPE_FOUR_CONTENT);
        item.tip = tip;
        item.content1 = content1;
        item.content2 = content2;
        item.content3 = content3;
        item.content4 = content4;

        return item;
    }

    /**
     * Returns this so it can follow a factory call in one expression.
     */
    public DetailItem bgRes(int bgRes) {
        this.bgRes = bgRes;
        return this;
    }

    /**
     * Private so the type can come only from a factory and never changes afterwards.
     */
    private DetailItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
