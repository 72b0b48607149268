/*
 * Maps the SOAP reply of getPlants2 onto nested objects for the Simple XML reader. The path runs
 * Envelope, Body, getPlants2Response and getPlants2Result, then a data element whose children
 * become Plant objects. Each level is optional, so every getter along getGetPlantsResponseBody(),
 * getGetPlantsResponseData(), getGetPlantsResponseResult(), getPlantData() and getPlant() may
 * return null.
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
public class GetPlantsResponseEnvelope {

	// Optional, so a reply with no Body leaves this null instead of failing.
	@Element(name = "Body", required = false)
	private GetPlantsResponseBody getPlantsResponseBody;

	public GetPlantsResponseBody getGetPlantsResponseBody() {
		return getPlantsResponseBody;
	}

	public void setGetPlantsResponseBody(GetPlantsResponseBody getPlantsResponseBody) {
		this.getPlantsResponseBody = getPlantsResponseBody;
	}

	@NamespaceList(
			{
					@Namespace(prefix = "a",
							reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
					@Namespace(prefix = "i",
							reference = "http://www.w3.org/2001/XMLSchema-instance")
			}
	)
	@Root(name = "getPlants2Result", strict = false)
	public static class GetPlantsResponseResult {

		// The data element wraps the plant list; with strict = false, other children of the result
		// are ignored.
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
		 * Inline, so plant elements sit directly under data with no wrapper; their element name
		 * and fields come from the Plant mapping.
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

	@Element(name = "getPlants2Response", required = false)
	public static class GetPlantsResponseData {

		@Element(name = "getPlants2Result", required = false)
		private GetPlantsResponseResult getPlantsResponseResult;

		public GetPlantsResponseResult getGetPlantsResponseResult() {
			return getPlantsResponseResult;
		}

		public void setGetPlantsResponseResult(GetPlantsResponseResult getPlantsResponseResult) {
			this.getPlantsResponseResult = getPlantsResponseResult;
		}
	}

	@Root(name = "Body", strict = false)
	public static class GetPlantsResponseBody {

		/**
		 * Body is non-strict, so a name that does not match leaves this null rather than raising
		 * an error.
		 */
		@Element(name = "getPlants2Response", required = false)
		private GetPlantsResponseData getPlantsResponseData;

		public GetPlantsResponseData getGetPlantsResponseData() {
			return getPlantsResponseData;
		}

		public void setGetPlantsResponseData(GetPlantsResponseData getPlantsResponseData) {
			this.getPlantsResponseData = getPlantsResponseData;
		}
	}
}
