package com.norverio.connection.common.event;

// Connected to BluFi event
public class ConnectBluFiEvent {
}
