/*
 * Declares an empty class with no fields or methods.
 */
package com.norverio.esolar.event;

public class ScreenShotEvent {
}
