package com.norverio.esolar.ui.view;

/**
 * View callbacks for a request's start, end and failure.
 */
public interface AbstractView extends IView {

    void showGetStarted();

    /**
     * The request is complete (you can close the progress bar)
     */
    void showGetFinish();

    void showGetError(Throwable throwable);
}
