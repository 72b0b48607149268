/*
 * Maps the SOAP envelope of a GetkWhkWpReadtimeData response onto Body, the response holder, the
 * GetkWhkWpReadtimeDataResult wrapper and a single string ValueStr. Simple XML fills the chain
 * while deserializing. Callers read getBody().getData().getResult().getValueStr() and null-check
 * each optional level. The value stays raw text, and no parsing happens here.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "s:Envelope")
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
public class GetDayEfficiencyResponseEnvelope {

    @Element(name = "Body", required = false)
    private GetDayEfficiencyResponseBody body;

    public GetDayEfficiencyResponseBody getBody () {
        return body;
    }

    public void setBody (GetDayEfficiencyResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class GetDayEfficiencyResponseBody {

        @Element(name = "GetkWhkWpReadtimeDataResponse", required = false)
        private GetDayEfficiencyResponseData data;

        public GetDayEfficiencyResponseData getData () {
            return data;
        }

        public void setData (GetDayEfficiencyResponseData data) {
            this.data = data;
        }

    }

    @Element(name = "GetkWhkWpReadtimeDataResponse", required = false)
    public static class GetDayEfficiencyResponseData {

        @Element(name = "GetkWhkWpReadtimeDataResult", required = false)
        private GetDayEfficiencyResponseResult result;

        public GetDayEfficiencyResponseResult getResult () {
            return result;
        }

        public void setResult (GetDayEfficiencyResponseResult result) {
            this.result = result;
        }

    }

    // The wrapper binds the a and i prefixes and, with strict = false, ignores every child except
    // ValueStr.
    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(strict = false, name = "GetkWhkWpReadtimeDataResult")
    public static class GetDayEfficiencyResponseResult {

        // Kept as text. An absent ValueStr leaves null rather than an empty string. The
        // capitalized field matches the element name, so the setter assigns it without this.
        @Element(name = "ValueStr", required = false)
        private String ValueStr;

        public String getValueStr () {
            return ValueStr;
        }

        public void setValueStr (String valueStr) {
            ValueStr = valueStr;
        }

    }

}
