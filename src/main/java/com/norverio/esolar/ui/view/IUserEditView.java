/*
 * Callbacks for editing account data, with their own success and failure hooks for the email edit.
 * The nickname hooks are default no-ops, so implementers may leave them out.
 */
package com.norverio.esolar.ui.view;

/**
 * 编辑账户信息
 */
public interface IUserEditView extends IView {
    void editUserStarted();

    void editUserSuccess();

    void editUserFailed(Throwable throwable);

    void editUserEmailSuccess();

    void editUserEmailFailed(Throwable throwable);

    default void updateNickNameFailed(String s) {
    }

    default void updateNickNameError(Throwable throwable) {
    }

    default void updateNickNameSuccess() {
    }

}
