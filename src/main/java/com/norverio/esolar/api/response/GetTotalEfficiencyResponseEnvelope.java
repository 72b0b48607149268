/*
 * Maps a SOAP envelope holding a GetkWhkWpData_YearResponse onto nested objects through Simple XML
 * annotations on private fields. Data runs from Envelope to Body, then GetkWhkWpData_YearResponse,
 * then GetkWhkWpData_YearResult, whose ValueStr text and Keys table carry the payload. Keys holds
 * ArrayOfanyType rows, each a list of anyType strings, so a caller reaches a cell as
 * getKeys().getArrayOfanyTypeList().get(row).getAnyType().get(col). Every link down to the row
 * list is optional, so a caller must null-check each getter on that path.
 */
package com.norverio.esolar.api.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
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
        // Binds the s prefix in the root name s:Envelope to the SOAP 1.1 envelope namespace.
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope")
public class GetTotalEfficiencyResponseEnvelope {
    // Optional, so an envelope without Body leaves body null instead of failing the read.
    @Element(name = "Body", required = false)
    private GetTotalEfficiencyResponseBody body;

    public GetTotalEfficiencyResponseBody getBody() {
        return body;
    }

    public void setBody(GetTotalEfficiencyResponseBody body) {
        this.body = body;
    }

    /**
     * Enervlope Body
     */
    @Root(name = "Body", strict = false)
    public static class GetTotalEfficiencyResponseBody {
        @Element(name = "GetkWhkWpData_YearResponse", required = false)
        private GetTotalEfficiencyResponseData data;

        public GetTotalEfficiencyResponseData getData() {
            return data;
        }

        public void setData(GetTotalEfficiencyResponseData data) {
            this.data = data;
        }
    }

    // The element that fills this type is chosen by the name on the Body's data field.
    @Element(name = "GetkWhkWpData_YearResponse", required = false)
    public static class GetTotalEfficiencyResponseData {
        @Element(name = "GetkWhkWpData_YearResult", required = false)
        private GetTotalEfficiencyResponseResult result;

        public GetTotalEfficiencyResponseResult getResult() {
            return result;
        }

        public void setResult(GetTotalEfficiencyResponseResult result) {
            this.result = result;
        }
    }

    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(name = "GetkWhkWpData_YearResult", strict = false)
    public static class GetTotalEfficiencyResponseResult {
        @Element(name = "ValueStr", required = false)
        private String ValueStr;

        // Matched by the name Keys given here, although the Values class declares the root name
        // Values.
        @Element(name = "Keys", required = false)
        private Values keys;

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String valueStr) {
            ValueStr = valueStr;
        }

        public Values getKeys() {
            return keys;
        }

        public void setKeys(Values  keys) {
            this.keys = keys;
        }

    }

    // Each envelope nests its own Values, so this type cannot be swapped for the Values of another
    // envelope.
    @NamespaceList({@Namespace(prefix = "b", reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays")})
    @Root(name = "Values", strict = false)
    public static class Values {
        // Inline, so the rows sit directly inside Keys with no wrapper element, and optional, so
        // zero rows does not fail the read.
        @ElementList(inline = true, required = false)
        private List<ArrayOfanyType> arrayOfanyTypeList;

        public List<ArrayOfanyType> getArrayOfanyTypeList() {
            return arrayOfanyTypeList;
        }

        public void setArrayOfanyTypeList(List<ArrayOfanyType> arrayOfanyTypeList) {
            this.arrayOfanyTypeList = arrayOfanyTypeList;
        }
    }

    @Root(name = "ArrayOfanyType", strict = false)
    public static class ArrayOfanyType {
        /**
         * Each anyType child becomes one String in document order; required stays at its default
         * of true, unlike every other field here.
         */
        @ElementList(entry = "anyType", type = String.class, inline = true)
        private List<String> anyType;

        public List<String> getAnyType() {
            return anyType;
        }

        public void setAnyType(List<String> anyType) {
            this.anyType = anyType;
        }
    }
}
