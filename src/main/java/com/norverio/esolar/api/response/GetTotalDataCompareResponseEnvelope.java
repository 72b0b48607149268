/*
 * Maps the SOAP reply of GetTotalData_Compare onto objects for the Simple XML reader. The path
 * runs Envelope, Body, GetTotalData_CompareResponse and GetTotalData_CompareResult, which holds a
 * SUM text and a Values list. Values is a list of ArrayOfanyType groups, each holding anyType
 * strings. Every element is optional, so getBody(), getData(), getResult() and getValues() must
 * each be checked for null before the strings are used.
 */
package com.norverio.esolar.api.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
    @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope")
public class GetTotalDataCompareResponseEnvelope {

    // Optional, so a reply without Body leaves this null instead of failing.
    @Element(name = "Body", required = false)
    private GetTotalDataCompareResponseBody body;

    public GetTotalDataCompareResponseBody getBody() {
        return body;
    }

    public void setBody(GetTotalDataCompareResponseBody body) {
        this.body = body;
    }

    // One group of anyType strings; strict = false lets Simple skip children that have no field.
    @Root(name = "ArrayOfanyType", strict = false)
    public static class ArrayOfanyType {

        /**
         * Inline with entry anyType, so each anyType child becomes one string in the list; a group
         * holding the texts 3 and 5 gives [3, 5].
         */
        @ElementList(entry = "anyType", inline = true, type = String.class)

        private List<String> anyType;

        public List<String> getAnyType() {
            return anyType;
        }

        public void setAnyType(List<String> anyType) {
            this.anyType = anyType;
        }
    }

    // Maps the Values element of the result; each of its ArrayOfanyType children becomes one
    // group.
    @Root(name = "Values", strict = false)
    @NamespaceList({
        @Namespace(prefix = "b", reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays")
    })
    public static class Values {

        // Inline with no entry name, so every ArrayOfanyType child is one list entry with no extra
        // wrapper.
        @ElementList(inline = true, required = false)
        private List<ArrayOfanyType> arrayOfanyTypeList;

        public List<ArrayOfanyType> getArrayOfanyTypeList() {
            return arrayOfanyTypeList;
        }

        public void setArrayOfanyTypeList(List<ArrayOfanyType> arrayOfanyTypeList) {
            this.arrayOfanyTypeList = arrayOfanyTypeList;
        }
    }

    @Root(name = "GetTotalData_CompareResult", strict = false)
    @NamespaceList(
        {
            @Namespace(prefix = "a",
                reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i",
                reference = "http://www.w3.org/2001/XMLSchema-instance")
        }
    )
    public static class GetTotalDataCompareResponseResult {

        // SUM stays as raw text; parsing it into a number is left to the caller.
        @Element(name = "SUM", required = false)
        private String SUM;
        // The name on this field, not the class's root name, picks the Values element from the
        // result.
        @Element(name = "Values", required = false)
        private Values values;

        public String getSUM() {
            return SUM;
        }

        public void setSUM(String SUM) {
            this.SUM = SUM;
        }

        public Values getValues() {
            return values;
        }

        public void setValues(Values values) {
            this.values = values;
        }
    }

    @Element(name = "GetTotalData_CompareResponse", required = false)
    public static class GetTotalDataCompareResponseData {

        @Element(name = "GetTotalData_CompareResult", required = false)
        private GetTotalDataCompareResponseResult result;

        public GetTotalDataCompareResponseResult getResult() {
            return result;
        }

        public void setResult(GetTotalDataCompareResponseResult result) {
            this.result = result;
        }
    }

    @Root(name = "Body", strict = false)
    public static class GetTotalDataCompareResponseBody {

        /**
         * Body is non-strict, so a name that does not match leaves data null rather than raising
         * an error.
         */
        @Element(name = "GetTotalData_CompareResponse", required = false)
        private GetTotalDataCompareResponseData data;

        public GetTotalDataCompareResponseData getData() {
            return data;
        }

        public void setData(GetTotalDataCompareResponseData data) {
            this.data = data;
        }
    }
}
