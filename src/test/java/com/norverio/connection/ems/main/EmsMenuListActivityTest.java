/*
 * Opens the EMS menu screen for a cloud EMS serial against a LocalApiServer that answers the EMS
 * info path with fixed JSON and records the posted form. A successful reply has to fill the menu
 * list with the type, serial and device counts, without the local network setting entry. A refused
 * reply has to show the cloud's message and leave the list empty. The screen's text is checked by
 * flattening the list's views into one string.
 */
package com.norverio.connection.ems.main;

import static org.junit.Assert.assertEquals;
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

/** The menu of an EMS reached through the cloud: its summary comes from the cloud. */
@RunWith(RobolectricTestRunner.class)
public class EmsMenuListActivityTest {

    private static final String INFO = "app/remote/ems/getEmsInfo";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("EMS0001");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Walks the view tree depth first and joins every TextView's text, each followed by a bar, so
     * a check for 5| matches a text that ends in 5; views that are neither TextView nor ViewGroup
     * add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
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

    private EmsMenuListActivity open(String reply) throws InterruptedException {
        cloud.reply(INFO, reply);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmsMenuListActivity.class).putExtra("CloudDeviceEmsSn", "EMS0001");
        EmsMenuListActivity activity = Robolectric.buildActivity(EmsMenuListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Waits for either outcome, rows in the list or a toast, so the same helper serves the
        // refused case.
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() > 0 || ShadowToast.getLatestToast() != null);
        // Measuring with spec 0, an unspecified size, and then laying out creates the rows so
        // texts() can see them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return activity;
    }

    @Test
    public void theCloudsSummaryOfTheEmsIsShownWithoutTheLocalNetworkSetting() throws Exception {
        EmsMenuListActivity activity = open("{\"error_code\":\"0\",\"data\":{\"emsType\":\"EMS-100\",\"emsSn\":\"EMS0001\","
                + "\"directDeviceAdded\":3,\"directDeviceNotAdded\":2,\"directDeviceTotal\":5}}");

        assertEquals("EMS0001", cloud.forms.get(INFO).get("emsSn"));
        String shown = texts(activity.findViewById(R.id.rv_content));
        assertTrue(shown, shown.contains("EMS-100|") && shown.contains("EMS0001|") && shown.contains("5|"));
        // The added and not-added counts, 3 and 2, follow colons in the shown text, and the
        // not-added count ends its text view.
        assertTrue(shown, shown.contains(":3 ") && shown.contains(":2|"));
        assertTrue(shown, !shown.contains(activity.getString(R.string.local_network_setting)));
    }

    @Test
    public void aRefusedSummaryShowsTheCloudsMessage() throws Exception {
        EmsMenuListActivity activity = open("{\"error_code\":\"1\",\"error_msg\":\"EMS offline\"}");

        assertEquals("EMS offline", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }
}
