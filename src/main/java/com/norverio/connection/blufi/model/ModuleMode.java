/*
 * String constants for module modes, grouped in an annotation that is kept only in source, not in
 * compiled classes.
 */
package com.norverio.connection.blufi.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModuleMode {
    String MODEM = "modem";
    String WIFI = "wifi";
    String ETH = "eth";
    String AUTO = "auto";
}
