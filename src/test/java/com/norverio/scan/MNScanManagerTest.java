/*
 * Robolectric tests that drive the scan flow end to end: scan() builds a ConnectTypeActivity with
 * gotoScanType 1, taps the scan icon, checks that a ScanActivity was started for a result, answers
 * it with the given code and data, and returns the serial box. Each call builds a new screen, so
 * every assertion starts from an empty box, and the screen field keeps only the latest one.
 */
package com.norverio.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.norverio.connection.R;
import com.norverio.connection.net.activity.ConnectTypeActivity;
import com.norverio.scan.base.ScanConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Scanning a device's code from the connect-type screen: the scanner's result lands in the SN box. */
@RunWith(RobolectricTestRunner.class)
public class MNScanManagerTest {

    private ConnectTypeActivity screen;

    /** Taps the scan icon and answers the scanner screen it opened with the given result. */
    private EditText scan(int resultCode, Intent data) {
        // Granted before the screen is built, so a camera permission check made on the tap passes
        // without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen = Robolectric.buildActivity(ConnectTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConnectTypeActivity.class).putExtra("gotoScanType", 1)).setup().get();
        screen.findViewById(R.id.iv_scan).performClick();
        // Runs the work the click posted to the main thread before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent scanner = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scanner.getComponent().getClassName());
        // Delivers the code and data to the screen as the answer to that scanner intent.
        shadowOf(screen).receiveResult(scanner, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.et_sn_code);
    }

    @Test
    public void aScannedCodeFillsTheSerialBox() {
        Intent data = new Intent().putStringArrayListExtra(ScanConstants.INTENT_KEY_RESULT_SUCCESS,
                new ArrayList<>(Arrays.asList("H1S2602J2119E01121", "second")));
        EditText sn = scan(Activity.RESULT_OK, data);

        assertEquals("H1S2602J2119E01121", sn.getText().toString());
        // The cursor must sit after the last character.
        assertEquals(sn.length(), sn.getSelectionStart());
    }

    @Test
    public void aCancelledOrEmptyScanLeavesTheSerialBoxAlone() {
        assertEquals("", scan(Activity.RESULT_CANCELED, null).getText().toString());

        // A success list with no codes, plus an error text.
        Intent empty = new Intent().putStringArrayListExtra(ScanConstants.INTENT_KEY_RESULT_SUCCESS, new ArrayList<>(Collections.emptyList()))
                .putExtra(ScanConstants.INTENT_KEY_RESULT_ERROR, "no code found");
        assertEquals("", scan(Activity.RESULT_OK, empty).getText().toString());
        assertEquals("an empty scan counts as failed and shows its error", "no code found", ShadowToast.getTextOfLatestToast());
    }
}
