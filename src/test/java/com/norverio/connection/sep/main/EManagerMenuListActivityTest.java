/*
 * Checks that EManagerMenuListActivity builds its list from the menu tree the cloud returns. Setup
 * answers getEmsInfo once, and open() answers getEmsMenuList with the tree under test before
 * starting the activity. It then waits for either the serial in the list or a toast, and lays the
 * list out. texts() flattens every visible label into one string that the assertions search.
 */
package com.norverio.connection.sep.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** The energy manager reached through the cloud: the cloud's permission tree decides the menu shown. */
@RunWith(RobolectricTestRunner.class)
public class EManagerMenuListActivityTest {

    /**
     * One server per test, stopped in tearDown.
     */
    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("SEP0001");
        // This reply supplies emsType "eManager", which the first test expects to find among the
        // list's labels.
        cloud.reply("app/remote/ems/getEmsInfo", "{\"error_code\":\"0\",\"data\":{\"emsType\":\"eManager\",\"emsSn\":\"SEP0001\"}}");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Walks the view tree depth first, in child order. A TextView gives its text followed by "|";
     * any other view adds its children's text, or nothing if it has none.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            // The "|" delimiter lets an assertion match a whole label such as "eManager|" instead
            // of a prefix of a longer text.
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private EManagerMenuListActivity open(String menu) throws InterruptedException {
        // The menu reply is registered before the activity is built, because the activity requests
        // the menu during setup().
        cloud.reply("app/remote/ems/getEmsMenuList", menu);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EManagerMenuListActivity.class).putExtra("CloudDeviceEmsSn", "SEP0001");
        EManagerMenuListActivity activity = Robolectric.buildActivity(EManagerMenuListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Both outcomes end the wait: a permitted menu puts the serial into the list, and a
        // refused one shows a toast.
        LocalApiServer.awaitMain(() -> texts(list).contains("SEP0001") || ShadowToast.getLatestToast() != null);
        list.measure(0, 0);
        // A fixed 1080 by 4000 layout gives the RecyclerView room to bind rows, so texts() can see
        // their labels.
        list.layout(0, 0, 1080, 4000);
        return activity;
    }

    @Test
    public void onlyTheMenusTheCloudPermitsAreShown() throws Exception {
        EManagerMenuListActivity activity = open("{\"error_code\":\"0\",\"data\":["
                + "{\"nameTranslationKey\":\"REMOTE_NLM_DEVICE_INFO\",\"emsMenuList\":["
                + "{\"nameTranslationKey\":\"REMOTE_NLM_WIRING_MODE\",\"emsMenuList\":[]}]},"
                + "{\"nameTranslationKey\":\"REMOTE_NLM_NETWORK_SETTINGS\",\"emsMenuList\":[]}]}");

        assertEquals("SEP0001", cloud.forms.get("app/remote/ems/getEmsMenuList").get("emsSn"));
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // The tree holds device info with wiring mode beneath it, plus network settings, and the
        // test expects two adapter items.
        assertEquals(2, list.getAdapter().getItemCount());
        String shown = texts(list);
        // On failure, the collected labels are used as the assertion message.
        assertTrue(shown, shown.contains("eManager|") && shown.contains(activity.getString(R.string.local_wiring_mode)));
        assertFalse("the cloud menu has no network setting", shown.contains(activity.getString(R.string.local_network_setting)));
        assertFalse(shown.contains(activity.getString(R.string.local_more_setting)));
    }

    @Test
    public void aRefusedMenuShowsTheCloudsMessageAndNoEntries() throws Exception {
        // An error_code other than "0" is expected to show the reply's error_msg as a toast and to
        // leave the list empty.
        EManagerMenuListActivity activity = open("{\"error_code\":\"10001\",\"error_msg\":\"no permission\"}");

        assertEquals("no permission", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }
}
