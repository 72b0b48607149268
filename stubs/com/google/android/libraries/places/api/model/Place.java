// Stand-in for a Google Places place (map service, not served).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    /** The place fields that a search can be asked to return. */
    public enum Field {
        /**
         * Four of the library's many fields.
         */
        ID, NAME, ADDRESS, LAT_LNG
    }

    public abstract String getId();

    public abstract String getName();

    public abstract LatLng getLatLng();
}
