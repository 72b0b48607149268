/*
 * Builds requests with MessageUtils' fluent builder. The emitter records outgoing bytes, replies
 * arrive as NotifyDataEvents on the default EventBus, and the matching rule and receiver decide
 * which reply answers the request. Resends and timeouts follow the main looper clock, which
 * await() advances step by step. tearDown calls clearMsg so a request still pending cannot leak
 * into the next test.
 */
package com.norverio.connection.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.cmdfactory.ModBusCmdFactory;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** How a packet goes out on the device link and is answered by the reply that matches it. */
@RunWith(RobolectricTestRunner.class)
public class MessageUtilsTest {

    /**
     * Copy-on-write lists, so the test thread can read them while callbacks on other threads may
     * add to them.
     */
    private final List<String> sent = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<String> overtime = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        MessageUtils.clearMsg();
    }

    /**
     * Only replies starting with "0+IPMode=" match, and the receiver strips that prefix. For
     * example, "0+IPMode=DHCP" is mapped to "DHCP". An overtime of 100 and the given resend count
     * decide when onOvertime fires.
     */
    private void send(String at, int resendTimes) {
        Application app = RuntimeEnvironment.getApplication();
        MessageUtils.message(app)
                .cmd(AtStringCmd.create(at))
                .emitter(data -> sent.add(new String(data)))
                .matchingRule((msg, packet) -> msg.getData().startsWith("0+IPMode="))
                .overtimeTime(100)
                .resendTimes(resendTimes)
                .receiver(new IReceive.IResult<String>() {
                    @Override
                    public String map(ResponseMsg msg) {
                        return msg.getData().substring("0+IPMode=".length());
                    }

                    @Override
                    public void onReceive(String value) {
                        received.add(value);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        overtime.add(at);
                    }
                })
                .enqueue();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds, each moving the looper on 10 ms and sleeping 10 ms of real time, so
        // the wait covers about 3 seconds of looper time before it gives up.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            // the queues time their resends by the clock of the main looper
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The real sleep gives work on other threads time to run between steps of the looper.
            Thread.sleep(10);
        }
        // A final idle runs whatever became due on the last step before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void reply(String data) {
        NotifyDataEvent event = new NotifyDataEvent();
        event.setData(data);
        EventBus.getDefault().post(event);
    }

    @Test
    public void theMatchingReplyIsMappedAndHandedToTheReceiver() throws Exception {
        send("0AT+IPMode?", 0);
        await(() -> !sent.isEmpty());
        // The builder appends "\r\n" to the AT string.
        assertEquals("0AT+IPMode?\r\n", sent.get(0));
        // A reply that fails the matching rule is skipped, and the request keeps waiting for a
        // match.
        reply("0+OTHER=1");
        reply("0+IPMode=DHCP");
        await(() -> !received.isEmpty());
        assertEquals("DHCP", received.get(0));
        assertTrue(overtime.isEmpty());
    }

    @Test
    public void anUnansweredPacketIsResentThenTimedOut() throws Exception {
        send("0AT+IPMode?", 2);
        await(() -> !overtime.isEmpty());
        // A resend count of 2 means 1 first send plus 2 resends, so 3 sends, followed by exactly
        // one timeout.
        assertEquals(3, sent.size());
        assertEquals(1, overtime.size());
        assertTrue(received.isEmpty());
    }

    @Test
    public void aModbusReadAddressesTheDeviceByItsNumberInHex() {
        // device 16 is the byte 0x10, as the frame built by ModBusCmd.create carries it
        String expected = ModBusCmd.create(16, "00038F000001").stringData();
        assertTrue(expected, expected.equalsIgnoreCase(ModBusCmdFactory.readDeviceType(16).stringData()));
    }
}
