/*
 * Callback that hands a PositionEntity to the listener through getLocationChange.
 */
package com.norverio.esolar.utils.map;

public interface OnLocationChangeLister {
    void getLocationChange(PositionEntity source);
}
