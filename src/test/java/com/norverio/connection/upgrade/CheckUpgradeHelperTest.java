/*
 * Runs CheckUpgradeHelper and UpgradeActivity against a LocalApiServer standing in for the cloud,
 * with device replies posted on EventBus as NotifyDataEvent frames. A check test starts the
 * helper, feeds module and inverter replies through deviceSays, waits with awaitMain for the
 * callback strings in events, and then inspects the form the cloud received. The upgrade-screen
 * tests queue a firmware list on the server, launch UpgradeActivity from a plain activity's
 * started intent, press the firmware's button and its confirm dialog, and check which files and
 * status reports reached the server. The BLE device set in setUp and the cleared messages in
 * tearDown frame each test.
 */
package com.norverio.connection.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.ble.data.BleDeviceInfo;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.message.MessageUtils;
import com.norverio.hosts.LocalApiServer;
import com.norverio.connection.utils.LocalUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The firmware upgrade check: the module (and inverter) versions are read from the device, the
 * cloud is asked whether an upgrade exists, and the upgrade screen opens for the module; there each
 * firmware's own button starts that firmware's upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckUpgradeHelperTest {

    /**
     * The path whose answer decides needUpgrade; its received form is read back as asked in the
     * tests.
     */
    private static final String CHECK = "firmware/paraFirmware/ifShowUpdateBtn";

    private LocalApiServer cloud;
    /**
     * Thread-safe list, so additions from whichever thread the helper calls back on can be read
     * while the test is polling it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Each callback is logged as a short string, so both order and content are checked with a
     * single toString comparison, e.g. "[inverter H1S2602J2119E01234, need false]".
     */
    private final CheckUpgradeHelper.CheckUpgradeCallback callback = new CheckUpgradeHelper.CheckUpgradeCallback() {
        @Override
        public void needUpgrade(boolean isNeedUpgrade) {
            events.add("need " + isNeedUpgrade);
        }

        @Override
        public void timeOut() {
            events.add("timeout");
        }

        @Override
        public void onGetInverterCommonInfo(InverterCommonInfo info) {
            events.add("inverter " + info.getSn());
        }
    };

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("");
        BleDeviceInfo device = new BleDeviceInfo();
        // The device has a null platform device and only a name, and it is placed on the shared
        // BleDataManager before each test.
        device.setBleDevice(new BleDevice(null, "BlueLink:12345"));
        BleDataManager.getInstance().setBleDeviceInfo(device);
    }

    @After
    public void tearDown() {
        MessageUtils.clearMsg();
        cloud.stop();
    }

    /** A reply through the receive path, once the packet before it has been sent and waits. */
    private static void deviceSays(String data) throws InterruptedException {
        // Ten rounds of 10 ms simulated looper time plus 10 ms real sleep let both main-looper
        // tasks and background threads move on before the reply is posted. The looper is not idled
        // after the post, so callers wait with awaitMain.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        NotifyDataEvent event = new NotifyDataEvent();
        event.setData(data);
        EventBus.getDefault().post(event);
    }

    private static String moduleInfo(String version) {
        return "0JSON={\"module information\":{\"firmware version\":\"" + version + "\",\"serial number\":\"M5380G2112345678\"}}\r\n";
    }

    /**
     * Pads the hex form of text with "00" pairs until it has bytes*2 digits; hex that is already
     * that long or longer is left unchanged.
     */
    private static String ascii(String text, int bytes) {
        StringBuilder hex = new StringBuilder(LocalUtils.convertStringToHex(text));
        while (hex.length() < bytes * 2) {
            hex.append("00");
        }
        return hex.toString();
    }

    @Test
    public void aModuleTheCloudHasNewFirmwareForOpensTheUpgrade() throws Exception {
        // A data value of 1 is what makes the callback report need true below.
        cloud.reply(CHECK, "{\"code\":0,\"data\":1}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckUpgradeHelper helper = new CheckUpgradeHelper();
        helper.startCheck(activity, null, callback);
        deviceSays(moduleInfo("v1.010"));
        LocalApiServer.awaitMain(() -> !events.isEmpty());

        assertEquals("[need true]", events.toString());
        // The serial number and version come from the module information reply, and no
        // forceUpgrade field is sent.
        Map<String, String> asked = cloud.forms.get(CHECK);
        assertEquals("M5380G2112345678", asked.get("sn"));
        assertEquals("v1.010", asked.get("version"));
        assertFalse(asked.containsKey("forceUpgrade"));

        // With false as the second argument, the module upgrade starts UpgradeActivity as the next
        // activity.
        helper.goModuleUpgrade(activity, false);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewerModuleAlsoSendsTheInverterAndItsChipCodes() throws Exception {
        cloud.reply(CHECK, "{\"code\":0,\"data\":0}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Unlike the other check tests, this one passes 1 as the second argument. With the module
        // at V1.030, the check then reads the inverter register block and the MCHIP line.
        new CheckUpgradeHelper().startCheck(activity, 1, callback);
        deviceSays(moduleInfo("V1.030"));
        // The inverter serial and the second text field are each padded to 20 bytes by ascii.
        deviceSays("01033A" + "0BB8" + "0002" + "0067" + ascii("H1S2602J2119E01234", 20) + ascii("PC-01", 20)
                + "040E" + "03E8" + "0000" + "0001" + "0002" + "0003");
        // The inverter callback arrives before the chip codes are requested, so the MCHIP reply is
        // only sent after the first event.
        LocalApiServer.awaitMain(() -> !events.isEmpty());
        deviceSays("0+MCHIP=MC1,SC2,CH3,B4,MD5\r\n");
        LocalApiServer.awaitMain(() -> events.size() > 1);

        assertEquals("[inverter H1S2602J2119E01234, need false]", events.toString());
        // deviceList is a JSON array. Its first element joins the inverter serial and type from
        // the register reply with the CH3 and MD5 fields of the MCHIP line.
        JsonObject device = new Gson().fromJson(cloud.forms.get(CHECK).get("deviceList"), JsonObject[].class)[0];
        assertEquals("H1S2602J2119E01234", device.get("sn").getAsString());
        assertEquals("3000", device.get("type").getAsString());
        assertEquals("CH3", device.get("chipCode").getAsString());
        assertEquals("MD5", device.get("mdCode").getAsString());
    }

    @Test
    public void aSilentModuleEndsTheCheckWithATimeout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new CheckUpgradeHelper().startCheck(activity, null, callback);
        // Polls for at most 120 rounds of 100 ms simulated time, which is 12 s, and stops at the
        // first event.
        for (int i = 0; i < 120 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }

        assertEquals("[timeout]", events.toString());
        // A module that never answers ends the check before anything is sent to the cloud.
        assertTrue(cloud.forms.isEmpty());
    }

    @Test
    public void theAfciButtonConfirmsAndStartsTheAfciFirmwareUpgrade() throws Exception {
        // The list holds one ARM entry of type 0 and one AFCI entry of type 4, each with its own
        // task id and a download URL on the local server.
        cloud.reply("firmware/paraFirmware/list", "{\"code\":0,\"data\":{\"machineName\":\"H1\","
                + "\"notBmsFirmwareBean\":[{\"type\":0,\"oldVersion\":\"1\",\"nowVersion\":\"2\",\"taskId\":\"t-arm\",\"downloadUrl\":\"" + cloud.url + "fw/arm.bin\"}],"
                + "\"afciFirmwareList\":[{\"type\":4,\"oldVersion\":\"1\",\"nowVersion\":\"3\",\"taskId\":\"t-afci\",\"downloadUrl\":\"" + cloud.url + "fw/afci.bin\"}]}}");
        cloud.reply("fw/afci.bin", "firmware");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeActivity.launch(from, new UpgradeVersionInfo(false, "H1S2602J2119E01234"), 1);
        Activity activity = Robolectric.buildActivity(UpgradeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View afci = activity.findViewById(R.id.bt_upgrade_afci);
        // The AFCI button only becomes visible once the firmware list has been loaded.
        LocalApiServer.awaitMain(() -> afci.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, afci.getVisibility());

        afci.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != null && confirm.isShowing());
        confirm.findViewById(R.id.btn_pos).performClick();
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey("firmware/paraFirmware/updateSendStatus"));

        // Only the AFCI file is fetched, and the status report names its task, so the ARM entry is
        // left alone.
        assertTrue(cloud.forms.containsKey("fw/afci.bin"));
        assertFalse(cloud.forms.containsKey("fw/arm.bin"));
        assertEquals("t-afci", cloud.forms.get("firmware/paraFirmware/updateSendStatus").get("taskId"));
    }

    @Test
    public void anUpgradeRunningWhenTheScreenIsTurnedSendsNoFurtherBlock() throws Exception {
        cloud.reply("firmware/paraFirmware/list", "{\"code\":0,\"data\":{\"machineName\":\"H1\",\"notBmsFirmwareBean\":[{\"type\":0,"
                + "\"oldVersion\":\"1\",\"nowVersion\":\"2\",\"taskId\":\"t-arm\",\"downloadUrl\":\"" + cloud.url + "fw/arm.bin\"}]}}");
        cloud.reply("fw/arm.bin", "firmware");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The link is closed in finally, so a failed assertion still releases it.
        BleLink link = BleLink.connectBluFi("00:11:22:33:44:73", "BlueLink-AB73");
        try {
            UpgradeActivity.launch(from, new UpgradeVersionInfo(false, "H1S2602J2119E01234"), 1);
            ActivityController<UpgradeActivity> screen = Robolectric.buildActivity(UpgradeActivity.class, shadowOf(from).getNextStartedActivity()).setup();
            View upgrade = screen.get().findViewById(R.id.bt_upgrade);
            LocalApiServer.awaitMain(() -> upgrade.getVisibility() == View.VISIBLE);
            upgrade.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
            LocalApiServer.awaitMain(() -> cloud.forms.containsKey("firmware/paraFirmware/updateSendStatus"));
            // The last packet sent is the update request. task is its text from the first '<'
            // through the first '>', brackets included, and is quoted back in the device's
            // response below.
            List<byte[]> sent = link.sentBluFi();
            String request = new String(sent.get(sent.size() - 1));
            assertTrue(request, request.startsWith("0AT+REQUEST_UPDATE=<"));
            String task = request.substring(request.indexOf('<'), request.indexOf('>') + 1);

            // recreate tears down the screen that started the upgrade and builds a new one from
            // the same intent.
            screen.recreate();
            // the device asks for the first block of the upgrade the old screen started
            link.replyBluFi(("0AT+UPDATE_RESPONSE=" + task + ",<1>,<0>,<8>\r\n").getBytes());
            // The device's request for a block of the old screen's upgrade must not cause any
            // packet to be sent.
            assertEquals(0, link.sentBluFi().size());
        } finally {
            link.close();
        }
    }
}
