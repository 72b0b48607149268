package com.norverio.esolar.ui.chart_new.reponse;

import com.norverio.esolar.share.response.DefaultResponse;

public class GridDayEnergyTypeResponse extends DefaultResponse {
    private int userType;

    public int getUserType() {
        return userType;
    }
}
