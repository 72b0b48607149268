/*
 * Runs network-card, recharge, payment and invoice calls, plus IoT module and device registration
 * calls, each synchronously with Retrofit's execute(). The methods up to updatePayType record a
 * Umeng analytics event after the response arrives, so a call that throws IOException records
 * none. Those from wechatPaySign onward return the body or JsonObject unchecked and record no
 * event. Success checks differ: saveInvoiceAddress compares a string code with "0", while
 * updatePayType compares an int with 0.
 */
package com.norverio.esolar.service.impl;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.AlipaySignResponse;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.api.response.DeviceModuleListResponse;
import com.norverio.esolar.api.response.GetAddrListResponse;
import com.norverio.esolar.api.response.GetCheckCcidResponse;
import com.norverio.esolar.api.response.GetCheckDeviceModuleResponse;
import com.norverio.esolar.api.response.GetCheckSNResponse;
import com.norverio.esolar.api.response.GetExpiredCardResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.GetPriceAndYearResponse;
import com.norverio.esolar.api.response.GetSaveDeviceModuleResponse;
import com.norverio.esolar.api.response.GetTitleListResponse;
import com.norverio.esolar.api.response.GetUpdatePayTypeResponse;
import com.norverio.esolar.api.response.SaveInvoiceAddrResponse;
import com.norverio.esolar.api.response.SaveInvoiceTitleResponse;
import com.norverio.esolar.api.response.SubmitOrderResponse;
import com.norverio.esolar.model.InvoiceAddr;
import com.norverio.esolar.model.InvoiceTitle;
import com.norverio.esolar.model.PriceInfo;
import com.norverio.esolar.service.INetworkCardService;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class NetworkCardServiceImpl implements INetworkCardService{

    @Override
    public GetExpiredCardResponse getExpiredCardList(String userUid, int from) throws IOException {

		Response<GetExpiredCardResponse> response = JsonHttpClient.getInstence().getJsonApiPayService().getExpiredCardList(userUid,from).execute();
		// The event is recorded once execute() returns, whatever the HTTP status was.
		MobclickAgent.onEvent(AppContext.getInstance(),"getExpiredCardList");
		return response.body();

    }

	@Override
	public BaseResponse<Object> checkIotRechargeCoopeExpireDate(String deviceSn, String userUid, String token) throws IOException {

		// Unlike its neighbours, this call goes through the main JSON service rather than the pay
		// service. It hands back the whole body.
		Response<BaseResponse<Object>> response = JsonHttpClient.getInstence().getJsonApiService().checkIotRechargeCoopeExpireDate(deviceSn,  userUid,  token).execute();
		MobclickAgent.onEvent(AppContext.getInstance(),"checkSajIotRechargeCoopeExpireDate");
		return response.body();

	}

    @Override
    public PriceInfo getPriceAndYear() throws IOException {

		Response<GetPriceAndYearResponse> response = JsonHttpClient.getInstence().getJsonApiPayService().getPriceAndYear().execute();
		MobclickAgent.onEvent(AppContext.getInstance(),"getPriceAndYear");
		// Only the data payload is returned, so the caller sees no error code.
		return response.body().getData();
	}

    @Override
    public String submitOrder(Map<String, String> params) throws IOException {

		Response<SubmitOrderResponse> response = JsonHttpClient.getInstence().getJsonApiPayService().submitOrder(params).execute();
		MobclickAgent.onEvent(AppContext.getInstance(),"submitOrder");
		// Only the data string of the response is handed back.
		return response.body().getData();

	}

    @Override
    public String alipaySign(String orderNo) throws IOException {
		Response<AlipaySignResponse> response = JsonHttpClient.getInstence().getJsonApiPayService().alipaySign(orderNo).execute();
		MobclickAgent.onEvent(AppContext.getInstance(),"alipaySign");
		// Only the sign field of the response is returned.
		return response.body().getSign();
    }

    @Override
    public List<InvoiceAddr> getaddrList(String userUid) throws IOException {

		Response<GetAddrListResponse> response= JsonHttpClient.getInstence().getJsonApiPayService().getaddrList(userUid).execute();
		// This records under the event id "getOrderlist" rather than the method's name, so
		// address-list calls appear under that id in analytics.
		MobclickAgent.onEvent(AppContext.getInstance(),"getOrderlist");
		return response.body().getData();

	}

    @Override
    public List<InvoiceTitle> getTitleList(String userUid) throws IOException {

		Response<GetTitleListResponse> response = JsonHttpClient.getInstence().getJsonApiPayService().getTitleList(userUid).execute();
		MobclickAgent.onEvent(AppContext.getInstance(),"getTitleList");
		return response.body().getData();
	}

    @Override
    public SaveInvoiceTitleResponse saveInvoiceTitle(Map<String, String> params) throws IOException {

		Response<SaveInvoiceTitleResponse> response = JsonHttpClient.getInstence().getJsonApiPayService().saveTitle(params).execute();
		MobclickAgent.onEvent(AppContext.getInstance(),"saveTitle");
		return response.body();

	}

    @Override
    public boolean saveInvoiceAddress(String userUid, String addr,String receciver,String zipCode,String mobile) throws IOException {
		Response<SaveInvoiceAddrResponse> response = JsonHttpClient.getInstence().getJsonApiPayService().saveAddr(userUid,addr,receciver,zipCode,mobile).execute();
		MobclickAgent.onEvent(AppContext.getInstance(),"saveAddr");
		// Success means the string error code "0". Any other code gives false without a toast.
		if ("0".equals(response.body().getErrorCode())) {
			return true;
		}
		return false;

	}

    @Override
    public boolean updatePayType(String orderIds, String payType) throws IOException {
		Response<GetUpdatePayTypeResponse> response =  JsonHttpClient.getInstence().getJsonApiPayService().updatePayType(orderIds,payType).execute();
		MobclickAgent.onEvent(AppContext.getInstance(),"updatePayType");
		// Here the error code is an int, so it is compared with 0 directly.
		if(response.body().getErrorCode() == 0){
			return true;
		}
		return false;

	}

    @Override
    public GetPrepareWechatPayResponse wechatPaySign(String orderNo) throws IOException {
        // From here on, bodies are returned unchecked and no analytics event is recorded.
        return JsonHttpClient.getInstence().getJsonApiPayService()
                .prepareWechatPay(orderNo).execute().body();
    }

    @Override
    public GetCheckCcidResponse getCheckCcid(String ccid) throws IOException {
        // The ccid and serial checks each send a single value and return the typed body for the
        // caller to inspect.
        return JsonHttpClient.getInstence().getJsonApiPayService().checkCcidCard(ccid).execute().body();
    }

    @Override
    public GetCheckSNResponse getCheckDeviceSn(String sn) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiPayService().checkDeviceSnCard(sn).execute().body();
    }

    @Override
    public GetSaveDeviceModuleResponse saveDeviceModuleCard(String userUid, String ccid, String deviceSN) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiPayService().saveDeviceModuleCard(userUid,ccid,deviceSN).execute().body();
    }

    @Override
    public GetCheckDeviceModuleResponse checkDeviceModuleCard(String userUid, String ccid, String expireDate) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiPayService().checkDeviceModuleCard(userUid,ccid,expireDate).execute().body();
    }

    @Override
    public JsonObject isCompleteInformation(String userUid, String currentTimeId, String deviceSn) throws IOException {
        // These module calls use the main JSON service and return a raw JsonObject, so callers
        // read the fields themselves.
        return JsonHttpClient.getInstence().getJsonApiService().isCompleteInformation(userUid,currentTimeId,deviceSn).execute().body();
    }

    @Override
    public JsonObject iotPushMessage(String languge, String currentTimeId, String deviceSn) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiService().iotPushMessage(languge,currentTimeId,deviceSn).execute().body();
    }

    @Override
    public JsonObject appeal(String userUid, String ccid, String deviceSn, String ccIdModule, String problem, String picture, String msn) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiService().appeal(userUid,ccid,deviceSn,ccIdModule,problem,picture,msn).execute().body();
    }

    @Override
    public DeviceModuleListResponse getDeviceModuleList(String userUid, String ccid, String deviceSn) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiService().getDeviceModuleList(userUid,ccid,deviceSn).execute().body();
    }

    @Override
    public JsonObject getModuleCcidByMSN(String languge, String currentTimeId, String moduleSn) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiService().getModuleCcidByMSN(languge,currentTimeId,moduleSn).execute().body();
    }

    @Override
    public JsonObject saveModuleAndModuleDevice(String userUid, String ccid, String deviceSn, String ccidModule, String msn, String plantUid, String plantName) throws IOException {
        // All seven arguments are forwarded in the order given, and the raw JSON result is
        // returned.
        return JsonHttpClient.getInstence().getJsonApiService().saveModuleAndModuleDevice(userUid,ccid,deviceSn,ccidModule,msn,plantUid,plantName).execute().body();
    }

    @Override
    public JsonObject isGPRSModule(String userUid, String ccid, String ccidModule) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiService().isGPRSModule(userUid,ccid,ccidModule).execute().body();
    }

    @Override
    public JsonObject closePushMessageForm(String languge, String currentTimeId, String deviceSn) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiService().closePushMessageForm(languge,currentTimeId,deviceSn).execute().body();
    }
}
