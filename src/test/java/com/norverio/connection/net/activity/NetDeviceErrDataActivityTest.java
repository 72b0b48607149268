/*
 * Opens the error-record activity against a local API server that answers the device event query,
 * then checks the list, the no-data view and the toasts. The open helper registers the reply
 * before it builds the activity, so the first request finds an answer. It then waits until either
 * rows arrive or a toast appears, the only two outcomes these tests expect. The cases are a filled
 * first page, an empty page, and a refusal that carries error_msg.
 */
package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A cloud device's error records, one page at a time. */
@RunWith(RobolectricTestRunner.class)
public class NetDeviceErrDataActivityTest {

    /**
     * Path of the event query; its request form is read back through cloud.forms under this key.
     */
    private static final String EVENTS = "app/remote/paraBaseSettingSolar/getDeviceEventInfo";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        // The serial passed to enter is the one the event request later carries as deviceSN.
        cloud.enter("H1S2602J2119E01121");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private NetDeviceErrDataActivity open(String reply) throws InterruptedException {
        cloud.reply(EVENTS, reply);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceErrDataActivity.class).putExtra("name", "Errors");
        NetDeviceErrDataActivity activity = Robolectric.buildActivity(NetDeviceErrDataActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.event_recyclerview);
        // An empty result never fills the list, so the wait ends in that case only because a toast
        // appears.
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() > 0 || ShadowToast.getLatestToast() != null);
        return activity;
    }

    @Test
    public void theFirstPageOfTheDevicesErrorsIsListed() throws Exception {
        NetDeviceErrDataActivity activity = open("{\"error_code\":\"0\",\"list\":["
                + "{\"errName\":\"Grid lost\",\"errCode\":\"E01\",\"errorTime\":\"2026-12-01 10:00\"},"
                + "{\"errName\":\"Over temperature\",\"errCode\":\"E07\",\"errorTime\":\"2026-12-02 11:00\"}]}");

        assertEquals("H1S2602J2119E01121", cloud.forms.get(EVENTS).get("deviceSN"));
        // The first request asks for page 1.
        assertEquals("1", cloud.forms.get(EVENTS).get("pageNo"));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.event_recyclerview)).getAdapter().getItemCount());
        // With rows present, the no-data view must be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void anEmptyPageSaysThereIsNoMoreAndARefusalShowsTheCloudsMessage() throws Exception {
        // error_code "0" with an empty list counts as success with nothing to add, which shows the
        // local_no_more toast.
        NetDeviceErrDataActivity activity = open("{\"error_code\":\"0\",\"list\":[]}");
        assertEquals(activity.getString(R.string.local_no_more), ShadowToast.getTextOfLatestToast());

        // Without clearing the toast record, the previous toast would end the wait in open at
        // once.
        ShadowToast.reset();
        // A fresh activity is built; any error_code other than "0" shows the server's error_msg as
        // the toast.
        open("{\"error_code\":\"10001\",\"error_msg\":\"no permission\"}");
        assertEquals("no permission", ShadowToast.getTextOfLatestToast());
    }
}
