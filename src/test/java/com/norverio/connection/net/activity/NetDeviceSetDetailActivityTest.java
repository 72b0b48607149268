/*
 * Runs the remote parameter page of a cloud device against a local API server. The leaf-menu query
 * returns one editable switch row, the test flips it and confirms the dialog, and then the save
 * request's form is inspected. The open helper takes the row's countdown, which decides what
 * follows a successful save. With 0 there is a success toast and, after a delay, a new leaf-menu
 * request. With 30 a further dialog appears that cannot be cancelled. A refused save shows the
 * cloud's error_msg instead.
 */
package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** A remote settings page: the cloud's parameters are listed and a confirmed change is saved in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetDeviceSetDetailActivityTest {

    /**
     * Leaf-menu query; each request's form is kept in cloud.forms under its path.
     */
    private static final String LEAF = "app/remote/paraBaseSettingSolar/getLeafMenu";
    private static final String SAVE = "app/remote/paraBaseSettingSolar/saveCommonParaRemoteSetting";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("H1S2602J2119E01121");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private NetDeviceSetDetailActivity open(String countdown) throws InterruptedException {
        // One editable row whose actual value is 0, so flipping its switch sends value 1;
        // commAddress, transferId and componentId are echoed into the save form.
        cloud.reply(LEAF, "{\"error_code\":\"0\",\"data\":[{\"operType\":1,\"ifEdit\":1,\"name\":\"Anti reflux\","
                + "\"commAddress\":\"3001\",\"transferId\":\"t7\",\"componentId\":\"c9\",\"countdown\":\"" + countdown + "\","
                + "\"menuMetaList\":[{\"actualVal\":\"0\"}]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceSetDetailActivity.class)
                .putExtra("name", "Grid").putExtra("MENU_ID", "m-grid").putExtra("VALUE", "");
        NetDeviceSetDetailActivity activity = Robolectric.buildActivity(NetDeviceSetDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_list);
        // Waits for rows or for a toast, so a failing query still ends the wait.
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() > 0 || ShadowToast.getLatestToast() != null);
        // A RecyclerView makes no view holders until it is measured and laid out; the fixed 1080
        // by 1920 size gives the first row room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    /** Flips the row's switch and confirms, as the user does. */
    private void switchOn(NetDeviceSetDetailActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView_list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_shout_down).performClick();
        // Runs the work the click posted, so the confirmation dialog exists before its positive
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
    }

    @Test
    public void aConfirmedSwitchIsSavedAndThePageReloads() throws Exception {
        NetDeviceSetDetailActivity activity = open("0");
        assertEquals("m-grid", cloud.forms.get(LEAF).get("parentId"));
        // The save reply must be registered before the switch sends the request.
        cloud.reply(SAVE, "{\"error_code\":\"0\"}");
        switchOn(activity);
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);

        // deviceSn comes from the serial given to enter; the other fields come from the row's leaf
        // data.
        Map<String, String> form = cloud.forms.get(SAVE);
        assertEquals("H1S2602J2119E01121", form.get("deviceSn"));
        assertEquals("3001", form.get("commAddress"));
        assertEquals("1", form.get("value"));
        assertEquals("t7", form.get("transferId"));
        assertEquals("c9", form.get("componentId"));
        assertEquals(activity.getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
        // Forgetting the first leaf-menu request lets its reappearance prove that the page
        // reloaded.
        cloud.forms.remove(LEAF);
        // Moves the main looper's clock 600 ms ahead so a delayed reload is due, then waits for
        // its request to reach the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(LEAF));
        assertTrue(cloud.forms.containsKey(LEAF));
    }

    @Test
    public void aSaveWithACountdownWaitsForTheDeviceToRestart() throws Exception {
        NetDeviceSetDetailActivity activity = open("30");
        cloud.reply(SAVE, "{\"error_code\":\"0\"}");
        switchOn(activity);
        // Keeps the confirmation dialog so the wait can tell when another dialog becomes the
        // latest.
        Dialog confirm = ShadowDialog.getLatestDialog();
        LocalApiServer.awaitMain(() -> ShadowDialog.getLatestDialog() != confirm);

        Dialog countdown = ShadowDialog.getLatestDialog();
        assertTrue(countdown.isShowing());
        // The countdown dialog is not cancelable, so the user cannot dismiss it while the device
        // restarts.
        assertFalse(shadowOf(countdown).isCancelable());
    }

    @Test
    public void aRefusedSaveShowsTheCloudsMessage() throws Exception {
        NetDeviceSetDetailActivity activity = open("0");
        // A non-zero error_code makes the page show the server's error_msg as a toast.
        cloud.reply(SAVE, "{\"error_code\":\"1\",\"error_msg\":\"device offline\"}");
        switchOn(activity);
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);

        assertEquals("device offline", ShadowToast.getTextOfLatestToast());
    }
}
