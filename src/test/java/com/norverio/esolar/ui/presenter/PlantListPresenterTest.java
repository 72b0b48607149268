/*
 * Each test primes plant/getPlants or getSiglePlants2 on the local server and calls one
 * PlantListPresenter method with ScreenDouble as its view. It then runs the main looper until the
 * matching field of the double is set. The assertions compare the view models handed over with the
 * JSON and check the form fields that were posted. setUp signs in a user with uid u1, and the list
 * request sends that uid as passKey although the caller never passes it.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.view.IPlantListView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The plant list, its search and one plant's detail figures, from the server's reply to what
 * PlantListPresenter hands its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantListPresenterTest {

    /**
     * Two plants on page data reporting three pages. nowPower is a number and systempower a
     * string. The list test and the search test both parse this same reply.
     */
    private static final String TWO_PLANTS = "{\"list\":["
            + "{\"plantuid\":\"p1\",\"plantname\":\"Roof A\",\"systempower\":\"5\",\"nowPower\":1.2},"
            + "{\"plantuid\":\"p2\",\"plantname\":\"Roof B\",\"systempower\":\"8\",\"nowPower\":0}],"
            + "\"totalPage\":3,\"count\":\"2\"}";

    private LocalApiServer server;
    private final ScreenDouble screen = new ScreenDouble();

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void plantListShowsThePlantsOfTheUsersPage() throws Exception {
        server.reply("plant/getPlants", TWO_PLANTS);

        // The three arguments are paging values; the form check below shows pageNo posted as the
        // string "1".
        new PlantListPresenter(screen).getPlantList_java(1, 0, "1");
        LocalApiServer.awaitMain(() -> screen.page != null);

        assertEquals("Roof A", screen.page.getPlant_javaList().get(0).getPlantname());
        assertEquals("p2", screen.page.getPlant_javaList().get(1).getPlantuid());
        assertEquals(3, screen.page.getTotalPage());
        // passKey is not an argument; it comes from the user set in setUp.
        assertEquals("u1", server.forms.get("plant/getPlants").get("passKey"));
        assertEquals("1", server.forms.get("plant/getPlants").get("pageNo"));
    }

    @Test
    public void searchSendsTheNameAndKeepsItWithTheMatches() throws Exception {
        server.reply("plant/getPlants", TWO_PLANTS);
        PlantListPresenter presenter = new PlantListPresenter(screen);

        // The name is posted as plantname and also kept in the presenter's searchPlantName field,
        // which the last assertion reads.
        presenter.searchPlantList("Roof", 1, 0, "");
        LocalApiServer.awaitMain(() -> screen.found != null);

        assertEquals("Roof", server.forms.get("plant/getPlants").get("plantname"));
        // Both plants of the reply reach searchPlantSuccess, the search callback, not
        // getPlants_javaSuccess.
        assertEquals(2, screen.found.getPlant_javaList().size());
        assertEquals("Roof", presenter.searchPlantName);
    }

    @Test
    public void plantDetailGetsTheFiguresOfThatPlant() throws Exception {
        // This endpoint wraps its payload in Respone_data, with Respone_error_code "0". The first
        // entry of data becomes the view model's plant.
        server.reply("getSiglePlants2", "{\"Respone_data\":{\"count\":\"1\",\"data\":[{\"PlantUid\":\"p1\","
                + "\"Name\":\"Roof A\",\"EToday\":12.5,\"ETotal\":1000,\"SystemPower\":5,\"RunningPower\":1.2,"
                + "\"CoefficientOfIncome\":0.4,\"plantStatus\":\"online\"}]},"
                + "\"Respone_error_code\":\"0\",\"Respone_error_msg\":\"\"}");

        // The second argument is posted as plantUid; the first and third are not checked here.
        new PlantListPresenter(screen).getSiglePlant("u1", "p1", "");
        LocalApiServer.awaitMain(() -> screen.single != null);

        assertEquals("p1", server.forms.get("getSiglePlants2").get("plantUid"));
        assertNotNull(screen.single.getPlant());
        assertEquals(12.5, screen.single.getPlant().geteToday(), 0.0);
        assertEquals(0.4, screen.single.getPlant().getCoefficientOfIncome(), 0.0);
        // The figure handed to the screen already carries the unit: SystemPower 5 becomes
        // "5.0kWp".
        assertEquals("5.0kWp", screen.single.getSystemPower());
        // plantStatus "online" gives isOnline() true.
        assertTrue(screen.single.isOnline());
    }

    /** The screen as the presenter sees it: it keeps what it was handed. */
    private static class ScreenDouble implements IPlantListView {
        Plant_javaViewModel page;
        Plant_javaViewModel found;
        PlantViewModel single;

        @Override public void getPlantsStarted() { }
        /**
         * The non-_java list callback is not expected here and records nothing.
         */
        @Override public void getPlantsSuccess(List<PlantViewModel> plants) { }
        @Override public void getPlants_javaSuccess(Plant_javaViewModel plants) { page = plants; }
        /**
         * Failures throw AssertionError instead of being recorded.
         */
        @Override public void getPlantsFailed(Throwable error) { throw new AssertionError(error); }
        @Override public void searchPlantSuccess(Plant_javaViewModel plants) { found = plants; }
        @Override public void searchPlantFailed(Throwable error) { throw new AssertionError(error); }
        @Override public void getSiglePlants2Success(PlantViewModel plantViewModel) { single = plantViewModel; }
    }
}
