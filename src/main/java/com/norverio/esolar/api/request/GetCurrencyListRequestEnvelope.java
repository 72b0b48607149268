/*
 * Models the SOAP request for the currency list, whose only payload is the passKey inside a
 * GetCurrencyList element. Build it by setting the passKey on GetCurrencyListRequestData, putting
 * that in the body and the body in the envelope, then serializing with Simple XML. Only the
 * soapenv prefix is declared, because no element in this tree carries another prefix.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList(@Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
public class GetCurrencyListRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private GetCurrencyListRequestBody body;

    public GetCurrencyListRequestBody getBody() {
        return body;
    }

    public void setBody(GetCurrencyListRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetCurrencyListRequestBody {
        @Element(name = "GetCurrencyList", required = false)
        private GetCurrencyListRequestData data;

        public GetCurrencyListRequestData getData() {
            return data;
        }

        public void setData(GetCurrencyListRequestData data) {
            this.data = data;
        }
    }

    /**
     * With a single element, the order annotation has nothing to rearrange. A null passKey leaves
     * an empty GetCurrencyList element.
     */
    @Order(elements = "passKey")
    @Root(name = "GetCurrencyList", strict = false)
    public static class GetCurrencyListRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }
    }
}
