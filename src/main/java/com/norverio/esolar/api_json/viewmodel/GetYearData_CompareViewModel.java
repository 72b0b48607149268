/*
 * A holder for compare-chart labels and summed values, read and written through the getters and
 * setters.
 */
package com.norverio.esolar.api_json.viewmodel;

import java.util.List;

public class GetYearData_CompareViewModel {


    /**
    * xTextArray
    * 电站1 电站2 ...电站N
    * ySumArray
   */
    private List<String> xTextArray;
    /**
     * There is one sum for each label in xTextArray, at the same index.
     */
    private List<Float> ySumArray;
    private List<String> snArray;
    List<String> colorArray;
    List<List<Float>> listY;

    public List<String> getxTextArray() {
        return xTextArray;
    }

    public void setxTextArray(List<String> xTextArray) {
        this.xTextArray = xTextArray;
    }

    public List<Float> getySumArray() {
        return ySumArray;
    }

    public void setySumArray(List<Float> ySumArray) {
        this.ySumArray = ySumArray;
    }
}
