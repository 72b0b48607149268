/*
 * Collects the values for creating an order and turns them into string key/value request
 * parameters. Callers fill the bean through its setters, then call getRequestMap, which copies 18
 * of the 21 fields into a new HashMap under keys spelled like the field names. The three audio
 * fields stay on the bean and are never placed in that map. Being Serializable, the bean can go
 * through Java serialization whole, audio fields included.
 */
package com.norverio.esolar.api_json.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CreateOpOrder implements Serializable {
    private String token;
    /**
     * The audio fields are private and absent from getRequestMap, so code outside this class can
     * read them only through their getters.
     */
    private String audioId;
    private String audioTime;
    private String audioPath;
    private String passKey;
    private String launchUserId;
    private String orderUserRef;
    private String endTime;
    private String brandId;
    private String refId;
    private String plantName;
    private String plantAddress;
    private String latitude;
    private String longitude;
    private String contacts;
    private String contactPhone;
    /**
     * The field name and the "perationTypeId" key in getRequestMap are separate strings, so
     * renaming the field leaves the request key unchanged unless that string changes too.
     */
    private String perationTypeId;
    private String questionTypeIds;
    private String offerType;
    private String offerPrice;
    private String remarks;

    /**
     * Builds a fresh map on every call, so editing the returned map does not touch the bean, and
     * setter calls made afterwards do not show up in a map already returned. HashMap accepts null
     * values, so each of the 18 keys is present even when its field was never set; for example,
     * setting only token and passKey yields 18 entries, 16 of them null.
     */
    public Map<String, String> getRequestMap() {
        Map<String, String> map = new HashMap<>();
        map.put("token", getToken());
        map.put("passKey", getPassKey());
        map.put("launchUserId", getLaunchUserId());
        map.put("orderUserRef", getOrderUserRef());
        map.put("endTime", getEndTime());//截至时间
        map.put("brandId", getBrandId());
        map.put("refId", getRefId());
        map.put("plantName", getPlantName());
        map.put("plantAddress", getPlantAddress());
        map.put("latitude", getLatitude());
        map.put("longitude", getLongitude());
        map.put("contacts", getContacts());
        map.put("contactPhone", getContactPhone());
        map.put("perationTypeId", getPerationTypeId());
        map.put("questionTypeIds", getQuestionTypeIds());
        map.put("offerType", getOfferType());
        map.put("offerPrice", getOfferPrice());
        // remarks is the last entry; audioId, audioTime and audioPath are left out on purpose of
        // this list, so adding them to the request means adding put calls here.
        map.put("remarks", getRemarks());
        return map;
    }

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassKey() {
        return passKey;
    }

    public void setPassKey(String passKey) {
        this.passKey = passKey;
    }

    public String getLaunchUserId() {
        return launchUserId;
    }

    public void setLaunchUserId(String launchUserId) {
        this.launchUserId = launchUserId;
    }

    public String getOrderUserRef() {
        return orderUserRef;
    }

    public void setOrderUserRef(String orderUserRef) {
        this.orderUserRef = orderUserRef;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantAddress() {
        return plantAddress;
    }

    public void setPlantAddress(String plantAddress) {
        this.plantAddress = plantAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getPerationTypeId() {
        return perationTypeId;
    }

    public void setPerationTypeId(String perationTypeId) {
        this.perationTypeId = perationTypeId;
    }

    public String getQuestionTypeIds() {
        return questionTypeIds;
    }

    public void setQuestionTypeIds(String questionTypeIds) {
        this.questionTypeIds = questionTypeIds;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
