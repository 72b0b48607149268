/*
 * Exercises WarrantyQueryViewModel's paged list against a LocalApiServer that answers
 * getWarrantyList with a canned body and records the sent form. Each load clears the recorded
 * form, asks the model for a first or next page, and waits until a new form has arrived and the
 * model's state has left LOADING. The list and state are then read from the model's LiveData. The
 * last test opens WarrantyQueryActivity once per user and reads the history key of the screen its
 * search button starts.
 */
package com.norverio.esolar.warranty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.loading.LceState;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The warranty query list: the filters chosen on the screen go with the request, pages are
 * appended, a short page ends the list, and a page that fails leaves the list for a retry of the
 * same page. Each signed-in user searches in their own history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WarrantyQueryViewModelTest {

    private static final String PATH = "performancewarranty/getWarrantyList";
    private LocalApiServer server;
    /**
     * One model per test, so the page number and the list carry over between the loads within a
     * test.
     */
    private final WarrantyQueryViewModel model = new WarrantyQueryViewModel();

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

    /**
     * Builds a successful page of rows items, SN0 onward, with a comma before all but the first;
     * page(2) gives SN0 and SN1, and page(0) an empty data array.
     */
    private static String page(int rows) {
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < rows; i++) {
            data.append(i == 0 ? "" : ",").append("{\"sn\":\"SN").append(i).append("\",\"type\":1,\"isShowDeviceWarranty\":1}");
        }
        return "{\"error_code\":0,\"data\":[" + data + "]}";
    }

    private void load(boolean more) throws InterruptedException {
        // Removing the last recorded form makes the wait below see only this load's request, not
        // the one before it.
        server.forms.remove(PATH);
        model.getWarrantyList(more);
        // Both conditions are needed, because the state alone could still show the previous load's
        // outcome before this request goes out.
        LocalApiServer.awaitMain(() -> server.forms.containsKey(PATH) && model.lceState.state.getValue() != LceState.LOADING);
    }

    @Test
    public void theChosenFiltersGoWithTheSearch() throws Exception {
        server.reply(PATH, page(2));
        WarrantyQueryViewModel.OptionItem three = new WarrantyQueryViewModel.OptionItem();
        three.optionId = "3";
        WarrantyQueryViewModel.OptionItem seven = new WarrantyQueryViewModel.OptionItem();
        seven.optionId = "7";
        model.setSearchKey("SN");
        model.setWarrantyStatus("1");
        model.setDeviceType("2");
        model.setOption(Arrays.asList(three, seven));

        load(false);

        // The options' ids are joined with commas in list order.
        assertEquals("3,7", server.forms.get(PATH).get("optionIds"));
        assertEquals("SN", server.forms.get(PATH).get("keyword"));
        assertEquals("1", server.forms.get(PATH).get("warrantyStatus"));
        assertEquals("2", server.forms.get(PATH).get("deviceType"));
        assertEquals(2, model.warrantyListLiveDate.getValue().size());
        // Two rows, fewer than ten, end the list; the ten-row page in the next test keeps CONTENT.
        assertEquals(LceState.NO_MORE, (int) model.lceState.state.getValue());
    }

    @Test
    public void aFailedPageIsAskedForAgainAndThenAppended() throws Exception {
        server.reply(PATH, page(10));
        load(false);
        assertEquals(LceState.CONTENT, (int) model.lceState.state.getValue());

        server.reply(PATH, "{\"error_code\":1,\"error_msg\":\"busy\"}");
        // The refused second page leaves the ten rows from page 1 as they were.
        load(true);
        assertEquals("2", server.forms.get(PATH).get("pageNo"));
        assertEquals(10, model.warrantyListLiveDate.getValue().size());

        server.reply(PATH, page(1));
        load(true);
        // The retry asks for page 2 again, not 3, and its one row is appended to make 11.
        assertEquals("2", server.forms.get(PATH).get("pageNo"));
        assertEquals(11, model.warrantyListLiveDate.getValue().size());
    }

    @Test
    public void eachUserSearchesInTheirOwnHistory() throws Exception {
        server.reply(PATH, page(0));
        for (String uid : new String[]{"u1", "u2"}) {
            User user = new User();
            user.setUserUid(uid);
            user.setToken("t1");
            AuthManager.getInstance().setUser(user);
            WarrantyQueryActivity activity = Robolectric.buildActivity(WarrantyQueryActivity.class).setup().get();

            activity.findViewById(R.id.tv_search).performClick();

            // The key is "warranty_query" plus the signed-in uid, so u1 and u2 each get their own
            // history.
            assertEquals("warranty_query" + uid, shadowOf(activity).getNextStartedActivity().getStringExtra("history_key"));
            // Finished before the next user's activity is built.
            activity.finish();
        }
    }
}
