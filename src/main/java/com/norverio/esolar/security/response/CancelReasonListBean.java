/*
 * Parcelable holder for one account cancellation reason: an int type and its text. CREATOR
 * rebuilds an instance through the protected Parcel constructor, which reads the fields in the
 * order writeToParcel writes them.
 */
package com.norverio.esolar.security.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelReasonListBean implements Parcelable {
    private int cancelReasonType;
    private String cancelReason;
    public static final Creator<CancelReasonListBean> CREATOR = new Creator<CancelReasonListBean>() {
        @Override
        public CancelReasonListBean createFromParcel(Parcel in) {
            return new CancelReasonListBean(in);
        }

        @Override
        public CancelReasonListBean[] newArray(int size) {
            return new CancelReasonListBean[size];
        }
    };

    /**
     * Reads the int before the string, mirroring writeToParcel. Changing the order on only one
     * side would misread the parcel.
     */
    protected CancelReasonListBean(Parcel in) {
        cancelReasonType = in.readInt();
        cancelReason = in.readString();
    }

    public int getCancelReasonType() {
        return cancelReasonType;
    }

    public void setCancelReasonType(int cancelReasonType) {
        this.cancelReasonType = cancelReasonType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cancelReasonType);
        dest.writeString(cancelReason);
    }
}
