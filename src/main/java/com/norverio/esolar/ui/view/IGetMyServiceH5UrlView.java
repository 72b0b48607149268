/*
 * Callbacks for fetching the service page URL, which is delivered as a string.
 */
package com.norverio.esolar.ui.view;

public interface IGetMyServiceH5UrlView extends IView{
    void getMyServiceH5UrlStart();
    void getMyServiceH5UrlSuccess(String url);
    void getMyServiceH5UrlFailed(String errMsg);
}
