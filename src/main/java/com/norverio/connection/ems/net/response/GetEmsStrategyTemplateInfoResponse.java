package com.norverio.connection.ems.net.response;

/**
 * Information on the energy manager's policy templates.
 */
public class GetEmsStrategyTemplateInfoResponse {
}
