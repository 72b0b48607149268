/*
 * Shared base type that ties the row providers of this package to DeviceItem data.
 */
package com.norverio.connection.ble.adapter.device;

import com.chad.library.adapter.base.provider.BaseItemProvider;

abstract class BaseDeviceItemProvider extends BaseItemProvider<DeviceItem> {


}
