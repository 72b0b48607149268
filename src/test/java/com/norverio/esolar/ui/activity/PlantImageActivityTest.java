/*
 * Opens PlantImageActivity for plant p1 and hands it a picked photo through onActivityResult. The
 * crop is confirmed by answering the crop screen's request, and the upload is answered by a
 * LocalApiServer under SendPics. The test class registers itself on the default EventBus, so
 * onEvent records any UploadPlantImageEvent the screen posts; it is unregistered after each test.
 * An accepted upload shows up as the screen finishing, a refused one as its progress dialog
 * closing.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/**
 * A plant's image: a picked photo goes through the crop screen, is uploaded as a JPEG data URI
 * for the plant, and the new image is announced; an image the server refuses keeps the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantImageActivityTest {

    private LocalApiServer server;
    /**
     * Stays null unless the screen posts the event; the refusal test checks exactly that.
     */
    private UploadPlantImageEvent announced;

    @Subscribe
    public void onEvent(UploadPlantImageEvent event) {
        announced = event;
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        AuthManager.getInstance().setUser(user);
        // Registered before any screen opens, so an event posted during the test reaches onEvent.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    /** Opens the screen for plant p1. */
    private ActivityController<PlantImageActivity> open() {
        // The plant uid travels in the "PLANTUID" extra, and the upload's plantUid form field must
        // match it.
        Intent intent = new Intent(AppContext.getInstance(), PlantImageActivity.class).putExtra("PLANTUID", "p1");
        return Robolectric.buildActivity(PlantImageActivity.class, intent).setup();
    }

    /** Opens the screen for plant p1, picks a small photo and confirms the crop. */
    private PlantImageActivity pickAndCrop() throws Exception {
        return pickAndCrop(open().get());
    }

    private PlantImageActivity pickAndCrop(PlantImageActivity activity) throws Exception {
        // A real JPEG file in the cache directory gives the picked uri a file path. The last test
        // shows that a content uri without one is not cropped.
        File photo = new File(activity.getCacheDir(), "roof.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // Answering request code 101 with the photo's file uri is what makes the screen start
        // ClipImageActivity for a result, as the next lines check.
        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ClipImageActivity.class.getName(), crop.getComponent().getClassName());
        // Answering the crop request with RESULT_OK and no data confirms the crop, which leads to
        // the SendPics request.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        return activity;
    }

    @Test
    public void aCroppedPhotoIsUploadedForThePlant() throws Exception {
        // Respone_data 0 with Respone_error_code 0 is the reply under which the screen finishes
        // and posts the event.
        server.reply("SendPics", "{\"Respone_data\":0,\"Respone_error_code\":0}");

        PlantImageActivity activity = pickAndCrop();
        LocalApiServer.awaitMain(activity::isFinishing);

        assertTrue(activity.isFinishing());
        Map<String, String> form = server.forms.get("SendPics");
        assertEquals("u1", form.get("passkey"));
        assertEquals("p1", form.get("plantUid"));
        // lstB carries the image as a JPEG data URI. The announced base64 must equal lstB with
        // that prefix cut off.
        assertTrue(form.get("lstB").startsWith("data:image/jpeg;base64,"));
        assertEquals("p1", announced.getPlantUid());
        assertEquals(form.get("lstB").substring("data:image/jpeg;base64,".length()), announced.getBase64());
    }

    @Test
    public void aRefusedPhotoKeepsTheScreenAndAnnouncesNothing() throws Exception {
        // Both values set to 1 make the reply a refusal.
        server.reply("SendPics", "{\"Respone_data\":1,\"Respone_error_code\":1}");

        PlantImageActivity activity = pickAndCrop();
        // The progress dialog must already be showing right after the crop. Its closing marks the
        // reply as handled.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        LocalApiServer.awaitMain(() -> !progress.isShowing());

        assertTrue(server.forms.containsKey("SendPics"));

        assertFalse(activity.isFinishing());
        assertEquals(null, announced);
        assertEquals("", AppContext.filePath);
    }

    @Test
    public void aPhotoCroppedAfterTheScreenIsRecreatedIsStillUploadedForThePlant() throws Exception {
        server.reply("SendPics", "{\"Respone_data\":0,\"Respone_error_code\":0}");

        // recreate() rebuilds the screen before the pick, so the plant uid must still reach the
        // form after recreation.
        PlantImageActivity activity = pickAndCrop(open().recreate().get());
        LocalApiServer.awaitMain(activity::isFinishing);

        assertEquals("p1", server.forms.get("SendPics").get("plantUid"));
    }

    @Test
    public void aPickedImageWithoutAFilePathIsNotCropped() {
        PlantImageActivity activity = open().get();

        // A content uri has no file path, so no crop screen is started and the screen stays open.
        activity.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/9")));

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(activity.isFinishing());
    }
}
