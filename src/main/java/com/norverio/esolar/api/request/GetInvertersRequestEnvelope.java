/*
 * Models the SOAP request for a page of the inverters under one plant, sent as a getInverters2
 * element holding passKey, plantUid, pageIndex and pageCount. A caller fills
 * GetInvertersRequestData, sets it on the body and the body on the envelope, then serializes with
 * Simple XML. Any null field is omitted, because every element is optional.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList(@Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
public class GetInvertersRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private GetInvertersRequestBody body;

    public GetInvertersRequestBody getBody() {
        return body;
    }

    public void setBody(GetInvertersRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetInvertersRequestBody {
        /**
         * The field is named getInvertersRequestData, so its accessor pair reads
         * getGetInvertersRequestData and setGetInvertersRequestData.
         */
        @Element(name = "getInverters2", required = false)
        private GetInvertersRequestData getInvertersRequestData;

        public GetInvertersRequestData getGetInvertersRequestData() {
            return getInvertersRequestData;
        }

        public void setGetInvertersRequestData(GetInvertersRequestData getInvertersRequestData) {
            this.getInvertersRequestData = getInvertersRequestData;
        }
    }

    /**
     * Children are written in the order passKey, plantUid, pageIndex, pageCount.
     */
    @Order(elements = {"passKey", "plantUid", "pageIndex", "pageCount"})
    @Root(name = "getInverters2", strict = false)
    public static class GetInvertersRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "plantUid", required = false)
        private String plantUid;

        // The paging values are Strings, so callers convert numbers themselves: a pageIndex of 1
        // and a pageCount of 20 are set as the strings "1" and "20". No range check happens here.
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

        public String getPlantUid() {
            return plantUid;
        }

        public void setPlantUid(String plantUid) {
            this.plantUid = plantUid;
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
}
