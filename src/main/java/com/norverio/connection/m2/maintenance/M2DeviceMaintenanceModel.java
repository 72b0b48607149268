/*
 * Empty model, because the maintenance page keeps no editable state.
 */
package com.norverio.connection.m2.maintenance;

public class M2DeviceMaintenanceModel {
}
