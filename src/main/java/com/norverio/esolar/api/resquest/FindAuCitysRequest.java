/*
 * Extends the shared base request with a keyword string that callers assign through setKeyword.
 */
package com.norverio.esolar.api.resquest;

import com.norverio.esolar.share.request.BaseRequestObject;

public class FindAuCitysRequest extends BaseRequestObject {
    private String keyword;

    public FindAuCitysRequest() {

    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
