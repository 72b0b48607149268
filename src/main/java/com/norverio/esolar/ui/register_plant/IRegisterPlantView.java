/*
 * Declares what a plant registration screen must provide: callbacks for request progress, results,
 * location permission and address display, plus getters from which form values are read. The
 * default methods return an empty string or false, or do nothing. Screens without street, NMI,
 * parallel machine or country-specific fields therefore need not implement them.
 */
package com.norverio.esolar.ui.register_plant;

import android.widget.LinearLayout;

import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.ui.view.AbstractView;
import com.norverio.esolar.widget.addressselector.AddressSelector;

public interface IRegisterPlantView extends AbstractView {

    void showCountry(String countryName);

    void showPlantAddress(String plantAddress);

    void requsetLocationPermissions();

    void requestFinish();

    void requestStarted();

    void requestFailed(String error);

    void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean dataBean);

    void showAreaResult(String areaResult);

    void registerPlantSuccess();

    void updateSuccess();

    void setTimeZone(String timezone);

    AddressSelector getAddressSelector();

    LinearLayout getChooseAddressLayout();

    String getPlantName();

    String getPlantPower();

    String getPlantAddress();

    String getUnit();

    String getPrice();

    String getLoadModuleSn();

    boolean getLoadModuleFunction();

    /**
     * Returns an empty string by default, for screens that have no street entry.
     */
    default String getStreet() {
        return "";
    }

    default String getStreetType() {
        return "";
    }

    default String getNMI() {
        return "";
    }

    default String getNo() {
        return "";
    }

    default boolean isWithParallelMachine() {
        return false;
    }

    /**
     * Does nothing by default; screens without country-specific fields ignore this call.
     */
    default void showSpecialViewByCountryCode(String countryCode) {

    }

    default void setAusStateView(String type, String salerId, String distributorId) {

    }

    default void setAusSpecialView(String state, String elecSupplier, String powerFactorControlType,
                                   String powerFactor, String gridVoltageControlType,
                                   String upperUnderLimitUp, String upperUnderLimitDown) {

    }

    /**
     * Returns false by default, for screens without a parallel machine option.
     */
    default boolean openParallelMachineFun() {
        return false;
    }
}
