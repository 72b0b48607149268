package com.norverio.esolar.service.impl;

/**
 * The app's name of the local setup library's holder of a presenter's requests (unsubcrible()
 * cancels them).
 */
public class BasePresenterImpl extends com.norverio.connection.wifi.udpApi.Imp.BasePresenterImpl {
}
