/*
 * Models the SOAP ResetPassword request. The envelope wraps a body, the body wraps a ResetPassword
 * element, and that element holds one ResetPassword model under the pd tag. The envelope declares
 * the soapenv and open prefixes, and every level is optional, so unset parts are left out when
 * written.
 */
package com.norverio.esolar.api.request;

import com.norverio.esolar.model.ResetPassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
        @Namespace(reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1", prefix = "open")

})

public class ResetPasswordRequestEnvelope  {

    @Element(name = "soapenv:Body", required = false)
    private ResetPasswordRequestBody body;

    public ResetPasswordRequestBody getBody() {
        return body;
    }

    public void setBody(ResetPasswordRequestBody body) {
        this.body = body;
    }

    // No Order annotation is needed because only one element, pd, is mapped; strict=false ignores
    // any other elements when reading.
    @Root(name = "ResetPassword", strict = false)
    public static class ResetPasswordRequestData {

        /**
         * Only the name pd appears in the XML; the field name password is not used there.
         */
        @Element(name = "pd",required = false)
        private ResetPassword password;

        public ResetPassword getPassword() {
            return password;
        }

        public void setPassword(ResetPassword password) {
            this.password = password;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class ResetPasswordRequestBody {

        @Element(name = "ResetPassword",required = false)
        private ResetPasswordRequestData data;

        public ResetPasswordRequestData getData() {
            return data;
        }

        public void setData(ResetPasswordRequestData data) {
            this.data = data;
        }
    }
}
