/*
 * Callbacks for registering a user and a plant, updating, and logging in. Two nested groups
 * follow: one for province, city and area lists, and one that repeats the plant callbacks.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetProvincesListResponse;

import java.util.List;

public interface IRegisterStationView extends IView {
    void registerUserStarted();
    /**
     * Success hands back a user uid string.
     */
    void registerUserSuccess(String userUid);
    void registerUserFailed(Throwable e);

    void registerPlantStarted();
    void registerPlantSuccess();
    void registerPlantFailed(String errMsg);

    void updateSuccess();
    void updateFailed(int isFinish);

    void loginStarted();
    void loginSuccess();
    void loginFailed(String errMsg);





    /**
     * Nested interfaces are implicitly public and static, so a view can implement Areas alone
     * without the outer interface.
     */
    interface Areas {
        void getProvincesStart();
        void getProvincesSuccess(List<GetProvincesListResponse.Provinces_area> provincesList);
        void getProvincesFail(String msg);

        void getCitysListStart();
        void getCitysListSuccess(List<GetProvincesListResponse.Provinces_area> citysList);
        void getCitysListFail(String msg);

        void getAreasListStart();
        void getAreasListSuccess(List<GetProvincesListResponse.Provinces_area> areasList);
        void getAreasListFail(String msg);
    }

    /**
     * Its methods have the same signatures as the outer ones, so a class implementing both
     * interfaces needs just one method for each.
     */
    interface Plant {
        void updateSuccess();
        void updateFailed(int isFinish);
        void registerPlantStarted();
        void registerPlantSuccess();
        void registerPlantFailed(String errMsg);
    }
}
