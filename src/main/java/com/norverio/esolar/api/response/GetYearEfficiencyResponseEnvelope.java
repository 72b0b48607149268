/*
 * Maps a SOAP envelope holding a GetkWhkWpData_MonthResponse onto nested objects through Simple
 * XML annotations on private fields. The path runs from Envelope to Body, then
 * GetkWhkWpData_MonthResponse, then GetkWhkWpData_MonthResult, whose only mapped value is the
 * ValueStr text. Each element on that path is optional, so every getter in the chain can return
 * null.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Envelope class:
 * <s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/">
 *    ...
 * </s:Envelope>
 */
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope")
public class GetYearEfficiencyResponseEnvelope {
    // Optional, so an envelope without Body yields a null body, not a read error.
    @Element(name = "Body", required = false)
    private GetYearEfficiencyResponseBody body;

    public GetYearEfficiencyResponseBody getBody() {
        return body;
    }

    public void setBody(GetYearEfficiencyResponseBody body) {
        this.body = body;
    }

    /**
     * Enervlope Body
     */
    @Root(name = "Body", strict = false)
    public static class GetYearEfficiencyResponseBody {
        @Element(name = "GetkWhkWpData_MonthResponse", required = false)
        private GetYearEfficiencyResponseData data;

        public GetYearEfficiencyResponseData getData() {
            return data;
        }

        public void setData(GetYearEfficiencyResponseData data) {
            this.data = data;
        }
    }

    // Its element name comes from the Body's data field.
    @Element(name = "GetkWhkWpData_MonthResponse", required = false)
    public static class GetYearEfficiencyResponseData {
        @Element(name = "GetkWhkWpData_MonthResult", required = false)
        private GetYearEfficiencyResponseResult result;

        public GetYearEfficiencyResponseResult getResult() {
            return result;
        }

        public void setResult(GetYearEfficiencyResponseResult result) {
            this.result = result;
        }
    }

    // Declares the a and i prefixes for the result element; Simple XML writes these declarations
    // when serializing.
    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(name = "GetkWhkWpData_MonthResult", strict = false)
    public static class GetYearEfficiencyResponseResult {
        // Stored as the element's text without conversion; an absent element leaves it null.
        @Element(name = "ValueStr", required = false)
        private String ValueStr;

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String valueStr) {
            ValueStr = valueStr;
        }
    }
}
