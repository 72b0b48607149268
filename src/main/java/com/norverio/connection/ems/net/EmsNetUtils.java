/*
 * Builds request parameters for the cloud EMS API and hands them to the remote API service from
 * JsonHttpClient. Each method fills a fresh HashMap keyed by a serial ("emsSn", "emsModuleSn" for
 * strategy calls, "meterSn" for meter data) plus any call-specific fields, then returns the
 * service's Observable unchanged. Nothing here subscribes or picks threads; callers choose
 * schedulers and subscribe, as MoreSettingViewModel.reboot does with an io thread and the main
 * thread. Lists and nested objects are either sent as JSON strings or flattened into top-level
 * keys.
 */
package com.norverio.connection.ems.net;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.connection.ems.net.response.EmsInfoResponse;
import com.norverio.connection.ems.net.response.EmsMenuListBean;
import com.norverio.connection.ems.net.response.EmsSafetyResponse;
import com.norverio.connection.ems.net.response.GetCommunicationSettingsResponse;
import com.norverio.connection.ems.net.response.GetEmsAntiControlResponse;
import com.norverio.connection.ems.net.response.GetEmsStrategySettingResponse;
import com.norverio.connection.ems.net.response.GetEmsStrategyTemplateInfoResponse;
import com.norverio.connection.ems.net.response.GetEmsStrategyTemplateListResponse;
import com.norverio.connection.ems.net.response.GetEmsWiringModeResponse;
import com.norverio.connection.ems.net.response.GetListDeviceResponse;
import com.norverio.connection.ems.net.response.GetMeterDataResponse;
import com.norverio.connection.ems.net.response.GetNetworkNodesResponse;
import com.norverio.connection.ems.net.response.GetReportCycleResponse;
import com.norverio.connection.ems.net.response.GetSepWiringModeResponse;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.upgrade.SaltEnCodeHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Holds only static request builders and no fields.
 */
public class EmsNetUtils {

    /**
     * A null serial is still put into the map, as HashMap accepts null values.
     */
    public static Observable<BaseResponse<EmsInfoResponse>> getEmsInfo(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getEmsInfo(params);
    }

    /**
     * Reads the safety setting of one EMS; saveEmsSafety is the matching write.
     */
    public static Observable<BaseResponse<EmsSafetyResponse>> getEmsSafety(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getEmsSafety(params);
    }

    public static Observable<BaseResponse<Object>> saveEmsSafety(String emsSn,
                                                                 String countryCode,
                                                                 String safetyCode) {
        // Country and safety codes are sent as two separate strings with no checks here.
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        params.put("countryCode", countryCode);
        params.put("safetyCode", safetyCode);
        return JsonHttpClient.getInstance().getRemoteApiService().saveEmsSafety(params);
    }

    /**
     * Fetches the device list whose element type saveEmsDevices sends back.
     */
    public static Observable<BaseResponse<List<GetListDeviceResponse>>> getListDeviceByEmsSn(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getListDeviceByEmsSn(params);
    }

