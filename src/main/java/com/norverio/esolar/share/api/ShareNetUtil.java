/*
 * Builds each share request from plain arguments and turns it into a field map with the request's
 * toEncodeMap and SALT_KEY. The map is sent through the ShareApiService held by the JsonHttpClient
 * instance, and integer arguments are sent as decimal strings. Every call except addVisitor passes
 * its Observable through filterStatus, so a response whose error code is not zero reaches
 * subscribers as an ApiException error instead of an item. The field map is built when the method
 * runs, not at subscription, so subscribing twice posts the same fields.
 */
package com.norverio.esolar.share.api;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.share.SaltEnCodeHelper;
import com.norverio.esolar.share.exception.ApiException;
import com.norverio.esolar.share.request.AddVisitorRequest;
import com.norverio.esolar.share.request.CheckPermissionRequest;
import com.norverio.esolar.share.request.DeletePlantShareRequest;
import com.norverio.esolar.share.request.DeletePlantVisitorRequest;
import com.norverio.esolar.share.request.GetCaptchaCodeRequest;
import com.norverio.esolar.share.request.GetPlantsListRequest;
import com.norverio.esolar.share.request.GetSelectPlantListRequest;
import com.norverio.esolar.share.request.GetVisitorDetailRequest;
import com.norverio.esolar.share.request.GetVisitorRequest;
import com.norverio.esolar.share.request.ModifyVisitorRequest;
import com.norverio.esolar.share.response.AddVisitorResponse;
import com.norverio.esolar.share.response.CheckPermissionResponse;
import com.norverio.esolar.share.response.DefaultResponse;
import com.norverio.esolar.share.response.GetCaptchaCodeResponse;
import com.norverio.esolar.share.response.GetPlantsListResponse;
import com.norverio.esolar.share.response.GetSelectPlantResponse;
import com.norverio.esolar.share.response.GetVisitorDetailResponse;
import com.norverio.esolar.share.response.GetVisitorListResponse;

import rx.Observable;

public class ShareNetUtil {

    /**
     * pageNo and pageSize are sent as given, with no range check, so pageNo 2 becomes the field
     * value "2".
     */
    public static Observable<GetVisitorListResponse> getVisitorList(String plantUid, int pageNo, int pageSize) {
        GetVisitorRequest request = new GetVisitorRequest();
        request.setPlantUid(plantUid);
        request.setPageNo(pageNo + "");
        request.setPageSize(pageSize + "");

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .getVisitorList(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }

    /**
     * The result skips filterStatus, so a response with a non-zero error code arrives as a normal
     * item and the caller must check it.
     */
    public static Observable<AddVisitorResponse> addVisitor(String plantUid, String targetUserName,
                                                            int sharePermission) {
        AddVisitorRequest request = new AddVisitorRequest();
        request.setPlantUid(plantUid);
        request.setTargetUserName(targetUserName);
        request.setSharePermission(sharePermission + "");

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .addVisitor(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY));
    }

