/*
 * Maps a SOAP envelope holding a SetPublicPlantResponse through Simple XML annotations, reducing
 * the reply to the int in SetPublicPlantResult, reached through Body and the response element.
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
public class SharePlantResponseEnvelope {

    // Optional, so an envelope with no Body gives a null body.
    @Element(name = "Body", required = false)
    private SharePlantResponseBody body;

    public SharePlantResponseBody getBody() {
        return body;
    }

    public void setBody(SharePlantResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class SharePlantResponseBody {
        /**
         * The optional SetPublicPlantResponse child fills data; unknown siblings are ignored
         * because the Body root is not strict.
         */
        @Element(name = "SetPublicPlantResponse", required = false)
        private SharePlantResponseData data;

        public SharePlantResponseData getData() {
            return data;
        }

        public void setData(SharePlantResponseData data) {
            this.data = data;
        }
    }

    @Element(name = "SetPublicPlantResponse", required = false)
    public static class SharePlantResponseData {
        /**
         * Read directly as an int. An absent element leaves 0, which cannot be told apart from a
         * sent 0, and non-integer text fails the read.
         */
        @Element(name = "SetPublicPlantResult", required = false)
        private int result;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
