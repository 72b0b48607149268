/*
 * Neither the outer type nor the nested type declares fields, so neither carries any data.
 */
package com.norverio.esolar.api.response;

public class OperationTypeResponse {

    public static class OperationType {
    }
}
