/*
 * Progress hooks for a head-image update; neither outcome carries a result or an error.
 */
package com.norverio.esolar.ui.view;

public interface IUploadImageView extends IView{
    void updateHeadImgStart();
    void updateHeadImgSuccess();
    void updateHeadImgFailed();
}
