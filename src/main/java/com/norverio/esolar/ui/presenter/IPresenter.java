package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.ui.view.IView;

/**
 * Base of the app's presenters: the local setup library's base, for the app's views.
 */
public abstract class IPresenter<T extends IView> extends com.norverio.connection.net.presenter.IPresenter<T> {

    /**
     * Passes the view on to the library base unchanged.
     */
    public IPresenter(T iView) {
        super(iView);
    }
}
