/*
 * Holds sixteen integer unit readings passed in one constructor call, and at construction fixes
 * their lowest and highest values so callers can ask whether the readings are all equal and
 * whether a given value is one of the extremes. The readings stay mutable through per-field
 * getters and setters, while min and max are final and computed only once from the constructor
 * arguments.
 */
package com.norverio.connection.common.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BatVoltInfoBean {

    /**
     * The sixteen readings, numbered 1 to 16 in the same order as the constructor parameters and
     * accessors; each is read by isSame and exposed individually.
     */
    private int BatUnit_Voltage1;
    private int BatUnit_Voltage2;
    private int BatUnit_Voltage3;
    private int BatUnit_Voltage4;
    private int BatUnit_Voltage5;
    private int BatUnit_Voltage6;
    private int BatUnit_Voltage7;
    private int BatUnit_Voltage8;
    private int BatUnit_Voltage9;
    private int BatUnit_Voltage10;
    private int BatUnit_Voltage11;
    private int BatUnit_Voltage12;
    private int BatUnit_Voltage13;
    private int BatUnit_Voltage14;
    private int BatUnit_Voltage15;
    private int BatUnit_Voltage16;

    /**
     * Lowest and highest of the constructor's sixteen arguments; being final, they keep those
     * values even after any setter changes a reading, so isMaxOrMin always compares against the
     * construction-time extremes.
     */
    private final int min;
    private final int max;

    /**
     * Takes the readings in order 1 to 16; any int is accepted, including zero and negatives, with
     * no range check.
     */
    public BatVoltInfoBean(int batUnit_Voltage1, int batUnit_Voltage2,
                           int batUnit_Voltage3, int batUnit_Voltage4,
                           int batUnit_Voltage5, int batUnit_Voltage6,
                           int batUnit_Voltage7, int batUnit_Voltage8,
                           int batUnit_Voltage9, int batUnit_Voltage10,
                           int batUnit_Voltage11, int batUnit_Voltage12,
                           int batUnit_Voltage13, int batUnit_Voltage14,
                           int batUnit_Voltage15, int batUnit_Voltage16) {
        BatUnit_Voltage1 = batUnit_Voltage1;
        BatUnit_Voltage2 = batUnit_Voltage2;
        BatUnit_Voltage3 = batUnit_Voltage3;
        BatUnit_Voltage4 = batUnit_Voltage4;
        BatUnit_Voltage5 = batUnit_Voltage5;
        BatUnit_Voltage6 = batUnit_Voltage6;
        BatUnit_Voltage7 = batUnit_Voltage7;
        BatUnit_Voltage8 = batUnit_Voltage8;
        BatUnit_Voltage9 = batUnit_Voltage9;
        BatUnit_Voltage10 = batUnit_Voltage10;
        BatUnit_Voltage11 = batUnit_Voltage11;
        BatUnit_Voltage12 = batUnit_Voltage12;
        BatUnit_Voltage13 = batUnit_Voltage13;
        BatUnit_Voltage14 = batUnit_Voltage14;
        BatUnit_Voltage15 = batUnit_Voltage15;
        BatUnit_Voltage16 = batUnit_Voltage16;

        // The readings are copied into a boxed list only so Collections.min and Collections.max
        // can scan them; the list is local and dropped when the constructor returns.
        List<Integer> batVoltList = new ArrayList<>();
        batVoltList.add(batUnit_Voltage1);
        batVoltList.add(batUnit_Voltage2);
        batVoltList.add(batUnit_Voltage3);
        batVoltList.add(batUnit_Voltage4);
        batVoltList.add(batUnit_Voltage5);
        batVoltList.add(batUnit_Voltage6);
        batVoltList.add(batUnit_Voltage7);
        batVoltList.add(batUnit_Voltage8);
        batVoltList.add(batUnit_Voltage9);
        batVoltList.add(batUnit_Voltage10);
        batVoltList.add(batUnit_Voltage11);
        batVoltList.add(batUnit_Voltage12);
        batVoltList.add(batUnit_Voltage13);
        batVoltList.add(batUnit_Voltage14);
        batVoltList.add(batUnit_Voltage15);
        batVoltList.add(batUnit_Voltage16);

        // With fifteen readings of 3300 and one of 3275, min becomes 3275 and max 3300; the list
        // always has sixteen elements, so neither call sees an empty collection.
        min = Collections.min(batVoltList);
        max = Collections.max(batVoltList);
    }

    /**
     * Compares each reading with the next one; because equality chains, true means all sixteen
     * hold the same value. For example 3300 in every field gives true, while a single 3299 in
     * field 9 breaks the 8-9 and 9-10 links and gives false. It reads the current fields, so
     * setters affect the result.
     */
    public boolean isSame() {
        return BatUnit_Voltage1 == BatUnit_Voltage2
                && BatUnit_Voltage2 == BatUnit_Voltage3
                && BatUnit_Voltage3 == BatUnit_Voltage4
                && BatUnit_Voltage4 == BatUnit_Voltage5
                && BatUnit_Voltage5 == BatUnit_Voltage6
                && BatUnit_Voltage6 == BatUnit_Voltage7
                && BatUnit_Voltage7 == BatUnit_Voltage8
                && BatUnit_Voltage8 == BatUnit_Voltage9
                && BatUnit_Voltage9 == BatUnit_Voltage10
                && BatUnit_Voltage10 == BatUnit_Voltage11
                && BatUnit_Voltage11 == BatUnit_Voltage12
                && BatUnit_Voltage12 == BatUnit_Voltage13
                && BatUnit_Voltage13 == BatUnit_Voltage14
                && BatUnit_Voltage14 == BatUnit_Voltage15
                && BatUnit_Voltage15 == BatUnit_Voltage16;
    }

    /**
     * True when the value equals the stored max or min. With min 3275 and max 3300, both 3300 and
     * 3275 give true and 3290 gives false; when all constructor readings were equal, min equals
     * max and only that one value matches.
     */
    public boolean isMaxOrMin(int voltage) {
        return max == voltage || min == voltage;
    }

    /**
     * Plain accessors for the sixteen readings; each getter and setter reads or writes exactly one
     * field and nothing else.
     */
    public int getBatUnit_Voltage1() {
        return BatUnit_Voltage1;
    }

    /**
     * Updating a reading changes what isSame sees but leaves min and max unchanged.
     */
    public void setBatUnit_Voltage1(int batUnit_Voltage1) {
        BatUnit_Voltage1 = batUnit_Voltage1;
    }

    public int getBatUnit_Voltage2() {
        return BatUnit_Voltage2;
    }

    public void setBatUnit_Voltage2(int batUnit_Voltage2) {
        BatUnit_Voltage2 = batUnit_Voltage2;
    }

    public int getBatUnit_Voltage3() {
        return BatUnit_Voltage3;
    }

    public void setBatUnit_Voltage3(int batUnit_Voltage3) {
        BatUnit_Voltage3 = batUnit_Voltage3;
    }

    public int getBatUnit_Voltage4() {
        return BatUnit_Voltage4;
    }

    public void setBatUnit_Voltage4(int batUnit_Voltage4) {
        BatUnit_Voltage4 = batUnit_Voltage4;
    }

    public int getBatUnit_Voltage5() {
        return BatUnit_Voltage5;
    }

    public void setBatUnit_Voltage5(int batUnit_Voltage5) {
        BatUnit_Voltage5 = batUnit_Voltage5;
    }

    public int getBatUnit_Voltage6() {
        return BatUnit_Voltage6;
    }

    public void setBatUnit_Voltage6(int batUnit_Voltage6) {
        BatUnit_Voltage6 = batUnit_Voltage6;
    }

    public int getBatUnit_Voltage7() {
        return BatUnit_Voltage7;
    }

    public void setBatUnit_Voltage7(int batUnit_Voltage7) {
        BatUnit_Voltage7 = batUnit_Voltage7;
    }

    public int getBatUnit_Voltage8() {
        return BatUnit_Voltage8;
    }

    public void setBatUnit_Voltage8(int batUnit_Voltage8) {
        BatUnit_Voltage8 = batUnit_Voltage8;
    }

    public int getBatUnit_Voltage9() {
        return BatUnit_Voltage9;
    }

    public void setBatUnit_Voltage9(int batUnit_Voltage9) {
        BatUnit_Voltage9 = batUnit_Voltage9;
    }

    public int getBatUnit_Voltage10() {
        return BatUnit_Voltage10;
    }

    public void setBatUnit_Voltage10(int batUnit_Voltage10) {
        BatUnit_Voltage10 = batUnit_Voltage10;
    }

    public int getBatUnit_Voltage11() {
        return BatUnit_Voltage11;
    }

    public void setBatUnit_Voltage11(int batUnit_Voltage11) {
        BatUnit_Voltage11 = batUnit_Voltage11;
    }

    public int getBatUnit_Voltage12() {
        return BatUnit_Voltage12;
    }

    public void setBatUnit_Voltage12(int batUnit_Voltage12) {
        BatUnit_Voltage12 = batUnit_Voltage12;
    }

    public int getBatUnit_Voltage13() {
        return BatUnit_Voltage13;
    }

    public void setBatUnit_Voltage13(int batUnit_Voltage13) {
        BatUnit_Voltage13 = batUnit_Voltage13;
    }

    public int getBatUnit_Voltage14() {
        return BatUnit_Voltage14;
    }

    public void setBatUnit_Voltage14(int batUnit_Voltage14) {
        BatUnit_Voltage14 = batUnit_Voltage14;
    }

    public int getBatUnit_Voltage15() {
        return BatUnit_Voltage15;
    }

    public void setBatUnit_Voltage15(int batUnit_Voltage15) {
        BatUnit_Voltage15 = batUnit_Voltage15;
    }

    /**
     * Last reading, compared with the fifteenth at the end of isSame's chain.
     */
    public int getBatUnit_Voltage16() {
        return BatUnit_Voltage16;
    }

    public void setBatUnit_Voltage16(int batUnit_Voltage16) {
        BatUnit_Voltage16 = batUnit_Voltage16;
    }
}
