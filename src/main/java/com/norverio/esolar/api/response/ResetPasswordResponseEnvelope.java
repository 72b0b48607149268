/*
 * Maps a SOAP envelope holding a ResetPasswordResponse through Simple XML annotations, reducing
 * the reply to the int in ResetPasswordResult, reached through Body and the response element.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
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
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope")
public class ResetPasswordResponseEnvelope {


    // Optional, so a reply with no Body gives a null body.
    @Element(name = "Body", required = false)
    private ResetPasswordResponseBody body;

    public ResetPasswordResponseBody getBody() {
        return body;
    }

    public void setBody(ResetPasswordResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class ResetPasswordResponseBody {
        @Element(name = "ResetPasswordResponse", required = false)
        private ResetPasswordResponseData data;

        public ResetPasswordResponseData getData() {
            return data;
        }

        public void setData(ResetPasswordResponseData data) {
            this.data = data;
        }
    }

    @Element(name = "ResetPasswordResponse", required = false)
    public static class ResetPasswordResponseData {
        /**
         * Read straight into an int with no result wrapper type. A missing element leaves 0, so 0
         * cannot be told apart from absence, and non-integer text fails the read.
         */
        @Element(name = "ResetPasswordResult", required = false)
        private int result;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
