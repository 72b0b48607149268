package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.norverio.esolar.R;
import com.norverio.esolar.third_party.AgreePolicyUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The program's start: the launcher screen, on the app's own Application. */
@RunWith(RobolectricTestRunner.class)
public class WelComeActivityTest {

    @Test
    public void firstStartAsksForThePolicyThenOpensTheGuidePages() {
        WelComeActivity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();

        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        policy.findViewById(R.id.tv_done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(AgreePolicyUtils.getInstance().isAgreePolicy());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
