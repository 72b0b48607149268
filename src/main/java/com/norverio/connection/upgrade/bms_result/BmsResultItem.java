/*
 * One row of the upgrade result table: four column strings plus a fixed row type. The constructor
 * is private, so the type is set only by whichever factory builds the item.
 */
package com.norverio.connection.upgrade.bms_result;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BmsResultItem implements MultiItemEntity {

    /**
     * These values must match the view types returned by the two providers: 1 for the header row
     * and 2 for body rows.
     */
    static final int RESULT_TITLE = 1;
    static final int RESULT_CONTENT = 2;

    public String title1;
    public String title2;
    public String title3;
    public String title4;

    private final int type;

    private BmsResultItem(int type) {
        this.type = type;
    }

    public static BmsResultItem resultTitle(String title1, String title2, String title3, String title4) {
        BmsResultItem bmsResultItem = new BmsResultItem(RESULT_TITLE);
        bmsResultItem.title1 = title1;
        bmsResultItem.title2 = title2;
        bmsResultItem.title3 = title3;
        bmsResultItem.title4 = title4;
        return bmsResultItem;
    }

    public static BmsResultItem resultContent(String title1, String title2, String title3, String title4) {
        BmsResultItem bmsResultItem = new BmsResultItem(RESULT_CONTENT);
        bmsResultItem.title1 = title1;
        bmsResultItem.title2 = title2;
        bmsResultItem.title3 = title3;
        bmsResultItem.title4 = title4;
        return bmsResultItem;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
