/*
 * Holds the single safe-type value that the init page reads and writes.
 */
package com.norverio.connection.m2.init;

import com.norverio.connection.m2.data.IntValue;

public class M2InitModel {

    public IntValue safeTypeValue = IntValue.Builder.anIntValue()
            .build();
}
