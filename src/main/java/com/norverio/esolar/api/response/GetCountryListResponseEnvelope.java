/*
 * Maps the SOAP envelope of a GetCountryList response onto four nested levels. These are Body, the
 * GetCountryListResponse holder, the GetCountryListResult wrapper and a list of Country model
 * objects. Simple XML builds the chain while deserializing. Callers read
 * getBody().getData().getResult().getCountryList() and null-check the optional levels. The result
 * wrapper binds the a and i prefixes for its content.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Country;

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
public class GetCountryListResponseEnvelope {

    @Element(name = "Body", required = false)
    private GetCountryListResponseBody body;

    public GetCountryListResponseBody getBody () {
        return body;
    }

    public void setBody (GetCountryListResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class GetCountryListResponseBody {

        @Element(name = "GetCountryListResponse", required = false)
        private GetCountryListResponseData data;

        public GetCountryListResponseData getData () {
            return data;
        }

        public void setData (GetCountryListResponseData data) {
            this.data = data;
        }

    }

    @Element(name = "GetCountryListResponse", required = false)
    public static class GetCountryListResponseData {

        @Element(name = "GetCountryListResult", required = false)
        private GetCountryListResponseResult result;

        public GetCountryListResponseResult getResult () {
            return result;
        }

        public void setResult (GetCountryListResponseResult result) {
            this.result = result;
        }

    }

    // strict = false lets Simple skip children of GetCountryListResult that it cannot map to
    // Country entries.
    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(strict = false, name = "GetCountryListResult")
    public static class GetCountryListResponseResult {

        // inline = true reads the Country elements directly under GetCountryListResult, with no
        // extra wrapper element. Because no entry name is given, Simple takes the entry names from
        // the Country type's own mapping. Unlike the other mappings in this file, this list keeps
        // the default required setting.
        @ElementList(inline = true)
        private List<Country> countryList;

        public List<Country> getCountryList () {
            return countryList;
        }

        public void setCountryList (List<Country> countryList) {
            this.countryList = countryList;
        }

    }

}
