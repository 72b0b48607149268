// Stand-in for versionchecklib's version request (update checker, not served): the request URL is
// never called; the listener alone tells whether an update is known.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class RequestVersionBuilder {
    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(listener);
    }
}
