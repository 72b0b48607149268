/*
 * Maps the SOAP reply of GetPlantEvents onto nested objects for the Simple XML reader. The path
 * runs Envelope, Body, GetPlantEventsResponse and GetPlantEventsResult, then a data element whose
 * children become PlantEvent objects. Every element is optional, so
 * getGetPlantEventsResponseBody(), getGetPlantEventsResponseData(),
 * getGetPlantEventsResponseResult(), getPlantEventData() and getEventList() can each return null
 * and must be checked in turn before the events are used.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.PlantEvent;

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
public class GetPlantEventsResponseEnvelope {

	// Optional, so a reply without Body leaves this null rather than failing the whole read.
	@Element(name = "Body", required = false)
	private GetPlantEventsResponseBody getPlantEventsResponseBody;

	public GetPlantEventsResponseBody getGetPlantEventsResponseBody() {
		return getPlantEventsResponseBody;
	}

	public void setGetPlantEventsResponseBody(GetPlantEventsResponseBody getPlantEventsResponseBody) {
		this.getPlantEventsResponseBody = getPlantEventsResponseBody;
	}

	@NamespaceList(
			{
					@Namespace(prefix = "a",
							reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
					@Namespace(prefix = "i",
							reference = "http://www.w3.org/2001/XMLSchema-instance")
			}
	)
	@Root(name = "GetPlantEventsResult", strict = false)
	public static class GetPlantEventsResponseResult {

		// The data element wraps the events; the list itself sits inline inside it.
		@Element(name = "data", required = false)
		private PlantEventData plantEventData;

		public PlantEventData getPlantEventData() {
			return plantEventData;
		}

		public void setPlantEventData(PlantEventData plantEventData) {
			this.plantEventData = plantEventData;
		}
	}

	@Root(name = "data", strict = false)
	public static class PlantEventData {
		/**
		 * Inline, so event elements sit directly under data with no extra wrapper; how each entry
		 * is named and filled comes from the PlantEvent mapping.
		 */
		@ElementList(inline = true, required = false)
		private List<PlantEvent> eventList;

		public List<PlantEvent> getEventList() {
			return eventList;
		}

		public void setEventList(List<PlantEvent> eventList) {
			this.eventList = eventList;
		}
	}

	@Element(name = "GetPlantEventsResponse", required = false)
	public static class GetPlantEventsResponseData {

		/**
		 * The name must match the reply exactly; the enclosing element is non-strict, so a
		 * mismatch only leaves this field null.
		 */
		@Element(name = "GetPlantEventsResult", required = false)
		private GetPlantEventsResponseResult getPlantEventsResponseResult;

		public GetPlantEventsResponseResult getGetPlantEventsResponseResult() {
			return getPlantEventsResponseResult;
		}

		public void setGetPlantEventsResponseResult(GetPlantEventsResponseResult getPlantEventsResponseResult) {
			this.getPlantEventsResponseResult = getPlantEventsResponseResult;
		}
	}

	@Root(name = "Body", strict = false)
	public static class GetPlantEventsResponseBody {

		/**
		 * Body is non-strict, so unrelated children are skipped and only this named element is
		 * read.
		 */
		@Element(name = "GetPlantEventsResponse", required = false)
		private GetPlantEventsResponseData getPlantEventsResponseData;

		public GetPlantEventsResponseData getGetPlantEventsResponseData() {
			return getPlantEventsResponseData;
		}

		public void setGetPlantEventsResponseData(GetPlantEventsResponseData getPlantEventsResponseData) {
			this.getPlantEventsResponseData = getPlantEventsResponseData;
		}
	}
}
