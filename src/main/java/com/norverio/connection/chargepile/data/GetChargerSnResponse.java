/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.norverio.connection.chargepile.data;

public class GetChargerSnResponse {
}
