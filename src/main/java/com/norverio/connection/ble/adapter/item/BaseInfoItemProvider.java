/*
 * Package-private base that fixes every provider's item type to InfoItem.
 */
package com.norverio.connection.ble.adapter.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;

abstract class BaseInfoItemProvider extends BaseItemProvider<InfoItem> {
}
