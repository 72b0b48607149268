/*
 * Drives the add-visitor and edit-visitor screen: each action runs an RxJava request on an io
 * thread, gets the result on the main thread, and reports back through the view interface. The
 * public fields plantUid, shareId and selectSharePermission are read by the requests, so they must
 * be set before addVisitor, modifyVisitor or addVisitorAndCreateUser runs. permissionList is a
 * cache shared by both permission lookups. addVisitor stores the visitor name that
 * addVisitorAndCreateUser later sends, so the second call depends on the first.
 */
package com.norverio.esolar.share.ui;

import com.norverio.esolar.share.api.ShareNetUtil;
import com.norverio.esolar.share.data.PermissionBean;
import com.norverio.esolar.share.data.SelectPlant;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.ui.presenter.IPresenter;
import com.norverio.esolar.utils.GetCodeUtils;
import com.norverio.esolar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddVisitorPresenter extends IPresenter<AddVisitorContract.IAddVisitorView> implements AddVisitorContract.IAddVisitorPresenter {

    /**
     * Filled by either permission lookup. While it is non-empty it answers later lookups without a
     * request, and it is cleared on failure so the next call fetches again.
     */
    public List<PermissionBean> permissionList = new ArrayList<>();

    public List<SelectPlant> selectPlantList = new ArrayList<>();

    private String visitorName;

    public String plantUid;

    public String shareId;

    public  int selectSharePermission;

    public AddVisitorPresenter(AddVisitorContract.IAddVisitorView iView) {
        super(iView);
    }

    @Override
    public void checkUserPermission(boolean checkFlag, String plantUid) {
        // A non-empty cache wins even if getUserPermission filled it for some share id. An empty
        // list (new, failed, or an empty server reply) always leads to a fetch.
        if (!permissionList.isEmpty()) {
            iView.checkPermissionResult(checkFlag, permissionList);
            return;
        }
        // requestStarted and requestCompleted bracket the call so the view can show and hide a
        // loading state; doAfterTerminate fires after both success and error.
        addSubscription(ShareNetUtil.checkPermission(plantUid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> iView.requestStarted())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> iView.requestCompleted())
                .subscribe(response -> {
                    permissionList.clear();
                    permissionList.addAll(response.getData());
                    iView.checkPermissionResult(checkFlag, permissionList);
                }, new ApiExceptionConsumer(throwable -> {
                    // On failure the view still gets a result, an empty list, so it can go on with
                    // no permissions.
                    permissionList.clear();
                    iView.checkPermissionResult(checkFlag, permissionList);
                })));
    }

    @Override
    public void getUserPermission(boolean checkFlag, String mShareId) {
        if (!permissionList.isEmpty()) {
            iView.checkPermissionResult(checkFlag, permissionList);
            return;
        }
        // Same caching and reporting as checkUserPermission, but the list comes from the share
        // details of an existing share id.
        addSubscription(ShareNetUtil.getVisitorDetail(mShareId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> iView.requestStarted())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> iView.requestCompleted())
                .subscribe(response -> {
                    permissionList.clear();
                    permissionList.addAll(response.getData().getPermissionList());
                    iView.checkPermissionResult(checkFlag, permissionList);
                }, new ApiExceptionConsumer(throwable -> {
                    permissionList.clear();
                    iView.checkPermissionResult(checkFlag, permissionList);
                })));
    }

    @Override
    public void addVisitor(String mVisitorName) {
        // Saved here because addVisitorAndCreateUser reads visitorName instead of taking it as a
        // parameter.
        this.visitorName = mVisitorName;
        addSubscription(ShareNetUtil.addVisitor(plantUid, mVisitorName, selectSharePermission)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(()-> iView.requestStarted())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()-> iView.requestCompleted())
                .subscribe(response -> {
                    // There are three outcomes. Error code 10003 shows the server message and
                    // reports failure. Result 1 asks the view for the register step with the
                    // server's type and tip, and reports no result yet. Anything else counts as
                    // success.
                    if (response.getError_code() == 10003) {
                        ToastUtils.showShort(response.getError_msg());
                        iView.setVisitorResult(false);
                        return;
                    } else if (response.getResult() == 1) { //如果发现没有注册
                        iView.showRegisterView(response.getRegisterType(), response.getTip());
                        return;
                    }
                    iView.setVisitorResult(true);
                },throwable -> {
                    iView.setVisitorResult(false);
                }));
    }

    @Override
    public void modifyVisitor() {
        // Sends shareId rather than plantUid, so it changes an existing share; only the permission
        // value is sent with it.
        addSubscription(ShareNetUtil.modifyVisitor(shareId ,selectSharePermission)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(()-> iView.requestStarted())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()-> iView.requestCompleted())
                .subscribe(response -> {
                    iView.modifyVisitorSuccess();
                },new ApiExceptionConsumer()));
    }

    @Override
    public void addVisitorAndCreateUser(boolean needRegister, String correctCode) {
        // Comes after the register step of addVisitor and resends the stored visitorName together
        // with needRegister and correctCode.
        addSubscription(ShareNetUtil.addVisitorAndCreateUser(plantUid,visitorName ,selectSharePermission ,needRegister ,correctCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> iView.requestStarted())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> iView.requestCompleted())
                .subscribe(response -> {
                    iView.setVisitorResult(true);
                },new ApiExceptionConsumer()));
    }

    @Override
    public void getCaptchaCode() {
        // There is no requestStarted or requestCompleted here, so fetching a captcha shows no
        // loading state.
        addSubscription(ShareNetUtil.getCaptchaCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    iView.getCaptchaCodeSuccess(response.getData());
                },new ApiExceptionConsumer()));
    }

    @Override
    public void getSmsCode(String phone) {
        // Hands off to GetCodeUtils with fixed arguments; nothing is reported back through the
        // view from here.
        GetCodeUtils.getSmsCode("86", phone, "register");
    }
}
