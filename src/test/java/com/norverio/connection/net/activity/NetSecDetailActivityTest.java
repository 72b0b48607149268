/*
 * Drives the SEC module's export-limit page against a local API server. The query returns status 1
 * and mode 2, whose item gives a 0 to 100 range, with an empty value, and the test presses save
 * twice. The first press, with the field empty, must end in the local_setting_param_isNull toast
 * and send no save request. The second, after 80 is typed, must send a save form with the module
 * serial, the loaded status and mode, and the typed value.
 */
package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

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

import java.util.Map;

/** The SEC module's export limit: an empty value is refused, a given one is saved in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetSecDetailActivityTest {

    private static final String GET = "app/remote/paraBaseSettingSolar/getRemoteReverseBean";
    private static final String SAVE = "app/remote/paraBaseSettingSolar/saveRemoteReverse";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        // The serial given to enter is sent back as moduleSn in the save form.
        cloud.enter("SEC0001");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void anEmptyValueIsNotSavedAndAGivenOneIs() throws Exception {
        cloud.reply(GET, "{\"error_code\":\"0\",\"data\":{\"reverseStatus\":1,\"reverseModeSelect\":2,\"reverseValue\":\"\","
                + "\"itemList\":[{\"reverseMode\":2,\"min\":\"0\",\"max\":\"100\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetSecDetailActivity.class).putExtra("name", "Export limit");
        NetSecDetailActivity activity = Robolectric.buildActivity(NetSecDetailActivity.class, intent).setup().get();
        TextView range = activity.findViewById(R.id.tv_range);
        // The range label is filled only once the query's answer is applied, so a non-empty label
        // means the page has loaded.
        LocalApiServer.awaitMain(() -> range.length() > 0);
        // isShowCountDown 0 answers the later save.
        cloud.reply(SAVE, "{\"error_code\":\"0\",\"data\":{\"isShowCountDown\":0}}");

        activity.findViewById(R.id.tv_save).performClick();
        // a save would reach the server well within a second
        for (int i = 0; i < 50 && !cloud.forms.containsKey(SAVE); i++) {
            LocalApiServer.awaitMain(() -> true);
            Thread.sleep(20);
        }
        assertEquals(activity.getString(R.string.local_setting_param_isNull), ShadowToast.getTextOfLatestToast());
        assertFalse(cloud.forms.containsKey(SAVE));

        ((TextView) activity.findViewById(R.id.et_content)).setText("80");
        activity.findViewById(R.id.tv_save).performClick();
        // The save runs off the click, so the form is read only after the server has received it.
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(SAVE));

        Map<String, String> sent = cloud.forms.get(SAVE);
        assertEquals("SEC0001", sent.get("moduleSn"));
        // Status and mode are the values the page loaded, and only the value comes from the field.
        assertEquals("1", sent.get("reverseStatus"));
        assertEquals("2", sent.get("reverseMode"));
        assertEquals("80", sent.get("reverseValue"));
    }
}
