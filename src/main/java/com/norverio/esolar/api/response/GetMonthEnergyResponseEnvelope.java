/*
 * Maps the SOAP reply of GetMonthData onto nested objects for the Simple XML reader. Envelope
 * holds Body, Body holds GetMonthDataResponse, and that element holds the result, with a SUM text
 * plus Keys and Values lists. Keys and Values share the Values class, and each is a list of
 * ArrayOfanyType groups whose anyType entries are kept as strings. The ArrayOfanyType defined here
 * also types the list in GetMonthEfficiencyResponseEnvelope.Values, so a change to it affects both
 * replies.
 */
package com.norverio.esolar.api.response;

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
public class GetMonthEnergyResponseEnvelope {

	// Optional: a reply without Body leaves this null, so getBody() must be checked first.
	@Element(name = "Body", required = false)
	private GetMonthEnergyResponseBody body;

	public GetMonthEnergyResponseBody getBody() {
		return body;
	}

	public void setBody(GetMonthEnergyResponseBody body) {
		this.body = body;
	}

	@Root(name = "ArrayOfanyType", strict = false)
	public static class ArrayOfanyType {
		/**
		 * Each anyType child becomes one string; for example, an ArrayOfanyType holding the
		 * anyType texts a and b yields the list [a, b].
		 */
		@ElementList(entry = "anyType", inline = true, type = String.class)
		private List<String> anyType;

		public List<String> getAnyType() {
			return anyType;
		}

		public void setAnyType(List<String> anyType) {
			this.anyType = anyType;
		}
	}

	@Root(name = "Values", strict = false)
	@NamespaceList({
			@Namespace(prefix = "b", reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays")
	})
	public static class Values {

		// Inline with no entry name, so every ArrayOfanyType child of the mapped element becomes
		// one list entry with no extra wrapper.
		@ElementList(inline = true, required = false)
		private List<ArrayOfanyType> arrayOfanyTypeList;

		public List<ArrayOfanyType> getArrayOfanyTypeList() {
			return arrayOfanyTypeList;
		}

		public void setArrayOfanyTypeList(List<ArrayOfanyType> arrayOfanyTypeList) {
			this.arrayOfanyTypeList = arrayOfanyTypeList;
		}
	}

	@Root(name = "GetMonthDataResult", strict = false)
	@NamespaceList(
			{
					@Namespace(prefix = "a",
							reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
					@Namespace(prefix = "i",
							reference = "http://www.w3.org/2001/XMLSchema-instance")
			}
	)
	public static class GetMonthEnergyResponseResult {

		// SUM stays as raw text; parsing it into a number is left to the caller.
		@Element(name = "SUM", required = false)
		private String SUM;
		// Keys and Values both use the Values class; the name on each field, not the class's root
		// name, decides which reply element fills it.
		@Element(name = "Keys", required = false)
		private Values keys;
		@Element(name = "Values", required = false)
		private Values values;

		public String getSUM() {
			return SUM;
		}

		public void setSUM(String SUM) {
			this.SUM = SUM;
		}

		public Values getValues() {
			return values;
		}

		public void setValues(Values values) {
			this.values = values;
		}

		public Values getKeys() {
			return keys;
		}

		public void setKeys(Values keys) {
			this.keys = keys;
		}

	}

	@Element(name = "GetMonthDataResponse", required = false)
	public static class GetMonthEnergyResponseData {

		@Element(name = "GetMonthDataResult", required = false)
		private GetMonthEnergyResponseResult result;

		public GetMonthEnergyResponseResult getResult() {
			return result;
		}

		public void setResult(GetMonthEnergyResponseResult result) {
			this.result = result;
		}
	}

	@Root(name = "Body", strict = false)
	public static class GetMonthEnergyResponseBody {

		/**
		 * Body is non-strict, so a mismatched name here is skipped and data stays null instead of
		 * raising an error.
		 */
		@Element(name = "GetMonthDataResponse", required = false)
		private GetMonthEnergyResponseData data;

		public GetMonthEnergyResponseData getData() {
			return data;
		}

		public void setData(GetMonthEnergyResponseData data) {
			this.data = data;
		}
	}
}
