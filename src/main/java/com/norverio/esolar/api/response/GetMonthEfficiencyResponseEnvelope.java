/*
 * Maps the SOAP reply of the GetkWhkWpData_Day call onto objects that the Simple XML framework
 * fills in. A reader goes from Envelope to Body, then to the GetkWhkWpData_DayResponse element,
 * then to its result, which carries a ValueStr text and a Keys list. Callers reach the result
 * through getBody().getData().getResult(). Every mapped element is optional, so each getter in
 * that chain can return null and must be checked before the next call.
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
public class GetMonthEfficiencyResponseEnvelope {

    // Optional, so a reply with no Body element leaves this null rather than failing the read.
    @Element(name = "Body", required = false)
    private GetMonthEfficiencyResponseBody body;

    public GetMonthEfficiencyResponseBody getBody() {
        return body;
    }

    public void setBody(GetMonthEfficiencyResponseBody body) {
        this.body = body;
    }

    // Holds the strings of one ArrayOfanyType element; strict = false lets Simple skip any child
    // that has no matching field.
    @Root(name = "ArrayOfanyType", strict = false)
    public static class ArrayOfanyType {
        /**
         * Inline means each anyType child sits directly inside ArrayOfanyType with no wrapping
         * list element, and type = String.class keeps every entry as raw text.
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

    // Keys is read through this class, and its entries are typed as
    // GetMonthEnergyResponseEnvelope.ArrayOfanyType, so the anyType mapping in that class is the
    // one applied here.
    @Root(name = "Values", strict = false)
    @NamespaceList({
        @Namespace(prefix = "b", reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays")
    })
    public static class Values {

        // With no entry name given, the inline list takes each ArrayOfanyType child as one entry;
        // two such children give a list of size two, each with its own anyType strings.
        @ElementList(inline = true, required = false)
        private List<GetMonthEnergyResponseEnvelope.ArrayOfanyType> arrayOfanyTypeList;

        public List<GetMonthEnergyResponseEnvelope.ArrayOfanyType> getArrayOfanyTypeList() {
            return arrayOfanyTypeList;
        }

        public void setArrayOfanyTypeList(List<GetMonthEnergyResponseEnvelope.ArrayOfanyType> arrayOfanyTypeList) {
            this.arrayOfanyTypeList = arrayOfanyTypeList;
        }
    }

    @Root(name = "GetkWhkWpData_DayResult", strict = false)
    @NamespaceList(
        {
            @Namespace(prefix = "a",
                reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i",
                reference = "http://www.w3.org/2001/XMLSchema-instance")
        }
    )
    public static class GetMonthEfficiencyResponseResult {

        // Kept as the unparsed text of ValueStr; any number conversion is up to the caller.
        @Element(name = "ValueStr", required = false)
        private String ValueStr;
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

        public void setKeys(Values keys) {
            this.keys = keys;
        }
    }

    @Element(name = "GetkWhkWpData_DayResponse", required = false)
    public static class GetMonthEfficiencyResponseData {

        @Element(name = "GetkWhkWpData_DayResult", required = false)
        private GetMonthEfficiencyResponseResult result;

        public GetMonthEfficiencyResponseResult getResult() {
            return result;
        }

        public void setResult(GetMonthEfficiencyResponseResult result) {
            this.result = result;
        }
    }

    @Root(name = "Body", strict = false)
    public static class GetMonthEfficiencyResponseBody {

        /**
         * Body is non-strict, so a name that does not match the reply is skipped silently and data
         * stays null.
         */
        @Element(name = "GetkWhkWpData_DayResponse", required = false)
        private GetMonthEfficiencyResponseData data;

        public GetMonthEfficiencyResponseData getData() {
            return data;
        }

        public void setData(GetMonthEfficiencyResponseData data) {
            this.data = data;
        }
    }
}
