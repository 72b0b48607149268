/*
 * Mixes blocking calls that return their result or throw, with checkDeviceSn and
 * getPlantDeviceSns, which return rx Observables so their result arrives through a subscriber
 * instead of as a return value.
 */
package com.norverio.esolar.service;

import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.Inverter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import rx.Observable;

/**
 * The inverters of a plant, read from the server.
 */
public interface IInverterService {

    List<Inverter> getInverter3List(String plantUid, int pageNum) throws IOException;

    Integer delete(String plantUid, Inverter inverter) throws IOException;

    Observable<BaseResponse<CheckInverterDeviceSnBean>> checkDeviceSn(final String languge, final String currentTimeId, final String deviceSn);

    /**
     * page and pageSize are strings here, unlike the int pageNum of getInverter3List.
     */
    Observable<BaseResponse<ArrayList<String>>> getPlantDeviceSns(String userUid, String page, String pageSize);

    /**
     * Takes eight strings in a fixed order, so swapping two arguments still compiles; it throws
     * plain Exception, so callers must catch more than IOException.
     */
    BaseResponse addInverterToPlant(String sn,String alias,String installerPower,String meterName,String meterModel,String ctNumber,String inverterPosition ,String protocolName) throws Exception;
}
