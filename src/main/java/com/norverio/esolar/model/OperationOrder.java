/*
 * Holds one work order as a flat record of strings that Gson fills from JSON keys and that a
 * caller builds up through setters before it places an order. getCreateOrderRequestMap is the only
 * method with logic. It copies a fixed subset of fields, plus caller-supplied credentials, into a
 * key/value map for the create-order request. Every other field is only carried through the
 * getters and setters for later stages of the order, such as operation, check, refund, cancel,
 * evaluation and payment. The class keeps no invariants of its own: any field may be null, and the
 * only ordering need is to call the setters before building the request map.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Marked Serializable with no custom hooks, so default Java serialization writes every non-static
 * field, including the private audio fields and the fields declared further down the class.
 */
public class OperationOrder implements Serializable {

    @SerializedName("id")
    String id;
    @SerializedName("isNewRecord")
    String isNewRecord;
    @SerializedName("createDate")
    String createDate;
    @SerializedName("orderNo")
    String orderNo;
    @SerializedName("launchUserId")
    String launchUserId;
    @SerializedName("launchUserName")
    String launchUserName;
    @SerializedName("orderUserRef")
    String orderUserRef;
    /**
     * status and currentStatus are filled from separate keys. Nothing in this class links them or
     * checks one against the other.
     */
    @SerializedName("status")
    String status;
    @SerializedName("currentStatus")
    String currentStatus;
    /**
     * Money amounts such as incomePrice, offerPrice, servicePrice, payPrice and refundPrice are
     * kept as text exactly as received. Nothing here parses or compares them, so a caller must
     * convert them before doing any arithmetic.
     */
    @SerializedName("incomePrice")
    String incomePrice;
    @SerializedName("remainingTime")
    String remainingTime;

    /**
     * endTime is one of the fields copied into the create-order request map, read through
     * getEndTime at call time.
     */
    @SerializedName("endTime")
    String endTime;
    @SerializedName("receiveId")
    String receiveId;
    @SerializedName("receiveName")
    String receiveName;
    @SerializedName("idType")
    String idType;
    @SerializedName("guaranteeName")
    String guaranteeName;
    @SerializedName("idNum")
    String idNum;
    /**
     * Several fields come in id/name pairs: brandId/brandName, perationTypeId/perationTypeName,
     * questionTypeIds/questionTypeNames and offerType/offerTypeName. Only the id side of each pair
     * goes into the create-order map. The name side is only stored for display after it comes back
     * in JSON.
     */
    @SerializedName("brandId")
    String brandId;
    @SerializedName("brandName")
    String brandName;
    @SerializedName("refId")
    String refId;
    @SerializedName("plantName")
    String plantName;
    @SerializedName("plantAddress")
    String plantAddress;
    /**
     * latitude and longitude are plain strings and go into the request map unchanged, so no
     * numeric range check happens in this class.
     */
    @SerializedName("latitude")
    String latitude;
    @SerializedName("longitude")
    String longitude;
    @SerializedName("contacts")
    String contacts;
    @SerializedName("contactPhone")
    String contactPhone;
    @SerializedName("remarks")
    String remarks;
    @SerializedName("perationTypeId")
    String perationTypeId;
    @SerializedName("perationTypeName")
    String perationTypeName;
    /**
     * questionTypeIds is a single string, so any number of ids travels as one value. Its internal
     * format is set by whoever fills it, not by this class.
     */
    @SerializedName("questionTypeIds")
    String questionTypeIds;
    @SerializedName("questionTypeNames")
    String questionTypeNames;
    @SerializedName("launchPhotos")
    String launchPhotos;
    /**
     * voice and voiceLen are read from JSON but are not part of the create-order map.
     */
    @SerializedName("voice")
    String voice;
    @SerializedName("voiceLen")
    String voiceLen;
    @SerializedName("offerType")
    String offerType;
    @SerializedName("offerTypeName")
    String offerTypeName;
    @SerializedName("offerPrice")
    String offerPrice;
    private String audioTime;
    private String audioId;//上传音频id
    private String audioPath;

