/*
 * Declares a type with no fields or methods, so it carries no data.
 */
package com.norverio.connection.ems.net.response;

public class GetEmsStrategyTemplateInfoResponse {
}
