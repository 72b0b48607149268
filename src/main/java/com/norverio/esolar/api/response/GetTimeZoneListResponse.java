/*
 * Lists zone records under the data key; a missing key gives null, not an empty list.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Zone;
import java.util.List;

public class GetTimeZoneListResponse {
    private List<Zone> data;

    public List<Zone> getData() {
        return data;
    }
}
