/*
 * Chart model holding pv and use type codes, with isAdministratorOrDealer always returning true.
 */
package com.norverio.esolar.ui.chart_new;

public class BaseChartModel {

    public int pvType;
    public int useType;

    public boolean isAdministratorOrDealer() {
        return true;
    }
}
