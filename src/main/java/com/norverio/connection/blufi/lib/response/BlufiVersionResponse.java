package com.norverio.connection.blufi.lib.response;

import java.util.Locale;

/** The BluFi version that the device reports as two bytes, major then minor. */
public class BlufiVersionResponse {
    private final int major;
    private final int minor;

    public BlufiVersionResponse(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public String getVersionString() {
        // E.g. major 1, minor 2 gives "V1.2".
        return String.format(Locale.ENGLISH, "V%d.%d", major, minor);
    }

    /** 1 when the device version is higher than the given one, 0 when equal, -1 when lower. */
    public int versionCompare(int otherMajor, int otherMinor) {
        // Major decides first, so 2.0 is higher than 1.9.
        if (major != otherMajor) {
            return major > otherMajor ? 1 : -1;
        }
        return Integer.compare(minor, otherMinor);
    }
}