    public static Observable<BaseResponse<Object>> saveEmsDevices(String emsSn, List<GetListDeviceResponse> deviceList) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        // The device list travels as a single JSON string under "emsDeviceList", not as nested
        // form fields; an empty list becomes "[]".
        params.put("emsDeviceList", GsonUtils.toJson(deviceList));
        return JsonHttpClient.getInstance().getRemoteApiService().saveEmsDevices(params);
    }

    /**
     * Asks the cloud to restart the EMS; MoreSettingViewModel treats error code "0" in the reply
     * as success.
     */
    public static Observable<BaseResponse<Object>> emsRestart(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().emsRestart(params);
    }

    /**
     * Only the serial is sent for the time sync request.
     */
    public static Observable<BaseResponse<Object>> emsAutoTimeSync(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().emsAutoTimeSync(params);
    }

    /**
     * Strategy calls are keyed by the EMS module serial, not the EMS serial.
     */
    public static Observable<BaseResponse<GetEmsStrategySettingResponse>> getEmsStrategySetting(String emsModuleSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsModuleSn", emsModuleSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getEmsStrategySetting(params);
    }

    public static Observable<BaseResponse<Object>> addEmsStrategyTemplate(String emsModuleSn,
                                                                          GetEmsStrategyTemplateListResponse response) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsModuleSn", emsModuleSn);
        params.put("templateName", response.getTemplateName());

        // object2Map flattens the restriction control object into top-level keys; putAll runs
        // after emsModuleSn and templateName are set, so a field with either name would overwrite
        // them.
        Map<String, Object> rtcMap = SaltEnCodeHelper.object2Map(response.getStrategyRestrictionControl());
        params.putAll(rtcMap);
        // The time-share list is sent as one JSON string, not as separate keys.
        params.put("strategyTemplateTimeShareJson", GsonUtils.toJson(response.getStrategyTemplateTimeShareList()));
        return JsonHttpClient.getInstance().getRemoteApiService().addEmsStrategyTemplate(params);
    }

    public static Observable<BaseResponse<Object>> updateEmsStrategyTemplate(String emsModuleSn,
                                                                             GetEmsStrategyTemplateListResponse response) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsModuleSn", emsModuleSn);
        // Same payload as addEmsStrategyTemplate plus templateId, which picks the template being
        // updated.
        params.put("templateId", response.getTemplateId());
        params.put("templateName", response.getTemplateName());
        Map<String, Object> rtcMap = SaltEnCodeHelper.object2Map(response.getStrategyRestrictionControl());
        params.putAll(rtcMap);
        params.put("strategyTemplateTimeShareJson", GsonUtils.toJson(response.getStrategyTemplateTimeShareList()));
        return JsonHttpClient.getInstance().getRemoteApiService().updateEmsStrategyTemplate(params);
    }

    public static Observable<BaseResponse<Object>> deleteEmsStrategyTemplate(String emsModuleSn, String templateId) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsModuleSn", emsModuleSn);
        // Only the module serial and the template id are sent.
        params.put("templateId", templateId);
        return JsonHttpClient.getInstance().getRemoteApiService().deleteEmsStrategyTemplate(params);
    }

    public static Observable<BaseResponse<List<GetEmsStrategyTemplateListResponse>>> getEmsStrategyTemplateList(String emsModuleSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsModuleSn", emsModuleSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getEmsStrategyTemplateList(params);
    }

    public static Observable<BaseResponse<GetEmsStrategyTemplateInfoResponse>> getEmsStrategyTemplateInfo(String emsModuleSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsModuleSn", emsModuleSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getEmsStrategyTemplateInfo(params);
    }

    public static Observable<BaseResponse<Object>> sendEmsStrategySetting(String emsModuleSn, GetEmsStrategySettingResponse response) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsModuleSn", emsModuleSn);
        // toParamMap supplies the setting fields as flat keys merged over the module serial, with
        // the same overwrite rule as the template calls.
        Map<String, Object> rtcMap = response.toParamMap();
        params.putAll(rtcMap);

        return JsonHttpClient.getInstance().getRemoteApiService().sendEmsStrategySetting(params);
    }

    public static Observable<BaseResponse<GetEmsAntiControlResponse>> getEmsAntiControl(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getEmsAntiControl(params);
    }

    public static Observable<BaseResponse<Object>> saveEmsAntiControl(String emsSn, boolean enable, String anti) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        // The flag is sent as 1 or 0, and anti only when enabled, so enable=false with any anti
        // value sends just emsSn and enable=0.
        params.put("enable", enable ? 1 : 0);
        if (enable) {
            params.put("anti", anti);
        }
        return JsonHttpClient.getInstance().getRemoteApiService().saveEmsAntiControl(params);
    }

    public static Observable<BaseResponse<GetMeterDataResponse>> getMeterData(String meterSn) {
        Map<String, Object> params = new HashMap<>();
        // Keyed by the meter serial rather than an EMS serial.
        params.put("meterSn", meterSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getMeterData(params);
    }

    public static Observable<BaseResponse<GetSepWiringModeResponse>> getSepWiringMode(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getSepWiringMode(params);
    }

    public static Observable<BaseResponse<Object>> saveSepWiringMode(String emsSn,
                                                                     String ct,
                                                                     boolean hasCtRatio,
                                                                     String ctRatio,
                                                                     String wire) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        params.put("ct", ct);
        // ctRatio is sent only when hasCtRatio is true, so the ctRatio argument is ignored
        // otherwise; ct and wire are always put, even when null.
        if (hasCtRatio) {
            params.put("ctRatio", ctRatio);
        }
        params.put("wire", wire);
        return JsonHttpClient.getInstance().getRemoteApiService().saveSepWiringMode(params);
    }

    /**
     * Returns menu beans of the type that EmsPermission's constructor flattens into allowed keys.
     */
    public static Observable<BaseResponse<List<EmsMenuListBean>>> getEmsMenuList(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getEmsMenuList(params);
    }

    public static Observable<BaseResponse<GetEmsWiringModeResponse>> getEmsWiringMode(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getEmsWiringMode(params);
    }

    public static Observable<BaseResponse<Object>> saveEmsWiringMode(String emsSn, String wiringMode) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        // The wiring mode is sent under the key "type", not under a key named after the mode.
        params.put("type", wiringMode);
        return JsonHttpClient.getInstance().getRemoteApiService().saveEmsWiringMode(params);
    }

    public static Observable<BaseResponse<GetReportCycleResponse>> getReportCycle(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getReportCycle(params);
    }

    public static Observable<BaseResponse<Object>> saveReportCycle(String emsSn, String reportCycle) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        // The cycle is passed on as the caller's string without conversion.
        params.put("reportCycle", reportCycle);
        return JsonHttpClient.getInstance().getRemoteApiService().saveReportCycle(params);
    }

    public static Observable<BaseResponse<GetNetworkNodesResponse>> getNetworkNodes(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getNetworkNodes(params);
    }

    /**
     * Reads the server settings that saveCommunicationSettings writes.
     */
    public static Observable<BaseResponse<GetCommunicationSettingsResponse>> getCommunicationSettings(String emsSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getCommunicationSettings(params);
    }

    public static Observable<BaseResponse<Object>> saveCommunicationSettings(String emsSn,
                                                                             String mainAddress,
                                                                             String mainPort,
                                                                             String backAddress,
                                                                             String backPort) {
        Map<String, Object> params = new HashMap<>();
        params.put("emsSn", emsSn);
        // The argument order (main address, main port, backup address, backup port) differs from
        // the key order: main values go to server and serverPort, and backup values go to
        // backServer and backServerPort.
        params.put("backServer", backAddress);
        params.put("backServerPort", backPort);
        params.put("server", mainAddress);
        params.put("serverPort", mainPort);
        return JsonHttpClient.getInstance().getRemoteApiService().saveCommunicationSettings(params);
    }


}
