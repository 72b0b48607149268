/*
 * Map from a String key to untyped Object[] rows.
 */
package com.norverio.esolar.model;

import java.util.List;
import java.util.Map;

public class QuarterComparison {
    /**
     * Each cell must be cast by the caller.
     */
    private Map<String,List<Object[]>> map;

    public Map<String,List<Object[]>> getMap() {
        return map;
    }

    public void setMap(Map<String,List<Object[]>> map) {
        this.map = map;
    }
}
