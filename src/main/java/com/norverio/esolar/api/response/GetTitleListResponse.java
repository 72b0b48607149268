/*
 * Lists invoice title records under data; a missing key gives null, not an empty list.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.InvoiceTitle;
import java.util.List;

public class GetTitleListResponse {
    private List<InvoiceTitle> data;

    public List<InvoiceTitle> getData() {
        return data;
    }
}
