/*
 * Builds the SOAP request for the getPublicPlants operation, with passKey, paging values and
 * pParam. The payload is set on GetSharingPlantsRequestBody, then on the envelope, and Simple XML
 * serializes it under the soapenv prefix declared on the root. Every level is optional, so any
 * null piece is left out of the written XML.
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
public class GetSharingPlantsRequestEnvelope {
    public GetSharingPlantsRequestBody getBody() {
        return body;
    }

    public void setBody(GetSharingPlantsRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetSharingPlantsRequestBody body;

    // pParam is declared second among the fields, but Order puts it last. The written sequence is
    // therefore passKey, pageIndex, pageCount, pParam, whatever the field order. Any reordering
    // must be made in this list.
    @Order(elements={"passKey", "pageIndex", "pageCount", "pParam" })
    @Root(name = "getPublicPlants", strict = false)
    public static class GetSharingPlantsRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        // The accessors are getpParam and setpParam with a lowercase p after get and set. The
        // value is sent as given, and nothing here interprets it.
        @Element(name = "pParam", required = false)
        private String pParam;

        // pageIndex and pageCount are strings, so "2" and "10" are written verbatim after passKey.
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

        public String getpParam() {
            return pParam;
        }

        public void setpParam(String pParam) {
            this.pParam = pParam;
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
    public static class GetSharingPlantsRequestBody {
        public GetSharingPlantsRequestData getData() {
            return data;
        }

        public void setData(GetSharingPlantsRequestData data) {
            this.data = data;
        }

        /**
         * Maps the payload to the getPublicPlants element, so the object's class name never
         * appears in the XML.
         */
        @Element(name = "getPublicPlants", required = false)
        private GetSharingPlantsRequestData data;
    }
}