    /**
     * The opResults to refundRemarks group holds data from later stages of the order. The class
     * only stores these values and never derives them from one another.
     */
    @SerializedName("opResults")
    String opResults;
    @SerializedName("opOpinion")
    String opOpinion;
    @SerializedName("desComment")
    String desComment;
    @SerializedName("desVoice")
    String desVoice;
    @SerializedName("desPhotos")
    String desPhotos;
    @SerializedName("opTime")
    String opTime;
    @SerializedName("refundType")
    String refundType;
    @SerializedName("refundTypeName")
    String refundTypeName;
    @SerializedName("refundPrice")
    String refundPrice;
    @SerializedName("refundTime")
    String refundTime;
    @SerializedName("refundRemarks")
    String refundRemarks;
    @SerializedName("refundVoice")
    String refundVoice;
    @SerializedName("checkOpinion")
    String checkOpinion;
    @SerializedName("checkVoice")
    String checkVoice;
    @SerializedName("checkTime")
    String checkTime;
    @SerializedName("cancelType")
    String cancelType;
    @SerializedName("cancelComment")
    String cancelComment;
    @SerializedName("cancelVoice")
    String cancelVoice;
    @SerializedName("cancelTime")
    String cancelTime;
    @SerializedName("isEvaluate")
    String isEvaluate;
    /**
     * Two parallel rating groups, one prefixed c and one prefixed b, each end in its own
     * synthesize score. The score is read from JSON as given, not computed from the levels here.
     */
    @SerializedName("cAttitudeLevel")
    String cAttitudeLevel;
    @SerializedName("cReasonableLevel")
    String cReasonableLevel;
    @SerializedName("cDescribeLevel")
    String cDescribeLevel;
    @SerializedName("cQualityLevel")
    String cQualityLevel;
    @SerializedName("cSynthesizeScore")
    String cSynthesizeScore;
    @SerializedName("bSpeedLevel")
    String bSpeedLevel;
    @SerializedName("bQualityLevel")
    String bQualityLevel;
    @SerializedName("bAttitudeLevel")
    String bAttitudeLevel;
    @SerializedName("bSatisfiedLevel")
    String bSatisfiedLevel;
    @SerializedName("bSynthesizeScore")
    String bSynthesizeScore;
    @SerializedName("servicePrice")
    String servicePrice;
    @SerializedName("payPrice")
    String payPrice;
    @SerializedName("isEvaluateReceive")
    String isEvaluateReceive;
    @SerializedName("payTime")
    String payTime;
    @SerializedName("isSendOrder")
    String isSendOrder;


