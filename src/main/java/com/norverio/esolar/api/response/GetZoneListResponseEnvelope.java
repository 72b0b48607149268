/*
 * Maps a SOAP envelope holding a GetTimeZoneListResponse onto nested objects through Simple XML
 * annotations on private fields. The path runs from Envelope to Body, then
 * GetTimeZoneListResponse, then GetTimeZoneListResult, whose children are read as a list of Zone
 * objects. The Body, response and result elements are optional, so those getters can return null.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Zone;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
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
public class GetZoneListResponseEnvelope {
    // An absent Body leaves this null instead of failing the read.
    @Element(name = "Body", required = false)
    private GetZoneListResponseBody body;

    public GetZoneListResponseBody getBody() {
        return body;
    }

    public void setBody(GetZoneListResponseBody body) {
        this.body = body;
    }

    /**
     * Enervlope Body
     */
    @Root(name = "Body", strict = false)
    public static class GetZoneListResponseBody {
        @Element(name = "GetTimeZoneListResponse", required = false)
        private GetZoneListResponseData data;

        public GetZoneListResponseData getData() {
            return data;
        }

        public void setData(GetZoneListResponseData data) {
            this.data = data;
        }
    }

    // The name matched for this type comes from the Body's data field.
    @Element(name = "GetTimeZoneListResponse", required = false)
    public static class GetZoneListResponseData {
        @Element(name = "GetTimeZoneListResult", required = false)
        private GetZoneListResponseResult result;

        public GetZoneListResponseResult getResult() {
            return result;
        }

        public void setResult(GetZoneListResponseResult result) {
            this.result = result;
        }
    }

    // Declares the a and i prefixes on the result element; they take effect when the object is
    // written.
    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(name = "GetTimeZoneListResult", strict = false)
    public static class GetZoneListResponseResult {
        // Inline, so Zone entries sit directly in the result element with no wrapper; required
        // keeps its default of true, unlike the other fields here.
        @ElementList(inline = true)
        private List<Zone> zoneList;

        public List<Zone> getZoneList() {
            return zoneList;
        }

        public void setZoneList(List<Zone> zoneList) {
            this.zoneList = zoneList;
        }
    }
}
