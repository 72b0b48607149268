/*
 * Wraps a single price record under the data key; it is null when the key is absent.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.PriceInfo;

public class GetPriceAndYearResponse {
    private PriceInfo data;

    public PriceInfo getData() {
        return data;
    }
}
