/*
 * Loads one device's warranty record for the serial in sn and turns the server response into a
 * flat model for the detail screen. getWarrantyDetail sends the request on the io scheduler and
 * marks lceState as loading on subscribe. It sets lceState back to content on success and again
 * after any termination, then posts the model to LiveData on the main thread. The nested model
 * holds display strings and show flags, and maps the numeric device type to type checks and a
 * label.
 */
package com.norverio.esolar.warranty;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseViewModel;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.ui.loading.LceState;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WarrantyDetailViewModel extends BaseViewModel {

    /**
     * This must be set before getWarrantyDetail is called; the activity assigns it from the launch
     * intent.
     */
    public String sn;
    public LceState lceState = new LceState();
    /**
     * A private mutable holder exposed only as read-only LiveData, so only this class can publish
     * a model.
     */
    private final MutableLiveData<WarrantyDetailModel> _warrantyDetailModel = new MutableLiveData<>();
    public LiveData<WarrantyDetailModel> warrantyDetailModelLiveData = _warrantyDetailModel;

    public void getWarrantyDetail() {
        // Each call builds and subscribes a new request; the observeOn step below moves the result
        // handling onto the main thread.
        WarrantyNetUtils.getWarrantyInfo(sn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .doAfterTerminate(() -> lceState.showContent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Content is shown before the model is built; doAfterTerminate sets content
                    // again, which also covers failures handed to ApiExceptionConsumer.
                    lceState.showContent();
                    WarrantyDetailModel model = new WarrantyDetailModel();
                    model.deviceType = response.getData().getDeviceType();
                    model.sn = response.getData().getSn();
                    model.plantName = response.getData().getPlantName();
                    model.inverterSn = response.getData().getInveterSN();
                    // The server sends these flags as integers, and only 1 counts as shown, so 0
                    // or any other value hides that section.
                    model.isShowStandardWarranty = response.getData().getIsShowStandardWarranty() == 1;
                    model.standardWarrantyStart = response.getData().getStandardWarrantyStart();
                    model.standardWarrantyEnd = response.getData().getStandardWarrantyEnd();
                    model.standardWarrantyPeriod = response.getData().getStandardWarrantyPeroid();
                    model.isShowExtendedWarranty = response.getData().getIsShowExtendedWarranty() == 1;
                    model.extendedWarrantyStart = response.getData().getExtendedWarrantyStart();
                    model.extendedWarrantyEnd = response.getData().getExtendedWarrantyEnd();
                    model.extendedWarrantyPeriod = response.getData().getExtendedWarrantyPeroid();
                    model.isShowSlaveWarranty = response.getData().getIsShowSlaveWarranty() == 1;
                    model.slaveWarrantyStart = response.getData().getSlaveWarrantyStart();
                    model.slaveWarrantyEnd = response.getData().getSlaveWarrantyEnd();
                    model.slaveWarrantyPeriod = response.getData().getSlaveWarrantyPeroid();
                    model.firstDataTimeStr = response.getData().getFirstDataTimeStr();
                    model.updateDateStr = response.getData().getUpdateDateStr();
                    model.batDischargeCapStr = response.getData().getBatDischarCapStr();
                    model.dischargeLimitStr = response.getData().getDischageLimitStr();
                    // setValue may only be called on the main thread, which observeOn guarantees
                    // for this callback.
                    _warrantyDetailModel.setValue(model);
                }, new ApiExceptionConsumer());
    }

    /**
     * A plain holder filled field by field from the response, with dates, periods and measurements
     * kept as the server's strings.
     */
    static final class WarrantyDetailModel {
        public int deviceType;
        public String sn;
        public String plantName;
        public String inverterSn;
        public boolean isShowStandardWarranty;
        public String standardWarrantyStart;
        public String standardWarrantyEnd;
        public String standardWarrantyPeriod;
        public boolean isShowExtendedWarranty;
        public String extendedWarrantyStart;
        public String extendedWarrantyEnd;
        public String extendedWarrantyPeriod;
        public boolean isShowSlaveWarranty;
        public String slaveWarrantyStart;
        public String slaveWarrantyEnd;
        public String slaveWarrantyPeriod;
        public String dischargeLimitStr;
        public String batDischargeCapStr;
        public String firstDataTimeStr;
        public String updateDateStr;

        /**
         * Codes 2 and 3 match the battery and AC coupling labels in getTypeName.
         */
        public boolean isBattery() {
            return 2 == deviceType;
        }

        public boolean isInverter() {
            return 1 == deviceType;
        }

        public boolean isAcCoupledInverter() {
            return 3 == deviceType;
        }

        /**
         * Any code other than 2 or 3, including 0 and unknown values, gets the inverter label,
         * although isInverter is true only for 1.
         */
        public String getTypeName(Context context) {
            switch (deviceType) {
                case 2:
                    return context.getString(R.string.battery);
                case 3:
                    return context.getString(R.string.ac_coupling_inverter);
                default:
                    return context.getString(R.string.inverter);
            }
        }
    }
}
