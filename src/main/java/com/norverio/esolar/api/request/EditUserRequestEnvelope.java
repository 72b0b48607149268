/*
 * Models the SOAP request that edits an existing user. The EditUser element carries the passKey,
 * the userUid naming the user to change, and a userdata block with the new email, alias and
 * password. A caller fills UserData, sets it with the two keys on EditUserRequestData, places that
 * in the body and the body in the envelope, then serializes with Simple XML. Fields left null are
 * omitted, so a partly filled userdata block sends only the values that were set.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "open", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1")
})
public class EditUserRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private EditUserRequestBody body;

    public EditUserRequestBody getBody() {
        return body;
    }

    public void setBody(EditUserRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class EditUserRequestBody {
        /**
         * This body field is named editUserRequestData rather than data as in the sibling
         * envelopes, so its accessors are getEditUserRequestData and setEditUserRequestData.
         */
        @Element(name = "EditUser", required = false)
        private EditUserRequestData editUserRequestData;

        public EditUserRequestData getEditUserRequestData() {
            return editUserRequestData;
        }

        public void setEditUserRequestData(EditUserRequestData editUserRequestData) {
            this.editUserRequestData = editUserRequestData;
        }
    }

    // Children are written in the order passKey, userUid, userdata.
    @Order(elements = {"passKey", "userUid", "userdata"})
    @Root(name = "EditUser", strict = false)
    public static class EditUserRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "userUid", required = false)
        private String userUid;

        @Element(name = "userdata", required = false)
        private UserData userdata;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public UserData getUserdata() {
            return userdata;
        }

        public void setUserdata(UserData userdata) {
            this.userdata = userdata;
        }
    }

    // Unlike the other nested classes here, this root is not marked strict = false. When reading,
    // Simple's default strict mode therefore applies, and an unexpected child element fails the
    // read. Each field uses the open prefix declared on the envelope.
    @Root(name = "userdata")
    public static class UserData {
        @Element(name = "open:Email", required = false)
        private String Email;

        @Element(name = "open:Alias", required = false)
        private String Alias;

        @Element(name = "open:PassWord", required = false)
        private String PassWord;

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getAlias() {
            return Alias;
        }

        public void setAlias(String alias) {
            Alias = alias;
        }

        public String getPassWord() {
            return PassWord;
        }

        public void setPassWord(String passWord) {
            PassWord = passWord;
        }
    }
}
