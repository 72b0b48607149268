/*
 * Lists solution ids "1" to "28" as string constants whose names match their values.
 */
package com.norverio.connection.diagnosis_new.data;

/**
 * As compile-time constant interface fields, these values are inlined into the code that uses
 * them, so changing a value means recompiling that code. Ids compare as strings, with equals().
 */
public interface DiagnosisSolutionId {
    String SOLUTION_1 = "1";
    String SOLUTION_2 = "2";
    String SOLUTION_3 = "3";
    String SOLUTION_4 = "4";
    String SOLUTION_5 = "5";
    String SOLUTION_6 = "6";
    String SOLUTION_7 = "7";
    String SOLUTION_8 = "8";
    String SOLUTION_9 = "9";
    String SOLUTION_10 = "10";
    String SOLUTION_11 = "11";
    String SOLUTION_12 = "12";
    String SOLUTION_13 = "13";
    String SOLUTION_14 = "14";
    String SOLUTION_15 = "15";
    String SOLUTION_16 = "16";
    String SOLUTION_17 = "17";
    String SOLUTION_18 = "18";
    String SOLUTION_19 = "19";
    String SOLUTION_20 = "20";
    String SOLUTION_21 = "21";
    String SOLUTION_22 = "22";
    String SOLUTION_23 = "23";
    String SOLUTION_24 = "24";
    String SOLUTION_25 = "25";
    String SOLUTION_26 = "26";
    String SOLUTION_27 = "27";
    String SOLUTION_28 = "28";
}
