/*
 * Maps the SOAP envelope of a GetReadtimeData response onto Body, a response holder and a
 * GetReadtimeDataResult that carries a SUM string and a Values table. Values holds a list of
 * ArrayOfanyType rows, and each row holds the anyType strings inside it, so the data arrives as a
 * list of string lists. Simple XML builds the whole tree while deserializing. Callers read
 * getBody().getData().getResult(), then getSUM() or getValues().getArrayOfanyTypeList(),
 * null-checking the optional levels.
 */
package com.norverio.esolar.api.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "s:Envelope")
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
public class GetDayEnergyResponseEnvelope {

    @Element(name = "Body", required = false)
    private GetDayEnergyResponseBody body;

    public GetDayEnergyResponseBody getBody () {
        return body;
    }

    public void setBody (GetDayEnergyResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class GetDayEnergyResponseBody {

        @Element(name = "GetReadtimeDataResponse", required = false)
        private GetDayEnergyResponseData data;

        public GetDayEnergyResponseData getData () {
            return data;
        }

        public void setData (GetDayEnergyResponseData data) {
            this.data = data;
        }

    }

    @Element(name = "GetReadtimeDataResponse", required = false)
    public static class GetDayEnergyResponseData {

        @Element(name = "GetReadtimeDataResult", required = false)
        private GetDayEnergyResponseResult result;

        public GetDayEnergyResponseResult getResult () {
            return result;
        }

        public void setResult (GetDayEnergyResponseResult result) {
            this.result = result;
        }

    }

    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(strict = false, name = "GetReadtimeDataResult")
    public static class GetDayEnergyResponseResult {

        // SUM stays a string, and an absent element leaves null.
        @Element(name = "SUM", required = false)
        private String SUM;

        @Element(name = "Values", required = false)
        private Values values;

        public String getSUM () {
            return SUM;
        }

        public void setSUM (String SUM) {
            this.SUM = SUM;
        }

        public Values getValues () {
            return values;
        }

        public void setValues (Values values) {
            this.values = values;
        }

    }

    // Binds prefix b to the serialization arrays namespace. strict = false skips Values children
    // that are not ArrayOfanyType.
    @NamespaceList({
            @Namespace(prefix = "b", reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays")
    })
    @Root(strict = false, name = "Values")
    public static class Values {

        // Inline and optional, so each ArrayOfanyType child becomes one list entry. With no such
        // children, the field has no initializer and stays null rather than becoming an empty
        // list.
        @ElementList(inline = true, required = false)
        private List<ArrayOfanyType> arrayOfanyTypeList;

        public List<ArrayOfanyType> getArrayOfanyTypeList () {
            return arrayOfanyTypeList;
        }

        public void setArrayOfanyTypeList (List<ArrayOfanyType> arrayOfanyTypeList) {
            this.arrayOfanyTypeList = arrayOfanyTypeList;
        }
    }

    @Root(strict = false, name = "ArrayOfanyType")
    public static class ArrayOfanyType {

        /**
         * Each anyType child is read as a plain String, in document order. For example, a row with
         * three anyType elements gives getAnyType().size() of 3, and two such rows give
         * getArrayOfanyTypeList().size() of 2.
         */
        @ElementList(entry = "anyType", inline = true, type = String.class)
        private List<String> anyType;

        public List<String> getAnyType () {
            return anyType;
        }

        public void setAnyType (List<String> anyType) {
            this.anyType = anyType;
        }
    }

}
