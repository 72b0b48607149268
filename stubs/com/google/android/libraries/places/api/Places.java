// Stand-in for Google Places (map service, not served): nothing to set up without the service.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }
}
