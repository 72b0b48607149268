/*
 * Declares the blocking calls behind network card and module management. They cover checking
 * whether a device SN or a CCID is already registered, reading package price and years, listing
 * and saving invoice titles and addresses, and submitting orders. They also cover getting payment
 * signatures, updating the pay type, binding modules and devices, GPRS and data-completeness
 * checks, appeals, expired package lists, push message settings and cloud service expiry. Every
 * method declares IOException, so callers must handle or propagate it.
 */
package com.norverio.esolar.service;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.api.response.DeviceModuleListResponse;
import com.norverio.esolar.api.response.GetCheckCcidResponse;
import com.norverio.esolar.api.response.GetCheckDeviceModuleResponse;
import com.norverio.esolar.api.response.GetCheckSNResponse;
import com.norverio.esolar.api.response.GetExpiredCardResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.GetSaveDeviceModuleResponse;
import com.norverio.esolar.api.response.SaveInvoiceTitleResponse;
import com.norverio.esolar.model.InvoiceAddr;
import com.norverio.esolar.model.InvoiceTitle;
import com.norverio.esolar.model.PriceInfo;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Results come back in several forms. Many calls return typed response classes such as
 * GetCheckSNResponse. Calls such as isGPRSModule, appeal, the two push methods and
 * saveModuleAndModuleDevice return a raw Gson JsonObject, so the caller parses those fields
 * itself. submitOrder and alipaySign return a String, while saveInvoiceAddress and updatePayType
 * return a boolean. submitOrder and saveInvoiceTitle take their request fields as a Map of string
 * pairs. getExpiredCardList pages with an int, while getDeviceModuleList takes page and rows as
 * Strings.
 */
public interface INetworkCardService {

    /**
     * SN码是否被注册
     */
    GetCheckSNResponse getCheckDeviceSn(String deviceSn) throws IOException;

    /**
     * CCID是否被注册
     */
    GetCheckCcidResponse getCheckCcid(String ccid) throws IOException;

    /**
     * 获取套餐的价格和年份信息
     */
    PriceInfo getPriceAndYear() throws IOException;

    /**
     * 发票抬头集合
     */
    List<InvoiceTitle> getTitleList(String plantUid) throws IOException;

    /**
     * 发票地址列表
     */
    List<InvoiceAddr> getaddrList(String token) throws IOException;


    /**
     * 查询是否模块绑定的的SN码{@link GetCheckDeviceModuleResponse}
     */
    GetCheckDeviceModuleResponse checkDeviceModuleCard(String userID, String plantUid, String deviceSn) throws IOException;

    /**
     * 保存模块卡信息{@link GetSaveDeviceModuleResponse}
     */
    GetSaveDeviceModuleResponse saveDeviceModuleCard(String userID, String plantUid, String moduleCcid) throws IOException;


    /**
     * 提交订单
     */
    String submitOrder(Map<String, String> map) throws IOException;

    /**
     * 新增或修改发票地址
     */
    boolean saveInvoiceAddress(String token, String id, String zip, String address, String addressId) throws IOException;


    /**
     * 保存发票抬头{@link SaveInvoiceTitleResponse}
     */
    SaveInvoiceTitleResponse saveInvoiceTitle(Map<String, String> paramMap) throws IOException;


    /**
     * 微信获取签名
     */
    GetPrepareWechatPayResponse wechatPaySign(String orderId) throws IOException;

    /**
     * 支付宝支付
     */
    String alipaySign(String orderId) throws IOException;


    /**
     * 更新payType
     */
    boolean updatePayType(String payType, String orderNo) throws IOException;

    /**
     * 是否为gprs网络
     */
    JsonObject isGPRSModule(String ccid, String lang, String token) throws IOException;

    /**
     * 申诉接口
     */
    JsonObject appeal(String title, String content, String
            requestSn, String location, String plantName, String userPhone, String userEmail) throws IOException;


    /**
     * 获取过期套餐列表
     */
    GetExpiredCardResponse getExpiredCardList(String plantUseId, int page) throws IOException;

    /**
     * 是否完成资料填写
     */
    JsonObject isCompleteInformation(String plantUid, String lang, String token) throws IOException;

    /**
     * 通过MSN查询模块CCID
     */
    JsonObject getModuleCcidByMSN(String ccid, String msn, String plantUid) throws IOException;

    /**
     * 关闭推送变更
     */
    JsonObject closePushMessageForm(String isReminder, String mobileSns, String tag) throws IOException;

    /**
     * 云服务推送
     */
    JsonObject iotPushMessage(String isReminder, String mobileSns, String tag) throws IOException;

    /**
     * 检测云服务是否过期
     */
    BaseResponse<Object> checkIotRechargeCoopeExpireDate(String lang, String token, String tag) throws IOException;


    /**
     * 保存模块信息与模块绑定的设备
     */
    JsonObject saveModuleAndModuleDevice(String ccid, String lang, String msn
            , String plantUid, String tag, String type, String model) throws IOException;

    /**
     * 根据电站查询模块设备列表
     */
    DeviceModuleListResponse getDeviceModuleList(String page
            , String rows, String plantUid) throws IOException;
}
