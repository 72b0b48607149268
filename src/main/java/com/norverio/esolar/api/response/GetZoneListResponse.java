/*
 * Lists zone records under the zoneList key, not under data as the time zone reply does.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Zone;
import java.util.List;

public class GetZoneListResponse {
    private List<Zone> zoneList;

    public List<Zone> getZoneList() {
        return zoneList;
    }
}
