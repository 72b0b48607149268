package com.norverio.connection.ems.net.response;

/**
 * DOC
 */
public class GetEmsStrategyTemplateInfoResponse {
}
