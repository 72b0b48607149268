/*
 * Declares the HTTP endpoints the app calls on its cloud backend. They cover login, menu-driven
 * remote parameter settings, reverse control, EMS configuration and strategy templates, parallel
 * and meter settings, diesel generator data, diagnosis reports and charger parameters. Retrofit
 * generates the implementation and resolves each relative path against the base URL set on its
 * builder, so the builder's base URL, converters and HTTP client are the only state the methods
 * share. Three methods (getCloudMenu, getCloudMenuNew, getCloudLinkDevice) return Retrofit Call
 * objects that run on execute or enqueue. The rest return RxJava 1 Observables that send no
 * request until subscribed, which needs an RxJava call adapter registered on that builder.
 */
package com.norverio.connection.net.api;

import com.norverio.connection.chargepile.data.ChargePileCloudParam;
import com.norverio.connection.diagnosis.response.GetSecReportResponse;
import com.norverio.connection.diagnosis.response.ReportDetail;
import com.norverio.connection.diagnosis.response.ReportStatistics;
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
import com.norverio.connection.ems.net.response.GetSafetyDataListResponse;
import com.norverio.connection.ems.net.response.GetSepWiringModeResponse;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.DeviceEventInfoResponse;
import com.norverio.connection.net.response.DeviceModuleLastVersion;
import com.norverio.connection.net.response.GetCloudMenuResponse;
import com.norverio.connection.net.response.GetDevicePlantInfoResponse;
import com.norverio.connection.net.response.GetDieselGeneratorResponse;
import com.norverio.connection.net.response.GetH2USParallelSettingsResponse;
import com.norverio.connection.net.response.GetLeafMenuResponse;
import com.norverio.connection.net.response.GetMeasureDeviceResponse;
import com.norverio.connection.net.response.GetMpptGlobalScanResponse;
import com.norverio.connection.net.response.GetNonLeafMenuResponse;
import com.norverio.connection.net.response.GetOneDeviceInfoResponse;
import com.norverio.connection.net.response.GetParaComponentListResponse;
import com.norverio.connection.net.response.GetParaRemoteSettingCommonDataListResponse;
import com.norverio.connection.net.response.GetParallelAndMeterSettingsResponse;
import com.norverio.connection.net.response.GetParallelSettingsResponse;
import com.norverio.connection.net.response.GetRemoteModuleBeanResponse;
import com.norverio.connection.net.response.GetRemoteReverseBeanResponse;
import com.norverio.connection.net.response.GetWorkingModeResponse;
import com.norverio.connection.net.response.LoginResponse;
import com.norverio.connection.net.response.SaveRemoteReverseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RemoteApi {

    /**
     * Sends loginName and password as a form-encoded POST body rather than in the URL. Because the
     * result is an Observable, nothing goes over the network until a subscriber attaches.
     * Subscribing twice sends the request twice. A null loginName or password is dropped from the
     * body instead of being sent as an empty field.
     */
    @FormUrlEncoded
    @POST("oppersonal/login4B")
    Observable<LoginResponse> login(@Field("loginName") String loginName, @Field("password") String password);

    /**
     * 获取菜单
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/getCloudMenu")
    Call<GetCloudMenuResponse> getCloudMenu(@Field("passKey") String passKey, @Field("token") String token, @Field("type") String type, @Field("plantuid") String plantuid);


    /**
     * 获取非叶子菜单
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/getNonLeafMenu")
    Observable<GetNonLeafMenuResponse> getNonLeafMenu(@Field("passKey") String passKey,
                                                      @Field("token") String token,
                                                      @Field("deviceSn") String deviceSn,
                                                      @Field("parentId") String parentId,
                                                      @Field("localDate") String localDate,
                                                      @Field("plantuid") String plantuid,
                                                      @Field("isParallelBatchSetting") int isParallelBatchSetting);

    /**
     * 获取叶子菜单
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/getLeafMenu")
    Observable<GetLeafMenuResponse> getLeafMenu(@Field("passKey") String passKey,
                                                @Field("token") String token,
                                                @Field("deviceSn") String deviceSn,
                                                @Field("parentId") String parentId,
                                                @Field("localDate") String localDate,
                                                @Field("value") String value,
                                                @Field("plantuid") String plantuid,
                                                @Field("isParallelBatchSetting") int isParallelBatchSetting);

    /**
     * 获取一个leaf的组件列表
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/findParaRemoteSettingComponentList")
    Observable<GetParaComponentListResponse> findParaRemoteSettingComponentList(@Field("passKey") String passKey,
                                                                                @Field("token") String token,
                                                                                @Field("deviceSn") String deviceSn,
                                                                                @Field("commAddress") String commAddress,
                                                                                @Field("menuId") String menuId,
                                                                                @Field("componentId") String componentId,
                                                                                @Field("plantuid") String plantuid);

    /**
     * 设置参数(不要叶子 和 非叶子的参数)
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/saveCommonParaRemoteSetting")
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
     * 获取芯一单页面列表
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/getParaRemoteSettingCommonDataList")
    Observable<GetParaRemoteSettingCommonDataListResponse> getParaRemoteSettingCommonDataList(@Field("passKey") String passKey,
                                                                                              @Field("token") String token,
                                                                                              @Field("deviceSn") String deviceSn,
                                                                                              @Field("menuId") String menuId,
                                                                                              @Field("index") String index,
                                                                                              @Field("preKey") String preKey,
                                                                                              @Field("plantuid") String plantuid);

    /**
     * 组件校验
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/checkMenuPwd")
    Observable<BaseResponse> checkMenuPwd(@Field("passKey") String passKey,
                                          @Field("token") String token,
                                          @Field("parentId") String parentId,
                                          @Field("pwd") String pwd,
                                          @Field("plantuid") String plantuid);

    /**
     * 获取逆控初始设备SN
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/cloudLinkDevice")
    Call<CloudLinkDeviceResponse> getCloudLinkDevice(@Field("passKey") String passKey,
                                                     @Field("token") String token,
                                                     @Field("deviceSN") String deviceSN,
                                                     @Field("plantuid") String plantuid,
                                                     @Field("isSupportCommonApi") String isSupportCommonApi,
                                                     @Field("isSuppoertModule") String isSuppoertModule);

    /**
     * 获取逆控通道数据
     */
    @GET("app/remote/paraBaseSettingSolar/getRemoteModuleBean")
    Observable<GetRemoteModuleBeanResponse> getRemoteModuleBean(@Query("moduleSn") String moduleSn);

    /**
     * 获取一个控制单元的逆控数据
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/getRemoteReverseBean")
    Observable<GetRemoteReverseBeanResponse> getRemoteReverseBean(@Field("passKey") String passKey,
                                                                  @Field("token") String token,
                                                                  @Field("moduleSn") String moduleSn);

    /**
     * 保存逆控
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/saveRemoteReverse")
    Observable<SaveRemoteReverseResponse> saveRemoteReverse(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("moduleSn") String moduleSn,
                                                            @Field("reverseStatus") String reverseStatus,
                                                            @Field("reverseMode") String reverseMode,
                                                            @Field("reverseValue") String reverseValue);

    /**
     * Fetches device event records for one device, one page at a time. The int pageNo is turned
     * into its decimal string in the form body, so a caller fetching the next page passes the
     * previous value plus one, for example pageNo 2 after pageNo 1. passKey, token and plantuid
     * are sent as explicit fields, the same way as the other paraBaseSettingSolar menu calls
     * above.
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/getDeviceEventInfo")
    Observable<DeviceEventInfoResponse> getDeviceEventInfo(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("deviceSN") String deviceSN,
                                                           @Field("pageNo") int pageNo,
                                                           @Field("plantuid") String plantuid);

    /**
     * 获取工作模式
     */
    @GET("app/remote/paraBaseSettingSolar/getWorkingMode")
    Observable<GetWorkingModeResponse> getWorkingMode(@Query("deviceSn") String deviceSn, @Query("menuId") String menuId, @Query("appMode") String appMode);

    /**
     * 修改工作模式
     * workingMode 工作模式
     * peakAndValleyTime_start 峰谷--充电起始时间
     * peakAndValleyTime_end 峰谷--充电结束时间
     * peakAndValleyTime_day SOC比例（%）
     * peakAndValleyTime_night SOC比例（%）
     * remoteTimeBeans 分时数据list
     * soc soc电量
     * feedInPower 峰谷值
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/partiallyUpdateWorkingMode")
    Observable<BaseResponse> updateWorkingMode(@FieldMap Map<String, Object> params);

    /**
     * 修改本地密码
     */
    @FormUrlEncoded
    @POST("app/monitor/device/updateModuleBluePassword")
    Observable<BaseResponse<Object>> updateModuleBluePassword(@FieldMap Map<String, Object> params);

    /**
     * 上报蓝牙操作错误时间
     */
    @FormUrlEncoded
    @POST("plant/saveDeviceBuletoothOperateTime")
    Observable<BaseResponse<Object>> saveDeviceBuletoothOperateTimee(@FieldMap Map<String, Object> params);

    /**
     * 获取EMS组件
     */
    @FormUrlEncoded
    @POST("app/remote/ems/getEmsMenuList")
    Observable<BaseResponse<List<EmsMenuListBean>>> getEmsMenuList(@FieldMap Map<String, Object> params);

    /**
     * 获取lifi 版本列表
     */
    @GET("api/v1/remote/upgrade/deviceUpgrade/getDeviceModuleLastVersion")
    Observable<BaseResponse<List<DeviceModuleLastVersion>>> getDeviceModuleLastVersion(@QueryMap Map<String, Object> params);

    /**
     * 获取mppt
     */
    @GET("app/remote/paraBaseSettingSolar/getMpptScan")
    Observable<GetMpptGlobalScanResponse> getMpptScan(@Query("deviceSn") String deviceSn, @Query("menuId") String menuId);

    /**
     * 保存mppt
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/saveMpptScan")
    Observable<BaseResponse> saveMpptScan(@FieldMap Map<String, Object> params);

    /**
     * 获取计量 和 面板
     */
    @GET("app/remote/paraBaseSettingSolar/getMeasureDevice")
    Observable<GetMeasureDeviceResponse> getMeasureDevice(@Query("deviceSn") String deviceSn, @Query("menuId") String menuId);

    /**
     * 保存计量 和 面板
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/saveMeasureDevice")
    Observable<BaseResponse> saveMeasureDevice(@FieldMap Map<String, Object> params);

    /**
     * 清除终端缓存
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/device/deleteMicroRedisCache")
    Observable<BaseResponse<Object>> clearCache(@FieldMap Map<String, Object> params);

    /**
     * 保存一些设备操作按钮的时间
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/device/saveDeviceOperateTime")
    Observable<BaseResponse<Object>> saveDeviceOperateTime(@FieldMap Map<String, Object> params);

    /**
     * 获取安规列表
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/getCloudMenuNew")
    Call<GetCloudMenuResponse> getCloudMenuNew(@Field("passKey") String passKey, @Field("token") String token, @Field("type") String type, @Field("plantuid") String plantuid, @Field("deviceSn") String deviceSn);

    /**
     * 获取一个设备的简要信息
     */
    @GET("app/monitor/device/getOneDeviceInfo")
    Observable<GetOneDeviceInfoResponse> getOneDeviceInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取设备所属电站信息
     */
    @GET("api/v1/monitor/device/getDevicePlantInfo")
    Observable<BaseResponse<GetDevicePlantInfoResponse>> getDevicePlantInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取VWatt/VVar设置
     */
    @GET("app/remote/deviceSetting/getVWattVVar")
    Observable<GetLeafMenuResponse> getVWattVVar(@Query("deviceSn") String deviceSn);

    /**
     * 获取逆变器下的充电桩SN列表
     */
    @GET("api/v1/monitor/charger/getInverterChargerSnList")
    Observable<BaseResponse<List<String>>> getInverterChargerSnList(@QueryMap Map<String, Object> params);

    /**
     * 分布式相关接口新
     */
    //保存分布式面板类型
    @FormUrlEncoded
    @POST("app/remote/ems/saveEmsDevices")
    Observable<BaseResponse<Object>> saveEmsDevices(@FieldMap Map<String, Object> params);

    //查询分布式面板类型
    @FormUrlEncoded
    @POST("app/remote/ems/getEmsInfo")
    Observable<BaseResponse<EmsInfoResponse>> getEmsInfo(@FieldMap Map<String, Object> params);

    //保存分布式用户逆控
    @FormUrlEncoded
    @POST("app/remote/ems/saveEmsAntiControl")
    Observable<BaseResponse<Object>> saveEmsAntiControl(@FieldMap Map<String, Object> params);

    //查询分布式用户逆控
    @FormUrlEncoded
    @POST("app/remote/ems/getEmsAntiControl")
    Observable<BaseResponse<GetEmsAntiControlResponse>> getEmsAntiControl(@FieldMap Map<String, Object> params);

    //保存analog和dry参数-----------------
    @FormUrlEncoded
    @POST("app/remote/ems/saveEmsSafety")
    Observable<BaseResponse<Object>> saveEmsSafety(@FieldMap Map<String, Object> params);

    //查询analog和dry参数-----------------
    @FormUrlEncoded
    @POST("app/remote/ems/getEmsSafety")
    Observable<BaseResponse<EmsSafetyResponse>> getEmsSafety(@FieldMap Map<String, Object> params);

    //查询配网方式
    @FormUrlEncoded
    @POST("app/remote/ems/getEmsWiringMode")
    Observable<BaseResponse<GetEmsWiringModeResponse>> getEmsWiringMode(@FieldMap Map<String, Object> params);

    //保存配网方式
    @FormUrlEncoded
    @POST("app/remote/ems/saveEmsWiringMode")
    Observable<BaseResponse<Object>> saveEmsWiringMode(@FieldMap Map<String, Object> params);

    //查询ct/sct 方式
    @FormUrlEncoded
    @POST("app/remote/ems/getSepWiringMode")
    Observable<BaseResponse<GetSepWiringModeResponse>> getSepWiringMode(@FieldMap Map<String, Object> params);

    //保存ct/sct 方式
    @FormUrlEncoded
    @POST("app/remote/ems/saveSepWiringMode")
    Observable<BaseResponse<Object>> saveSepWiringMode(@FieldMap Map<String, Object> params);

    //查询reportCyc
    @FormUrlEncoded
    @POST("app/remote/ems/getReportCycle")
    Observable<BaseResponse<GetReportCycleResponse>> getReportCycle(@FieldMap Map<String, Object> params);

    //保存reportCyc
    @FormUrlEncoded
    @POST("app/remote/ems/saveReportCycle")
    Observable<BaseResponse<Object>> saveReportCycle(@FieldMap Map<String, Object> params);

    //查询设备列表
    @FormUrlEncoded
    @POST("app/remote/ems/listDeviceByEmsSn")
    Observable<BaseResponse<List<GetListDeviceResponse>>> getListDeviceByEmsSn(@FieldMap Map<String, Object> params);

    //保存通讯设置
    @FormUrlEncoded
    @POST("app/remote/ems/saveCommunicationSettings")
    Observable<BaseResponse<Object>> saveCommunicationSettings(@FieldMap Map<String, Object> params);

    //查询通讯配置
    @FormUrlEncoded
    @POST("app/remote/ems/getCommunicationSettings")
    Observable<BaseResponse<GetCommunicationSettingsResponse>> getCommunicationSettings(@FieldMap Map<String, Object> params);

    //查询电表数据
    @FormUrlEncoded
    @POST("app/remote/ems/getMeterData")
    Observable<BaseResponse<GetMeterDataResponse>> getMeterData(@FieldMap Map<String, Object> params);

    //查询网络节点
    @FormUrlEncoded
    @POST("app/remote/ems/getNetworkNodes")
    Observable<BaseResponse<GetNetworkNodesResponse>> getNetworkNodes(@FieldMap Map<String, Object> params);

    /**
     * ems数据变更
     */
    @FormUrlEncoded
    @POST("app/remote/ems/getSafetyDataList")
    Observable<BaseResponse<GetSafetyDataListResponse>> getSafetyDataList(@FieldMap Map<String, Object> params);

    /**
     * 获取并联设备型号、变更设备型号
     */
    @GET("app/remote/paraBaseSettingSolar/getParallelSettings")
    Observable<GetParallelSettingsResponse> getParallelSettings(@Query("deviceSn") String deviceSn, @Query("menuId") String menuId);

    /**
     * 保存并联设备型号
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/saveParallelSettings")
    Observable<BaseResponse> saveParallelSettings(@FieldMap Map<String, Object> params);

    /**
     * 获取电表协议和设备型号
     */
    @GET("app/remote/paraBaseSettingSolar/getParallelAndMeterSettings")
    Observable<GetParallelAndMeterSettingsResponse> getParallelAndMeterSettings(@Query("deviceSn") String deviceSn);

    /**
     * 保存电表协议和设备型号
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/saveParallelAndMeterSettings")
    Observable<BaseResponse> saveParallelAndMeterSettings(@FieldMap Map<String, Object> params);

    /**
     * Reads the H2US parallel settings. Unlike getParallelSettings and
     * getParallelAndMeterSettings, which are GETs with explicit query parameters and dedicated
     * response classes, this is a form-encoded POST driven entirely by the caller's map. Its
     * result is wrapped in BaseResponse with a typed payload. The map must hold at least the keys
     * the backend expects, because nothing here supplies them.
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/getH2USParallelSettings")
    Observable<BaseResponse<GetH2USParallelSettingsResponse>> getH2USParallelSettings(@FieldMap Map<String, Object> params);

    /**
     * 保存H2USParallelSettings
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/saveH2USParallelSettings")
    Observable<BaseResponse<Object>> saveH2USParallelSettings(@FieldMap Map<String, Object> params);

    /**
     * 综调时间同步
     */
    @FormUrlEncoded
    @POST("app/remote/ems/emsAutoTimeSync")
    Observable<BaseResponse<Object>> emsAutoTimeSync(@FieldMap Map<String, Object> params);

    /**
     * 重启
     */
    @FormUrlEncoded
    @POST("app/remote/ems/emsRestart")
    Observable<BaseResponse<Object>> emsRestart(@FieldMap Map<String, Object> params);

    /**
     * 电表-市电读取  Diesel Generator
     */
    @GET("app/remote/paraBaseSettingSolar/readDieselGenerator")
    Observable<BaseResponse<GetDieselGeneratorResponse>> readDieselGenerator(@QueryMap Map<String, Object> map);

    /**
     * 电表-市电下发  Diesel Generator
     */
    @FormUrlEncoded
    @POST("app/remote/paraBaseSettingSolar/writeDieselGenerator")
    Observable<BaseResponse<Object>> writeDieselGenerator(@FieldMap Map<String, Object> param);

    /**
     * EMS策略模板
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/emsTemplate/addEmsStrategyTemplate")
    Observable<BaseResponse<Object>> addEmsStrategyTemplate(@FieldMap Map<String, Object> params);

    /**
     * Deletes an EMS strategy template as a form-encoded POST. Which template is identified purely
     * by the caller's map entries. Together with add and update, this endpoint only acknowledges
     * the outcome with an Object payload. A caller that shows the template list afterwards has to
     * request it again through getEmsStrategyTemplateList.
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/emsTemplate/deleteEmsStrategyTemplate")
    Observable<BaseResponse<Object>> deleteEmsStrategyTemplate(@FieldMap Map<String, Object> params);

    /**
     * Reads one EMS strategy template. Its selection keys travel as URL query parameters built
     * from the map, and the typed payload carries the template details. A caller can fill an edit
     * screen from this result and then send the edited values back through
     * updateEmsStrategyTemplate.
     */
    @GET("api/v1/monitor/emsTemplate/getEmsStrategyTemplateInfo")
    Observable<BaseResponse<GetEmsStrategyTemplateInfoResponse>> getEmsStrategyTemplateInfo(@QueryMap Map<String, Object> params);

    /**
     * Lists EMS strategy templates as a GET whose filters come from the map's entries. The payload
     * is a List of per-template entries rather than a single object. An empty map produces a
     * request with no query string at all.
     */
    @GET("api/v1/monitor/emsTemplate/getEmsStrategyTemplateList")
    Observable<BaseResponse<List<GetEmsStrategyTemplateListResponse>>> getEmsStrategyTemplateList(@QueryMap Map<String, Object> params);

    /**
     * Writes changes to an existing EMS strategy template as a form-encoded POST built from the
     * map. It shares the emsTemplate path prefix with add, delete, info and list. Like add and
     * delete, it returns only an Object payload, so a caller needing the stored result must reread
     * it through getEmsStrategyTemplateInfo.
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/emsTemplate/updateEmsStrategyTemplate")
    Observable<BaseResponse<Object>> updateEmsStrategyTemplate(@FieldMap Map<String, Object> params);

    /**
     * Reads the EMS strategy setting currently applied, using the emsSetting path rather than the
     * emsTemplate path used by the template endpoints. Map entries become query parameters. The
     * typed payload holds the setting that sendEmsStrategySetting pushes.
     */
    @GET("api/v1/monitor/emsSetting/getEmsStrategySetting")
    Observable<BaseResponse<GetEmsStrategySettingResponse>> getEmsStrategySetting(@QueryMap Map<String, Object> params);

    /**
     * Pushes an EMS strategy setting through a form-encoded POST whose fields are exactly the
     * caller's map entries. The reply carries only an Object payload, so a caller that must show
     * the applied setting has to reread it through getEmsStrategySetting.
     */
    @FormUrlEncoded
    @POST("api/v1/monitor/emsSetting/sendEmsStrategySetting")
    Observable<BaseResponse<Object>> sendEmsStrategySetting(@FieldMap Map<String, Object> params);

    /**
     * Requests a page of diagnosis reports. The path names it a paged query, and the map entries
     * become URL query parameters. The payload type is GetSecReportResponse, and the detail of a
     * single report is fetched separately through getSecReportDetail.
     */
    @GET("api/v1/monitor/sec/pageSecReport")
    Observable<BaseResponse<GetSecReportResponse>> getSecReport(@QueryMap Map<String, Object> params);

    /**
     * Fetches report statistics for the given searchKey as a single query parameter. A null
     * searchKey is omitted from the URL entirely, so the backend receives no searchKey instead of
     * an empty one.
     */
    @GET("api/v1/monitor/sec/getSecReportCnt")
    Observable<BaseResponse<ReportStatistics>> getSecReportCnt(@Query("searchKey") String searchKey);

    /**
     * Fetches the detail of one diagnosis report, identified by secReportId in the query string.
     * The id is a String here, so the caller passes whatever identifier the report list supplied,
     * unchanged.
     */
    @GET("api/v1/monitor/sec/getSecReportDetail")
    Observable<BaseResponse<ReportDetail>> getSecReportDetail(@Query("secReportId") String secReportId);

    /**
     * Creates a diagnosis report record, but as a GET: every map entry is encoded into the URL
     * query string instead of a form body. Values are converted to strings the same way as the
     * other map-based calls. The result is a raw BaseResponse with no declared payload type.
     */
    @GET("api/v1/monitor/sec/insertSecReport")
    Observable<BaseResponse> insertSecReport(@QueryMap Map<String, Object> params);

    /**
     * Reads the cloud-side parameters of a charger through the v2 charger path. Map entries become
     * query parameters. The payload is deserialized into ChargePileCloudParam, the same data type
     * the charge-pile screens use.
     */
    @GET("api/v1/remote/param/charger/v2/getCloudParam")
    Observable<BaseResponse<ChargePileCloudParam>> getChargerCloudParam(@QueryMap Map<String, Object> params);

    /**
     * Writes charger cloud parameters as a form-encoded POST on the v2 path, pairing with
     * getChargerCloudParam. The method name keeps its spelling, and callers must use it as
     * written. Only an Object payload comes back, so a caller that needs the stored values must
     * read them again.
     */
    @FormUrlEncoded
    @POST("api/v1/remote/param/charger/v2/setCloudParam")
    Observable<BaseResponse<Object>> setChangerCloudParam(@FieldMap Map<String, Object> params);

    /**
     * Reads whether a charger is enabled. The map goes out as query parameters, and the payload is
     * a Boolean wrapped in BaseResponse.
     */
    @GET("api/v1/remote/param/charger/v2/getChargerEnable")
    Observable<BaseResponse<Boolean>> getChargerEnable(@QueryMap Map<String, Object> params);

    /**
     * Sets the charger enable state as a form-encoded POST, pairing with getChargerEnable on the
     * same v2 charger path. The requested state and the charger identity come only from the map
     * entries, and the reply carries an Object payload.
     */
    @FormUrlEncoded
    @POST("api/v1/remote/param/charger/v2/setChargerEnable")
    Observable<BaseResponse<Object>> setChargerEnable(@FieldMap Map<String, Object> params);
}
