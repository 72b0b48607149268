/*
 * Show and hide contract for progress, implemented by each base activity and fragment.
 */
package com.norverio.connection.common.base;

public interface IDialog {

    /**
     * 显示进度框
     */
    void showProgress();

    /**
     * 关掉进度
     */
    void hideProgress();
}
