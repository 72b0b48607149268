package com.norverio.connection.wifi.event;

/**
 * A checked reply of the Wi-Fi device (hex text) with the type of the request it answers;
 * the type is WifiDataController.TIME_OUT when no reply came.
 */
public class WifiNotifyDataEvent {
    private String data;
    private String dataType;

    /**
     * EventBus hands the same object to every subscriber, so a receiver that uses the setters
     * changes what later receivers see.
     */
    public WifiNotifyDataEvent(String data, String dataType) {
        this.data = data;
        this.dataType = dataType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
