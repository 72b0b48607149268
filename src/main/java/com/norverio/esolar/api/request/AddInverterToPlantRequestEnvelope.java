/*
 * Models the SOAP request that attaches a device to a plant, as nested Simple XML bound classes. A
 * caller builds it from the inside out: fill a PlantDeviceData, wrap it in a DevArray, set that
 * with the passKey and plantUid on AddInverterToPlantRequestData, put that in the body and the
 * body in the envelope, then pass the envelope to a Simple serializer. Every element is marked
 * optional, so a field left null is left out of the XML rather than failing the write.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The namespace list writes xmlns declarations for the soapenv and open prefixes on the root
 * element. The prefixed element names used throughout this tree depend on those two declarations
 * being in scope.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "open", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1")
})
public class AddInverterToPlantRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private AddInverterToPlantRequestBody body;

    public AddInverterToPlantRequestBody getBody() {
        return body;
    }

    public void setBody(AddInverterToPlantRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class AddInverterToPlantRequestBody {
        @Element(name = "AddInvertersToPlant", required = false)
        private AddInverterToPlantRequestData data;

        public AddInverterToPlantRequestData getData() {
            return data;
        }

        public void setData(AddInverterToPlantRequestData data) {
            this.data = data;
        }
    }

    // Fixes the written child order as passKey, then plantUid, then devArr. The names listed must
    // match the element names of the fields below.
    @Order(elements = {"passKey", "plantUid", "devArr"})
    @Root(name = "AddInvertersToPlant", strict = false)
    public static class AddInverterToPlantRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "plantUid", required = false)
        private String plantUid;

        @Element(name = "devArr", required = false)
        private DevArray devArr;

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

        public DevArray getDevArr() {
            return devArr;
        }

        public void setDevArr(DevArray devArr) {
            this.devArr = devArr;
        }
    }

    // Wraps exactly one PlantDeviceData, so one request carries a single device entry.
    @Root(name = "devArr", strict = false)
    public static class DevArray {
        @Element(name = "open:PlantDeviceData", required = false)
        private PlantDeviceData plantDeviceData;

        public PlantDeviceData getPlantDeviceData() {
            return plantDeviceData;
        }

        public void setPlantDeviceData(PlantDeviceData plantDeviceData) {
            this.plantDeviceData = plantDeviceData;
        }
    }

    // The device fields are written with the open prefix, which ties them to the data contract
    // namespace declared on the envelope, while the operation elements around them carry no
    // prefix. Power is kept as a String, so any number formatting is left to the caller.
    @Root(name = "open:PlantDeviceData", strict = false)
    public static class PlantDeviceData {
        @Element(name = "open:DeviceSN", required = false)
        private String DeviceSN;

        @Element(name = "open:Aliases", required = false)
        private String Aliases;

        @Element(name = "open:Power", required = false)
        private String Power;

        public String getDeviceSN() {
            return DeviceSN;
        }

        public void setDeviceSN(String deviceSN) {
            DeviceSN = deviceSN;
        }

        public String getAliases() {
            return Aliases;
        }

        public void setAliases(String aliases) {
            Aliases = aliases;
        }

        public String getPower() {
            return Power;
        }

        public void setPower(String power) {
            Power = power;
        }
    }
}
