/*
 * Covers plant registration in two layers: the view models used directly with a recording step
 * listener, and RegisterPlantActivity with its fragment pages. The local API server returns queued
 * JSON per endpoint and records each form. The signed-in user supplies passKey and token. The test
 * subscribes itself to EventBus to catch the announcement of a new plant, and tearDown restores
 * the API region that one test switches off.
 */
package com.norverio.esolar.ui.register_plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.RegisterPlant;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;
import com.norverio.esolar.widget.addressselector.AddressSelector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/**
 * Registering and updating a plant from the registration steps: the plant type the checked
 * devices decide, the new plant sent under the user's keys, and an edited plant sent with the
 * fields the form does not show carried over from the loaded plant; on the registration screen,
 * its pages across a rotation, a failed serial check, a province that has no city list and a grid
 * plant registered outside China, announced to the plant lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantRegisteringTest {

    private LocalApiServer server;
    private final Steps view = new Steps();
    /**
     * Set by onEvent when a plant addition is posted; it stays null otherwise.
     */
    private AddPlantEvent announced;

    @Subscribe
    public void onEvent(AddPlantEvent event) {
        announced = event;
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
        // Once registered, onEvent receives AddPlantEvent; unregistering in tearDown keeps a
        // finished test instance from being called by later posts.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // ApiConstants is a singleton, so the region goes back to China after the test that
        // switches it off.
        ApiConstants.getInstance().isChina(true);
        server.stop();
    }

    private static CheckInverterDeviceSnBean device(String sn, int type) {
        CheckInverterDeviceSnBean bean = new CheckInverterDeviceSnBean();
        bean.setDeviceSn(sn);
        bean.setDeviceType(type);
        return bean;
    }

    @Test
    public void storageOutranksCouplingAndParallelMachinesNeedOnlyH2Storage() {
        RegisterViewModel model = new RegisterViewModel();

        // Device types 0 and 2 together give COUPLING, and no parallel-machine function.
        model.addSnList(Arrays.asList(device("G1", 0), device("C1", 2)));
        assertEquals(CheckInverterDeviceSnBean.PLANTTYPE.COUPLING, model.getPlantType());
        assertFalse(model.withParallelMachineFun());

        // Type 1 beside type 2 gives STORAGE, and with both serials starting with H2 the
        // parallel-machine function is on.
        model.addSnList(Arrays.asList(device("H2A", 2), device("H2B", 1)));
        assertEquals(CheckInverterDeviceSnBean.PLANTTYPE.STORAGE, model.getPlantType());
        assertTrue(model.withParallelMachineFun());

        // A single serial starting with H1 among them turns the function off.
        model.addSnList(Arrays.asList(device("H2A", 1), device("H1B", 1)));
        assertFalse(model.withParallelMachineFun());

        // A lone type 0 device gives GRID even after the storage devices of earlier calls, so each
        // call's list alone decides the type.
        model.addSnList(Arrays.asList(device("G1", 0)));
        assertEquals(CheckInverterDeviceSnBean.PLANTTYPE.GRID, model.getPlantType());
    }

    @Test
    public void aNewPlantIsSentUnderTheUsersKeys() throws Exception {
        server.reply("plant/addPlantV6", "{\"error_code\":0}");
        RegisterPlant plant = new RegisterPlant();
        plant.setPlantname("Roof A");
        plant.setSystempower("5");
        plant.setCountryCode("DE");
        RegisterViewModel model = new RegisterViewModel();
        model.setRegisterPlant(plant);

        model.registerPlant(view);
        LocalApiServer.awaitMain(() -> view.registered);

        assertTrue(view.registered);
        Map<String, String> form = server.forms.get("plant/addPlantV6");
        assertEquals("Roof A", form.get("plantname"));
        assertEquals("5", form.get("systempower"));
        assertEquals("u1", form.get("passKey"));
        // passKey and token come from the user set in setUp, not from the plant.
        assertEquals("t1", form.get("token"));
    }

    @Test
    public void anEditedPlantKeepsTheFieldsTheFormDoesNotShow() throws Exception {
        server.reply("plant/editPlantV6", "{\"error_code\":0}");
        UpdatePlantViewModel model = new UpdatePlantViewModel();
        // Loaded plant data with three fields the edit form has no inputs for.
        model.setUpdatePlant(new Gson().fromJson("{\"moduleNum\":\"12\",\"pvPanelAngle\":\"30\",\"payMode\":\"2\"}",
                GetPlantInfoResponse.DataBean.class));
        RegisterPlant plant = new RegisterPlant();
        plant.setPlantuid("p1");
        plant.setPlantname("Roof B");
        model.setRegisterPlant(plant);

        // setExtraInfo copies those loaded fields into the plant to be sent, and it runs before
        // updatePlant so that they are in the request.
        model.setExtraInfo();
        model.updatePlant(view);
        LocalApiServer.awaitMain(() -> view.updated);

        assertTrue(view.updated);
        Map<String, String> form = server.forms.get("plant/editPlantV6");
        assertEquals("p1", form.get("plantuid"));
        assertEquals("Roof B", form.get("plantname"));
        assertEquals("12", form.get("moduleNum"));
        assertEquals("30", form.get("pvPanelAngle"));
        assertEquals("2", form.get("payMode"));
    }

    @Test
    public void aRotatedRegistrationKeepsItsFivePagesWithOneShown() {
        // recreate destroys and rebuilds the activity as a rotation would, and the fragment
        // manager restores its pages.
        RegisterPlantActivity activity = Robolectric.buildActivity(RegisterPlantActivity.class).setup().recreate().get();

        int pages = 0, shown = 0;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Only pages in the registration container count.
            if (page.getId() == R.id.register_station_flayout) {
                pages++;
                shown += page.isHidden() ? 0 : 1;
            }
        }
        // All five pages survive, and exactly one of them is not hidden.
        assertEquals(5, pages);
        assertEquals(1, shown);
    }

    @Test
    public void aFailedSerialCheckShowsAMessageAndAddsNoDevice() throws Exception {
        RegisterPlantActivity activity = Robolectric.buildActivity(RegisterPlantActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.sn_et)).setText("H1S2");

        // The serial H1S2 is added with no reply queued for checking it, and the wait ends at the
        // first toast.
        activity.findViewById(R.id.add_iv).performClick();
        LocalApiServer.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.data_error), ShadowToast.getTextOfLatestToast());
        // The toast shows the data error text, and the device list stays empty.
        assertEquals(0, ((ListView) activity.findViewById(R.id.device_lv)).getCount());
    }

    @Test
    public void aProvinceWithNoCityListEndsTheLoading() throws Exception {
        // One province with code 44, and an areas reply with no list at all.
        server.reply("loadProvinces", "{\"provincesList\":[{\"name\":\"Guangdong\",\"code\":\"44\"}]}");
        server.reply("loadAreas", "{}");
        RegisterPlantActivity activity = Robolectric.buildActivity(RegisterPlantActivity.class).setup().get();
        // A single device of type 0 makes showRegisterPlant(false) open the grid page.
        activity.viewModel.addSnList(Arrays.asList(device("G1", 0)));
        activity.showRegisterPlant(false);
        RegisterGridPlantFragment grid = null;
        // The loop keeps the last grid registration fragment the manager holds.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            grid = page instanceof RegisterGridPlantFragment ? (RegisterGridPlantFragment) page : grid;
        }
        grid.getView().findViewById(R.id.plant_area_tv).performClick();
        // Tapping the area field opens the address selector, and its child at index 1 is the
        // province list.
        ListView provinces = (ListView) grid.getAddressSelector().getChildAt(1);
        LocalApiServer.awaitMain(() -> provinces.getCount() == 1);

        provinces.performItemClick(null, 0, 0);
        // The empty areas reply must still dismiss the loading dialog, and both the wait and the
        // last assertion check for that.
        LocalApiServer.awaitMain(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals("44", server.forms.get("loadAreas").get("parentCode"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGridPlantRegisteredOutsideChinaIsAnnouncedToThePlantLists() throws Exception {
        server.reply("plant/addPlantV6", "{\"error_code\":0}");
        ApiConstants.getInstance().isChina(false);
        RegisterPlantActivity activity = Robolectric.buildActivity(RegisterPlantActivity.class).setup().get();
        activity.viewModel.addSnList(Arrays.asList(device("G1", 0)));
        activity.viewModel.setSnPower(5);
        activity.showRegisterPlant(false);
        // Idling the main looper lets the grid page finish its pending work before its fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        RegisterGridPlantFragment grid = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            grid = page instanceof RegisterGridPlantFragment ? (RegisterGridPlantFragment) page : grid;
        }
        ((EditText) grid.getView().findViewById(R.id.plant_name_tv)).setText("Roof C");
        ((EditText) grid.getView().findViewById(R.id.price_et)).setText("0.3");
        ((TextView) grid.getView().findViewById(R.id.unit_tv)).setText("EUR");

        // The create button sends plant/addPlantV6, and the accepted reply finishes the activity.
        grid.getView().findViewById(R.id.creat_plant_tv).performClick();
        LocalApiServer.awaitMain(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The addition was posted on EventBus and caught by onEvent.
        assertNotNull(announced);
    }

    /** The registration steps as the view models see them. */
    private static class Steps implements IRegisterPlantView {
        boolean registered, updated;

        @Override public void showGetStarted() { }
        @Override public void showGetFinish() { }
        @Override public void showGetError(Throwable throwable) { }
        @Override public void showCountry(String countryName) { }
        @Override public void showPlantAddress(String plantAddress) { }
        @Override public void requsetLocationPermissions() { }
        @Override public void requestFinish() { }
        @Override public void requestStarted() { }
        /**
         * A failed request throws, so the view model tests pass only on success.
         */
        @Override public void requestFailed(String error) { throw new AssertionError(error); }
        @Override public void getDefaultStorePriceInfoSuccess(GetDefaultStorePriceInfoResponse.DataBean dataBean) { }
        @Override public void showAreaResult(String areaResult) { }
        @Override public void registerPlantSuccess() { registered = true; }
        @Override public void updateSuccess() { updated = true; }
        @Override public void setTimeZone(String timezone) { }
        /**
         * The address and form getters return null or false, so the forms checked above take their
         * values from the plant set on the model.
         */
        @Override public AddressSelector getAddressSelector() { return null; }
        @Override public LinearLayout getChooseAddressLayout() { return null; }
        @Override public String getPlantName() { return null; }
        @Override public String getPlantPower() { return null; }
        @Override public String getPlantAddress() { return null; }
        @Override public String getUnit() { return null; }
        @Override public String getPrice() { return null; }
        @Override public String getLoadModuleSn() { return null; }
        @Override public boolean getLoadModuleFunction() { return false; }
    }
}
