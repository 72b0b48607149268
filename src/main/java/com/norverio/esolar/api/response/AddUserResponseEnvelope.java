/*
 * Maps the SOAP envelope of an AddUser response onto nested holders. The read path
 * getBody().getData().getResult() ends in an AddUserResponseResult with two string fields and one
 * int. Simple XML creates each level only when its element is present, because all of them are
 * optional. So any getter along that path may return null.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "s:Envelope")
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
public class AddUserResponseEnvelope {

    @Element(name = "Body", required = false)
    private AddUserResponseBody body;

    public AddUserResponseBody getBody() {
        return body;
    }

    public void setBody(AddUserResponseBody body) {
        this.body = body;
    }

    // strict = false lets Simple skip Body children other than AddUserResponse instead of failing
    // on them.
    @Root(name = "Body", strict = false)
    public static class AddUserResponseBody {
        @Element(name = "AddUserResponse", required = false)
        private AddUserResponseData data;

        public AddUserResponseData getData() {
            return data;
        }

        public void setData(AddUserResponseData data) {
            this.data = data;
        }
    }

    // When reading, the element name is taken from the annotation on the data field in
    // AddUserResponseBody.
    @Element(name = "AddUserResponse", required = false)
    public static class AddUserResponseData {

        @Element(name = "AddUserResult", required = false)
        private AddUserResponseResult result;

        public AddUserResponseResult getResult() {
            return result;
        }

        public void setResult(AddUserResponseResult result) {
            this.result = result;
        }
    }

    // All three children are optional. An absent g_UID or i_ID leaves null, and an absent i_result
    // leaves 0, which cannot be told apart from a returned 0.
    @Element(name = "AddUserResult", required = false)
    public static class AddUserResponseResult {

        @Element(name = "g_UID", required = false)
        private String g_UID;

        @Element(name = "i_ID", required = false)
        private String i_ID;

        @Element(name = "i_result", required = false)
        private int i_result;

        public String getG_UID() {
            return g_UID;
        }

        public void setG_UID(String g_UID) {
            this.g_UID = g_UID;
        }

        public String getI_ID() {
            return i_ID;
        }

        public void setI_ID(String i_ID) {
            this.i_ID = i_ID;
        }

        public int getI_result() {
            return i_result;
        }

        public void setI_result(int i_result) {
            this.i_result = i_result;
        }
    }
}
