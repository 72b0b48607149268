/*
 * Holds one address-selector entry (its name, its code, its nesting degree and the code of its
 * parent) and returns them unchanged through the CityInterface getters.
 */
package com.norverio.esolar.model;

import com.norverio.esolar.widget.addressselector.CityInterface;

public class CityImpl implements CityInterface {
    String name;
    String code;
    int degree;
    String parentCode;

    /**
     * Arguments come in the order degree, parentCode, name, code, unlike the field order; swapping
     * the last two strings silently swaps name and code.
     */
    public CityImpl(int degree, String parentCode, String name, String code) {
        this.name = name;
        this.code = code;
        this.degree = degree;
        this.parentCode = parentCode;
    }


    @Override
    public int getCityDegree() {
        return degree;
    }

    @Override
    public String getCityName() {
        return name;
    }

    @Override
    public String getCityCode() {
        return code;
    }

    @Override
    public String getParentCode() {
        return parentCode;
    }

}
