/*
 * Opens the remote menu activity through its createIntent factory against a local API server that
 * answers the non-leaf menu query. The test then taps rows and reads which activity each tap
 * starts. The menu fixture has one entry of each kind: a leaf with isPwd "1" that asks for a
 * password, a non-leaf that opens a sub-menu list, and a leaf with operType 23 that opens the
 * error records. The password is checked by the server, and only its acceptance starts the
 * settings page. A refused menu query leaves the list empty and shows the server's message.
 */
package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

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

/** The remote menu of a cloud device: the cloud's entries are listed, and a locked one needs its password. */
@RunWith(RobolectricTestRunner.class)
public class NetMainMenuActivityTest {

    /**
     * Entry order fixes the row positions the taps use: 0 locked, 1 sub-menu, 2 error records.
     */
    private static final String MENU = "{\"error_code\":\"0\",\"data\":["
            + "{\"menuId\":\"m-grid\",\"name\":\"Grid settings\",\"isLeaf\":1,\"isPwd\":\"1\"},"
            + "{\"menuId\":\"m-more\",\"name\":\"More\",\"isLeaf\":0},"
            + "{\"menuId\":\"m-err\",\"name\":\"Errors\",\"isLeaf\":1,\"operType\":23}]}";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        // No enter call here; the serial and the server's url reach the activity through
        // createIntent.
        cloud = new LocalApiServer();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private NetMainMenuActivity open(String menu) throws InterruptedException {
        cloud.reply("app/remote/paraBaseSettingSolar/getNonLeafMenu", menu);
        // cloud.url points the activity at this server, and the serial given here is sent as
        // deviceSn in the menu query.
        Intent intent = NetMainMenuActivity.createIntent(RuntimeEnvironment.getApplication(), cloud.url, "esolar",
                "H1S2602J2119E01121", "u1", "tk", "p1", false);
        NetMainMenuActivity activity = Robolectric.buildActivity(NetMainMenuActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_list);
        // Waits for rows or a toast, so the refused-menu case also ends the wait.
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() > 0 || ShadowToast.getLatestToast() != null);
        // Measured and laid out so that view holders exist for the rows to be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static void tap(NetMainMenuActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerView_list);
        // The click only posts work; idling the main looper lets the started activity or dialog
        // appear before the checks.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCloudsEntriesOpenTheirScreens() throws Exception {
        NetMainMenuActivity activity = open(MENU);

        assertEquals("H1S2602J2119E01121", cloud.forms.get("app/remote/paraBaseSettingSolar/getNonLeafMenu").get("deviceSn"));
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerView_list)).getAdapter().getItemCount());
        tap(activity, 1);
        // getNextStartedActivity consumes the intent, so the next call sees only what a later tap
        // starts.
        Intent sub = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetMenuListActivity.class.getName(), sub.getComponent().getClassName());
        // The leaf with operType 23 opens the error records rather than a settings page.
        tap(activity, 2);
        assertEquals(NetDeviceErrDataActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLockedEntryOpensOnlyWithThePasswordTheCloudAccepts() throws Exception {
        NetMainMenuActivity activity = open(MENU);
        // The first check is answered as a wrong password.
        cloud.reply("app/remote/paraBaseSettingSolar/checkMenuPwd", "{\"error_code\":\"1\",\"error_msg\":\"wrong password\"}");
        tap(activity, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_msg)).setText("1234");
        dialog.findViewById(R.id.btn_pos).performClick();
        // A rejected password ends in a toast, which is the condition waited for.
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);

        // The locked entry's menuId is sent as parentId, along with the typed text as pwd.
        assertEquals("m-grid", cloud.forms.get("app/remote/paraBaseSettingSolar/checkMenuPwd").get("parentId"));
        assertEquals("1234", cloud.forms.get("app/remote/paraBaseSettingSolar/checkMenuPwd").get("pwd"));
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        // A rejected password starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registering the same path again changes the answer to acceptance for the second attempt.
        cloud.reply("app/remote/paraBaseSettingSolar/checkMenuPwd", "{\"error_code\":\"0\"}");
        tap(activity, 0);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_msg)).setText("4321");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // peek checks without consuming, so getNextStartedActivity below still returns the intent.
        LocalApiServer.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An accepted leaf entry opens the parameter settings page.
        assertEquals(NetDeviceSetDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRefusedMenuShowsTheCloudsMessage() throws Exception {
        NetMainMenuActivity activity = open("{\"error_code\":\"10001\",\"error_msg\":\"no permission\"}");

        assertEquals("no permission", ShadowToast.getTextOfLatestToast());
        // A refused query adds no rows at all.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView_list)).getAdapter().getItemCount());
    }
}
