/*
 * Defines the requests the add-visitor screen makes of its presenter and the callbacks through
 * which results return to the screen. requestStarted and requestCompleted bracket the presenter's
 * work.
 */
package com.norverio.esolar.share.ui;

import com.norverio.esolar.share.data.PermissionBean;
import com.norverio.esolar.ui.view.IView;

import java.util.List;

public interface AddVisitorContract {
    interface IAddVisitorView extends IView {
        void setVisitorResult(boolean isSuccess);

        void checkPermissionResult(boolean isTip, List<PermissionBean> permissionList);

        void showRegisterView(String accountType, String accountKey);

        void getCaptchaCodeSuccess(String captchaCodeStr);

        void modifyVisitorSuccess();

        void requestStarted();

        void requestCompleted();
    }

    interface IAddVisitorPresenter {
        void checkUserPermission(boolean isTip, String phone);

        void addVisitor(String phone);

        void getUserPermission(boolean isTip, String shareUid);

        void modifyVisitor();

        void getSmsCode(String phoneNumber);

        /**
         * The activity passes true with an SMS code and false with an image captcha code.
         */
        void addVisitorAndCreateUser(boolean isPhone, String verificationCode);

        void getCaptchaCode();
    }

}
