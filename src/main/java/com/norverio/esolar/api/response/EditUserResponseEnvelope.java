/*
 * Maps the SOAP envelope of an EditUser response onto Body, an EditUserResponse holder and one
 * integer EditUserResult, filled by Simple XML while deserializing. The accessors are named
 * getEditUserResponseBody and getEditUserResponseData, not getBody and getData. The read path is
 * therefore getEditUserResponseBody().getEditUserResponseData().getEditUserResult(), with null
 * checks because each element is optional.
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
public class EditUserResponseEnvelope {

    @Element(name = "Body", required = false)
    private EditUserResponseBody editUserResponseBody;

    public EditUserResponseBody getEditUserResponseBody () {
        return editUserResponseBody;
    }

    public void setEditUserResponseBody (EditUserResponseBody editUserResponseBody) {
        this.editUserResponseBody = editUserResponseBody;
    }

    @Root(name = "Body", strict = false)
    public static class EditUserResponseBody {

        @Element(name = "EditUserResponse", required = false)
        private EditUserResponseData editUserResponseData;

        public EditUserResponseData getEditUserResponseData () {
            return editUserResponseData;
        }

        public void setEditUserResponseData (EditUserResponseData editUserResponseData) {
            this.editUserResponseData = editUserResponseData;
        }

    }

    @Element(name = "EditUserResponse", required = false)
    public static class EditUserResponseData {

        /**
         * The field is capitalized to match the element name, so the setter's lowercase parameter
         * lets it assign without this. A missing element leaves 0.
         */
        @Element(name = "EditUserResult", required = false)
        private int EditUserResult;

        public int getEditUserResult () {
            return EditUserResult;
        }

        public void setEditUserResult (int editUserResult) {
            EditUserResult = editUserResult;
        }

    }
}
