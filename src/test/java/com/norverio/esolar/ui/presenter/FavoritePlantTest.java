/*
 * Sends a favourite request through GetFavoritaPlantImp against a local server and checks how the
 * plant and the view change on acceptance and on refusal. A stub view records the state it is
 * shown in one field and the refused state in another. Each test waits on the field it expects,
 * then checks the plant object and the form sent.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api_json.Impview.ImpFavoritePlant;
import com.norverio.esolar.api_json.imp.GetFavoritaPlantImp;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Marking a plant as a favourite: the plant list's star asks the server and, once it agrees, the
 * plant and the screen show the new state; a refusal leaves the plant as it was.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class FavoritePlantTest {

    private LocalApiServer server;
    /**
     * Null until setFavoritePlant is called; JUnit builds a new instance per test, so it starts
     * null in each.
     */
    private String shown;
    /**
     * Null until the failure callback passes back the state that was refused.
     */
    private String refused;

    private final ImpFavoritePlant screen = new ImpFavoritePlant() {
        @Override public void startSetFavoritePlant() { }
        @Override public void getFavoritePlant(Plant_javaViewModel plantM) { }
        @Override public void getFavoritePlantField(Throwable error) { }
        @Override public void setFavoritePlant(String isFavorite) { shown = isFavorite; }
        // A refusal hands back the requested state next to the error, not the plant's current
        // state.
        @Override public void setFavoritePlantField(Throwable error, String isFavorite) { refused = isFavorite; }
    };

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAcceptedStarMarksThePlantAsFavourite() throws Exception {
        // error_code "0" with an empty message counts as acceptance.
        server.reply("plant/favoriteManager", "{\"error_code\":\"0\",\"error_msg\":\"\"}");
        Plant plant = new Plant();
        plant.setPlantuid("p1");
        plant.setFavorite("0");

        // The last argument is the requested state and is sent as isFavorite.
        new GetFavoritaPlantImp(screen).setFavoritePlant2("u1", plant, "u1", "1");
        LocalApiServer.awaitMain(() -> shown != null);

        assertEquals("1", shown);
        // The Plant instance passed in is itself switched to "1" once the server agrees.
        assertEquals("1", plant.getFavorite());
        assertEquals("p1", server.forms.get("plant/favoriteManager").get("plantuid"));
        assertEquals("1", server.forms.get("plant/favoriteManager").get("isFavorite"));
    }

    @Test
    public void aRefusedStarLeavesThePlantAsItWas() throws Exception {
        server.reply("plant/favoriteManager", "{\"error_code\":\"1\",\"error_msg\":\"no\"}");
        Plant plant = new Plant();
        plant.setPlantuid("p1");
        plant.setFavorite("0");

        new GetFavoritaPlantImp(screen).setFavoritePlant2("u1", plant, "u1", "1");
        LocalApiServer.awaitMain(() -> refused != null);

        // The refused state is the requested "1". The success callback never ran, and the plant
        // keeps "0".
        assertEquals("1", refused);
        assertNull(shown);
        assertEquals("0", plant.getFavorite());
    }
}
