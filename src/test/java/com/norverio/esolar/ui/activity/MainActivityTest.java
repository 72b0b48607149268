/*
 * Signs in user u1, answers the app's requests from a LocalApiServer, and builds MainActivity,
 * whose pager fragments are found by the tag FragmentPagerAdapter gives them. Lists are laid out
 * by hand so rows exist, and taps go through tap, which clears Utils' click throttle first.
 * Started intents are read from the activity's shadow, either one at a time or drained by opened.
 * The tests cover the plant list's first page, each row's menu and detail screens, the home menu,
 * the user photo upload and alarm paging. setUp queues a ten-plant page before the first build,
 * and tests that need another page rebuild the activity after queuing it.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.adapter.PlantList5cAdapter;
import com.norverio.esolar.ui.fragment.PlantMapDetailFragment;
import com.norverio.esolar.ui.fragment.PlantStoreHomeFragment;
import com.norverio.esolar.ui.register_plant.UpdatePlantActivity;
import com.norverio.esolar.utils.Utils;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The main screen as a signed-in user finds it: the plant list tab (its pages, each row's menu and a
 * storage plant's detail opened from a row, a grid plant's detail turned with the screen), the
 * alarm tab's lists and the user tab's photo.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int PAGER = R.id.view_pager;
    private LocalApiServer server;
    private MainActivity activity;

    /**
     * Builds a plant list reply of count plants named p1..pN and "Roof 1".."Roof N", all grid
     * type, running, editable and not favourites; page(2) holds two objects joined by one comma.
     */
    private static String page(int count) {
        StringBuilder plants = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            plants.append(i == 1 ? "" : ",").append("{\"plantUid\":\"p").append(i).append("\",\"plantName\":\"Roof ").append(i)
                    .append("\",\"runningState\":1,\"type\":0,\"isShared\":0,\"enableEdit\":1,\"isFavorite\":0}");
        }
        return "{\"error_code\":0,\"pageNo\":1,\"pageSize\":10,\"data\":[" + plants + "]}";
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
        server.reply("plant/plantListV5", page(10));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        // currPosition is static, so it is reset after each test instead of carrying into the next
        // activity.
        MainActivity.currPosition = 0;
    }

    /** A page of the main screen's pager, as its adapter names it. */
    private View tab(int position) {
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives each
        // page's fragment, so position 1 is the plant list and 0 the home page.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + PAGER + ":" + position).getView();
    }

    /** Lays a list out as on a tall screen, so its rows exist to be tapped. */
    private static void layOut(View view) {
        // Exact 320×2000 measure specs make the list lay out enough rows, and layout then places
        // them so getChildAt returns real rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 2000);
    }

    /** Taps a tap apart from the last, as Utils.isFastClick drops taps within a second. */
    private static void tap(View view) throws Exception {
        // Setting the static lastClickTime to 0 makes the next click look at least a second apart
        // from the last.
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean opened(Class<? extends Activity> screen) {
        // Drains started intents until one targets screen, so the intents before it are consumed
        // and a later call only sees newer ones; false means none matched.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void thePlantListAsksForItsFirstPageOfTenPlants() throws Exception {
        RecyclerView rows = tab(1).findViewById(R.id.recyclerView);
        LocalApiServer.awaitMain(() -> rows.getAdapter().getItemCount() == 10);

        Map<String, String> form = server.forms.get("plant/plantListV5");
        assertEquals("1", form.get("pageNo"));
        assertEquals("10", form.get("pageSize"));
        // The first page is asked with an empty sort index.
        assertEquals("", form.get("orderByIndex"));
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    @Test
    public void aHomeMenuWhoseFirstRowIsAllFilteredOutStillShowsItsSecondRow() throws Exception {
        server.reply("oppersonal/getAppIndexMenuList", "{\"error_code\":\"0\",\"data\":{\"firstLineMenu\":[{\"type\":2,\"code\":1}],"
                + "\"secondLineMenu\":[{\"type\":2,\"code\":3,\"name\":\"Orders\"}]}}");
        // The activity is rebuilt so that its home page loads the menu reply queued here, not the
        // one the setUp build already handled.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView second = tab(0).findViewById(R.id.recyclerView_small);
        LocalApiServer.awaitMain(() -> second.getAdapter() != null);

        // The first row's only entry has no name, so its whole block is hidden while the second
        // row still shows its one entry.
        assertEquals(View.GONE, tab(0).findViewById(R.id.shadowLayout_big).getVisibility());
        assertEquals(View.VISIBLE, tab(0).findViewById(R.id.shadowLayout_small).getVisibility());
        assertEquals(1, second.getAdapter().getItemCount());
    }

    private void chooseInFirstRowsMenu(RecyclerView rows, int entry) throws Exception {
        layOut(rows);
        // Opens the first row's operation popup; the popup is then taken as the latest one shown
        // under the application.
        tap(rows.getChildAt(0).findViewById(R.id.tv_operation));
        PopupWindow menu = shadowOf(AppContext.getInstance()).getLatestPopupWindow();
        RecyclerView entries = menu.getContentView().findViewById(R.id.rv_content);
        layOut(entries);
        String label = activity.getString(entry);
        for (int i = 0; i < entries.getChildCount(); i++) {
            View child = entries.getChildAt(i);
            // Entries are matched by their visible label, so the check follows the string resource
            // rather than a position in the menu. When no entry matches, the AssertionError names
            // the missing label.
            if (label.equals(((TextView) child.findViewById(R.id.tv_name)).getText().toString())) {
                tap(child);
                return;
            }
        }
        throw new AssertionError("no " + label + " in the menu");
    }

    @Test
    public void aRowsMenuCollectsEditsAndAsksForRepairService() throws Exception {
        RecyclerView rows = tab(1).findViewById(R.id.recyclerView);
        LocalApiServer.awaitMain(() -> rows.getAdapter().getItemCount() == 10);
        PlantList5cAdapter adapter = (PlantList5cAdapter) rows.getAdapter();

        server.reply("plant/favoriteManager", "{\"error_code\":\"0\",\"error_msg\":\"\"}");
        chooseInFirstRowsMenu(rows, R.string.plant_collect);
        // The adapter's row flips to favourite only after the server answers success, and the
        // request names the row's plant p1.
        LocalApiServer.awaitMain(() -> "1".equals(adapter.getData().get(0).getIsFavorite()));
        assertEquals("p1", server.forms.get("plant/favoriteManager").get("plantuid"));
        assertEquals("1", adapter.getData().get(0).getIsFavorite());

        server.reply("plant/getPlantInfoV6", "{\"error_code\":\"0\",\"data\":{\"plantName\":\"Roof 1\"}}");
        // Editing first fetches the plant's details and then opens UpdatePlantActivity.
        chooseInFirstRowsMenu(rows, R.string.plant_rb_edit);
        LocalApiServer.awaitMain(() -> opened(UpdatePlantActivity.class));
        assertEquals("p1", server.forms.get("plant/getPlantInfoV6").get("plantUid"));

        server.reply("oppersonal/getRepairUrl", "{\"error_code\":\"0\",\"data\":\"http://127.0.0.1/repair\"}");
        // The repair entry asks for a URL with the user's uid as passKey and opens the answer in
        // WebViewFullActivity.
        chooseInFirstRowsMenu(rows, R.string.plant_a_key_repair_service);
        LocalApiServer.awaitMain(() -> opened(WebViewFullActivity.class));
        assertEquals("u1", server.forms.get("oppersonal/getRepairUrl").get("passKey"));
    }

    @Test
    public void aRemovalFromFavouritesThatTheServerRefusesIsShownAsFailed() throws Exception {
        // The single plant is already a favourite, so its menu offers the cancel entry instead of
        // collect.
        server.reply("plant/plantListV5", page(1).replace("\"isFavorite\":0", "\"isFavorite\":1"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = tab(1).findViewById(R.id.recyclerView);
        LocalApiServer.awaitMain(() -> rows.getAdapter().getItemCount() == 1);
        server.reply("plant/favoriteManager", "{\"error_code\":\"5\",\"error_msg\":\"busy\"}");
        // The static field time on Utils is cleared before the refused request, as the test then
        // waits for a toast to appear.
        Field lastToast = Utils.class.getDeclaredField("time");
        lastToast.setAccessible(true);
        lastToast.set(null, 0L);

        chooseInFirstRowsMenu(rows, R.string.plant_cancel_collect);
        LocalApiServer.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);

        // A refused removal is shown with the app's own failure string, not the server's
        // error_msg.
        assertEquals(activity.getString(R.string.plant_cancel_collect_field), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoragePlantsDetailOpensFromThePlantListWithAllItsPages() throws Exception {
        // A plant of type 1 opens PlantStoreDetailActivity, while the type 0 plants of page opens
        // PlantGridDetailActivity in the grid test below.
        server.reply("plant/plantListV5", page(1).replace("\"type\":0", "\"type\":1"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = tab(1).findViewById(R.id.recyclerView);
        LocalApiServer.awaitMain(() -> rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        tap(rows.getChildAt(0).findViewById(R.id.ll_item));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantStoreDetailActivity.class.getName(), next.getComponent().getClassName());

        PlantStoreDetailActivity detail = Robolectric.buildActivity(PlantStoreDetailActivity.class, next).setup().get();
        View decor = detail.getWindow().getDecorView();
        // The window is given 1080×2000 so each pager page is laid out full width.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2000);

        // home, chart, devices, alarms and plant info, each laid out across the window
        ViewGroup pages = detail.findViewById(R.id.view_pager);
        assertEquals(5, pages.getChildCount());
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Each page is as wide as the window and has a height above zero.
            assertEquals(1080, pages.getChildAt(i).getWidth());
            assertTrue(pages.getChildAt(i).getHeight() > 0);
        }
    }

    @Test
    public void aStoragePlantsDetailTurnedAndLeftAtOnceShowsItsMapOnReturn() throws Exception {
        Plant plant = new Plant();
        plant.setPlantuid("p1");
        Intent open = new Intent(activity, PlantStoreDetailActivity.class).putExtra(PlantStoreDetailActivity.PLANT, plant);
        // turned, then left for another app, both within the half second before the map comes
        ActivityController<PlantStoreDetailActivity> detail = Robolectric.buildActivity(PlantStoreDetailActivity.class, open)
                .setup().recreate().pause().stop();
        // One simulated second passes while the screen is stopped, longer than the half second
        // before the map is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.restart().resume();

        Fragment home = detail.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + PAGER + ":0");
        assertTrue(home instanceof PlantStoreHomeFragment);
        // After restart and resume, the home page's container holds the map fragment.
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof PlantMapDetailFragment);
    }

    @Test
    public void aGridPlantsDetailTurnedWithTheScreenKeepsItsPlant() throws Exception {
        RecyclerView rows = tab(1).findViewById(R.id.recyclerView);
        LocalApiServer.awaitMain(() -> rows.getAdapter().getItemCount() == 10);
        layOut(rows);
        // The first plant of the setUp page is grid type, so tapping its row opens the grid detail
        // screen.
        tap(rows.getChildAt(0).findViewById(R.id.ll_item));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantGridDetailActivity.class.getName(), next.getComponent().getClassName());

        PlantGridDetailActivity turned = Robolectric.buildActivity(PlantGridDetailActivity.class, next).setup().recreate().get();
        // past the half second after which the home page attaches its map
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The recreated screen still builds all five pages of its pager.
        assertEquals(5, ((ViewGroup) turned.findViewById(R.id.view_pager)).getChildCount());
    }

    @Test
    public void aNewPhotoFromThePickerIsUploadedAndKeptAsTheUsersAvatar() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // The decoded bytes are written to a temp .png file so the picker result points at a real
        // image file.
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        // Storage permissions are granted so the photo flow reaches the picker.
        shadowOf(AppContext.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.reply("personal/updateHeadImg", "{\"errorCode\":\"0\"}");

        // Robolectric's tab host keeps its tabs without views: the user tab is chosen as a tap would.
        ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        tap(tab(3).findViewById(R.id.iv_user_photo));
        // The sheet shown by the photo tap is taken from the latest dialog's content. The second
        // child of its first group is tapped, which starts the picker for a result.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        tap(((ViewGroup) sheet.getChildAt(0)).getChildAt(1));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(photo.getAbsolutePath());
        // The picker's result is fed back with one LocalMedia whose compress path is the temp
        // file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        LocalApiServer.awaitMain(() -> AuthManager.getInstance().getUser().getHeadImg() != null);

        // The file is uploaded as a PNG data URI, and the user keeps the local path as the head
        // image.
        assertTrue(server.forms.get("personal/updateHeadImg").get("headImgFile").startsWith("data:image/png;base64,"));
        assertEquals(photo.getAbsolutePath(), AuthManager.getInstance().getUser().getHeadImg());
    }

    @Test
    public void aFailedNextPageOfAlarmsKeepsTheAlarmsListed() throws Exception {
        StringBuilder alarms = new StringBuilder();
        // Ten alarms fill a page, so scrolling to the end asks for page 2.
        for (int i = 1; i <= 10; i++) {
            alarms.append(i == 1 ? "" : ",").append("{\"alarmId\":\"a").append(i).append("\",\"alarmName\":\"Grid lost\",\"alarmLevel\":\"1\"}");
        }
        // The same reply serves every alarm list's first request.
        server.reply("alarm/alarmList", "{\"error_code\":\"0\",\"list\":[" + alarms + "]}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        // The alarm lists (waiting, being handled, closed) load when the user comes back to the tab.
        main.pause().resume();
        // The whole window is laid out so each alarm list has a size and can scroll.
        layOut(activity.getWindow().getDecorView());

        List<Fragment> lists = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + PAGER + ":2")
                .getChildFragmentManager().getFragments();
        for (Fragment list : lists) {
            RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
            LocalApiServer.awaitMain(() -> rows.getAdapter().getItemCount() == 10);
        }
        // From here every alarm request is refused.
        server.reply("alarm/alarmList", "{\"error_code\":\"1\",\"error_msg\":\"busy\"}");
        for (Fragment list : lists) {
            RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
            // Removing the recorded form means that containsKey below proves a new request from
            // this list.
            server.forms.remove("alarm/alarmList");
            // Scrolling far past the last row triggers the request for the next page.
            rows.smoothScrollBy(0, 5000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The wait ends when the request has been made and the loading dialog is no longer
            // showing.
            LocalApiServer.awaitMain(() -> server.forms.containsKey("alarm/alarmList") && !ShadowDialog.getLatestDialog().isShowing());

            assertEquals("2", server.forms.get("alarm/alarmList").get("pageNo"));
            // The failed page 2 must leave the list visible with the alarms it had.
            assertEquals(list + " hid its alarms", View.VISIBLE, rows.getVisibility());
        }
    }
}
