/*
 * Presenter contract for checking a verification code sent by SMS to a phone or to an email
 * address.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

public interface CheckMessagePresenter extends BasePresenter {

    void checkSMSCode(String phone, String code);
    void checkEmailCode(String email, String number);

}
