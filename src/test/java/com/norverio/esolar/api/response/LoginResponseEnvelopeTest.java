/*
 * Checks that Retrofit's simple-xml converter reads a SOAP GetPassKey answer into
 * LoginResponseEnvelope and its nested body, response and result classes. The converter is built
 * directly from SimpleXmlConverterFactory and fed a text/xml body, so no HTTP call is made.
 */
package com.norverio.esolar.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import org.junit.Test;

/**
 * The SOAP login answer (GetPassKey) read by Retrofit's simple-xml converter into the envelope
 * classes that SoapApiService returns.
 */
public class LoginResponseEnvelopeTest {

    @SuppressWarnings("unchecked")
    private static LoginResponseEnvelope read(String xml) throws Exception {
        // The converter is asked for LoginResponseEnvelope with no annotations and no Retrofit
        // instance.
        Converter<ResponseBody, ?> converter = SimpleXmlConverterFactory.create()
                .responseBodyConverter(LoginResponseEnvelope.class, new Annotation[0], null);
        return (LoginResponseEnvelope) converter.convert(
                ResponseBody.create(MediaType.parse("text/xml; charset=UTF-8"), xml));
    }

    @Test
    public void readsThePassKeyOutOfTheSoapBody() throws Exception {
        // The body holds an <unknown> element next to passKey, so the read must tolerate elements
        // it has no field for.
        LoginResponseEnvelope envelope = read("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<s:Body><GetPassKeyResponse xmlns=\"urn:OpenData\"><GetPassKeyResult>"
                + "<passKey>4F2A-77</passKey><unknown>x</unknown>"
                + "</GetPassKeyResult></GetPassKeyResponse></s:Body></s:Envelope>");

        // The path runs body, then response data, then result, then passKey.
        assertEquals("4F2A-77", envelope.getBody().getLoginResponseData().getLoginResponseResult().getPassKey());
    }

    @Test
    public void aFaultWithoutResultLeavesTheResultEmpty() throws Exception {
        // An empty GetPassKeyResponse still parses, but it has no result element.
        LoginResponseEnvelope envelope = read("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<s:Body><GetPassKeyResponse xmlns=\"urn:OpenData\"/></s:Body></s:Envelope>");

        // The missing result comes back as null rather than as an exception, so callers must check
        // it before reading passKey.
        assertNull(envelope.getBody().getLoginResponseData().getLoginResponseResult());
    }
}
