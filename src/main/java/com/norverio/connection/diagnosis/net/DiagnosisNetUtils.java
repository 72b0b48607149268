/*
 * Builds request parameter maps for the diagnosis report endpoints and hands them to the shared
 * remote API service, returning its Observable for the caller to subscribe to. insertSecReport
 * flattens a DiagnosisResult into flat keys and turns each part's check into "0" for pass or "1"
 * for fail. getSecReport adds paging plus optional filters. The detail and count calls pass their
 * single argument straight through.
 */
package com.norverio.connection.diagnosis.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.diagnosis.data.DiagnosisType;
import com.norverio.connection.diagnosis.response.GetSecReportResponse;
import com.norverio.connection.diagnosis.response.ReportDetail;
import com.norverio.connection.diagnosis.response.ReportStatistics;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class DiagnosisNetUtils {

    /**
     * Keys for a null part are left out entirely, so the server receives no status for that part
     * rather than a failure.
     */
    public static Observable<BaseResponse> insertSecReport(DiagnosisResult diagnosisResult){
        Map<String,Object>  map = new HashMap<>(4);
        if (diagnosisResult.moduleResult != null){
            map.put("moduleSn",diagnosisResult.moduleResult.sn);
            map.put("moduleModel",diagnosisResult.moduleResult.model);
            map.put("moduleStatus",diagnosisResult.moduleResult.isCheckSuccess() ? "0":"1");
        }
        if (diagnosisResult.inverterResult != null){
            map.put("inputDeviceNum",diagnosisResult.inverterResult.totalCount);
            map.put("deviceStatus",diagnosisResult.inverterResult.isCheckSuccess() ? "0":"1");
            // The inverter list is sent as a JSON string inside the map, for example
            // [{"deviceSn":"N/A","deviceModel":"N/A","addr":0}] for one placeholder entry.
            String jsonStr = GsonUtils.toJson(diagnosisResult.inverterResult.inverterInfoList);
            map.put("deviceJsonData",jsonStr);
        }
        if (diagnosisResult.meterResult != null){
            // The meter serial goes out under the key meterName, which matches the meterName field
            // read back in ReportDetail.
            map.put("meterName",diagnosisResult.meterResult.meterSn);
            map.put("meterModel",diagnosisResult.meterResult.meterModel);
            map.put("meterStatus",diagnosisResult.meterResult.isCheckSuccess() ? "0":"1");
        }
       return JsonHttpClient.getInstance().getRemoteApiService().insertSecReport(map);
    }

    public static Observable<BaseResponse<GetSecReportResponse>> getSecReport(String searchKey,
                                                                              @DiagnosisType String reportStatus,
                                                                              int pageCurrent,
                                                                              int pageSize){
        Map<String,Object>  map = new HashMap<>(4);
        map.put("pageNo",pageCurrent);
        map.put("pageSize",pageSize);
        // Null or empty filters are omitted, so passing DiagnosisType.ALL as the status requests
        // reports of every status.
        if (!TextUtils.isEmpty(searchKey)){
            map.put("searchKey",searchKey);
        }
        if (!TextUtils.isEmpty(reportStatus)){
            map.put("reportStatus",reportStatus);
        }

        return JsonHttpClient.getInstance().getRemoteApiService().getSecReport(map);
    }

    public static Observable<BaseResponse<ReportDetail>> getSecReportDetail(String secReportId){
        return JsonHttpClient.getInstance().getRemoteApiService().getSecReportDetail(secReportId);
    }

    public static Observable<BaseResponse<ReportStatistics>> getSecReportCnt(String searchKey){
        return JsonHttpClient.getInstance().getRemoteApiService().getSecReportCnt(searchKey);
    }
}
