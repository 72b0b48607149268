package com.norverio.esolar.ui.presenter;

/**
 * The presenters of this package share the subscription handling of the service layer's base.
 */
public class BasePresenterImpl extends com.norverio.esolar.service.impl.BasePresenterImpl {
}
