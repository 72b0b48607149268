/*
 * Describes a region entry by its degree, code, parent code and name; the constants number three
 * levels from 0 to 2.
 */
package com.norverio.esolar.widget.addressselector;

public interface CityInterface {
    public static final int PROVINCE = 0;
    public static final int CITY = 1;
    public static final int AREA = 2;

    int getCityDegree();

    public String getCityCode();

    public String getParentCode();

    public String getCityName();

}
