/*
 * Drives the SendManager singleton over BLE and fakes device replies by posting NotifyDataEvent
 * frames on EventBus. The tests then check which registered screen callback receives a
 * ReceiveDataBean, which flags it carries, and which toast was shown. Each test issues read or
 * write calls, feeds frames through reply, and asserts on the two per-screen lists. setUp
 * registers both callbacks on the shared instance and tearDown destroys it, so each test starts
 * from a fresh registration.
 */
package com.norverio.connection.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.norverio.connection.R;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.ems.data.setting.DataIdBean;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Which device replies answer the request in flight, and how a wrong or missing one is reported. */
@RunWith(RobolectricTestRunner.class)
public class SendManagerTest {
    /**
     * Each list records what its screen's callback was handed, so a reply routed to the wrong
     * screen shows up as a non-empty list.
     */
    private final List<ReceiveDataBean> first = new ArrayList<>();
    private final List<ReceiveDataBean> second = new ArrayList<>();
    private final IReceiveCallback firstScreen = first::add;
    private final IReceiveCallback secondScreen = second::add;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SendManager.getInstance().setSendType(SendType.BLE);
        SendManager.getInstance().registerCallback(firstScreen);
        SendManager.getInstance().registerCallback(secondScreen);
    }

    @After
    public void tearDown() {
        // The manager is process-wide, so it is destroyed after every test before the next setUp
        // registers new callbacks.
        SendManager.getInstance().destroy();
    }

    private static void reply(String data) {
        NotifyDataEvent event = new NotifyDataEvent();
        event.setData(data);
        EventBus.getDefault().post(event);
        // Idling the main looper runs whatever the post queued there, so the assertions that
        // follow see the reply already handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReadIsAnsweredOnlyByAReplyOfItsLengthAndOnlyToTheScreenThatSentIt() {
        SendManager.getInstance().read(firstScreen, "old", "010312050001");
        // The second read is issued before the first is answered; from here on only the second
        // request is answered, and the first screen receives nothing in this test.
        SendManager.getInstance().read(secondScreen, "power", "010310000002");
        // a late one-register reply to the first request belongs to no one now
        reply("01030200011234");
        assertTrue(second.isEmpty());
        // A frame of the second request's length goes to the second screen alone, carrying that
        // request's funKey and no error flag.
        reply("0103040001000200AA");
        assertTrue(first.isEmpty());
        assertEquals(1, second.size());
        assertEquals("power", second.get(0).getFunKey());
        assertFalse(second.get(0).isErrorCode());
        // once answered, further frames are ignored
        reply("0103040001000200AA");
        assertEquals(1, second.size());
    }

    @Test
    public void aWriteEchoOfAnotherRegisterAndAnEmptyReadFailWithTheirToasts() {
        // The echo names another register than the write asked for, so the first screen gets an
        // error result and the set-failed toast.
        SendManager.getInstance().write(firstScreen, "save", "011080140001020503");
        reply("0110801500011234");
        assertTrue(first.get(0).isErrorCode());
        assertEquals(activity.getString(R.string.local_set_failed), ShadowToast.getTextOfLatestToast());

        // first.get(1) below is this read's result, since the failed write already filled index 0.
        SendManager.getInstance().read(firstScreen, "read", "01038F1D0001");
        reply("010300ABCD");
        assertTrue(first.get(1).isErrorCode());
        assertEquals(activity.getString(R.string.local_data_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeviceExceptionEndsTheReadAndSilenceTimesOutAfterFifteenSeconds() {
        SendManager.getInstance().read(firstScreen, "read", "01038F1D0001");
        // The device's exception reply ends the read at once as an error, and its toast is the
        // literal text checked below rather than a string resource.
        reply("018302C0F1");
        assertTrue(first.get(0).isErrorCode());
        assertEquals("Illegal data address", ShadowToast.getTextOfLatestToast());

        SendManager.getInstance().read(firstScreen, "read", "01038F1D0001");
        // After 14 simulated seconds this read is still unanswered, and one more second yields a
        // timeout result with the request's funKey, so the limit falls after 14 and by 15 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(1, first.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(first.get(1).isTimeOut());
        assertEquals("read", first.get(1).getFunKey());
        // a reply after the timeout finds no request
        reply("01030205031234");
        assertEquals(2, first.size());
    }

    @Test
    public void anEmsReadTheDeviceRefusesFailsWithItsToast() {
        // The reply must carry this request's UUID, which is read back from the built bean so the
        // reply matches it; the errCode entry in that reply is what makes the read fail.
        SendDataBean read = SendDataBean.emsReadDataId("ems", DataIdBean.as("EMS01", DataIdBean.IdBean.Builder.aIdBean("0x1001").build()));
        SendManager.getInstance().read(firstScreen, read);
        reply("0+SETTINGDEVICE={\"function\":\"readingDevice_rsp\",\"context\":{\"UUID\":\"" + read.settingDeviceBean.getContext().getUUID()
                + "\",\"readingDevice\":[{\"SN\":\"EMS01\",\"dataId\":[\"0x1001\"],\"dataValue\":[\"0\"],\"errCode\":[\"2\"]}]}}\r\n");
        assertTrue(first.get(0).isErrorCode());
        assertEquals(activity.getString(R.string.local_data_error), ShadowToast.getTextOfLatestToast());
    }
}
