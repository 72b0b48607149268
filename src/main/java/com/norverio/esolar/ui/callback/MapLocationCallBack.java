/*
 * Receives map marker coordinates, names and sn values as separate lists, with no-data, has-data
 * and location-mode notices.
 */
package com.norverio.esolar.ui.callback;

import java.util.List;

public interface MapLocationCallBack {
    void mapLocationInfo(List<Double> longitudelist, List<Double> latitudelist, List<String> namelist, List<String> snlist,int type);
    void nodata();
    void hasData();
    void locationMode(int mode);
}
