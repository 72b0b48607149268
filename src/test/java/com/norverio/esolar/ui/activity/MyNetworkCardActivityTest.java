/*
 * Each test drives the card screen through a real launch: a plain FragmentActivity calls
 * MyNetworkCardActivity.launch, and the intent that call records is used to build the card screen.
 * The screen's requests go to a LocalApiServer, which answers each path with the reply set for it;
 * the form fields it received are read back through its forms map. A signed-in user is stored
 * before any screen is built, because the requests carry that user's uid. Every wait for an
 * asynchronous reply goes through LocalApiServer.awaitMain with the condition that marks it done.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * The expired data cards: the list loads on opening, a card that can't be recharged can't be
 * chosen, and the chosen card, once the server allows it, goes on to the recharge screen; a further
 * page that fails is asked for again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class MyNetworkCardActivityTest {

    /**
     * A fresh server for each test, stopped in tearDown, so replies set by one test never answer
     * another.
     */
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        // This must happen before the screen is built: the uid "u1" is what the first test finds
        // as userUid in the expireIot form.
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theExpiredCardsLoadAndTheChosenOneGoesToRecharge() throws Exception {
        // One page with two cards, and totalPage 1 means there is no further page. IOT1 may be
        // chosen; IOT2 has canBeChosen false, so its checkbox must come out disabled.
        server.reply("expireIot", "{\"errorCode\":\"0\",\"totalPage\":1,\"data\":["
                + "{\"iotNum\":\"IOT1\",\"plantName\":\"Roof A\",\"expireSum\":\"30\",\"canBeChosen\":true},"
                + "{\"iotNum\":\"IOT2\",\"plantName\":\"Roof B\",\"expireSum\":\"-2\",\"canBeChosen\":false}]}");
        // With error_code 0 from the recharge check, the chosen card goes on to
        // DataRechargeActivity.
        server.reply("iot/checkSajIotRechargeCoopeExpireDate", "{\"error_code\":0}");
        FragmentActivity user = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyNetworkCardActivity.launch(user);
        // The card screen is built from the intent that launch actually started, so whatever
        // launch puts in it is kept.
        Intent intent = shadowOf(user).getNextStartedActivity();
        MyNetworkCardActivity cards = Robolectric.buildActivity(MyNetworkCardActivity.class, intent).setup().get();
        // Runs two seconds of main-looper time so the load started during setup can post its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ListView list = cards.findViewById(R.id.lv_network_card);
        LocalApiServer.awaitMain(() -> list.getAdapter().getCount() == 2);

        assertEquals("u1", server.forms.get("expireIot").get("userUid"));
        assertEquals("1", server.forms.get("expireIot").get("pageNo"));
        // The adapter is asked for each row with no view to reuse, giving separate views for
        // position 0 (IOT1) and position 1 (IOT2).
        View first = list.getAdapter().getView(0, null, list);
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("IOT1", ((TextView) first.findViewById(R.id.tv_card_number)).getText().toString());
        assertFalse(second.findViewById(R.id.cb_card_item).isEnabled());
        // Ticking IOT1's box makes it the chosen card. The recharge button then sends its number
        // as iotNos.
        first.findViewById(R.id.cb_card_item).performClick();
        cards.findViewById(R.id.bnt_recharge).performClick();
        LocalApiServer.awaitMain(() -> shadowOf(cards).peekNextStartedActivity() != null);

        Map<String, String> form = server.forms.get("iot/checkSajIotRechargeCoopeExpireDate");
        assertEquals("IOT1", form.get("iotNos"));
        assertEquals(DataRechargeActivity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
        // get(null) only works because dataList is a static field of DataRechargeActivity. Each
        // entry joins card number, plant name and expireSum with semicolons, so IOT1 gives
        // "IOT1;Roof A;30".
        Field chosen = DataRechargeActivity.class.getDeclaredField("dataList");
        chosen.setAccessible(true);
        assertEquals(Collections.singletonList("IOT1;Roof A;30"), chosen.get(null));
    }

    @Test
    public void aFurtherPageThatFailsIsAskedForAgain() throws Exception {
        // totalPage 3 with one card on page 1 leaves further pages, so the footer's load-more
        // stays live.
        server.reply("expireIot", "{\"errorCode\":\"0\",\"totalPage\":3,\"data\":["
                + "{\"iotNum\":\"IOT1\",\"plantName\":\"Roof A\",\"expireSum\":\"30\",\"canBeChosen\":true}]}");
        FragmentActivity user = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyNetworkCardActivity.launch(user);
        MyNetworkCardActivity cards = Robolectric.buildActivity(MyNetworkCardActivity.class, shadowOf(user).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ListView list = cards.findViewById(R.id.lv_network_card);
        LocalApiServer.awaitMain(() -> list.getAdapter().getCount() == 1);
        SmartRefreshLayout refresh = cards.findViewById(R.id.refreshLayout);

        // "[" is not valid JSON, so every later expireIot reply fails and page 2 is never loaded.
        server.reply("expireIot", "[");
        // A second pull shows the failed page was not counted as loaded: it must still ask for
        // pageNo 2, not 3.
        for (int pull = 0; pull < 2; pull++) {
            // Cleared so that the awaited key can only come from this pull's request.
            server.forms.clear();
            // The footer takes a pull once the refresh or the failed pull before it has gone back.
            LocalApiServer.awaitMain(() -> {
                // The looper is advanced inside the condition so the previous load can settle.
                // autoLoadMore reports whether it started a load, so the condition repeats until
                // the footer accepts one.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return refresh.autoLoadMore();
            });
            LocalApiServer.awaitMain(() -> server.forms.containsKey("expireIot"));
            assertEquals("2", server.forms.get("expireIot").get("pageNo"));
        }
    }
}
