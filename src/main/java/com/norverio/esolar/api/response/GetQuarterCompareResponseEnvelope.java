/*
 * Maps the SOAP reply of GetQuarterData_Compare onto objects for the Simple XML reader. The path
 * runs Envelope, Body, GetQuarterData_CompareResponse and GetQuarterData_CompareResult, and ends
 * in a single ValueStr text. Every element is optional, so getBody(), getData() and getResult()
 * must each be checked for null before getValueStr() is called.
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
public class GetQuarterCompareResponseEnvelope {

    // Optional, so a reply without Body yields a null body, not a read error.
    @Element(name = "Body", required = false)
    private GetQuarterCompareResponseBody body;

    public GetQuarterCompareResponseBody getBody() {
        return body;
    }

    public void setBody(GetQuarterCompareResponseBody body) {
        this.body = body;
    }

    @Root(name = "GetQuarterData_CompareResult", strict = false)
    @NamespaceList(
        {
            @Namespace(prefix = "a",
                reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i",
                reference = "http://www.w3.org/2001/XMLSchema-instance")
        }
    )
    public static class GetQuarterCompareResponseResult {

        // Kept as the raw ValueStr text; any splitting or number parsing is up to the caller.
        @Element(name = "ValueStr", required = false)
        private String ValueStr;

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String valueStr) {
            ValueStr = valueStr;
        }
    }

    @Element(name = "GetQuarterData_CompareResponse", required = false)
    public static class GetQuarterCompareResponseData {

        /**
         * The name must match the reply exactly; the enclosing element is non-strict, so a
         * mismatch only leaves result null.
         */
        @Element(name = "GetQuarterData_CompareResult", required = false)
        private GetQuarterCompareResponseResult result;

        public GetQuarterCompareResponseResult getResult() {
            return result;
        }

        public void setResult(GetQuarterCompareResponseResult result) {
            this.result = result;
        }
    }

    @Root(name = "Body", strict = false)
    public static class GetQuarterCompareResponseBody {

        /**
         * Body is non-strict, so unrelated children are skipped and only this element is mapped.
         */
        @Element(name = "GetQuarterData_CompareResponse", required = false)
        private GetQuarterCompareResponseData data;

        public GetQuarterCompareResponseData getData() {
            return data;
        }

        public void setData(GetQuarterCompareResponseData data) {
            this.data = data;
        }
    }
}
