/*
 * Starts the scanner as soon as the screen is first created and turns the scanner's callback into
 * this activity's own result. The activity then finishes itself in every case, so the caller
 * always gets an answer.
 */
package com.norverio.esolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.scan.base.ScanConstants;
import com.norverio.scan.base.ScanUtils;
import com.norverio.scan.utils.CameraPermissionString;

import java.util.List;

/**
 * Scans a code (a device serial number, a card's number) with the scanner and hands the text
 * back to the screen that started it, as the "result" extra with RESULT_OK; a failed or left scan
 * returns RESULT_CANCELED.
 */
public class CaptureActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Only a fresh start launches the scanner. When the activity is recreated with saved
        // state, no second scan is started.
        if (savedInstanceState != null) {
            return;
        }
        // These four strings are the texts the scanner shows when it asks for the camera
        // permission and when that permission is refused. The tip text includes the app name.
        ScanUtils.startScan(this, new CameraPermissionString(getString(R.string.get_camera_tip, getString(R.string.app_name)),
                getString(R.string.not_allow_content), getString(R.string.not_allow), getString(R.string.get_permission)),
                (resultCode, intent) -> {
                    // A missing intent or missing extra yields null, which the check below treats
                    // as a failed scan. When there are several results, only the first is
                    // returned.
                    List<String> list = intent == null ? null : intent.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                    if (resultCode == ScanConstants.RESULT_SUCCESS && list != null && !list.isEmpty()) {
                        setResult(RESULT_OK, new Intent().putExtra("result", list.get(0)));
                    } else {
                        setResult(RESULT_CANCELED);
                    }
                    finish();
                });
    }
}
