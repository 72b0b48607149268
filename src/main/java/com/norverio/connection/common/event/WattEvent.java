package com.norverio.connection.common.event;

/**
 * The back key was pressed on the Watt/Var settings page; its subscriber decides where back goes.
 */
public class WattEvent {
}
