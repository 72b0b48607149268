/*
 * Empty class with no fields, so any meaning comes from its type alone.
 */
package com.norverio.esolar.event;

public class AddFavoritePlantEvent {
}
