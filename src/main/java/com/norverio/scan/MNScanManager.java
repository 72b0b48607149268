package com.norverio.scan;

import android.app.Activity;
import android.content.Intent;

import com.norverio.scan.base.ScanConstants;
import com.norverio.scan.base.act.ActResultCallback;
import com.norverio.scan.base.act.ActResultRequest;

import java.util.ArrayList;

/**
 * Starts a code scan and hands its outcome to the callback as a scan code of
 * {@link ScanConstants}: RESULT_SUCCESS with the codes read (a string list under
 * INTENT_KEY_RESULT_SUCCESS), RESULT_FAIL with the error under INTENT_KEY_RESULT_ERROR, or
 * RESULT_CANCLE.
 */
public class MNScanManager {

    public static void startMyCustomScan(Activity activity, ActResultCallback callback) {
        Intent intent = new Intent(activity, ScanActivity.class);
        new ActResultRequest(activity).startForResult(intent, (resultCode, data) -> {
            // A null callback still starts the scan, and its outcome is dropped.
            if (callback == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> codes = data.getStringArrayListExtra(ScanConstants.INTENT_KEY_RESULT_SUCCESS);
                // RESULT_OK with no codes, or an empty list, counts as a failure. The data is
                // passed on as it came.
                if (codes != null && !codes.isEmpty()) {
                    callback.onActivityResult(ScanConstants.RESULT_SUCCESS, data);
                } else {
                    callback.onActivityResult(ScanConstants.RESULT_FAIL, data);
                }
            } else {
                // The back key or a result without data still gives the callback a non-null
                // intent.
                callback.onActivityResult(ScanConstants.RESULT_CANCLE, data == null ? new Intent() : data);
            }
        });
    }
}
