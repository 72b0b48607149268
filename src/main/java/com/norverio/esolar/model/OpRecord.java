/*
 * Operation record with a score as a double and the rest as Strings.
 */
package com.norverio.esolar.model;

public class OpRecord {
    private String city;
    private String createTime;
    private String operationType;
    /**
     * Primitive double defaults to 0.0 when absent.
     */
    private double score;

    public String getCity() {
        return city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOperationType() {
        return operationType;
    }

    public double getScore() {
        return score;
    }
}
