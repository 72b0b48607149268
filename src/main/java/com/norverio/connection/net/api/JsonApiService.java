/*
 * Declares the remote HTTP API the app calls for device data, maintenance commands, expert and
 * remote parameter settings, firmware upgrades, app version lookup and area lists, as a Retrofit
 * interface whose implementation is generated at runtime. Every method is a form-encoded POST, so
 * each annotated argument becomes one form field in the body under the name given in its
 * annotation, not the Java parameter name. Field names differ by endpoint, for example deviceSN,
 * deviceSn and moduleSn, and the name must match exactly. Four methods return a Call, which sends
 * nothing until it is executed or enqueued; the rest return an RxJava 1 Observable, which sends
 * the request when subscribed.
 */
package com.norverio.connection.net.api;

import com.google.gson.JsonObject;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.DeviceBaseInfoResponse;
import com.norverio.connection.net.response.DeviceEventInfoResponse;
import com.norverio.connection.net.response.DevicePVinfo;
import com.norverio.connection.net.response.DeviceRunInfoResponse;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.response.GetCloudMenuResponse;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetLeafMenuResponse;
import com.norverio.connection.net.response.GetNewAppVersionInfoResponse;
import com.norverio.connection.net.response.GetNonLeafMenuResponse;
import com.norverio.connection.net.response.GetParaComponentListResponse;
import com.norverio.connection.net.response.GetParaRemoteSettingCommonDataListResponse;
import com.norverio.connection.net.response.GetProvincesListResponse;
import com.norverio.connection.net.response.GetRemoteModuleBeanResponse;
import com.norverio.connection.net.response.GetRemoteReverseBeanResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.connection.net.response.InverterConfigBean;
import com.norverio.connection.net.response.LoginResponse;
import com.norverio.connection.net.response.RS485Response;
import com.norverio.connection.net.response.SaveRemoteReverseResponse;
import com.norverio.connection.upgrade.GetIfEmsUpgradeListResponse;
import com.norverio.connection.upgrade.pki.data.GetPkiListResponse;
import com.norverio.connection.upgrade.response.CheckForceUpgradeResponse;
import com.norverio.connection.upgrade.response.CheckUpgradeResponse;
import com.norverio.connection.upgrade.response.GetUpgradeInfoResponse;
import com.norverio.connection.upgrade.response.SelectUpgradeTaskResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiService {
    /**
     * Interface fields are implicitly public static final, and this one must stay a compile-time
     * constant because annotation values may only be constants. Being empty, "" +
     * "device/getDeviceRunInfo" yields just "device/getDeviceRunInfo", so prefixed and unprefixed
     * paths currently reach the same base. Setting it to "api/" would change only the paths that
     * concatenate it, giving "api/device/getDeviceRunInfo", while paths written without it, such
     * as "deviceMaintenance/cleanData", would stay unchanged. A value beginning with "/" would
     * make Retrofit resolve those paths from the host root instead of from the base URL's path.
     */
    String PREFIX = "";

    /**
     * 查询电站分享用户是否已有权限
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "plantShare/checkRemotePermission")
    Call<GetCheckRemotePermissionResponse> checkRemotePermission(@Field("passKey") String passKey,
                                                                 @Field("token") String token,
                                                                 @Field("plantUid") String plantUid,
                                                                 @Field("deviceSn") String deviceSn,
                                                                 @Field("timeStamp") String timeStamp,
                                                                 @Field("plantuid") String plantuid);


    /**
     * 查询云端菜单
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "oppersonal/getCloudMenu")
    Call<GetCloudMenuResponse> getCloudMenu(@Field("passKey") String passKey,
                                            @Field("token") String token,
                                            @Field("type") String type,
                                            @Field("plantuid") String plantuid);

    /**
     * 查询云端连接设备
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "device/cloudLinkDevice")
    Call<CloudLinkDeviceResponse> getCloudLinkDevice(@Field("passKey") String passKey,
                                                     @Field("token") String token,
                                                     @Field("deviceSN") String deviceSN,
                                                     @Field("plantuid") String plantuid,
                                                     @Field("isSupportCommonApi") String isSupportCommonApi,
                                                     @Field("isSuppoertModule") String isSuppoertModule);

    /**
     * 用户登录接口
     *
     * @param account  用户名
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "oppersonal/login4B")
    Observable<LoginResponse> login(@Field("loginName") String account,
                                    @Field("password") String password);

    /**
     * 检查密码 是否有权限 true表示可以修改
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "app/remoteset/paraBaseSetttingSolar/checkMenuPwd")
    Observable<BaseResponse> checkMenuPwd(@Field("passKey") String passKey,
                                          @Field("token") String token,
                                          @Field("parentId") String parentId,
                                          @Field("pwd") String pwd,
                                          @Field("plantuid") String plantuid);


    /**
     * 获取电站base信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "device/getDeviceBaseInfo")
    Observable<DeviceBaseInfoResponse> getDeviceBaseInfo(@Field("passKey") String passKey,
                                                         @Field("token") String token,
                                                         @Field("deviceSN") String deviceSN,
                                                         @Field("plantuid") String plantuid);


    /**
     * 获取电站实时运行数据
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "device/getDeviceRunInfo")
    Observable<DeviceRunInfoResponse> getDeviceRunInfo(@Field("passKey") String passKey,
                                                       @Field("token") String token,
                                                       @Field("deviceSN") String deviceSN,
                                                       @Field("plantuid") String plantuid);

    /**
     * 获取电站故障信息
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "device/getDeviceEventInfo")
    Observable<DeviceEventInfoResponse> getDeviceEventInfo(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("deviceSN") String deviceSN,
                                                           @Field("pageNo") int pageNo,
                                                           @Field("plantuid") String plantuid);


    /**
     * 定时关机
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/deviceTimingShutdown")
    Observable<JsonObject> deviceTimingShutdown(@Field("passKey") String passKey,
                                                @Field("token") String token,
                                                @Field("deviceSN") String deviceSN,
                                                @Field("minute") String minute,
                                                @Field("plantuid") String plantuid);


    /**
     * 一键清空数据
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param isWifiOrBluetooth 是否透传
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/cleanData")
    Observable<JsonObject> cleanData(@Field("passKey") String passKey,
                                     @Field("token") String token,
                                     @Field("deviceSN") String deviceSN,
                                     @Field("isWifiOrBluetooth") String isWifiOrBluetooth,
                                     @Field("plantuid") String plantuid);

    /**
     * 开关机
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param onOff    0关机 1 开机
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/deviceOnOff")
    Observable<JsonObject> deviceOnOff(@Field("passKey") String passKey,
                                       @Field("token") String token,
                                       @Field("deviceSN") String deviceSN,
                                       @Field("onOff") String onOff,
                                       @Field("plantuid") String plantuid);


    /**
     * 清零
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param isWifiOrBluetooth
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/clearHistoryRecord")
    Observable<JsonObject> clearHistoryRecord(@Field("passKey") String passKey,
                                              @Field("token") String token,
                                              @Field("deviceSN") String deviceSN,
                                              @Field("isWifiOrBluetooth") String isWifiOrBluetooth,
                                              @Field("plantuid") String plantuid);


    /**
     * 清除电量
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param isWifiOrBluetooth
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/cleanPower")
    Observable<JsonObject> cleanPower(@Field("passKey") String passKey,
                                      @Field("token") String token,
                                      @Field("deviceSN") String deviceSN,
                                      @Field("isWifiOrBluetooth") String isWifiOrBluetooth,
                                      @Field("plantuid") String plantuid);

    /**
     * 设备复位
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param isWifiOrBluetooth
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/deviceReset")
    Observable<JsonObject> deviceReset(@Field("passKey") String passKey,
                                       @Field("token") String token,
                                       @Field("deviceSN") String deviceSN,
                                       @Field("isWifiOrBluetooth") String isWifiOrBluetooth,
                                       @Field("plantuid") String plantuid);

    /**
     * 查询电站网络IP端口号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/getComConfSetting")
    Observable<IPAndPortResponse> getComConfSetting(@Field("passKey") String passKey,
                                                    @Field("token") String token,
                                                    @Field("deviceSN") String deviceSN,
                                                    @Field("plantuid") String plantuid);


    /**
     * 设置网络IP端口号
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     * ip	desc: IP地址
     * port	desc: 端口号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/comConfSetting")
    Observable<BaseResponse> comConfSetting(@Field("passKey") String passKey,
                                            @Field("token") String token,
                                            @Field("deviceSN") String deviceSN,
                                            @Field("ip") String ip,
                                            @Field("port") String port,
                                            @Field("plantuid") String plantuid);


    /**
     * 查询功率
     * * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findPowerRegulationTask")
    Observable<ExpertRegulationResponse> findPowerRegulationTask(@Field("passKey") String passKey,
                                                                 @Field("token") String token,
                                                                 @Field("deviceSN") String deviceSN,
                                                                 @Field("plantuid") String plantuid);

    /**
     * 查询模型
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findModelTask")
    Observable<ExpertModeParamResponse> findModelTask(@Field("passKey") String passKey,
                                                      @Field("token") String token,
                                                      @Field("deviceSN") String deviceSN,
                                                      @Field("plantuid") String plantuid);

    /**
     * 查询保护参数
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findProtectionTask")
    Observable<ExpertProtectionResponse> findProtectionTask(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("deviceSN") String deviceSN,
                                                            @Field("plantuid") String plantuid);

    /**
     * 查询特殊功能
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findCharacterTask")
    Observable<ExpertFeatureResponse> findCharacterTask(@Field("passKey") String passKey,
                                                        @Field("token") String token,
                                                        @Field("deviceSN") String deviceSN,
                                                        @Field("plantuid") String plantuid);


    /**
     * 查询电池配置参数
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findPowerBatteryTask")
    Observable<ExpertBatteryResponse> findPowerBatteryTask(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("deviceSN") String deviceSN,
                                                           @Field("plantuid") String plantuid);


    /**
     * 保存保护参数
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/saveProtection")
    Observable<BaseResponse> saveProtection(@Field("passKey") String passKey,
                                            @Field("token") String token,
                                            @Field("deviceSN") String deviceSN,
                                            @FieldMap Map<String, String> savevalue,
                                            @Field("plantuid") String plantuid);

    /**
     * 保存模型参数
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/saveModel")
    Observable<BaseResponse> saveModel(@Field("passKey") String passKey,
                                       @Field("token") String token,
                                       @Field("deviceSN") String deviceSN,
                                       @FieldMap Map<String, String> savevalue,
                                       @Field("plantuid") String plantuid);


    /**
     * 保存特殊功能
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/saveCharacter")
    Observable<BaseResponse> saveCharacter(@Field("passKey") String passKey,
                                           @Field("token") String token,
                                           @Field("deviceSN") String deviceSN,
                                           @FieldMap Map<String, String> savevalue,
                                           @Field("plantuid") String plantuid);

    /**
     * 保存功率调度
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/savePowerRegulation")
    Observable<BaseResponse> savePowerRegulation(@Field("passKey") String passKey,
                                                 @Field("token") String token,
                                                 @Field("deviceSN") String deviceSN,
                                                 @FieldMap Map<String, String> savevalue,
                                                 @Field("plantuid") String plantuid);

    /**
     * 保存电池配置参数
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/savePowerBattery")
    Observable<BaseResponse> savePowerBattery(@Field("passKey") String passKey,
                                              @Field("token") String token,
                                              @Field("deviceSN") String deviceSN,
                                              @FieldMap Map<String, String> savevalue,
                                              @Field("plantuid") String plantuid);


    /**
     * 查询安规列表
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/getSafetyList")
    Observable<GetSafetyListResponse> getSafetyList(@Field("passKey") String passKey,
                                                    @Field("token") String token,
                                                    @Field("deviceSN") String deviceSN,
                                                    @Field("plantuid") String plantuid);

    /**
     * 获取RS485配置信息
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/getRs485Setting")
    Observable<RS485Response> getRs485Setting(@Field("passKey") String passKey,
                                              @Field("token") String token,
                                              @Field("deviceSN") String deviceSN,
                                              @Field("plantuid") String plantuid);


    /**
     * 获取并网点地区区域信息
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/getGridPara")
    Observable<GetGridParaResponse> getGridPara(@Field("passKey") String passKey,
                                                @Field("token") String token,
                                                @Field("deviceSN") String deviceSN,
                                                @Field("plantuid") String plantuid);


    /**
     * 设置RS485参数配置
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/rs485Setting")
    Observable<BaseResponse> rs485Setting(@Field("passKey") String passKey,
                                          @Field("token") String token,
                                          @Field("deviceSN") String deviceSN,
                                          @Field("baudRate") String baudRate,
                                          @Field("commAdd") String commAdd,
                                          @Field("plantuid") String plantuid);


    /**
     * 设置并网参数配置
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSN	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/gridParaSetting")
    Observable<BaseResponse> gridParaSetting(@Field("passKey") String passKey,
                                             @Field("token") String token,
                                             @Field("deviceSN") String deviceSN,
                                             @Field("countyCode") String countyCode,
                                             @Field("safetyCode") String safetyCode,
                                             @Field("timeStr") String timeStr,
                                             @Field("plantuid") String plantuid);


    /**
     * 查询菜单
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSn	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/getNonLeafMenu")
    Observable<GetNonLeafMenuResponse> getNonLeafMenu(@Field("passKey") String passKey,
                                                      @Field("token") String token,
                                                      @Field("deviceSn") String deviceSn,
                                                      @Field("parentId") String parentId,
                                                      @Field("localDate") String localDate,
                                                      @Field("plantuid") String plantuid,
                                                      @Field("isParallelBatchSetting") int isParallelBatchSetting);

    /**
     * 保存菜单
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSn	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/saveCommonParaRemoteSetting")
    Observable<BaseResponse> saveCommonParaRemoteSetting(@Field("passKey") String passKey,
                                                         @Field("token") String token,
                                                         @Field("deviceSn") String deviceSn,
                                                         @Field("commAddress") String commAddress,
                                                         @Field("value") String value,
                                                         @Field("transferId") String transferId,
                                                         @Field("componentId") String componentId,
                                                         @Field("plantuid") String plantuid,
                                                         @Field("isParallelBatchSetting") int isParallelBatchSetting);


    /**
     * 查询叶子，普通搜索
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSn	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/getLeafMenu")
    Observable<GetLeafMenuResponse> getLeafMenu(@Field("passKey") String passKey,
                                                @Field("token") String token,
                                                @Field("deviceSn") String deviceSn,
                                                @Field("parentId") String parentId,
                                                @Field("localDate") String localDate,
                                                @Field("value") String value,
                                                @Field("plantuid") String plantuid,
                                                @Field("isParallelBatchSetting") int isParallelBatchSetting);


    /**
     * 获取远程设置通用数据列表
     * <p>
     * passKey	desc:
     * token	desc:
     * deviceSn	desc: 逆变器SN号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/getParaRemoteSettingCommonDataList")
    Observable<GetParaRemoteSettingCommonDataListResponse> getParaRemoteSettingCommonDataList(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSn") String deviceSn,
            @Field("menuId") String menuId,
            @Field("index") String index,
            @Field("preKey") String preKey,
            @Field("plantuid") String plantuid);


    /**
     * 获取联动信息
     *
     * @param passKey
     * @param token
     * @param deviceSn
     * @param menuId   父级menu id
     * @return
     */
    @FormUrlEncoded
    @POST("app/remoteset/paraBaseSetttingSolar/findParaRemoteSettingComponentList")
    Observable<GetParaComponentListResponse> findParaRemoteSettingComponentList(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSn") String deviceSn,
            @Field("commAddress") String commAddress,
            @Field("menuId") String menuId,
            @Field("componentId") String componentId,
            @Field("plantuid") String plantuid);


    /**
     * 发送指令升级
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "firmware/paraFirmware/updateSendStatus")
    Observable<Object> updateSendStatus(@FieldMap Map<String, Object> param);

    /**
     * 选择升级任务
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "firmware/paraFirmware/selectUpgradeTask")
    Observable<SelectUpgradeTaskResponse> selectUpgradeTask(@FieldMap Map<String, Object> param);

    /**
     * 更新任务状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "firmware/paraFirmware/updateTaskStatus")
    Observable<Object> updateTaskStatus(@FieldMap Map<String, Object> param);


    /**
     * 获取新版本信息
     *
     * @param currVersion
     * @param project
     * @return
     */
    @FormUrlEncoded
    @POST("GetNewVersionInfo")
    Observable<GetNewAppVersionInfoResponse> getNewVersionInfo(@Field("currVersion") String currVersion,
                                                               @Field("project") String project,
                                                               @Field("plantuid") String plantuid);


    /**
     * 加载地区列表
     *
     * @param parentCode 上级地区编码
     * @return
     */
    @FormUrlEncoded
    @POST("loadAreas")
    Call<GetProvincesListResponse> loadAreas(@Field("parentCode") String parentCode);


    /**
     * 查询升级固件列表
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "firmware/paraFirmware/list")
    Observable<GetUpgradeInfoResponse> getUpgradeList(@FieldMap Map<String, Object> param);

    /**
     * 查询可升级为EMS固件列表
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "firmware/paraFirmware/ifEmsUpgradeList")
    Observable<GetIfEmsUpgradeListResponse> getIfEmsUpgradeList(@FieldMap Map<String, Object> param);

    /**
     * 查询PKI固件信息
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "firmware/paraFirmware/pkiList")
    Observable<GetPkiListResponse> getPkiList(@FieldMap Map<String, Object> param);

    /**
     * 检查强制升级
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "firmware/paraFirmware/ifShowForceUpdateBtn")
    Observable<CheckForceUpgradeResponse> checkForceUpgrade(@FieldMap Map<String, Object> param);

    /**
     * 检查升级
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "firmware/paraFirmware/ifShowUpdateBtn")
    Observable<CheckUpgradeResponse> checkUpgrade(@FieldMap Map<String, Object> param);

    /**
     * 获取逆变器配置信息
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "deviceAssert/findAssertInfo")
    Observable<BaseResponse<InverterConfigBean>> findAssertInfo(@Field("passKey") String passKey,
                                                                @Field("token") String token,
                                                                @Field("deviceSN") String deviceSN,
                                                                @Field("plantuid") String plantuid);


    /**
     * 查询上传时间间隔
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "deviceAssert/getTimeInterval")
    Observable<BaseResponse<List<String>>> getTimeInterval(@Field("plantuid") String plantuid);

    /**
     * 查询PV 历史功率
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "device/getDevicePowerDetailList")
    Observable<BaseResponse<DevicePVinfo>> getDevicePowerDetailList(@Field("passKey") String passKey,
                                                                    @Field("token") String token,
                                                                    @Field("deviceSN") String deviceSN,
                                                                    @Field("type") String type,
                                                                    @Field("plantuid") String plantuid);


    /**
     * 查询PV 历史电量
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "device/getDevicePowerInfo")
    Observable<BaseResponse<JsonObject>> getDevicePowerInfo(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("deviceSN") String deviceSN,
                                                            @Field("plantuid") String plantuid);

    /**
     * 远程设备基本配置信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "app/remoteset/terminalPara/getRemoteModuleBean")
    Observable<GetRemoteModuleBeanResponse> getRemoteModuleBean(@Field("passKey") String passKey,
                                                                @Field("token") String token,
                                                                @Field("moduleSn") String moduleSn);

    /**
     * 远程设备反控模块配置信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "app/remoteset/terminalPara/getRemoteReverseBean")
    Observable<GetRemoteReverseBeanResponse> getRemoteReverseBean(@Field("passKey") String passKey,
                                                                  @Field("token") String token,
                                                                  @Field("moduleSn") String moduleSn);

    /**
     * 保存远程设备反控模块配置信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PREFIX + "app/remoteset/terminalPara/saveRemoteReverse")
    Observable<SaveRemoteReverseResponse> saveRemoteReverse(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("moduleSn") String moduleSn,
                                                            @Field("reverseStatus") String reverseStatus,
                                                            @Field("reverseMode") String reverseMode,
                                                            @Field("reverseValue") String reverseValue);
}
