/*
 * Query for fetching a page of plants: name and device serial filters, a system power range, city,
 * running state, type, sort index, paging, a shared-plant flag, grid type and pay mode. Every
 * field is a String that starts as null, so a caller sets only the filters it needs. The inherited
 * toEncodeMap passes the whole object, with the inherited pass key and token, to SaltEnCodeHelper.
 */
package com.norverio.esolar.share.request;

public class GetPlantsListRequest extends BaseRequestObject{
    /**
     * Unset filters stay null; how null fields are encoded is decided by SaltEnCodeHelper, not
     * here.
     */
    private String plantName;
    private String deviceSn;
    /**
     * Lower and upper system power bounds, kept as text; nothing in this class checks that the
     * least value does not exceed the most.
     */
    private String systemPowerLeast;
    private String systemPowerMost;
    private String cityCode;
    private String runningState;
    private String type;
    private String orderByIndex;
    /**
     * Paging values are Strings here, while GetPlantsListResponse returns pageNo and pageSize as
     * ints, so callers convert between the two.
     */
    private String pageNo;
    private String pageSize;
    /**
     * Like the other fields, displayShared, gridNetType and payMode are sent as text, exactly as
     * the caller set them.
     */
    private String displayShared;
    private String gridNetType;
    private String payMode;

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getSystemPowerLeast() {
        return systemPowerLeast;
    }

    public void setSystemPowerLeast(String systemPowerLeast) {
        this.systemPowerLeast = systemPowerLeast;
    }

    public String getSystemPowerMost() {
        return systemPowerMost;
    }

    public void setSystemPowerMost(String systemPowerMost) {
        this.systemPowerMost = systemPowerMost;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getRunningState() {
        return runningState;
    }

    public void setRunningState(String runningState) {
        this.runningState = runningState;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderByIndex() {
        return orderByIndex;
    }

    public void setOrderByIndex(String orderByIndex) {
        this.orderByIndex = orderByIndex;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getDisplayShared() {
        return displayShared;
    }

    public void setDisplayShared(String displayShared) {
        this.displayShared = displayShared;
    }

    public String getGridNetType() {
        return gridNetType;
    }

    public void setGridNetType(String gridNetType) {
        this.gridNetType = gridNetType;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }
}