    /**
     * The single code goes into smsCode when useSmsCode is true and into captcha otherwise, so
     * only one of the two fields is set.
     */
    public static Observable<DefaultResponse> addVisitorAndCreateUser(String plantUid, String targetUserName,
                                                                      int sharePermission, boolean useSmsCode, String code) {
        AddVisitorRequest request = new AddVisitorRequest();
        request.setPlantUid(plantUid);
        request.setTargetUserName(targetUserName);
        request.setSharePermission(sharePermission + "");
        if (useSmsCode) {
            request.setSmsCode(code);
        } else {
            request.setCaptcha(code);
        }

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .addVisitorAndCreateUser(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }

    /**
     * Sends only the target user name; no plant UID or share ID is involved.
     */
    public static Observable<CheckPermissionResponse> checkPermission(String targetUserName) {
        CheckPermissionRequest request = new CheckPermissionRequest();
        request.setTargetUserName(targetUserName);

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .checkPermission(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }

    /**
     * Paging works as in getVisitorList, but this call is keyed by the target user name rather
     * than a plant UID.
     */
    public static Observable<GetSelectPlantResponse> getSelectPlantList(String targetUserName,
                                                                        int pageNo, int pageSize) {
        GetSelectPlantListRequest request = new GetSelectPlantListRequest();
        request.setTargetUserName(targetUserName);
        request.setPageNo(pageNo + "");
        request.setPageSize(pageSize + "");

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .getSelectPlantList(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }

    /**
     * Takes no arguments, because the captcha type is always agentRegister.
     */
    public static Observable<GetCaptchaCodeResponse> getCaptchaCode() {
        GetCaptchaCodeRequest request = new GetCaptchaCodeRequest();
        request.setType("agentRegister");

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .getCaptchaCode(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }

    public static Observable<DefaultResponse> deletePlantVisitor(String shareId) {
        DeletePlantVisitorRequest request = new DeletePlantVisitorRequest();
        request.setShareId(shareId);

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .deletePlantVisitor(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }

    /**
     * The share ID and the new permission go in one request, with the permission int sent as its
     * decimal string, so 2 becomes "2".
     */
    public static Observable<DefaultResponse> modifyVisitor(String shareId, int sharePermission) {
        ModifyVisitorRequest request = new ModifyVisitorRequest();
        request.setShareId(shareId);
        request.setSharePermission(sharePermission + "");

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .modifyVisitor(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }

    public static Observable<GetVisitorDetailResponse> getVisitorDetail(String shareId) {
        GetVisitorDetailRequest request = new GetVisitorDetailRequest();
        request.setShareId(shareId);

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .getVisitorDetail(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }

    /**
     * The transformer is generic so one fits every response type, with T inferred at each compose
     * call. A model that is not a DefaultResponse passes through unchanged, and one with
     * error_code 0 passes too. Any other code, say 1001, throws ApiException(1001, error_msg)
     * inside map; RxJava delivers it to onError, which ends the stream. ApiException must be
     * unchecked for this lambda to compile.
     */
    public static <T> Observable.Transformer<T, T> filterStatus() {
        return observable -> observable.map(model -> {
            if (model instanceof DefaultResponse) {
                DefaultResponse response = (DefaultResponse) model;
                if (response.getError_code() != 0) {
                    throw new ApiException(response.getError_code(), response.getError_msg());
                }
            }
            return model;
        });
    }


    /**
     * Every argument is a string set as given, page numbers included, and the combined device
     * argument goes into the deviceSn field.
     */
    public static Observable<GetPlantsListResponse> getPlantsListV5(String plantName, String deviceSnOrInvUidOrCollectorUid,
                                                                    String systemPowerLeast, String systemPowerMost, String cityCode,
                                                                    String runningState, String type, String orderByIndex, String pageNo,
                                                                    String pageSize, String displayShared,String payMode,String gridNetType){
        GetPlantsListRequest request = new GetPlantsListRequest();

        request.setPlantName(plantName);
        request.setDeviceSn(deviceSnOrInvUidOrCollectorUid);
        request.setSystemPowerLeast(systemPowerLeast);
        request.setSystemPowerMost(systemPowerMost);
        request.setCityCode(cityCode);
        request.setType(type);
        request.setOrderByIndex(orderByIndex);
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setRunningState(runningState);
        request.setDisplayShared(displayShared);
        request.setPayMode(payMode);
        request.setGridNetType(gridNetType);

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .getPlantsListV5(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());


    }
    /**
     * This call is keyed by plantUid, while deletePlantVisitor, modifyVisitor and getVisitorDetail
     * take a shareId.
     */
    public static Observable<DefaultResponse> deletePlantShare(String plantUid) {
        DeletePlantShareRequest request = new DeletePlantShareRequest();
        request.setPlantUid(plantUid);

        return JsonHttpClient.getInstence()
                .getShareApiService()
                .deletePlantShare(request.toEncodeMap(SaltEnCodeHelper.SALT_KEY))
                .compose(filterStatus());
    }
}
