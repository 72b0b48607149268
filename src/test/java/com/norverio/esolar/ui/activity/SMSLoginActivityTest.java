/*
 * setUp installs a two-country list in the GlobalDataManager singleton, and tearDown swaps in an
 * empty list so later tests do not see it. The test walks the full round trip: tapping the country
 * name starts the picker for a result, and the picker is built from that exact intent. A row is
 * tapped and the picker's result intent is handed back through receiveResult before the code is
 * requested.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.Touch;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.CountryStore;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SMS login: the country picked from the sorted list gives the dialling code, which the code
 * request then carries with the phone number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class SMSLoginActivityTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        // Germany comes first in the source list, yet the picker's list is sorted, so Austria ends
        // up before it.
        List<CountryStore> countries = new Gson().fromJson("[{\"enName\":\"Germany\",\"code\":\"DE\",\"zoneCode\":\"49\"},"
                + "{\"enName\":\"Austria\",\"code\":\"AT\",\"zoneCode\":\"43\"}]", new TypeToken<List<CountryStore>>() { }.getType());
        GlobalDataManager.getInstance().setCountryStoreList(countries);
    }

    @After
    public void tearDown() {
        GlobalDataManager.getInstance().setCountryStoreList(new ArrayList<>());
        server.stop();
    }

    @Test
    public void thePickedCountrysCodeGoesWithThePhoneToTheCodeRequest() throws Exception {
        server.reply("sms/getCode", "{\"errorCode\":\"0\",\"errorMsg\":\"\"}");
        SMSLoginActivity login = Robolectric.buildActivity(SMSLoginActivity.class,
                new Intent(AppContext.getInstance(), SMSLoginActivity.class)).setup().get();

        login.findViewById(R.id.tv_county_name).performClick();
        // The same intent is later passed to receiveResult, so the result is matched to this
        // request.
        Intent pick = shadowOf(login).getNextStartedActivityForResult().intent;
        CountrySelectActivity picker = Robolectric.buildActivity(CountrySelectActivity.class, pick).setup().get();
        ListView list = picker.findViewById(R.id.country_lv_list);
        // Row 1 is Germany after sorting; in the source order it would be Austria.
        Touch.tap(list.getChildAt(1));
        // The picker must set RESULT_OK, otherwise the login screen's handling of the result would
        // not be exercised as intended.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        assertEquals("Germany", ((TextView) login.findViewById(R.id.tv_county_name)).getText().toString());
        // The zoneCode "49" is shown with a '+' prefix but goes out without it.
        assertEquals("+49", ((TextView) login.findViewById(R.id.et_country_code)).getText().toString());
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("1701234567");
        login.findViewById(R.id.bnt_send_code).performClick();
        LocalApiServer.awaitMain(() -> server.forms.containsKey("sms/getCode"));

        Map<String, String> form = server.forms.get("sms/getCode");
        assertEquals("49", form.get("nationCode"));
        assertEquals("1701234567", form.get("phone"));
        assertEquals("login", form.get("type"));
    }
}
