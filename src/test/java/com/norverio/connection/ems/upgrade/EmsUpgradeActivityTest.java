/*
 * Walks an energy manager firmware upgrade from the cloud list to the first request sent over
 * BluFi, then recreates the screen and has the device ask for the first block. The local server
 * serves the firmware list, whose download address points back at itself, and the firmware bytes.
 * It also records each request form, while the BluFi link records what the app sends. The test
 * expects no block to go out once the screen that started the upgrade is gone.
 */
package com.norverio.connection.ems.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.upgrade.UpgradeVersionInfo;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The energy manager's firmware upgrade: listed by the cloud, downloaded, and sent to the device in blocks. */
@RunWith(RobolectricTestRunner.class)
public class EmsUpgradeActivityTest {
    private LocalApiServer cloud;
    private BleLink link;

    @After
    public void tearDown() {
        // Messages held by MessageUtils are cleared so none carry into the next test.
        MessageUtils.clearMsg();
        link.close();
        cloud.stop();
    }

    @Test
    public void anUpgradeRunningWhenTheScreenIsTurnedSendsNoFurtherBlock() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("");
        cloud.reply("firmware/paraFirmware/list", "{\"code\":0,\"data\":{\"machineName\":\"EMS\",\"notBmsFirmwareBean\":[{\"type\":0,"
                + "\"oldVersion\":\"1\",\"nowVersion\":\"2\",\"taskId\":\"t-ems\",\"downloadUrl\":\"" + cloud.url + "fw/ems.bin\"}]}}");
        cloud.reply("fw/ems.bin", "firmware");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connectBluFi("00:11:22:33:44:72", "BlueLink-AB72");
        EmsUpgradeActivity.launch(from, new UpgradeVersionInfo(false, "EMS01"), UpgradeFactory.ID_BLU_FI_EMS);
        ActivityController<EmsUpgradeActivity> screen = Robolectric.buildActivity(EmsUpgradeActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        TextView model = screen.get().findViewById(R.id.tv_model);
        // The model name comes from the list reply's machineName, so this wait ends once the list
        // has been applied.
        LocalApiServer.awaitMain(() -> "EMS".equals(model.getText().toString()));

        screen.get().findViewById(R.id.bt_upgrade).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // Waits for the status report to reach the cloud before reading what was sent over BluFi.
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey("firmware/paraFirmware/updateSendStatus"));
        List<byte[]> sent = link.sentBluFi();
        String request = new String(sent.get(sent.size() - 1));
        assertTrue(request, request.startsWith("0AT+REQUEST_UPDATE_EMS=<"));
        // The task part, angle brackets included, is cut from the request so the device's reply
        // below names the same task.
        String task = request.substring(request.indexOf('<'), request.indexOf('>') + 1);

        screen.recreate();
        // the device asks for the first block of the upgrade the old screen started
        link.replyBluFi(("0AT+UPDATE_RESPONSE_EMS=" + task + ",<1>,<0>,<8>\r\n").getBytes());
        // A reply asking for block 1 of the old screen's task must get nothing sent in answer
        // after the recreation.
        assertEquals(0, link.sentBluFi().size());
    }
}
