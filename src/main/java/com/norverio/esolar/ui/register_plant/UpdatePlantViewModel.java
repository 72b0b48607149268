/*
 * Holds the plant being edited and the RegisterPlant request built from the form, so the update
 * screens can share them. A caller sets both objects and then calls setExtraInfo. That copies
 * module count, panel azimuth and angle, grid type and pay mode from the loaded plant into the
 * request. Last comes updatePlant, which sends the request on an IO thread and reports start,
 * finish and success to the given view on the main thread.
 */
package com.norverio.esolar.ui.register_plant;

import android.annotation.SuppressLint;

import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.base.BaseViewModel;
import com.norverio.esolar.model.RegisterPlant;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePlantViewModel extends BaseViewModel {

    private GetPlantInfoResponse.DataBean updatePlant;

    private RegisterPlant registerPlant;

    public GetPlantInfoResponse.DataBean getUpdatePlant() {
        return updatePlant;
    }

    public void setUpdatePlant(GetPlantInfoResponse.DataBean updatePlant) {
        this.updatePlant = updatePlant;
    }

    public RegisterPlant getRegisterPlant() {
        return registerPlant;
    }

    public void setRegisterPlant(RegisterPlant registerPlant) {
        this.registerPlant = registerPlant;
    }

    /**
     * Carries over values that the storage form does not collect, so the update keeps the plant's
     * existing settings; updatePlant must already be set whenever registerPlant is non-null.
     */
    public void setExtraInfo(){
        if (registerPlant != null){
            registerPlant.setModuleNum(updatePlant.getModuleNum());
            registerPlant.setPvPanelAzimuth(updatePlant.getPvPanelAzimuth());
            registerPlant.setPvPanelAngle(updatePlant.getPvPanelAngle());
            registerPlant.setGridNetType(updatePlant.getGridNetType());
            registerPlant.setPayMode(updatePlant.getPayMode());
        }
    }

    @SuppressLint("CheckResult")
    public void updatePlant(IRegisterPlantView view){
        // Nothing is sent until setRegisterPlant has supplied a request.
        if (registerPlant == null){
            return;
        }
        OauthServiceImpl oauthService = new OauthServiceImpl();
        // requestStarted and requestFinish bracket the call whatever its outcome; errors go to
        // ApiExceptionConsumer, so view.updateSuccess runs only for a successful response.
        oauthService.updatePlant(registerPlant).subscribeOn(Schedulers.io())
                .doOnSubscribe(view::requestStarted)
                .doAfterTerminate(view::requestFinish)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.updateSuccess(), new ApiExceptionConsumer());
    }

}
