/*
 * Holds registration state shared by the register-plant screens: the scanned devices, their power,
 * the RegisterPlant built from the form and the bLast flag. getPlantType derives one plant type
 * from the device list, and withParallelMachineFun builds on it. registerPlant submits the stored
 * plant off the main thread and reports the result to the given view.
 */
package com.norverio.esolar.ui.register_plant;

import com.norverio.esolar.base.BaseViewModel;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.RegisterPlant;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterViewModel extends BaseViewModel {
    private float power;
    private List<CheckInverterDeviceSnBean> deviceList = new ArrayList<>();
    private RegisterPlant registerPlant;
    public boolean bLast = false;

    public float getSnPower() {
        return power;
    }

    public void setSnPower(float power) {
        this.power = power;
    }

    public void addSnList(List<CheckInverterDeviceSnBean> deviceList) {
        // Stores the caller's list itself in place of the initial empty list.
        this.deviceList = deviceList;
    }

    public List<CheckInverterDeviceSnBean> getDeviceList() {
        return deviceList;
    }

    /**
     * STORAGE wins over COUPLING, and COUPLING wins over the first device's type, so a COUPLING
     * device listed after any other non-STORAGE device still yields COUPLING. An empty list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    public CheckInverterDeviceSnBean.PLANTTYPE getPlantType() {
        for (CheckInverterDeviceSnBean bean : deviceList) {
            //storage
            if (CheckInverterDeviceSnBean.PLANTTYPE.STORAGE == bean.getPlantType())
                return CheckInverterDeviceSnBean.PLANTTYPE.STORAGE;
        }
        for (CheckInverterDeviceSnBean bean : deviceList) {
            if (CheckInverterDeviceSnBean.PLANTTYPE.COUPLING == bean.getPlantType())
                return CheckInverterDeviceSnBean.PLANTTYPE.COUPLING;
        }
        return deviceList.get(0).getPlantType();
    }

    /**
     * True only for a STORAGE plant whose every device SN starts with "H2". A single device with
     * another prefix returns false.
     */
    public boolean withParallelMachineFun() {
        if (CheckInverterDeviceSnBean.PLANTTYPE.STORAGE != getPlantType())
            return false;
        for (CheckInverterDeviceSnBean bean : deviceList) {
            if (!bean.getDeviceSn().startsWith("H2")) {
                return false;
            }
        }
        return true;
    }


    public RegisterPlant getRegisterPlant() {
        return registerPlant;
    }

    public void setRegisterPlant(RegisterPlant registerPlant) {
        this.registerPlant = registerPlant;
    }

    public void registerPlant(IRegisterPlantView view) {
        // Does nothing until setRegisterPlant has stored a plant. The request runs on the io
        // scheduler, calls requestStarted on subscribe and requestFinish on unsubscribe, delivers
        // success on the main thread and passes errors to ApiExceptionConsumer.
        if (registerPlant == null) return;
        new OauthServiceImpl().registerPlant(this.registerPlant)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(view::requestStarted)
                .doOnUnsubscribe(view::requestFinish)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> view.registerPlantSuccess(), new ApiExceptionConsumer());
    }
}
