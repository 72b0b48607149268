/*
 * Simple XML model of the plant-search SOAP request. The chain is Envelope, then Body, then
 * SearchPlants, then passKey. Fill it from the inside out: set passKey on the data, the data on
 * the body, and the body on the envelope.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        // Declares the soapenv prefix, bound to the SOAP envelope namespace, on the root element.
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
})
public class SearchPlantRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private SearchPlantRequestBody body;

    public SearchPlantRequestBody getBody() {
        return body;
    }

    public void setBody(SearchPlantRequestBody body) {
        this.body = body;
    }

    // Wraps the search parameters, and passKey is its only child. The element is optional, so a
    // null key is left out of the XML.
    @Root(name = "SearchPlants", strict = false)
    public static class SearchPlantRequestData {
        /**
         * Optional element; no value check is made here.
         */
        @Element(name = "passKey", required = false)
        private String passKey;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }
    }

    // Body wrapper that holds the SearchPlants element. strict = false lets extra children be
    // ignored when reading.
    @Root(name = "soapenv:Body", strict = false)
    public static class SearchPlantRequestBody {
        @Element(name = "SearchPlants", required = false)
        private SearchPlantRequestData searchPlantRequestData;

        public SearchPlantRequestData getSearchPlantRequestData() {
            return searchPlantRequestData;
        }

        public void setSearchPlantRequestData(SearchPlantRequestData searchPlantRequestData) {
            this.searchPlantRequestData = searchPlantRequestData;
        }
    }
}
