/*
 * Holds the x-axis labels and matching sums for a yearly comparison chart; both lists are set only
 * through the setters and are stored as given.
 */
package com.norverio.esolar.api.viewmodel;

import java.util.List;

public class GetYearData_CompareViewModel {
    private List<String> xTextArray;
    private List<Float> ySumArray;
    List<List<Float>> listY;
    List<String> colorArray;
    private List<String> snArray;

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
