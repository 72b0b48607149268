/*
 * Carries show and hide requests for a loading dialog from a view model to the view that passes it
 * to setLoadingDialogState.
 */
package com.norverio.connection.common.base;

/**
 * loading
 */
public class LoadingDialogState {
    private final SingleLiveEvent<String> showLoadingDialog = new SingleLiveEvent<>();
    /**
     * Carries no payload; the event itself is the signal.
     */
    private final SingleLiveEvent<Void> hideLoadingDialog = new SingleLiveEvent<>();

    public void showLoadingDialog(String msg) {
        showLoadingDialog.setValue(msg);
    }

    public void showLoadingDialog() {
        showLoadingDialog.call();
    }

    public void hideLoadingDialog() {
        hideLoadingDialog.call();
    }

    public SingleLiveEvent<String> getShowLoadingDialog() {
        return showLoadingDialog;
    }

    public SingleLiveEvent<Void> getHideLoadingDialog() {
        return hideLoadingDialog;
    }
}