    /**
     * Builds a new HashMap on each call, so changing the returned map never alters this object.
     * The three arguments are placed next to values read from the fields through their getters.
     * Example: with tokenKey "t1", passKey "p1" and orderUserRef "r1", the map holds token=t1,
     * passKey=p1, launchUserId=p1 and orderUserRef=r1, plus 13 field-derived entries and the
     * constant suffix.
     */
    public Map<String, Object> getCreateOrderRequestMap(String tokenKey, String passKey, String orderUserRef) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", tokenKey);
        map.put("passKey", passKey);
        // The launchUserId entry takes the passKey argument, not the launchUserId field. A value
        // set through setLaunchUserId does not reach this map.
        map.put("launchUserId", passKey);
        // The orderUserRef argument is used here, and the orderUserRef field is not read, so both
        // can differ.
        map.put("orderUserRef", orderUserRef);
        // Each getter returns whatever the field holds when this method is called. HashMap accepts
        // null values, so an unset field becomes a key that maps to null rather than a missing
        // key.
        map.put("endTime", getEndTime());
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
        // remarks is sent, but launchPhotos and voice are not, even though they are also set
        // during order creation.
        map.put("remarks", getRemarks());
        // suffix is a literal, so every request carries the same value whatever audio fields are
        // set on the object.
        map.put("suffix", "aac");
        return map;
    }

    public String getIsSendOrder() {
        return isSendOrder;
    }

    public void setIsSendOrder(String isSendOrder) {
        this.isSendOrder = isSendOrder;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getCancelComment() {
        return cancelComment;
    }

    public void setCancelComment(String cancelComment) {
        this.cancelComment = cancelComment;
    }

    public String getCancelVoice() {
        return cancelVoice;
    }

    public void setCancelVoice(String cancelVoice) {
        this.cancelVoice = cancelVoice;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getIncomePrice() {
        return incomePrice;
    }

    public void setIncomePrice(String incomePrice) {
        this.incomePrice = incomePrice;
    }

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public void setCheckOpinion(String checkOpinion) {
        this.checkOpinion = checkOpinion;
    }

    public String getCheckVoice() {
        return checkVoice;
    }

    public void setCheckVoice(String checkVoice) {
        this.checkVoice = checkVoice;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * This getter reads a field that is declared lower in the class. Java field order does not
     * affect access, so moving declarations is harmless.
     */
    public String getRefundVoiceLen() {
        return refundVoiceLen;
    }

    public void setRefundVoiceLen(String refundVoiceLen) {
        this.refundVoiceLen = refundVoiceLen;
    }

    public String getLaunchUserName() {
        return launchUserName;
    }

    public void setLaunchUserName(String launchUserName) {
        this.launchUserName = launchUserName;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRefundTypeName() {
        return refundTypeName;
    }

    public void setRefundTypeName(String refundTypeName) {
        this.refundTypeName = refundTypeName;
    }

    public String getIsEvaluateReceive() {
        return isEvaluateReceive;
    }

    public void setIsEvaluateReceive(String isEvaluateReceive) {
        this.isEvaluateReceive = isEvaluateReceive;
    }

    /**
     * The accessor names keep the field's lowercase first letter after get/set, so callers must
     * write getcAttitudeLevel, not getCAttitudeLevel. The same holds for every c- and b-prefixed
     * rating accessor.
     */
    public String getcAttitudeLevel() {
        return cAttitudeLevel;
    }

    public void setcAttitudeLevel(String cAttitudeLevel) {
        this.cAttitudeLevel = cAttitudeLevel;
    }

    public String getcReasonableLevel() {
        return cReasonableLevel;
    }

    public void setcReasonableLevel(String cReasonableLevel) {
        this.cReasonableLevel = cReasonableLevel;
    }

    public String getcDescribeLevel() {
        return cDescribeLevel;
    }

    public void setcDescribeLevel(String cDescribeLevel) {
        this.cDescribeLevel = cDescribeLevel;
    }

    public String getcQualityLevel() {
        return cQualityLevel;
    }

    public void setcQualityLevel(String cQualityLevel) {
        this.cQualityLevel = cQualityLevel;
    }

    public String getbSpeedLevel() {
        return bSpeedLevel;
    }

    public void setbSpeedLevel(String bSpeedLevel) {
        this.bSpeedLevel = bSpeedLevel;
    }

    public String getbQualityLevel() {
        return bQualityLevel;
    }

    public void setbQualityLevel(String bQualityLevel) {
        this.bQualityLevel = bQualityLevel;
    }

    public String getbAttitudeLevel() {
        return bAttitudeLevel;
    }

    public void setbAttitudeLevel(String bAttitudeLevel) {
        this.bAttitudeLevel = bAttitudeLevel;
    }

    public String getbSatisfiedLevel() {
        return bSatisfiedLevel;
    }

    public void setbSatisfiedLevel(String bSatisfiedLevel) {
        this.bSatisfiedLevel = bSatisfiedLevel;
    }

    public String getbSynthesizeScore() {
        return bSynthesizeScore;
    }

    public void setbSynthesizeScore(String bSynthesizeScore) {
        this.bSynthesizeScore = bSynthesizeScore;
    }

    public String getcSynthesizeScore() {
        return cSynthesizeScore;
    }

    public void setcSynthesizeScore(String cSynthesizeScore) {
        this.cSynthesizeScore = cSynthesizeScore;
    }

    public String getDesVoiceLen() {
        return desVoiceLen;
    }

    public void setDesVoiceLen(String desVoiceLen) {
        this.desVoiceLen = desVoiceLen;
    }

    String desVoiceLen;
    String refundVoiceLen;
    String opVoiceLen;
    String checkVoiceLen;
    String cancelVoiceLen;


    public String getCheckVoiceLen() {
        return checkVoiceLen;
    }

    public void setCheckVoiceLen(String checkVoiceLen) {
        this.checkVoiceLen = checkVoiceLen;
    }

    public String getCancelVoiceLen() {
        return cancelVoiceLen;
    }

    public void setCancelVoiceLen(String cancelVoiceLen) {
        this.cancelVoiceLen = cancelVoiceLen;
    }

    public String getOpVoiceLen() {
        return opVoiceLen;
    }

    public void setOpVoiceLen(String opVoiceLen) {
        this.opVoiceLen = opVoiceLen;
    }

    public String getOpVoice() {
        return opVoice;
    }

    public void setOpVoice(String opVoice) {
        this.opVoice = opVoice;
    }

    /**
     * opVoice is also unannotated and declared after its accessors, so its JSON key is the field
     * name itself.
     */
    String opVoice;


    public String getVoiceLen() {
        return voiceLen;
    }

    public void setVoiceLen(String voiceLen) {
        this.voiceLen = voiceLen;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(String isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Read by getCreateOrderRequestMap. Its setter sits further down, after the pricing accessors.
     */
    public String getEndTime() {
        return endTime;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    /**
     * Must be called before getCreateOrderRequestMap for the endTime entry to be non-null.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }

    public String getOpResults() {
        return opResults;
    }

    public void setOpResults(String opResults) {
        this.opResults = opResults;
    }

    public String getOpOpinion() {
        return opOpinion;
    }

    public void setOpOpinion(String opOpinion) {
        this.opOpinion = opOpinion;
    }

    /**
     * receivePhotos is declared below these accessors, without an annotation, and is not part of
     * the create-order map.
     */
    public String getReceivePhotos() {
        return receivePhotos;
    }

    public void setReceivePhotos(String receivePhotos) {
        this.receivePhotos = receivePhotos;
    }

    public String getRefundRemarks() {
        return refundRemarks;
    }

    public void setRefundRemarks(String refundRemarks) {
        this.refundRemarks = refundRemarks;
    }

    String receivePhotos;

    public String getDesComment() {
        return desComment;
    }

    public void setDesComment(String desComment) {
        this.desComment = desComment;
    }

    public String getDesVoice() {
        return desVoice;
    }

    public void setDesVoice(String desVoice) {
        this.desVoice = desVoice;
    }

    public String getDesPhotos() {
        return desPhotos;
    }

    public void setDesPhotos(String desPhotos) {
        this.desPhotos = desPhotos;
    }

    public String getRefundVoice() {
        return refundVoice;
    }

    public void setRefundVoice(String refundVoice) {
        this.refundVoice = refundVoice;
    }

    /**
     * getBrandId feeds the brandId entry of the create-order map.
     */
    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    /**
     * getPerationTypeId feeds the perationTypeId entry of the create-order map. The key spelling
     * must match the server's expected name exactly, since the map key is a separate literal from
     * this field's annotation.
     */
    public String getPerationTypeId() {
        return perationTypeId;
    }

    public void setPerationTypeId(String perationTypeId) {
        this.perationTypeId = perationTypeId;
    }

    public String getPerationTypeName() {
        return perationTypeName;
    }

    public void setPerationTypeName(String perationTypeName) {
        this.perationTypeName = perationTypeName;
    }

    public String getQuestionTypeIds() {
        return questionTypeIds;
    }

    public void setQuestionTypeIds(String questionTypeIds) {
        this.questionTypeIds = questionTypeIds;
    }

    public String getQuestionTypeNames() {
        return questionTypeNames;
    }

    public void setQuestionTypeNames(String questionTypeNames) {
        this.questionTypeNames = questionTypeNames;
    }

    public String getLaunchPhotos() {
        return launchPhotos;
    }

    public void setLaunchPhotos(String launchPhotos) {
        this.launchPhotos = launchPhotos;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferTypeName() {
        return offerTypeName;
    }

    public void setOfferTypeName(String offerTypeName) {
        this.offerTypeName = offerTypeName;
    }

    /**
     * getOfferPrice and getOfferType feed the create-order map, so an offer must be set on the
     * object before the map is built.
     */
    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }
}
