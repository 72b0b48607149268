/*
 * Maps the SOAP reply of GetNewAppVersion: Envelope, then Body, then GetNewAppVersionResponse,
 * whose GetNewAppVersionResult text is kept as a plain string. Each level is optional, so
 * getBody(), getData() and getResult() can each return null and are checked in that order.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
    @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope")
public class GetNewAppVersionResponseEnvelope {

    // Optional, so a reply with no Body gives a null body rather than a read error.
    @Element(name = "Body", required = false)
    private GetNewAppVersionResponseBody body;

    public GetNewAppVersionResponseBody getBody() {
        return body;
    }

    public void setBody(GetNewAppVersionResponseBody body) {
        this.body = body;
    }

    @Element(name = "GetNewAppVersionResponse", required = false)
    public static class GetNewAppVersionResponseData {

        /**
         * Taken as the element text with no parsing; its format is left to the caller.
         */
        @Element(name = "GetNewAppVersionResult", required = false)
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

    @Root(name = "Body", strict = false)
    public static class GetNewAppVersionResponseBody {

        /**
         * Body is non-strict, so other children are skipped; if this name does not match the
         * reply, data stays null.
         */
        @Element(name = "GetNewAppVersionResponse", required = false)
        private GetNewAppVersionResponseData data;

        public GetNewAppVersionResponseData getData() {
            return data;
        }

        public void setData(GetNewAppVersionResponseData data) {
            this.data = data;
        }
    }
}
