/*
 * Holds only the list of InvoiceAddr entries, with no error code or message.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.InvoiceAddr;
import java.util.List;

public class GetAddrListResponse {
    private List<InvoiceAddr> data;

    public List<InvoiceAddr> getData() {
        return data;
    }
}
