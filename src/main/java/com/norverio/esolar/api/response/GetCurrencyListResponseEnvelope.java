/*
 * Maps the SOAP envelope of a GetCurrencyList response onto four nested levels. These are Body,
 * the GetCurrencyListResponse holder, the GetCurrencyListResult wrapper and a list of Currency
 * model objects. Simple XML builds the chain while deserializing. Callers read
 * getBody().getData().getResult().getList() and null-check the optional levels along the way. The
 * result wrapper binds the a and i prefixes for its content.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Currency;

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
public class GetCurrencyListResponseEnvelope {

    @Element(name = "Body", required = false)
    private GetCurrencyListResponseBody body;

    public GetCurrencyListResponseBody getBody () {
        return body;
    }

    public void setBody (GetCurrencyListResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class GetCurrencyListResponseBody {

        @Element(name = "GetCurrencyListResponse", required = false)
        private GetCurrencyListResponseData data;

        public GetCurrencyListResponseData getData () {
            return data;
        }

        public void setData (GetCurrencyListResponseData data) {
            this.data = data;
        }

    }

    @Element(name = "GetCurrencyListResponse", required = false)
    public static class GetCurrencyListResponseData {

        @Element(name = "GetCurrencyListResult", required = false)
        private GetCurrencyListResponseResult result;

        public GetCurrencyListResponseResult getResult () {
            return result;
        }

        public void setResult (GetCurrencyListResponseResult result) {
            this.result = result;
        }

    }

    // strict = false lets Simple skip children of GetCurrencyListResult that it cannot map to
    // Currency entries.
    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(strict = false, name = "GetCurrencyListResult")
    public static class GetCurrencyListResponseResult {

        // inline = true reads the Currency elements directly under GetCurrencyListResult, with no
        // wrapper element. With no entry name given, Simple derives the entry names from the
        // Currency type's mapping. This list keeps the default required setting, unlike the
        // optional elements around it.
        @ElementList(inline = true)
        private List<Currency> list;

        public List<Currency> getList () {
            return list;
        }

        public void setList (List<Currency> list) {
            this.list = list;
        }

    }

}
