/*
 * Models the SOAP request that removes a device from a plant, as nested Simple XML classes: an
 * envelope, a body, a DelPlantDevice element and an snArr wrapper. The caller sets the serial
 * number on SnArr, puts it with passKey and plantUid on the request data, then nests that in the
 * body and the envelope before serializing. Unlike the add request, the envelope declares the arr
 * prefix for the serialization arrays namespace instead of the open prefix, because the serial
 * list is written as an array of strings.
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
        @Namespace(prefix = "arr", reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays")
})
public class DeleteInverterRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private DeleteInverterRequestBody body;

    public DeleteInverterRequestBody getBody() {
        return body;
    }

    public void setBody(DeleteInverterRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class DeleteInverterRequestBody {
        @Element(name = "DelPlantDevice", required = false)
        private DeleteInverterRequestData data;

        public DeleteInverterRequestData getData() {
            return data;
        }

        public void setData(DeleteInverterRequestData data) {
            this.data = data;
        }
    }

    // Children are written in the order passKey, plantUid, snArr.
    @Order(elements = {"passKey", "plantUid", "snArr"})
    @Root(name = "DelPlantDevice", strict = false)
    public static class DeleteInverterRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "plantUid", required = false)
        private String plantUid;

        @Element(name = "snArr", required = false)
        private SnArr snArr;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }

        public String getPlantUid() {
            return plantUid;
        }

        public void setPlantUid(String plantUid) {
            this.plantUid = plantUid;
        }

        public SnArr getSnArr() {
            return snArr;
        }

        public void setSnArr(SnArr snArr) {
            this.snArr = snArr;
        }
    }

    // snArr holds a single arr:string child, so one request names one serial number. If that value
    // is null, the child is dropped and an empty snArr element is written.
    @Root(name = "snArr", strict = false)
    public static class SnArr {
        @Element(name = "arr:string", required = false)
        private String arr;

        public String getArr() {
            return arr;
        }

        public void setArr(String arr) {
            this.arr = arr;
        }
    }
}
