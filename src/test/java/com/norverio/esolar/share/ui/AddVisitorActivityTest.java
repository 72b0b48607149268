/*
 * Drives the add-visitor screen end to end against a local server that answers three sharing
 * paths. From the add screen the plant picker activity is started, its first row tapped and
 * confirmed, then the second entry of the permission dialog is chosen and the add button pressed.
 * Every request's form is checked for the visitor name, so that name has to be typed before the
 * first click. The Robolectric controller is moved through pause, stop, restart and resume by
 * hand, so the add screen goes behind the picker and comes back as it would on a device.
 */
package com.norverio.esolar.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.Touch;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.share.view.ListDialog;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/**
 * Adding a visitor from the visitors list: the plant is tapped on the plant picker's list, the
 * permission chosen from the server's list, and the visitor is added for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AddVisitorActivityTest {

    private LocalApiServer server;

    /**
     * Each test starts with user u1 and token t1 in AuthManager, so the screens open as a
     * logged-in user.
     */
    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTappedPlantAndChosenPermissionAreSentWithTheVisitor() throws Exception {
        // All three replies are registered up front: the plant list is fetched once the picker
        // opens, the permission list once its field is tapped, and the add call on the button.
        server.reply("plantShare/enableSharePlantListV2", "{\"error_code\":0,\"data\":["
                + "{\"plantUid\":\"p1\",\"plantName\":\"Roof A\",\"owner\":\"me\"},{\"plantUid\":\"p2\",\"plantName\":\"Roof B\",\"owner\":\"me\"}]}");
        server.reply("plantShare/plantPermissionListV2", "{\"error_code\":0,\"data\":["
                + "{\"permissionName\":\"View\",\"permissionType\":1},{\"permissionName\":\"Manage\",\"permissionType\":2}]}");
        server.reply("plantShare/addVisitorV2", "{\"error_code\":0,\"result\":0}");
        // The bare FragmentActivity only starts the add screen, so the intent that addVisitor
        // builds can be taken from its shadow and turned into a real activity.
        FragmentActivity visitors = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AddVisitorActivity.addVisitor(visitors, null);
        ActivityController<AddVisitorActivity> screen = Robolectric.buildActivity(AddVisitorActivity.class, shadowOf(visitors).getNextStartedActivity()).setup();
        AddVisitorActivity add = screen.get();
        ((EditText) add.findViewById(R.id.et_visitor_name)).setText("ann@example.org");

        add.findViewById(R.id.tv_chose_plant).performClick();
        PlantSelectActivity picker = Robolectric.buildActivity(PlantSelectActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        // The add screen is paused and stopped while the picker is in front. Two seconds of
        // simulated main-looper time then let the picker's list request and its posted work run.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView plants = picker.findViewById(R.id.rv_content);
        LocalApiServer.awaitMain(() -> plants.findViewHolderForAdapterPosition(0) != null);
        // The plant list request already carries the name typed on the add screen.
        assertEquals("ann@example.org", server.forms.get("plantShare/enableSharePlantListV2").get("targetUserName"));
        Touch.tap(plants.findViewHolderForAdapterPosition(0).itemView);
        picker.findViewById(R.id.btn_confirm).performClick();
        // Idling the main looper runs the work posted by the confirm click, so the picker is
        // finishing by the next check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        // The add screen shows "Roof A", the first row of the reply, only after it has been
        // restarted and resumed.
        screen.restart().resume();
        assertEquals("Roof A", ((TextView) add.findViewById(R.id.tv_chose_plant)).getText().toString());

        add.findViewById(R.id.tv_choose_permission).performClick();
        // The permission dialog only appears once the server has replied. Its rows follow the
        // reply's order, so position 1 is "Manage" with permissionType 2.
        LocalApiServer.awaitMain(() -> ShadowDialog.getLatestDialog() instanceof ListDialog);
        RecyclerView permissions = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content);
        assertEquals("ann@example.org", server.forms.get("plantShare/plantPermissionListV2").get("targetUserName"));
        permissions.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Manage", ((TextView) add.findViewById(R.id.tv_choose_permission)).getText().toString());

        Thread.sleep(1100); // the screen drops a second tap within a second of the last
        add.findViewById(R.id.btn_add).performClick();
        LocalApiServer.awaitMain(add::isFinishing);
        Map<String, String> form = server.forms.get("plantShare/addVisitorV2");
        assertEquals("p1", form.get("plantUid"));
        assertEquals("ann@example.org", form.get("targetUserName"));
        // sharePermission carries the chosen entry's permissionType 2, not its position 1 and not
        // its name.
        assertEquals("2", form.get("sharePermission"));
    }
}
