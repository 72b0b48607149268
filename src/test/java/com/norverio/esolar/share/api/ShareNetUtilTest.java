/*
 * Checks that filterStatus, composed onto an Observable of a Gson-parsed response, lets a response
 * with error_code 0 through unchanged and replaces one with a non-zero error_code by an
 * ApiException error. Each test parses a literal JSON string, wraps it with Observable.just and
 * reads the outcome from a TestSubscriber. Because just emits on the subscribing thread, every
 * value or error is recorded before subscribe returns, so the assertions need no waiting.
 */
package com.norverio.esolar.share.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.norverio.esolar.share.exception.ApiException;
import com.norverio.esolar.share.response.GetSelectPlantResponse;
import com.norverio.esolar.share.response.GetVisitorDetailResponse;

import org.junit.Test;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * Sharing calls read the server's JSON with Gson (as the Retrofit client does) and pass it through
 * filterStatus, which turns a non-zero error_code into an ApiException carrying code and message.
 */
public class ShareNetUtilTest {

    private final Gson gson = new Gson();

    @Test
    public void aSuccessfulPlantListPassesWithItsPlants() {
        GetSelectPlantResponse response = gson.fromJson("{\"error_code\":0,\"error_msg\":\"\",\"data\":["
                + "{\"plantUid\":\"P1\",\"plantName\":\"Roof\",\"owner\":\"ann\",\"ifSelect\":1}]}",
                GetSelectPlantResponse.class);
        TestSubscriber<GetSelectPlantResponse> subscriber = new TestSubscriber<>();

        // The type witness on filterStatus fixes the transformer's element type, so the stream
        // keeps GetSelectPlantResponse and getData can be read from the recorded value.
        Observable.just(response).compose(ShareNetUtil.<GetSelectPlantResponse>filterStatus()).subscribe(subscriber);

        subscriber.assertNoErrors();
        GetSelectPlantResponse.DataBean plant = subscriber.getOnNextEvents().get(0).getData().get(0);
        assertEquals("P1", plant.getPlantUid());
        assertEquals("Roof", plant.getPlantName());
        assertEquals(1, plant.getIfSelect());
    }

    @Test
    public void anErrorCodeBecomesAnApiExceptionWithTheServersMessage() {
        GetVisitorDetailResponse response = gson.fromJson("{\"error_code\":10016,\"error_msg\":\"no permission\"}",
                GetVisitorDetailResponse.class);
        TestSubscriber<GetVisitorDetailResponse> subscriber = new TestSubscriber<>();

        Observable.just(response).compose(ShareNetUtil.<GetVisitorDetailResponse>filterStatus()).subscribe(subscriber);

        // On the error path no onNext is emitted; the response object is replaced by the
        // exception, not passed along with it.
        subscriber.assertNoValues();
        // The exception carries error_code and error_msg from the JSON as they are.
        Throwable error = subscriber.getOnErrorEvents().get(0);
        assertTrue(error instanceof ApiException);
        assertEquals(10016, ((ApiException) error).getErrorCode());
        assertEquals("no permission", ((ApiException) error).getErrorMsg());
    }
}
