/*
 * Reports the outcome of an appeal as a success, a failure message, or a thrown error.
 */
package com.norverio.esolar.ui.view;

public interface IAppealView extends IView{
    void appealSuccess();
    void appealFail(String rspMsg);
    void appealError(Throwable error);
}
