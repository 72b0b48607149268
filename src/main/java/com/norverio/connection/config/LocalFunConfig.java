/*
 * Feature switch that reports install diagnosis as disabled in every case.
 */
package com.norverio.connection.config;

public class LocalFunConfig {

    public static boolean enableInstallDiagnosis(){
        return false;
    }
}
