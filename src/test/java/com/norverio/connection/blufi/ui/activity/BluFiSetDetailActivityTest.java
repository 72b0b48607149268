/*
 * Checks that the BluFi setting screen, opened through its own intent builder, holds exactly one
 * page, the APN one, in its fragment container after a single recreation such as a rotation
 * causes. The controller is destroyed at the end to finish the activity's lifecycle.
 */
package com.norverio.connection.blufi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.norverio.connection.Pages;
import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.fragment.BluFiApnSetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** A BluFi module's setting page, opened from its menu entry. */
@RunWith(RobolectricTestRunner.class)
public class BluFiSetDetailActivityTest {

    @Test
    public void theApnPageSurvivesARotationOnce() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityController<BluFiSetDetailActivity> page = Robolectric.buildActivity(BluFiSetDetailActivity.class,
                BluFiSetDetailActivity.createIntent(menu, 5005)).setup();
        // Recreating runs the full teardown and restore, so a page added again on restore would
        // show up as a second fragment.
        page.recreate();
        List<Fragment> shown = Pages.in(page.get(), R.id.fragment);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof BluFiApnSetFragment);
        page.destroy();
    }
}
