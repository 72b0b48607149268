package com.norverio.esolar.api_json.imp;

/**
 * The presenters of this package share the subscription handling of the service layer's base.
 */
public class BasePresenterImpl extends com.norverio.esolar.service.impl.BasePresenterImpl {
}
