/*
 * Builds the SOAP request for the getPlants2 operation, sending passKey, userUid and paging values
 * in that order. The payload object is attached to GetPlantsRequestBody through the
 * setLoginRequestData and getLoginRequestData pair. The body is then set on the envelope, and
 * Simple XML serializes the result under the soapenv namespace. Unset fields are omitted because
 * every element is optional.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
})
public class GetPlantsRequestEnvelope {
    public GetPlantsRequestBody getBody() {
        return body;
    }

    public void setBody(GetPlantsRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetPlantsRequestBody body;

    // The sequence passKey, userUid, pageIndex, pageCount is fixed by Order. pageIndex and
    // pageCount are strings, so numbers must be converted by the caller, for example pageIndex "0"
    // or "1", depending on what the service counts from.
    @Order(elements={"passKey", "userUid", "pageIndex", "pageCount" })
    @Root(name = "getPlants2", strict = false)
    public static class GetPlantsRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "userUid", required = false)
        private String userUid;

        @Element(name = "pageIndex", required = false)
        private String pageIndex;

        @Element(name = "pageCount", required = false)
        private String pageCount;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public String getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
        }

        public String getPageCount() {
            return pageCount;
        }

        public void setPageCount(String pageCount) {
            this.pageCount = pageCount;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetPlantsRequestBody {
        public GetPlantsRequestData getLoginRequestData() {
            return loginRequestData;
        }

        /**
         * Whatever is stored here is written as the getPlants2 element; null leaves the Body
         * empty.
         */
        public void setLoginRequestData(GetPlantsRequestData loginRequestData) {
            this.loginRequestData = loginRequestData;
        }

        /**
         * The element name getPlants2 starts with a lowercase g, and it must stay matched to the
         * Root name on GetPlantsRequestData.
         */
        @Element(name = "getPlants2", required = false)
        private GetPlantsRequestData loginRequestData;
    }
}
