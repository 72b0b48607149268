/*
 * Reply carrying two int values, userType and pvType, read only through getters; each stays 0 when
 * nothing assigns it.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import com.norverio.esolar.share.response.DefaultResponse;

public class GridDayEnergyTypeResponse extends DefaultResponse {
    private int userType;
    private int pvType;

    public int getUserType() {
        return userType;
    }

    public int getPvType() {
        return pvType;
    }
}
