/*
 * Declares calls for service operations. These cover launch staff work records and details,
 * company work records and details, and the provider's staff list near a location. They also cover
 * device warranty detail and list, notice detail and list, home-page plant data with alarm and
 * plant counts, plant alarm settings, logout, and popup and floating activities.
 */
package com.norverio.esolar.service;

import com.norverio.esolar.api.response.GetAlarmSettingResponse;
import com.norverio.esolar.api.response.GetCompanyOpRecordResponse;
import com.norverio.esolar.api.response.GetFloatingActivityResponse;
import com.norverio.esolar.api.response.GetIndexAlarmNumResponse;
import com.norverio.esolar.api.response.GetIndexPlantNumResponse;
import com.norverio.esolar.api.response.GetNoticeInfoResponse;
import com.norverio.esolar.api.response.GetNoticeListResponse;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.api.response.GetServiceCompanyDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserOpRecordResponse;
import com.norverio.esolar.model.IndexPlantElec;
import com.norverio.esolar.model.WarrantyDetail;
import com.norverio.esolar.model.WarrantyListData;

import java.io.IOException;

/**
 * Several methods declare both IOException and Exception, and the two activity getters declare
 * only Exception, so callers of these must catch Exception. getOpOfficeList takes int page, rows,
 * searchType and sex plus boxed Double longitude and latitude. getNoticeList and getWarrantyList
 * page with a single int. getAlarmSetting returns the nested BeanBean instead of the whole
 * response, while alarmSetting reports only a boolean.
 */
public interface IOperationService {

    /**
     * 查询开通人员的开工记录
     */
    GetlaunchUserOpRecordResponse launchUserOpRecord(String token, Integer id) throws IOException;

    /**
     * 查询开通人员的详细信息
     */
    GetlaunchUserDetailResponse aunchUserDetail(String id) throws IOException;


    /**
     * 查询公司的开工记录{@link GetCompanyOpRecordResponse}
     */
    GetCompanyOpRecordResponse getCompanyOpRecord(String id, Integer gongQiUid) throws IOException;

    /**
     * 查询服务商的开通人员列表
     */
    GetOpOfficeListResponse getOpOfficeList(int page, int rows, int searchType, int sex, Double lon, Double lat) throws IOException;


    /**
     * 查询公司详情
     */
    GetServiceCompanyDetailResponse getServiceCompanyDetail(String companyId) throws IOException;


    /**
     * 获取保质期接口
     */
    WarrantyDetail getDeviceWarranty(String deviceSn) throws IOException, Exception;


    /**
     * 查询通告的详细信息
     */
    GetNoticeInfoResponse getNoticeInfo(String noticeId) throws IOException;


    /**
     * 查询最新的通知
     */
    GetNoticeListResponse getNoticeList(int page) throws IOException, Exception;


    /**
     * 查询首页展示电站信息
     */
    IndexPlantElec getIndexPlantElec() throws IOException, Exception;


    /**
     * 获取首页警告数量
     */
    GetIndexAlarmNumResponse getIndexAlarmNum() throws IOException, Exception;

    /**
     * 获取首页电站数量
     */
    GetIndexPlantNumResponse getIndexPlantNum() throws IOException, Exception;


    /**
     * 保质期列表
     */

    WarrantyListData getWarrantyList(String usedId, int page) throws IOException, Exception;


    /**
     * 获取电站警告设置接口
     */
    GetAlarmSettingResponse.BeanBean getAlarmSetting() throws IOException, Exception;

    /**
     * 设置电站警告设置接口
     *
     * @param plantId 电站uid
     */
    boolean alarmSetting(String plantId, String alarmStatus, String alarmStatusId, String timeZone) throws IOException;

    /**
     * 登出
     */
    boolean loginOut() throws IOException, Exception;


    /**
     * 获取弹窗活动
     */
    GetWindowsActivityResponse getWindowsActivity() throws Exception;

    /**
     * 获取悬浮窗活动
     */
    GetFloatingActivityResponse getFloatingActivity() throws Exception;
}
