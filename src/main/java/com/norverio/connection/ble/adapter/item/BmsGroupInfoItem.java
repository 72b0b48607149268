/*
 * A battery pack's number together with the list of its boxes.
 */
package com.norverio.connection.ble.adapter.item;

import java.util.List;

public class BmsGroupInfoItem {
    public String num;
    public List<BmsBoxInfoItem> bmsBoxInfoItemList;
}
