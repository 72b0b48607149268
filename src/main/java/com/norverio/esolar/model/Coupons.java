/*
 * Holds one coupon record that Gson fills from JSON and that Android passes between components as
 * a Parcelable. Gson reads renamed keys through @SerializedName and the rest by field name. The
 * Parcel constructor and writeToParcel move all thirteen instance fields in one fixed order, and
 * CREATOR calls that constructor to rebuild an instance on the receiving side. getTime is the only
 * derived value: it turns the two validity strings into a single display range.
 */
package com.norverio.esolar.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Coupons implements Parcelable {

    /**
     * Int codes 1 to 3; status is a plain int, so Gson stores whatever number the JSON holds
     * without checking it against these.
     */
    public static final int USABLE = 1;
    public static final int USED = 2;
    public static final int EXPIRE = 3;

    @CouponsStatus
    @SerializedName("useStatus")
    private int status;
    /**
     * The key "subtractSum" fills value; like conditionValue it is a primitive double, so a
     * missing key leaves 0.0.
     */
    @SerializedName("subtractSum")
    private double value;
    @SerializedName("couponName")
    private String title;
    @SerializedName("fullReduction")
    private String condition;
    @SerializedName("fullSum")
    private double conditionValue;
    @SerializedName("instructions")
    private String rule;

    private String id;
    private String userCouponNo;
    private int couponType;
    /**
     * Read from the JSON key "skipPage" as an int code.
     */
    @SerializedName("skipPage")
    private int skipAction;
    private String couponId;
    private String validSartDate;
    private String validEndDate;

    /**
     * Further int code groups; nothing in this class reads them.
     */
    public static final int businessType_NET_DATA = 1;
    public static final int businessType_operational = 2;
    public static final int businessType_WARRANTY = 3;

    public static final int ACTION_RepairOrder = 1;
    public static final int ACTION_MyOperation = 2;
    public static final int ACTION_OperationLib = 3;
    public static final int ACTION_MyNetworkCard = 4;
    public static final int ACTION_feedback = 5;
    public static final int ACTION_Setting = 6;
    public static final int ACTION_User_center = 7;
    public static final int ACTION_Warranty = 8;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Builds "start至end" from validSartDate and validEndDate, reading each with the pattern
     * yyyy-MM-dd and writing it back with the same pattern, so the output is always zero-padded;
     * returns "" if either string is null or empty.
     */
    public String getTime() {
        String timeString = "";

        try {
            if (!TextUtils.isEmpty(validSartDate) && !TextUtils.isEmpty(validEndDate)) {
                // SimpleDateFormat is lenient by default and parse(String) may stop before the end
                // of the text, so trailing text after the day is ignored and an out-of-range part
                // such as month 13 rolls into the next year instead of failing.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date startDateTime = dateFormat.parse(validSartDate);
                Date endDateTime = dateFormat.parse(validEndDate);
                @SuppressLint("SimpleDateFormat") SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");

                // Both parses must succeed before this assignment, so a failure on the second date
                // still yields "" rather than half a range.
                timeString = targetFormat.format(startDateTime) + "至" + targetFormat.format(endDateTime);

            }

        } catch (ParseException e) {
            // The ParseException is only printed; the caller gets the empty string.
            e.printStackTrace();
        }

        return timeString;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserCouponNo() {
        return userCouponNo;
    }

    public void setUserCouponNo(String userCouponNo) {
        this.userCouponNo = userCouponNo;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public double getConditionValue() {
        return conditionValue;
    }

    /**
     * The Double argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setConditionValue(Double conditionValue) {
        this.conditionValue = conditionValue;
    }

    public int getSkipAction() {
        return skipAction;
    }

    public void setSkipAction(int skipAction) {
        this.skipAction = skipAction;
    }

    public String getValidSartDate() {
        return validSartDate;
    }

    public void setValidSartDate(String validSartDate) {
        this.validSartDate = validSartDate;
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
    }

    /**
     * Retained only in source, so neither Gson nor reflection sees it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CouponsStatus {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with status and skipAction
     * first rather than in declaration order; adding or moving a field in one method without the
     * other shifts every later read.
     */
    protected Coupons(Parcel in) {
        status = in.readInt();
        skipAction = in.readInt();
        id = in.readString();
        userCouponNo = in.readString();
        couponType = in.readInt();
        couponId = in.readString();
        value = in.readDouble();
        title = in.readString();
        condition = in.readString();
        conditionValue = in.readDouble();
        rule = in.readString();
        validSartDate = in.readString();
        validEndDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(skipAction);
        dest.writeString(id);
        dest.writeString(userCouponNo);
        dest.writeInt(couponType);
        dest.writeString(couponId);
        dest.writeDouble(value);
        dest.writeString(title);
        dest.writeString(condition);
        dest.writeDouble(conditionValue);
        dest.writeString(rule);
        dest.writeString(validSartDate);
        dest.writeString(validEndDate);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild a Coupons from a Parcel; newArray
     * supplies the typed array used for parcelled arrays.
     */
    public static final Creator<Coupons> CREATOR = new Creator<Coupons>() {
        @Override
        public Coupons createFromParcel(Parcel in) {
            return new Coupons(in);
        }

        @Override
        public Coupons[] newArray(int size) {
            return new Coupons[size];
        }
    };

    /**
     * No-arg constructor that Gson can use, leaving every field at its Java default until the JSON
     * fills it.
     */
    public Coupons() {
    }

}
