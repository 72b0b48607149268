/*
 * Maps a SOAP envelope holding a SearchPlantsResponse onto nested objects through Simple XML
 * annotations on private fields. The path runs from Envelope to Body, then SearchPlantsResponse,
 * then SearchPlantsResult, then a data element whose children are read as a list of Plant objects.
 * Every step is optional, so a caller walking
 * getBody().getData().getResult().getPlantData().getPlant() must null-check each link.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Plant;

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
public class SearchPlantsResponseEnvelope {

    // A reply without Body leaves body null rather than failing.
    @Element(name = "Body", required = false)
    private SearchPlantsResponseBody body;

    public SearchPlantsResponseBody getBody() {
        return body;
    }

    public void setBody(SearchPlantsResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class SearchPlantsResponseBody {
        @Element(name = "SearchPlantsResponse", required = false)
        private SearchPlantsResponseData data;

        public SearchPlantsResponseData getData() {
            return data;
        }

        public void setData(SearchPlantsResponseData data) {
            this.data = data;
        }
    }

    // Its element name comes from the Body's data field.
    @Element(name = "SearchPlantsResponse", required = false)
    public static class SearchPlantsResponseData {
        @Element(name = "SearchPlantsResult", required = false)
        private SearchPlantsResponseResult result;

        public SearchPlantsResponseResult getResult() {
            return result;
        }

        public void setResult(SearchPlantsResponseResult result) {
            this.result = result;
        }
    }

    // Declares the a and i prefixes on the result element for writing.
    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(name = "SearchPlantsResult", strict = false)
    public static class SearchPlantsResponseResult {
        // The lowercase data element holds the plant rows.
        @Element(name = "data", required = false)
        private PlantData plantData;

        public PlantData getPlantData() {
            return plantData;
        }

        public void setPlantData(PlantData plantData) {
            this.plantData = plantData;
        }
    }

    @Root(name = "data", strict = false)
    public static class PlantData {
        /**
         * Inline, so Plant entries sit directly inside data with no wrapper, and optional, so a
         * data element with no plants does not fail the read.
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
}
