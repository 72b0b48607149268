/*
 * Builds the SOAP request for GetPlantEvents. It selects a plant by plantUId, restricts events to
 * a startDate to endDate range, and pages the results with pageIndex and pageCount. The caller
 * sets all six strings on GetPlantEventsRequestData, attaches that to GetPlantEventsRequestBody
 * through setGetPlantEventsRequestData, then sets the body on the envelope and serializes it.
 * Because every element is optional, unset values are omitted rather than sent empty.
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
public class GetPlantEventsRequestEnvelope {
    public GetPlantEventsRequestBody getBody() {
        return body;
    }

    public void setBody(GetPlantEventsRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetPlantEventsRequestBody body;

    // The element names here use passKey with a capital K and plantUId, unlike the passkey of the
    // energy requests; they must match what the service expects letter for letter. Order writes
    // the children in the listed sequence.
    @Order(elements={"passKey", "plantUId", "startDate", "endDate", "pageIndex", "pageCount" })
    @Root(name = "GetPlantEvents", strict = false)
    public static class GetPlantEventsRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "plantUId", required = false)
        private String plantUId;

        @Element(name = "startDate", required = false)
        private String startDate;

        // Dates are plain strings, so their format and the rule that startDate comes before
        // endDate are the caller's responsibility.
        @Element(name = "endDate", required = false)
        private String endDate;

        // Paging values are strings. Setting pageIndex "1" and pageCount "20" writes
        // <pageIndex>1</pageIndex><pageCount>20</pageCount> after endDate; the values are not
        // range-checked.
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

        public String getPlantUId() {
            return plantUId;
        }

        public void setPlantUId(String plantUId) {
            this.plantUId = plantUId;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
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
    public static class GetPlantEventsRequestBody {
        public GetPlantEventsRequestData getGetPlantEventsRequestData() {
            return getPlantEventsRequestData;
        }

        public void setGetPlantEventsRequestData(GetPlantEventsRequestData getPlantEventsRequestData) {
            this.getPlantEventsRequestData = getPlantEventsRequestData;
        }

        /**
         * The field annotation names the element GetPlantEvents, matching the payload's own Root
         * name.
         */
        @Element(name = "GetPlantEvents", required = false)
        private GetPlantEventsRequestData getPlantEventsRequestData;
    }

}
