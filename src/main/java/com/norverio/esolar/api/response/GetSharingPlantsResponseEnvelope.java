/*
 * Maps the SOAP reply of getPublicPlants onto objects for the Simple XML reader, using the path
 * Envelope, Body, getPublicPlantsResponse, getPublicPlantsResult and data, whose children become
 * Plant objects. Its nested classes reuse the simple names of those in GetPlantsResponseEnvelope
 * but are separate types tied to the getPublicPlants element names. Each level is optional, so
 * getBody(), getData(), getResult(), getPlantData() and getPlant() can each return null.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Plant;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
    @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope")
public class GetSharingPlantsResponseEnvelope {

    // The field type is this class's own nested GetPlantsResponseBody, not the one in
    // GetPlantsResponseEnvelope, so it reads getPublicPlantsResponse.
    @Element(name = "Body", required = false)
    private GetPlantsResponseBody body;

    public GetPlantsResponseBody getBody() {
        return body;
    }

    public void setBody(GetPlantsResponseBody body) {
        this.body = body;
    }

    @Root(name = "data", strict = false)
    public static class PlantData {

        /**
         * Inline, so plant elements sit directly under data with no wrapper; their mapping comes
         * from the Plant class.
         */
        @ElementList(inline = true, required = false)
        private List<Plant> plant;

        public List<Plant> getPlant() {
            return plant;
        }

        public void setPlant(List<Plant> plant) {
            this.plant = plant;
        }
    }

    @Root(name = "getPublicPlantsResult", strict = false)
    @NamespaceList(
        {
            @Namespace(prefix = "a",
                reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i",
                reference = "http://www.w3.org/2001/XMLSchema-instance")
        }
    )
    public static class GetPlantsResponseResult {

        @Element(name = "data", required = false)
        private PlantData plantData;

        public PlantData getPlantData() {
            return plantData;
        }

        public void setPlantData(PlantData plantData) {
            this.plantData = plantData;
        }
    }

    @Element(name = "getPublicPlantsResponse", required = false)
    public static class GetPlantsResponseData {

        /**
         * The name must match the reply exactly; under a non-strict parent a mismatch only leaves
         * result null.
         */
        @Element(name = "getPublicPlantsResult", required = false)
        private GetPlantsResponseResult result;

        public GetPlantsResponseResult getResult() {
            return result;
        }

        public void setResult(GetPlantsResponseResult result) {
            this.result = result;
        }
    }

    @Root(name = "Body", strict = false)
    public static class GetPlantsResponseBody {

        /**
         * Body is non-strict, so other children are skipped and a missing element leaves data
         * null.
         */
        @Element(name = "getPublicPlantsResponse", required = false)
        private GetPlantsResponseData data;

        public GetPlantsResponseData getData() {
            return data;
        }

        public void setData(GetPlantsResponseData data) {
            this.data = data;
        }
    }
}
